package com.talmetro.kprov2.Loginseflielivelinescheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// J06: the selfie and liveness page of the punch-in, on the test device, which has no front camera.
@RunWith(RobolectricTestRunner.class)
public class SelfieCheckTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void withoutAFrontCameraNoSelfieIsTakenAndThePunchInStaysOpen() {
        AppHost.signIn("agent", "agent123");
        CameraActivity camera = AppHost.open(Utils.openNextPage(RuntimeEnvironment.getApplication(), Utils.PAGE_SELFIE));

        TextView status = camera.findViewById(R.id.livelinessStatus);
        AppHost.waitFor(() -> status.getText().length() > 0);
        assertEquals("Front camera not available on this device.", status.getText().toString());

        camera.findViewById(R.id.capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("camera null", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertFalse(RealmController.isLoggedIn());
    }
}
