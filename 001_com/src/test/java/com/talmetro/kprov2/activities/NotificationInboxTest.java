package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.DashBoardFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

// The notification inbox from the Today tab's bell: the unread badge (hidden once nothing is unread), the list, a row opening its screen, mark all read.
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static int unreadOnServer() {
        return AppHost.send(RestClient.getApiService().getUnreadNotificationCount(Map.of("company_id", RealmController.getCompanyId(),
                "team_lead_id", RealmController.getUserId()))).getUnreadNotifiationCount();
    }

    @Test
    public void bellOpensTheInboxWhoseRowsOpenTheirScreenAndMarkAllReadClearsTheCount() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        // A half-day leave naming the user as approver brings the user a "Leave request" notification.
        String day = LocalDate.now().plusDays(30).toString();
        AppHost.send(RestClient.getApiService().addLeaveRequest(Map.of("policy_type", "2", "from_date", day, "to_date", day,
                "from_full_half_day", "2", "first_approver", RealmController.getUserId())));

        HomeActivity home = AppHost.open(homeScreen);
        Fragment dash = home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        Toolbar toolbar = ((DashBoardFragment) dash).getView().findViewById(R.id.toolbar);
        AppHost.waitFor(() -> toolbar.getMenu().findItem(R.id.action_notification) != null
                && toolbar.getMenu().findItem(R.id.action_notification).getActionView().findViewById(R.id.notifi_badge).getVisibility() == View.VISIBLE);

        // The bell shows its image with a size, and the unread badge shows as a mark with a size.
        View bell = AppHost.reached(toolbar.getMenu().findItem(R.id.action_notification).getActionView());
        AppHost.reached(bell.findViewById(R.id.notifi_badge));
        assertNotNull(AppHost.find(bell, android.widget.ImageView.class, i -> i.getDrawable() != null && i.getWidth() > 0 && i.getHeight() > 0));
        bell.performClick();
        Intent inbox = AppHost.nextStarted(home);
        assertEquals(NotificationListActivity.class.getName(), inbox.getComponent().getClassName());
        NotificationListActivity list = AppHost.open(inbox);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View markAll = list.findViewById(R.id.tv_mark_all_read);
        AppHost.waitFor(() -> rows.getAdapter() != null && markAll.getVisibility() == View.VISIBLE);

        AppHost.tapRow(rows, "Leave request");
        assertEquals(LeaveRequestsActivity.class.getName(), AppHost.nextStarted(list).getComponent().getClassName());

        markAll.performClick();
        AppHost.waitFor(() -> markAll.getVisibility() == View.GONE);
        assertNotNull(AppHost.rowShowing(rows, "Leave request"));
        assertEquals(0, unreadOnServer());
        // Back on Home, with nothing unread, the badge is hidden.
        Toolbar again = ((DashBoardFragment) AppHost.<HomeActivity>open(new Intent(home, HomeActivity.class))
                .getSupportFragmentManager().findFragmentById(R.id.fragment_holder)).getView().findViewById(R.id.toolbar);
        AppHost.waitFor(() -> again.getMenu().findItem(R.id.action_notification) != null
                && again.getMenu().findItem(R.id.action_notification).getActionView().findViewById(R.id.notifi_badge).getVisibility() == View.GONE);
    }
}
