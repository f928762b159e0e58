package com.talmetro.kprov2.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ChooseLanguageActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.permissions.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host as a device would, for the README's run command (not a test: no
 * assertions, and the plain test run leaves it out). The launcher intent opens the first screen;
 * each screen the app starts is opened in turn and its class and visible texts are printed, until
 * Home has loaded its first tab, or the page the sign-in leads to instead (a new password, a reset,
 * a punch-in...), which waits for the user, has loaded. The device side answers as a user:
 * permissions granted when the app asks, the language row of -Drun.language picked, -Drun.user
 * and -Drun.password typed on the login screen (the seeded demo user and English by default).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        String language = System.getProperty("run.language", "English");
        String user = System.getProperty("run.user", AppHost.USER);
        String password = System.getProperty("run.password", AppHost.PASSWORD);
        AppHost.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        boolean signedIn = false;
        while (true) {
            if (PermissionsActivity.class.getName().equals(next.getComponent().getClassName())) {
                AppHost.grantEverything();
            }
            Activity screen = AppHost.open(next);
            if (screen instanceof HomeActivity || signedIn) {
                settle(screen);
                print(screen);
                return;
            }
            print(screen);
            if (screen instanceof ChooseLanguageActivity) {
                ListView languages = screen.findViewById(R.id.language_list);
                for (int i = 0; i < languages.getAdapter().getCount(); i++) {
                    if (language.equals(languages.getAdapter().getItem(i))) {
                        languages.performItemClick(languages.getAdapter().getView(i, null, languages), i, i);
                    }
                }
            } else if (screen instanceof LoginActivity) {
                ((EditText) screen.findViewById(R.id.editTextUsername)).setText(user);
                ((EditText) screen.findViewById(R.id.editTextPassword)).setText(password);
                ShadowToast.reset();
                screen.findViewById(R.id.sign_in).performClick();
                Intent[] started = new Intent[1];
                AppHost.waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null
                        || ShadowToast.getLatestToast() != null);
                if (started[0] == null) {
                    System.out.println("Sign-in refused: " + AppHost.toast());
                    return;
                }
                next = started[0];
                signedIn = true;
                continue;
            }
            next = AppHost.nextStarted(screen);
        }
    }

    /** Lets the screen's calls come back until its texts stop changing. */
    private static void settle(Activity screen) {
        List<String> before = new ArrayList<>();
        int still = 0;
        while (still < 50) {
            AppHost.waitFor(() -> true);
            List<String> now = texts(screen.getWindow().getDecorView(), new ArrayList<>());
            still = now.equals(before) ? still + 1 : 0;
            before = now;
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("   " + text);
        }
    }

    /** The texts of the shown text views under the view, in screen order. */
    private static List<String> texts(View view, List<String> into) {
        if (!view.isShown()) {
            return into;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
