package com.talmetro.kprov2.realmDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The store under the session - a login's details as LoginActivity saves them, read back
// through RealmController, then ended by RealmController.logout and removed by clearData.
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void aLoginIsSavedReadBackEndedAndCleared() {
        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        assertTrue(RealmController.isLoggedIn());
        assertEquals("1", RealmController.getUserId());
        assertEquals("1", RealmController.getCompanyId());
        assertFalse(RealmController.getAccessToken().isEmpty());
        assertEquals(Utils.PAGE_DASHBOARD, RealmController.getCurrentPage());
        String loginId = RealmController.getLoginId();
        assertFalse(loginId.isEmpty());

        RealmController.logout(12.97, 77.59, true, 2.0);
        assertFalse(RealmController.isLoggedIn());
        assertEquals("", RealmController.getLoginId());
        LoginDetailsRealm ended = RealmController.getLoginDetails();
        assertEquals(loginId, ended.getLoginId());
        assertEquals(12.97, ended.getLogoutLatitude(), 0);
        assertTrue(ended.isLogoutSynced());
        assertNull(RealmController.getCurrentPage());
        // The user row stays (for the saved user name) until the data is cleared.
        assertEquals("1", RealmController.getUserId());

        RealmController.clearData(true);
        assertNull(RealmController.getUserDetails());
        assertEquals("", RealmController.getUserId());
        assertEquals("", RealmController.getAccessToken());
    }
}
