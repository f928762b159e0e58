package com.talmetro.kprov2.Loginseflielivelinescheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

// The selfie and liveness page of the punch-in, where the server sends a user after sign-in; the front
// camera sees a face with open eyes, then with closed lids.
@RunWith(RobolectricTestRunner.class)
public class SelfieCheckTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    // Liveliness 2: Capture waits for a blink; the selfie taken then is stored with the sign-in.
    @Test
    public void userBlinksCapturesAndIsSignedInWithTheSelfie() {
        CameraActivity camera = AppHost.open(AppHost.signIn("selfie", "selfie123"));
        TextView status = camera.findViewById(R.id.livelinessStatus);
        View capture = camera.findViewById(R.id.capture);
        AppHost.waitFor(() -> "Please Blink to Enable Capture".contentEquals(status.getText()));
        assertFalse(capture.isEnabled());
        AppHost.waitFor(() -> "Ready to Capture".contentEquals(status.getText()));
        assertTrue(capture.isEnabled());
        AppHost.reached(capture);

        capture.performClick();

        assertSignedInWithSelfie(camera);
    }

    // No liveliness check: one face in view is enough to capture.
    @Test
    public void withoutLivelinessAFaceInViewIsEnoughToCapture() {
        CameraActivity camera = AppHost.open(AppHost.signIn("photo", "photo123"));
        TextView status = camera.findViewById(R.id.livelinessStatus);
        AppHost.waitFor(() -> "Ready to Capture".contentEquals(status.getText()));

        camera.findViewById(R.id.capture).performClick();

        assertSignedInWithSelfie(camera);
    }

    @Test
    public void withoutAFrontCameraNoSelfieIsTakenAndThePunchInStaysOpen() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).removeCamera("1");
        CameraActivity camera = AppHost.open(AppHost.signIn("selfie", "selfie123"));

        TextView status = camera.findViewById(R.id.livelinessStatus);
        AppHost.waitFor(() -> status.getText().length() > 0);
        assertEquals("Front camera not available on this device.", status.getText().toString());

        camera.findViewById(R.id.capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("camera null", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertFalse(RealmController.isLoggedIn());
    }

    /** Home opens signed in, and the server's attendance of the day shows the uploaded selfie. */
    private static void assertSignedInWithSelfie(CameraActivity camera) {
        Intent home = AppHost.nextStarted(camera);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(RealmController.isLoggedIn());
        String selfie = AppHost.send(RestClient.getApiService().getAttendanceUrl(Collections.singletonMap("user_id",
                RealmController.getUserId()))).getAttendance().get(0).getImageUrl();
        assertTrue(selfie, selfie.endsWith(".jpg"));
    }
}
