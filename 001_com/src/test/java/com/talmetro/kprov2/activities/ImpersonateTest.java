package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Acting as another user from the Profile tab, and switching back to the original user.
@RunWith(RobolectricTestRunner.class)
public class ImpersonateTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void theDemoUserActsAsTheAgentAndSwitchesBack() {
        HomeActivity home = AppHost.profileTab(AppHost.home());
        // The demo user holds the impersonation key, so Profile shows the row.
        AppHost.profileRow(home, "Impersonate user").performClick();
        ImpersonateUserListActivity list = AppHost.open(AppHost.nextStarted(home));

        ListView users = list.findViewById(R.id.language_list);
        AppHost.waitFor(() -> users.getAdapter() != null && users.getAdapter().getCount() > 0);
        ListAdapter adapter = users.getAdapter();
        int at = 0;
        while (((MyUsersRealm) adapter.getItem(at)).getId() != 2) {
            at++;
        }
        users.performItemClick(adapter.getView(at, null, users), at, adapter.getItemId(at));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent asAgent = AppHost.nextStarted(list);
        assertEquals(HomeActivity.class.getName(), asAgent.getComponent().getClassName());
        AppHost.waitFor(() -> "2".equals(RealmController.getUserId()));
        assertTrue(Config.isImpersonatedUser(app));
        assertTrue(RealmController.isLoggedIn());

        // While acting as another user, logout is refused and the row switches back.
        HomeActivity agentHome = AppHost.profileTab(AppHost.open(asAgent));
        AppHost.profileRow(agentHome, "Logout").performClick();
        assertEquals(app.getString(R.string.switch_user_before_logout), ShadowToast.getTextOfLatestToast());
        assertTrue(RealmController.isLoggedIn());

        AppHost.profileRow(agentHome, app.getString(R.string.switch_to_original_user)).performClick();
        Intent back = AppHost.nextStarted(agentHome);
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        AppHost.waitFor(() -> "1".equals(RealmController.getUserId()));
        assertFalse(Config.isImpersonatedUser(app));
    }
}
