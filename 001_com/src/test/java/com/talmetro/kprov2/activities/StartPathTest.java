package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.permissions.PermissionsActivity;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// J01-J04: the launcher screen, the language and permission pages, and signing in against the server.
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static LoginActivity signIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.editTextUsername)).setText(user);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.sign_in).performClick();
        return login;
    }

    @Test
    public void splashLeadsThroughLanguageAndPermissionsToLoginAndHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent chooseLanguage = AppHost.nextStarted(splash);
        assertEquals(ChooseLanguageActivity.class.getName(), chooseLanguage.getComponent().getClassName());

        ChooseLanguageActivity chooser = AppHost.open(chooseLanguage);
        ListView languages = chooser.findViewById(R.id.language_list);
        languages.performItemClick(languages.getChildAt(0), 0, 0);
        Intent permissions = AppHost.nextStarted(chooser);
        assertEquals(PermissionsActivity.class.getName(), permissions.getComponent().getClassName());

        AppHost.grantEverything();
        PermissionsActivity permissionPages = AppHost.open(permissions);
        SplashScreen again = AppHost.open(AppHost.nextStarted(permissionPages));
        Intent login = AppHost.nextStarted(again);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity loginScreen = signIn(AppHost.open(login), AppHost.USER, AppHost.PASSWORD);
        Intent home = AppHost.nextStarted(loginScreen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(RealmController.isLoggedIn());

        HomeActivity homeScreen = AppHost.open(home);
        assertFalse(homeScreen.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        AppHost.grantEverything();
        LoginActivity login = signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), AppHost.USER, "not-the-password");
        AppHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(RealmController.isLoggedIn());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.customToastMessage);
        assertEquals("Invalid user name or password", message.getText().toString());
    }
}
