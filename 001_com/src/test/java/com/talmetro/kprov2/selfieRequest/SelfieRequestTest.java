package com.talmetro.kprov2.selfieRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.Loginseflielivelinescheck.CameraActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.attendance.AttendanceNewActivity;
import com.talmetro.kprov2.attendance.AttendanceTest;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;
import com.talmetro.kprov2.ui.SwipeRevealLayout;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Asking a team member for a selfie, the member's prompt that leads to the camera, and the selfie taken shown on
// the request.
@RunWith(RobolectricTestRunner.class)
public class SelfieRequestTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void aRequestedSelfieReachesTheMembersPromptAndCamera() {
        AppHost.signIn("manager", "manager123");
        RealmController.clearData(true);

        // The demo user asks the manager, from the team attendance list.
        AttendanceNewActivity attendance = AppHost.open(AppHost.openModule(AppHost.home(), 9));
        attendance.findViewById(R.id.offer2).performClick();
        // Nobody can ask themselves: the own row's request action stays locked away.
        assertTrue(((SwipeRevealLayout) AttendanceTest.teamRow(attendance, "Demo").findViewById(R.id.swipeLayout)).isDragLocked());
        View row = AttendanceTest.teamRow(attendance, "Area");
        assertFalse(((SwipeRevealLayout) row.findViewById(R.id.swipeLayout)).isDragLocked());
        View swipe = row.findViewById(R.id.swipeLayout);
        AppHost.swipe(swipe, -swipe.getWidth() / 2);
        android.widget.ImageView request = AppHost.reached(row.findViewById(R.id.action_request_selfie));
        assertNotNull(request.getDrawable());
        request.performClick();
        Intent ask = AppHost.nextStarted(attendance);
        assertEquals(SelfieRequestActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(3, ask.getIntExtra(SelfieRequestActivity.EXTRA_KEY_REQUESTING_TO, 0));

        SelfieRequestActivity requests = AppHost.open(ask);
        RecyclerView list = requests.findViewById(R.id.rv_selfie_requests);
        AppHost.waitFor(() -> list.getAdapter() != null);
        int before = list.getAdapter().getItemCount();
        AppHost.reached(requests.findViewById(R.id.button_request_new_selfie)).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The title and the question read first, then Approve.
        TextView question = confirm.findViewById(R.id.slf_rq_dialog_sub_title);
        assertEquals("Request selfie from Area Manager", question.getText().toString());
        TextView approve = AppHost.reached(confirm.findViewById(R.id.button_approve));
        assertEquals("Approve", approve.getText().toString());
        assertTrue(confirm.findViewById(R.id.txt_header).getBottom() <= question.getTop() && question.getBottom() <= approve.getTop());
        approve.performClick();
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        View newest = AppHost.row(list, v -> true);
        assertEquals("Selfie requested", ((TextView) newest.findViewById(R.id.slf_rq_title)).getText().toString());
        assertEquals(requests.getString(R.string.pending), ((TextView) newest.findViewById(R.id.slf_rq_taken_time)).getText().toString());

        // The manager signs in; the pending request comes down at sign-in and prompts for the camera.
        RealmController.clearData(true);
        AppHost.signIn("manager", "manager123");
        AppHost.waitFor(() -> RealmController.getPendingRandomSelfieRequest() != null);
        SelfieRequest pending = RealmController.getPendingRandomSelfieRequest();
        Application app = RuntimeEnvironment.getApplication();
        Utils.promptRandomSelfieDialog(app, pending);
        Intent promptIntent = shadowOf(app).getNextStartedActivity();
        assertNotNull(promptIntent);
        SelfiePromptActivity prompt = AppHost.open(promptIntent);
        prompt.findViewById(R.id.button_approve).performClick();
        Intent camera = AppHost.nextStarted(prompt);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(pending.getSelfieId(), camera.getStringExtra(SelfiePromptActivity.EXTRA_KEY_SELFIE_REQUEST_ID));

        // The selfie taken there shows on the request, to the one who asked, as the server keeps it.
        CameraActivity selfie = AppHost.open(camera);
        AppHost.waitFor(() -> "Ready to Capture".contentEquals(((TextView) selfie.findViewById(R.id.livelinessStatus)).getText()));
        AppHost.reached(selfie.findViewById(R.id.capture)).performClick();
        AppHost.waitFor(selfie::isFinishing);
        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        RecyclerView taken = AppHost.<SelfieRequestActivity>open(ask).findViewById(R.id.rv_selfie_requests);
        AppHost.waitFor(() -> {
            View first = AppHost.row(taken, v -> true);
            android.graphics.drawable.Drawable photo = first == null ? null
                    : ((android.widget.ImageView) first.findViewById(R.id.slf_rq_photo)).getDrawable();
            return photo instanceof android.graphics.drawable.BitmapDrawable
                    && shadowOf(photo).getCreatedFromResId() != R.drawable.ic_add_user_to_group_new;
        });
        // At a thumbnail's size (60dp), not the placeholder's.
        android.widget.ImageView photo = AppHost.row(taken, v -> true).findViewById(R.id.slf_rq_photo);
        assertEquals(Math.round(60 * photo.getResources().getDisplayMetrics().density),
                Math.max(photo.getDrawable().getIntrinsicWidth(), photo.getDrawable().getIntrinsicHeight()));
    }
}
