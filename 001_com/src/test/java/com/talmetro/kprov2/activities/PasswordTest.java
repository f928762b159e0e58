package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.MoreProfileResetPassword;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

// Changing the password - forced by the server's page, from the profile, and forgotten at login.
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Each field hides what is typed, as the sign-in's password field does. */
    private static void masked(View root, int... ids) {
        for (int id : ids) {
            assertTrue(((EditText) root.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }

    /** Puts the seeded password back, as the server holds it for the other tests. */
    private static void restore(String userId, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", userId);
        params.put("company_id", "1");
        params.put("new_password", password);
        AppHost.send(RestClient.getApiService().newPassword(params));
    }

    @Test
    public void aForcedNewPasswordMustBeStrongAndConfirmed() {
        // The seeded user whose password must be changed is sent to the new-password page at sign-in.
        Intent page = AppHost.signIn("newpass", "newpass123");
        assertEquals(NewPasswordActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("33", page.getStringExtra("team_user_id"));
        NewPasswordActivity screen = AppHost.open(page);
        assertEquals(app.getString(R.string.loging_in_first_time_reset_password_message),
                ((TextView) screen.findViewById(R.id.txt_password_content)).getText().toString());
        assertEquals(app.getString(R.string.create_new_password),
                ((TextView) screen.findViewById(R.id.txt_password_header)).getText().toString());
        masked(screen.getWindow().getDecorView(), R.id.editTextNewPassword, R.id.editTextConfirmNewPassword);

        type(screen, R.id.editTextNewPassword, "newpass1234");
        type(screen, R.id.editTextConfirmNewPassword, "newpass1234");
        screen.findViewById(R.id.submit_button).performClick();
        assertEquals(app.getString(R.string.password_shouldbe_8), ShadowToast.getTextOfLatestToast());

        type(screen, R.id.editTextNewPassword, "Newpass@1234");
        type(screen, R.id.editTextConfirmNewPassword, "Newpass@1235");
        screen.findViewById(R.id.submit_button).performClick();
        assertEquals(app.getString(R.string.confirm_new_password_doesnot_match), ShadowToast.getTextOfLatestToast());

        type(screen, R.id.editTextConfirmNewPassword, "Newpass@1234");
        screen.findViewById(R.id.submit_button).performClick();
        Intent login = AppHost.nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());

        // The server now takes the new password, and asks for no other.
        Intent next = AppHost.signIn("newpass", "Newpass@1234");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anExpiredPasswordIsUpdatedAtSignIn() {
        // The seeded user whose password was set more than 45 days ago is sent to the reset page at sign-in.
        NewPasswordActivity screen = AppHost.open(AppHost.signIn("expired", "expired123"));
        assertEquals(app.getString(R.string.reset_password),
                ((TextView) AppHost.reached(screen.findViewById(R.id.txt_password_header))).getText().toString());
        assertEquals(app.getString(R.string.password_expired_message),
                ((TextView) AppHost.reached(screen.findViewById(R.id.txt_password_content))).getText().toString());
        masked(screen.getWindow().getDecorView(), R.id.editTextNewPassword, R.id.editTextConfirmNewPassword);
        AppHost.reached((EditText) screen.findViewById(R.id.editTextNewPassword)).setText("Expired@2026");
        AppHost.reached((EditText) screen.findViewById(R.id.editTextConfirmNewPassword)).setText("Expired@2026");
        TextView update = AppHost.reached(screen.findViewById(R.id.submit_button));
        assertEquals(app.getString(R.string.update_password), update.getText().toString());
        // The page reads its title and message, then the new password, its confirmation and the button.
        assertTrue(OrdersTest.above(screen.findViewById(R.id.txt_password_content), screen.findViewById(R.id.editTextNewPassword))
                && OrdersTest.above(screen.findViewById(R.id.editTextNewPassword), screen.findViewById(R.id.editTextConfirmNewPassword))
                && OrdersTest.above(screen.findViewById(R.id.editTextConfirmNewPassword), update));
        update.performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted(screen).getComponent().getClassName());

        // The old password is refused; the new one signs in to Home.
        refused("expired", "expired123");
        assertEquals(HomeActivity.class.getName(), AppHost.signIn("expired", "Expired@2026").getComponent().getClassName());
    }

    /** The login screen refuses the user name with that password. */
    private static void refused(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.reached((EditText) login.findViewById(R.id.editTextUsername)).setText(user);
        AppHost.reached((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        AppHost.reached(login.findViewById(R.id.sign_in)).performClick();
        AppHost.waitFor(() -> "Invalid user name or password".equals(AppHost.toast()));
    }

    @Test
    public void aResetPasswordIsChangedOnlyWithTheCurrentOne() {
        // The seeded user whose password was reset gives it with a new one at sign-in; both fields hide what is typed.
        assertEquals(ResetPasswordActivity.class.getName(), AppHost.signIn("reset", "reset123").getComponent().getClassName());
        // The app is closed on that page and started again: the new process's sign-in statics are empty, and
        // the splash reopens the stored page.
        LoginActivity.mUserId = "";
        LoginActivity.mCompanyId = "";
        ResetPasswordActivity screen = AppHost.open(AppHost.nextStarted(Robolectric.buildActivity(SplashScreen.class).setup().get()));
        assertEquals(app.getString(R.string.enter_old_and_new_password),
                ((TextView) AppHost.reached(screen.findViewById(R.id.txt_password_content))).getText().toString());
        masked(screen.getWindow().getDecorView(), R.id.et_old_password, R.id.et_new_password);
        // Neither an OTP field nor a second Submit, which nothing on this page reads.
        assertFalse(screen.findViewById(R.id.editTextOtp).isShown() || screen.findViewById(R.id.submit_button).isShown());
        EditText old = AppHost.reached(screen.findViewById(R.id.et_old_password));
        AppHost.reached((EditText) screen.findViewById(R.id.et_new_password)).setText("Reset@2026");
        TextView submit = AppHost.reached(screen.findViewById(R.id.btn_submit));
        submit.performClick();
        assertEquals(app.getString(R.string.please_enter_old_password), ShadowToast.getTextOfLatestToast());

        // A wrong current password is refused by the server, and the page stays open to try again.
        AppHost.reached(old).setText("not-my-password");
        AppHost.reached(submit).performClick();
        AppHost.waitFor(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppHost.reached(old).setText("reset123");
        AppHost.reached(submit).performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted(screen).getComponent().getClassName());

        refused("reset", "reset123");
        assertEquals(HomeActivity.class.getName(), AppHost.signIn("reset", "Reset@2026").getComponent().getClassName());
    }

    @Test
    public void aResetPasswordUnderEightCharactersIsRefused() {
        ResetPasswordActivity screen = AppHost.open(AppHost.signIn("reset", "reset123"));
        AppHost.reached((EditText) screen.findViewById(R.id.et_old_password)).setText("reset123");
        // Upper and lower case, a digit and a symbol, but seven characters: the page refuses it and sends nothing.
        AppHost.reached((EditText) screen.findViewById(R.id.et_new_password)).setText("Re@1234");
        AppHost.reached(screen.findViewById(R.id.btn_submit)).performClick();
        assertEquals(app.getString(R.string.password_shouldbe_8), ShadowToast.getTextOfLatestToast());
        refused("reset", "Re@1234");
    }

    @Test
    public void theProfileChangesThePasswordOnlyWithTheCurrentOne() {
        HomeActivity home = AppHost.profileTab(AppHost.home());
        // The header that opens the profile details, scrolled to where it shows.
        AppHost.profileRow(home, home.getString(R.string.profile_details)).performClick();
        ProfileDetailsActivity profile = AppHost.open(AppHost.nextStarted(home));
        profile.findViewById(R.id.tv_change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = null;
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreProfileResetPassword) {
                dialog = f.requireView();
            }
        }
        View change = dialog.findViewById(R.id.bt_change_pass);
        AppHost.reached(change);
        // Each field says which password it takes.
        int[] fields = {R.id.et_old_pass, R.id.et_new_pass, R.id.et_conf_pass};
        int[] hints = {R.string.enter_old_password, R.string.enter_new_password, R.string.confirm_new_password};
        // ...and they read top to bottom in that order, above the button that changes it.
        int above = Integer.MIN_VALUE;
        int[] at = new int[2];
        for (int i = 0; i < fields.length; i++) {
            EditText field = dialog.findViewById(fields[i]);
            AppHost.reached(field);
            assertEquals(app.getString(hints[i]), field.getHint().toString());
            field.getLocationOnScreen(at);
            assertTrue(at[1] > above);
            above = at[1];
        }
        masked(dialog, fields);
        AppHost.reached(change).getLocationOnScreen(at);
        assertTrue(at[1] > above);

        type(dialog, R.id.et_old_pass, "not-my-password");
        type(dialog, R.id.et_new_pass, "Demo@1234");
        type(dialog, R.id.et_conf_pass, "Demo@1234");
        change.performClick();
        AppHost.waitFor(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));

        type(dialog, R.id.et_old_pass, AppHost.PASSWORD);
        type(dialog, R.id.et_conf_pass, "Demo@9999");
        change.performClick();
        assertEquals(app.getString(R.string.confirm_new_password_doesnot_match), ShadowToast.getTextOfLatestToast());

        type(dialog, R.id.et_conf_pass, "Demo@1234");
        change.performClick();
        AppHost.waitFor(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_old_pass)).getText().toString());
        assertEquals("Demo@1234", RealmController.getUserDetails().getPassword());

        // A new password that breaks the rules is refused before it is sent.
        type(dialog, R.id.et_old_pass, "Demo@1234");
        type(dialog, R.id.et_new_pass, AppHost.PASSWORD);
        type(dialog, R.id.et_conf_pass, AppHost.PASSWORD);
        change.performClick();
        assertEquals(app.getString(R.string.password_shouldbe_8), ShadowToast.getTextOfLatestToast());
        assertEquals("Demo@1234", RealmController.getUserDetails().getPassword());
        restore(RealmController.getUserId(), AppHost.PASSWORD);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedOtp() {
        AppHost.grantEverything();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.reached(login.findViewById(R.id.forgotPassword)).performClick();
        ForgotPasswordActivity forgot = AppHost.open(AppHost.nextStarted(login));

        type(forgot, R.id.editTextEmailOrMobile, "agent");
        forgot.findViewById(R.id.send_otp).performClick();
        AppHost.waitFor(() -> forgot.findViewById(R.id.editTextOtp).isShown());

        // A wrong code is refused with the server's message.
        type(forgot, R.id.editTextOtp, "000000");
        forgot.findViewById(R.id.submit_button).performClick();
        AppHost.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));

        // The code the user's phone receives (asking again sends a new one).
        Map<String, String> ask = new HashMap<>();
        ask.put("user_name", "agent");
        String otp = String.valueOf(AppHost.send(RestClient.getApiService().forgotPassword(ask)).getOtp());
        type(forgot, R.id.editTextOtp, otp);
        forgot.findViewById(R.id.submit_button).performClick();
        Intent page = AppHost.nextStarted(forgot);
        assertEquals(NewPasswordActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("2", page.getStringExtra("team_user_id"));

        NewPasswordActivity screen = AppHost.open(page);
        // The page is titled, and hides the password typed.
        assertEquals(app.getString(R.string.reset_password),
                ((TextView) AppHost.reached(screen.findViewById(R.id.txt_password_header))).getText().toString());
        masked(screen.getWindow().getDecorView(), R.id.editTextNewPassword, R.id.editTextConfirmNewPassword);
        type(screen, R.id.editTextNewPassword, "Agent@5678");
        type(screen, R.id.editTextConfirmNewPassword, "Agent@5678");
        TextView submit = screen.findViewById(R.id.submit_button);
        assertEquals(app.getString(R.string.submit), submit.getText().toString());
        AppHost.reached(submit);
        submit.performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted(screen).getComponent().getClassName());

        Intent next = AppHost.signIn("agent", "Agent@5678");
        assertEquals(LoginLocationActivity.class.getName(), next.getComponent().getClassName());
        restore("2", "agent123");
    }
}
