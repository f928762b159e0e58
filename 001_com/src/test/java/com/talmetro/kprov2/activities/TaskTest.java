package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// J44: tasks from the "+" grid: quick-add one for today, see it listed, open it, complete it.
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

        // Tapping it opens its details.
        row[0].performClick();
        Intent details = AppHost.nextStarted(tasks);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        TaskDetailsActivity opened = AppHost.open(details);
        AppHost.waitFor(() -> AppHost.find(opened.getWindow().getDecorView(), android.widget.TextView.class,
                t -> name.contentEquals(t.getText())) != null);

        // Completing it (after confirming) takes it off today's list and into the completed one.
        row[0].findViewById(R.id.completeTask).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Task completed".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.waitFor(() -> today.getAdapter() != null && AppHost.rowShowing(today, name) == null);
        tasks.findViewById(R.id.completed_linear_layout).performClick();
        RecyclerView completed = tasks.findViewById(R.id.completedTaskListView);
        AppHost.waitFor(() -> completed.getAdapter() != null && AppHost.rowShowing(completed, name) != null);
        assertNull(AppHost.rowShowing(today, name));
        assertNotNull(AppHost.rowShowing(completed, name));
    }
}
