package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeaveRequests;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

// The approver approves one leave request and rejects another, with a reason, from the leave requests list.
@RunWith(RobolectricTestRunner.class)
public class TeamRequestsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The signed-in user asks the manager for a day of casual leave. */
    static void applyForLeave(LocalDate day, String reason) {
        Map<String, String> leave = new HashMap<>();
        leave.put("policy_type", "1");
        leave.put("from_date", day.toString());
        leave.put("to_date", day.toString());
        leave.put("leave_reason", reason);
        leave.put("first_approver", "3");
        AppHost.send(RestClient.getApiService().addLeaveRequest(leave)).close();
    }

    static View rowOf(RecyclerView list, LocalDate day) {
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.row(list, v -> ((TextView) v.findViewById(R.id.date)).getText().toString().startsWith(day.toString()))) != null);
        return row[0];
    }

    static int colour(View row) {
        return ((ColorDrawable) row.findViewById(R.id.v_left_color).getBackground()).getColor();
    }

    static int status(LocalDate day) {
        Map<String, String> page = new HashMap<>();
        LeaveRequests requests = AppHost.send(RestClient.getApiService().getLeaveRequestNotification(page));
        for (LeaveRequestsRealm leave : requests.getLeaveRequests()) {
            if (leave.getLeaveDateRange().startsWith(day.toString())) {
                return leave.getApproveRejectsStatus();
            }
        }
        throw new AssertionError("no leave on " + day);
    }

    @Test
    public void oneLeaveIsApprovedAndAnotherRejectedWithAReason() {
        AppHost.home();
        LocalDate approve = LocalDate.now().plusDays(70);
        LocalDate reject = LocalDate.now().plusDays(71);
        applyForLeave(approve, "Wedding");
        applyForLeave(reject, "Holiday");

        HomeActivity home = AppHost.open(AppHost.signIn("manager", "manager123"));
        LeaveManagement leaves = AppHost.open(AppHost.openModule(home, 11));
        shadowOf(leaves).clickMenuItem(R.id.leave_notification);
        Intent started = AppHost.nextStarted(leaves);
        assertEquals(LeaveRequestsActivity.class.getName(), started.getComponent().getClassName());
        LeaveRequestsActivity requests = AppHost.open(started);
        RecyclerView list = requests.findViewById(R.id.leave_requests_list);
        assertEquals("Demo User", ((TextView) rowOf(list, approve).findViewById(R.id.employeeName)).getText().toString());
        int pending = requests.getResources().getColor(R.color.pendingYellow);
        assertEquals(pending, colour(rowOf(list, approve)));

        // The row swiped to the left shows approve, swiped to the right reject, each with its image and a size.
        View approving = rowOf(list, approve).findViewById(R.id.swipeLayout);
        AppHost.swipe(approving, -approving.getWidth() / 2);
        assertNotNull(((android.widget.ImageView) AppHost.reached(rowOf(list, approve).findViewById(R.id.approved))).getDrawable());
        AppHost.reached(rowOf(list, approve).findViewById(R.id.bottom_right)).performClick();
        AppHost.waitFor(() -> "Leave approved".equals(AppHost.toast()));
        AppHost.waitFor(() -> colour(rowOf(list, approve)) == requests.getResources().getColor(R.color.successGreen));

        // A rejection needs a comment before it goes out.
        View rejecting = rowOf(list, reject).findViewById(R.id.swipeLayout);
        AppHost.swipe(rejecting, rejecting.getWidth() / 2);
        assertNotNull(((android.widget.ImageView) AppHost.reached(rowOf(list, reject).findViewById(R.id.rejected))).getDrawable());
        AppHost.reached(rowOf(list, reject).findViewById(R.id.bottom_left)).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        View submit = comment.findViewById(R.id.submit);
        AppHost.reached(submit);
        submit.performClick();
        assertEquals(requests.getString(R.string.please_enter_comment), AppHost.toast());
        assertEquals(0, status(reject));
        ((EditText) comment.findViewById(R.id.comments)).setText("Quarter-end audit");
        AppHost.reached(comment.findViewById(R.id.submit)).performClick();
        AppHost.waitFor(() -> "Leave rejected".equals(AppHost.toast()));
        AppHost.waitFor(() -> colour(rowOf(list, reject)) == requests.getResources().getColor(R.color.rejectedRed));
        assertEquals(1, status(approve));
        assertEquals(2, status(reject));
    }
}
