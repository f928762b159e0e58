package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.popups.TaskUsersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// Tasks from the "+" grid: quick-add one for today, see it listed, open it, complete it;
// add one on the add screen with an assignee; comment on one from its Comments tab.
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void taskAddedForTodayIsListedOpensAndIsCompleted() {
        HomeActivity home = AppHost.home();
        String label = RealmController.getLabel(39);
        TaskActivity tasks = AppHost.open(AppHost.addTile(home, label));
        RecyclerView today = tasks.findViewById(R.id.todayListView);

        // A task needs a name.
        tasks.findViewById(R.id.something).performClick();
        assertEquals(String.format(tasks.getString(R.string.task_validation), label), ShadowToast.getTextOfLatestToast());

        String name = "Send the price list " + System.nanoTime();
        ((EditText) tasks.findViewById(R.id.editText)).setText(name);
        tasks.findViewById(R.id.something).performClick();
        AppHost.waitFor(() -> "Task added".equals(ShadowToast.getTextOfLatestToast()));
        View[] row = new View[1];
        AppHost.waitFor(() -> today.getAdapter() != null && (row[0] = AppHost.rowShowing(today, name)) != null);
        onlyOpen(tasks, R.id.today_linear_layout, R.id.ll_today, today);

        // Its reminder icon shows and offers the reminder times.
        ImageView reminder = row[0].findViewById(R.id.iv_reminder);
        assertNotNull(AppHost.reached(reminder).getDrawable());
        reminder.performClick();
        Dialog times = ShadowDialog.getLatestDialog();
        assertTrue(times.isShowing() && times.findViewById(R.id.radio_time) != null);
        AppHost.reached(times.findViewById(R.id.btn_close)).performClick();

        // Tapping it opens its details.
        row[0].performClick();
        Intent details = AppHost.nextStarted(tasks);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        TaskDetailsActivity opened = AppHost.open(details);
        AppHost.waitFor(() -> AppHost.find(opened.getWindow().getDecorView(), android.widget.TextView.class,
                t -> name.contentEquals(t.getText())) != null);

        // Completing it (after confirming) takes it off today's list and into the completed one.
        View complete = row[0].findViewById(R.id.completeTask);
        AppHost.reached(complete);
        complete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Task completed".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.waitFor(() -> today.getAdapter() != null && AppHost.rowShowing(today, name) == null);
        View completedHeader = tasks.findViewById(R.id.completed_linear_layout);
        AppHost.reached(completedHeader);
        completedHeader.performClick();
        RecyclerView completed = tasks.findViewById(R.id.completedTaskListView);
        AppHost.waitFor(() -> completed.getAdapter() != null && AppHost.rowShowing(completed, name) != null);
        assertNull(AppHost.rowShowing(today, name));
        assertNotNull(AppHost.rowShowing(completed, name));
        onlyOpen(tasks, R.id.completed_linear_layout, R.id.ll_completed, completed);

        // One added for later (its date picked) is listed under Later's header once Later is opened.
        String later = "Renew the contract " + System.nanoTime();
        ((EditText) tasks.findViewById(R.id.editText)).setText(later);
        AppHost.reached(tasks.findViewById(R.id.laterRadioButton)).performClick();
        tasks.findViewById(R.id.something).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Task added".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.reached(tasks.findViewById(R.id.later_linear_layout)).performClick();
        RecyclerView upcoming = tasks.findViewById(R.id.upcomingListview);
        AppHost.waitFor(() -> upcoming.getAdapter() != null && AppHost.rowShowing(upcoming, later) != null);
        onlyOpen(tasks, R.id.later_linear_layout, R.id.ll_later, upcoming);
    }

    // The open section's body lies right under its header and holds its list; no other section's list or no-tasks line shows.
    private static void onlyOpen(TaskActivity tasks, int header, int body, View list) {
        View open = tasks.findViewById(body);
        assertTrue(AppHost.reached(list).getParent() == open && open.getTop() == tasks.findViewById(header).getBottom());
        for (int id : new int[]{R.id.todayListView, R.id.no_today_tasks, R.id.tomorrowListView, R.id.no_tomorrow_tasks, R.id.dueListview,
                R.id.due_tasks, R.id.upcomingListview, R.id.no_later_tasks, R.id.completedTaskListView, R.id.no_completed_tasks})
            assertTrue(!tasks.findViewById(id).isShown() || tasks.findViewById(id).getParent() == open);
    }

    @Test
    public void taskAddedWithAnAssigneeIsListedAndShowsTheAssignee() {
        HomeActivity home = AppHost.home();
        TaskActivity tasks = AppHost.open(AppHost.addTile(home, RealmController.getLabel(39)));
        View addToday = tasks.findViewById(R.id.addTodayTask);
        AppHost.reached(addToday);
        addToday.performClick();
        AddTaskActivity add = AppHost.open(AppHost.nextStarted(tasks));
        CustomSpinnerDynamic assignee = add.findViewById(R.id.assignto);
        AppHost.waitFor(() -> assignee.getSelectedItem() != null);

        // Without a name nothing is sent.
        add.findViewById(R.id.something).performClick();
        assertEquals(String.format(add.getString(R.string.task_validation), RealmController.getLabel(39)), ShadowToast.getTextOfLatestToast());

        String name = "Collect the cheque " + System.nanoTime();
        ((EditText) add.findViewById(R.id.editText)).setText(name);
        add.findViewById(R.id.tv_advanced_arrow).performClick();
        SpinnerAdapter users = AppHost.find(assignee, Spinner.class, s -> true).getAdapter();
        int agent = 0;
        while (!"Field Agent".equals(((CustomModel) users.getItem(agent)).getTitle())) {
            agent++;
        }
        AppHost.choose(assignee, agent);
        add.findViewById(R.id.something).performClick();
        AppHost.waitFor(add::isFinishing);
        assertEquals("Task added", ShadowToast.getTextOfLatestToast());

        // The task list (refreshed on the add) shows it today; its details name the assignee.
        RecyclerView today = tasks.findViewById(R.id.todayListView);
        View[] row = new View[1];
        AppHost.waitFor(() -> today.getAdapter() != null && (row[0] = AppHost.rowShowing(today, name)) != null);
        row[0].performClick();
        TaskDetailsActivity details = AppHost.open(AppHost.nextStarted(tasks));
        TextView assigned = details.findViewById(R.id.txt_assigned_to);
        AppHost.waitFor(() -> "Field Agent".contentEquals(assigned.getText()));
    }

    // A task for tomorrow, opened from its row's arrow (which, as the deal's task list, passes no completion time),
    // is still tomorrow's on the server once a user is tagged from its details.
    @Test
    public void taskForTomorrowKeepsItsDayWhenAUserIsTaggedFromItsDetails() throws Exception {
        HomeActivity home = AppHost.home();
        TaskActivity tasks = AppHost.open(AppHost.addTile(home, RealmController.getLabel(39)));
        String name = "Call back the buyer " + System.nanoTime();
        ((EditText) tasks.findViewById(R.id.editText)).setText(name);
        AppHost.reached(tasks.findViewById(R.id.tomorroRadio)).performClick();
        AppHost.reached(tasks.findViewById(R.id.something)).performClick();
        AppHost.waitFor(() -> "Task added".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.reached(tasks.findViewById(R.id.tomorrow_linear_layout)).performClick();
        RecyclerView tomorrow = tasks.findViewById(R.id.tomorrowListView);
        View[] row = new View[1];
        AppHost.waitFor(() -> tomorrow.getAdapter() != null && (row[0] = AppHost.rowShowing(tomorrow, name)) != null);
        AppHost.reached(row[0].findViewById(R.id.imgDown)).performClick();
        TaskDetailsActivity details = AppHost.open(AppHost.nextStarted(tasks));

        AppHost.waitFor(() -> details.findViewById(R.id.tap_to_tag).isShown());
        AppHost.reached(details.findViewById(R.id.tap_to_tag)).performClick();
        Intent pick = AppHost.nextStarted(details);
        TaskUsersPopup users = AppHost.open(pick);
        RecyclerView people = users.findViewById(R.id.country_list);
        AppHost.waitFor(() -> people.getAdapter() != null);
        AppHost.tapRow(people, "Area Manager");
        AppHost.reached(users.findViewById(R.id.btn_apply)).performClick();
        org.robolectric.Shadows.shadowOf(details).receiveResult(pick, org.robolectric.Shadows.shadowOf(users).getResultCode(), null);
        AppHost.waitFor(() -> "Task updated".equals(ShadowToast.getTextOfLatestToast()));

        // The server's task (read as it answers, the app's task model having no completion time) is still tomorrow's.
        String kept = AppHost.send(RestClient.getApiService().addOrScheduleCall("app/task-details",
                Map.of("task_id", String.valueOf(TaskDetailsActivity.taskId)))).string();
        assertEquals("1", new JSONObject(kept).getJSONArray("tasks").getJSONObject(0).getString("completion_time"));
    }

    // Photos taken with the app's camera from the task's Photos tab are uploaded and listed there, side by side.
    @Test
    public void photoTakenForATaskIsUploadedAndListed() {
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        HomeActivity home = AppHost.home();
        TaskActivity tasks = AppHost.open(AppHost.addTile(home, RealmController.getLabel(39)));
        RecyclerView today = tasks.findViewById(R.id.todayListView);
        String name = "Photograph the display " + System.nanoTime();
        ((EditText) tasks.findViewById(R.id.editText)).setText(name);
        tasks.findViewById(R.id.something).performClick();
        View[] row = new View[1];
        AppHost.waitFor(() -> today.getAdapter() != null && (row[0] = AppHost.rowShowing(today, name)) != null);
        row[0].performClick();
        TaskDetailsActivity details = AppHost.open(AppHost.nextStarted(tasks));
        com.google.android.material.tabs.TabLayout tabs = details.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Once the tab has loaded its photos (its progress dialog gone), its add action offers the camera.
        AppHost.waitFor(() -> details.findViewById(R.id.ll_create_photo).getVisibility() == View.VISIBLE
                && details.findViewById(R.id.photos_list) != null && !ShadowDialog.getLatestDialog().isShowing());
        android.widget.GridView grid = details.findViewById(R.id.photos_list);
        for (int taken = 1; taken <= 4; taken++) {
            AppHost.reached(details.findViewById(R.id.ll_create_photo)).performClick();
            android.widget.ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);

            Intent cameraIntent = AppHost.nextStarted(details);
            com.talmetro.kprov2.utilities.CustomCamera camera = AppHost.open(cameraIntent);
            // The phone has been up a while: the capture button ignores taps in its first 10 s.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(11));
            camera.findViewById(R.id.capture).performClick();
            AppHost.waitFor(camera::isFinishing);
            org.robolectric.Shadows.shadowOf(details).receiveResult(cameraIntent, android.app.Activity.RESULT_OK,
                    org.robolectric.Shadows.shadowOf(camera).getResultIntent());
            int count = taken;
            AppHost.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == count && grid.getChildCount() == count);
        }
        // The photos show side by side, each reached.
        View first = AppHost.reached(grid.getChildAt(0));
        View second = AppHost.reached(grid.getChildAt(1));
        assertTrue(second.getLeft() >= first.getRight() && second.getTop() == first.getTop());
        // The 4th, on the second row, is laid out and reached by the page's scroll.
        View fourth = AppHost.reached(grid.getChildAt(3));
        assertTrue(fourth.getTop() >= first.getBottom() && grid.getHeight() >= fourth.getBottom());
    }

    // A comment typed in the task's Comments tab and sent is listed there and kept on the server.
    @Test
    public void commentSentFromTheCommentsTabIsListedThereAndOnTheServer() {
        HomeActivity home = AppHost.home();
        TaskActivity tasks = AppHost.open(AppHost.addTile(home, RealmController.getLabel(39)));
        RecyclerView today = tasks.findViewById(R.id.todayListView);
        String name = "Confirm the delivery date " + System.nanoTime();
        ((EditText) tasks.findViewById(R.id.editText)).setText(name);
        AppHost.reached(tasks.findViewById(R.id.something)).performClick();
        View[] row = new View[1];
        AppHost.waitFor(() -> today.getAdapter() != null && (row[0] = AppHost.rowShowing(today, name)) != null);
        AppHost.reached(row[0]).performClick();
        TaskDetailsActivity details = AppHost.open(AppHost.nextStarted(tasks));
        android.widget.ListView comments = details.findViewById(R.id.listMessages);
        AppHost.waitFor(() -> details.findViewById(R.id.tv_no_comments).isShown());

        String comment = "Customer asked for Friday";
        ((EditText) details.findViewById(R.id.etInput)).setText(comment);
        AppHost.reached(details.findViewById(R.id.sendComment)).performClick();
        AppHost.waitFor(() -> comments.isShown() && AppHost.find(comments, TextView.class, t -> comment.contentEquals(t.getText())) != null);
        assertEquals("", ((EditText) details.findViewById(R.id.etInput)).getText().toString());

        java.util.Map<String, String> ask = new java.util.HashMap<>();
        ask.put("task_id", String.valueOf(TaskDetailsActivity.taskId));
        java.util.List<com.talmetro.kprov2.models.Comments> kept = AppHost.send(RestClient.getApiService().getTaskComment(ask)).getComments();
        assertEquals(1, kept.size());
        assertEquals(comment, kept.get(0).getComment());

        // A second comment shows with the first, each one compact row: only its own half, its 40dp avatar beside the text.
        ((EditText) details.findViewById(R.id.etInput)).setText("Or Monday");
        AppHost.reached(details.findViewById(R.id.sendComment)).performClick();
        AppHost.waitFor(() -> comments.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View item = AppHost.reached(comments.getChildAt(i));
            View avatar = AppHost.reached(item.findViewById(R.id.profileImageMe));
            assertTrue(!item.findViewById(R.id.profileImage).isShown()
                    && avatar.getLeft() >= AppHost.reached(item.findViewById(R.id.commentMe)).getRight());
            assertEquals(Math.round(40 * details.getResources().getDisplayMetrics().density), avatar.getWidth());
            // It names its author and ends with its own half: no empty file or tagged line below.
            assertEquals("Demo User", ((TextView) item.findViewById(R.id.commentFromMe)).getText().toString());
            assertEquals(item.findViewById(R.id.layoutMy).getBottom(), item.getHeight());
        }

        // The manager's comment shows on the other half, named, its avatar with a picture.
        AppHost.signIn("manager", "manager123");
        AppHost.send(RestClient.getApiService().sendTaskComment(java.util.Map.of("task_id", String.valueOf(TaskDetailsActivity.taskId), "comment", "Friday suits")));
        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        ((EditText) details.findViewById(R.id.etInput)).setText("Noted");
        AppHost.reached(details.findViewById(R.id.sendComment)).performClick();
        AppHost.waitFor(() -> comments.getChildCount() == 4);
        View other = AppHost.find(comments, TextView.class, t -> "Friday suits".contentEquals(t.getText()));
        View item = AppHost.reached((View) other.getParent().getParent());
        assertEquals("Area Manager", ((TextView) item.findViewById(R.id.commentFrom)).getText().toString());
        assertNotNull(((ImageView) AppHost.reached(item.findViewById(R.id.profileImage))).getDrawable());
        assertEquals(item.findViewById(R.id.layoutOther).getBottom(), item.getHeight());
    }
}
