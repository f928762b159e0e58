package com.talmetro.kprov2.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AttendanceActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

// The day's attendance, the user's own and the team's, and a team member's attendance; the team's counts
// narrow the team list.
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static RecyclerView listOf(Activity screen, Class<?> adapter) {
        return AppHost.find(screen.getWindow().getDecorView(), RecyclerView.class, r -> adapter.isInstance(r.getAdapter()));
    }

    /** The team list's row of the member with the first name, once the list shows it. */
    public static View teamRow(AttendanceNewActivity screen, String firstName) {
        View[] row = new View[1];
        AppHost.waitFor(() -> {
            RecyclerView team = listOf(screen, AttendanceTeamAdapter.class);
            row[0] = team == null ? null : AppHost.row(team, v -> firstName.contentEquals(((TextView) v.findViewById(R.id.atnName)).getText()));
            return row[0] != null;
        });
        return row[0];
    }

    @Test
    public void teamViewListsWhoSignedInAndOpensAMembersDay() {
        // The manager signs in today on another phone.
        AppHost.signIn("manager", "manager123");
        RealmController.clearData(true);

        Intent start = AppHost.openModule(AppHost.home(), 9);
        assertEquals(AttendanceNewActivity.class.getName(), start.getComponent().getClassName());
        AttendanceNewActivity screen = AppHost.open(start);
        AppHost.waitFor(() -> listOf(screen, AttendanceAdapter.class) != null);
        int mine = listOf(screen, AttendanceAdapter.class).getAdapter().getItemCount();
        assertTrue(mine > 0);

        screen.findViewById(R.id.offer2).performClick();
        View manager = teamRow(screen, "Area");
        assertTrue(listOf(screen, AttendanceTeamAdapter.class).getAdapter().getItemCount() > mine);
        manager.findViewById(R.id.lyt_attendance_item_content).performClick();
        Intent day = AppHost.nextStarted(screen);
        assertEquals(AttendanceActivity.class.getName(), day.getComponent().getClassName());
        assertEquals("3", day.getStringExtra("user_id"));

        AttendanceActivity member = AppHost.open(day);
        AppHost.waitFor(() -> listOf(member, AttendanceAdapter.class) != null);
        assertEquals("Area " + member.getString(R.string.attendance),
                ((TextView) member.findViewById(R.id.tv_title_id)).getText().toString());
        assertNotNull(listOf(member, AttendanceAdapter.class).findViewHolderForAdapterPosition(0));
        assertEquals(Utils.getCurrentDate(), Utils.getDateFromDayFormate(day.getStringExtra("date")));

        // Each screen's back arrow closes it.
        AppHost.reached(member.findViewById(R.id.iv_back_arrow_id)).performClick();
        assertTrue(member.isFinishing());
        AppHost.reached(screen.findViewById(R.id.iv_back_arrow_id)).performClick();
        assertTrue(screen.isFinishing());
    }

    // A member who signed out, and whose day was approved, reads who approved it on the team list.
    @Test
    public void teamRowReadsTheApprovalOfAMembersDay() {
        AppHost.signIn("manager", "manager123");
        AppHost.send(RestClient.getApiService().logout(new HashMap<>()));
        RealmController.clearData(true);
        Intent start = AppHost.openModule(AppHost.home(), 9);
        long id = 0;
        for (AttendanceModel a : AppHost.send(RestClient.getApiService().getAttendanceUrl(Map.of("is_team_data", "1"))).getAttendance()) {
            id = "Area".equals(a.getFirstName()) ? a.getId() : id;
        }
        AppHost.send(RestClient.getApiService().attendanceApproval(Map.of("attendance_id", String.valueOf(id), "approve_reject_status", "1")));

        AttendanceNewActivity screen = AppHost.open(start);
        AppHost.waitFor(() -> listOf(screen, AttendanceAdapter.class) != null);
        AppHost.reached(screen.findViewById(R.id.offer2)).performClick();
        TextView approval = teamRow(screen, "Area").findViewById(R.id.comment_txt_approval);
        assertEquals(screen.getString(R.string.approved_by), approval.getText().toString());
        assertTrue(approval.isShown());
    }

    private static View countRow(AttendanceNewActivity screen, String label) {
        return AppHost.row(listOf(screen, AttendanceCountsAdapter.class),
                v -> label.contentEquals(((TextView) v.findViewById(R.id.txt_label_attendance)).getText()));
    }

    private static boolean bold(View row) {
        Typeface face = ((TextView) row.findViewById(R.id.txt_count)).getTypeface();
        return face != null && face.getStyle() == Typeface.BOLD;
    }

    private static String count(View row) {
        return ((TextView) row.findViewById(R.id.txt_count)).getText().toString();
    }

    @Test
    public void teamCountsNarrowTheListToAbsentMembers() {
        AppHost.signIn("manager", "manager123");
        RealmController.clearData(true);
        AttendanceNewActivity screen = AppHost.open(AppHost.openModule(AppHost.home(), 9));
        AppHost.waitFor(() -> listOf(screen, AttendanceAdapter.class) != null);
        screen.findViewById(R.id.offer2).performClick();
        teamRow(screen, "Area");

        // The counts are the server's: everyone who signed in today is present, the other members absent.
        int present = listOf(screen, AttendanceTeamAdapter.class).getAdapter().getItemCount();
        assertEquals(String.valueOf(present), count(countRow(screen, "Present")));
        int absent = Integer.parseInt(count(countRow(screen, "Absent")));
        assertTrue(absent > 0);

        countRow(screen, "Absent").performClick();
        AppHost.waitFor(() -> listOf(screen, AttendanceTeamAdapter.class) != null
                && listOf(screen, AttendanceTeamAdapter.class).getAdapter().getItemCount() == absent
                && AppHost.row(listOf(screen, AttendanceTeamAdapter.class),
                v -> "Area".contentEquals(((TextView) v.findViewById(R.id.atnName)).getText())) == null);
        assertTrue(bold(countRow(screen, "Absent")));
        assertFalse(bold(countRow(screen, "Present")));
    }
}
