package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.akexorcist.localizationactivity.LanguageSetting;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.permissions.PermissionsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

// The launcher screen, the language and permission pages, signing in against the server (the session
// lasting the day), and asking for a new device when the account is bound to another.
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static LoginActivity signIn(LoginActivity login, String user, String password) {
        AppHost.reached((EditText) login.findViewById(R.id.editTextUsername)).setText(user);
        AppHost.reached((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        AppHost.reached(login.findViewById(R.id.sign_in)).performClick();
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

        // Nothing granted yet: the first page asks for location and says why in plain words.
        PermissionsActivity asking = AppHost.open(permissions);
        assertEquals("Allow location so the app can mark your attendance, check you in at visits and track your route during work hours.",
                ((TextView) AppHost.reached(asking.findViewById(R.id.message_text))).getText().toString());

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

    // With everything already granted, the language page picked on the first start hands back to the splash screen.
    @Test
    public void aLanguagePickedWithEverythingGrantedClosesThePage() {
        AppHost.grantEverything();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ChooseLanguageActivity chooser = AppHost.open(AppHost.nextStarted(splash));
        ListView languages = chooser.findViewById(R.id.language_list);
        languages.performItemClick(AppHost.reached(languages.getChildAt(0)), 0, 0);
        AppHost.waitFor(chooser::isFinishing);
        assertEquals("en", LanguageSetting.getLanguage());
    }

    // Back on the language page before a pick: the closed page starts nothing later.
    @Test
    public void backBeforeAnyPickClosesThePageForGood() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ChooseLanguageActivity chooser = AppHost.open(AppHost.nextStarted(splash));
        AppHost.reached(chooser.findViewById(R.id.iv_back_arrow_id)).performClick();
        assertTrue(chooser.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }

    // Later the Profile tab's Language row: another language is asked about, then the server takes it.
    @Test
    public void theProfileTabsLanguageRowChangesTheLanguageOnceConfirmed() {
        HomeActivity home = AppHost.profileTab(AppHost.home());
        AppHost.profileRow(home, "Language").performClick();
        ChooseLanguageActivity chooser = AppHost.open(AppHost.nextStarted(home));
        ListView languages = chooser.findViewById(R.id.language_list);
        languages.performItemClick(languages.getChildAt(1), 1, 1);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(chooser.getString(R.string.language_body), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent again = AppHost.nextStarted(chooser);
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("hi", LanguageSetting.getLanguage());
    }

    @Test
    public void aNetworkChangeOnTheDayOfSignInKeepsTheSession() {
        AppHost.home();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.waitFor(() -> true);
        assertTrue(RealmController.isLoggedIn());
    }

    @Test
    public void aNetworkChangeOnTheSameDateAYearAfterSignInEndsTheSession() {
        AppHost.home();
        AppHost.signedInAYearAgo();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.waitFor(() -> !RealmController.isLoggedIn());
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

    @Test
    public void aUserBoundToAnotherDeviceAsksTheManagerForThisOne() throws Exception {
        Intent request = AppHost.signIn("bound", "bound123");
        assertEquals(RequestNewDeviceLoginActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(1, request.getIntExtra("restrictedType", 0));
        assertFalse(RealmController.isLoggedIn());
        RequestNewDeviceLoginActivity screen = AppHost.open(request);

        // Submit reads its word below the reason; a reason is required.
        TextView submit = AppHost.reached(screen.findViewById(R.id.btn_submit));
        assertEquals("Submit", submit.getText().toString());
        assertTrue(submit.getTop() >= screen.findViewById(R.id.ll_reason).getBottom());
        submit.performClick();
        assertEquals(screen.getString(R.string.please_enter_reason), AppHost.toast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.ll_reason).findViewById(R.id.selectedText)).setText("My old phone broke");
        submit.performClick();
        AppHost.waitFor(screen::isFinishing);
        assertEquals("Your request to sign in on this device was sent to your manager", AppHost.toast());

        // The server keeps the request open for this device until the manager answers it.
        Map<String, Object> again = new HashMap<>();
        again.put("user_id", RealmController.getUserId());
        again.put("device_id", Utils.getDeviceId(screen));
        again.put("reason", "Still waiting");
        JSONObject answer = new JSONObject(AppHost.send(RestClient.getApiService().requestDeviceLogin(again)).string());
        assertEquals(0, answer.getInt("status"));
    }

    // The seeded user with onboarding on fills the joining form after sign-in; the server then signs the day in.
    @Test
    public void aNewJoinerFillsTheOnboardingFormBeforeHome() {
        Intent page = AppHost.signIn("onboard", "onboard123");
        assertEquals(OnBoardingActivity.class.getName(), page.getComponent().getClassName());
        OnBoardingActivity form = AppHost.open(page);
        AppHost.fill(form, 61, "9811122233");
        AppHost.fill(form, 62, "B+");
        shadowOf(form).clickMenuItem(R.id.action_add);
        Intent home = AppHost.nextStarted(form);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(RealmController.isLoggedIn());
    }

    // The seeded user with store selection on picks the store of the day after sign-in.
    @Test
    public void aStoreStafferPicksTheStoreBeforeHome() {
        Intent page = AppHost.signIn("store", "store123");
        assertEquals(StoreSelection.class.getName(), page.getComponent().getClassName());
        StoreSelection stores = AppHost.open(page);
        androidx.recyclerview.widget.RecyclerView rows = stores.findViewById(R.id.store_list);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Main Branch") != null);
        AppHost.tapRow(rows, "Main Branch");
        Intent home = AppHost.nextStarted(stores);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, RealmController.getLoginDetails().getSelectedStoreId());
        assertTrue(RealmController.isLoggedIn());
    }
}
