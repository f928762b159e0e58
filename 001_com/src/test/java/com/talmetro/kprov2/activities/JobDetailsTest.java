package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.customComponents.SlideButton;
import com.talmetro.kprov2.fragments.JobDetailNote;
import com.talmetro.kprov2.fragments.JobDetailsFeeds;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

// Working a field job: its details from the server, adding a note, editing it, and completing it.
@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Signs in, has the server hold a job for the seeded customer, and opens it from the job list. */
    static ActivityController<JobNewDetailsActivity> openJob(String details) {
        return openJob(AppHost.home(), details);
    }

    /** The same from the Home of the user signed in. */
    static ActivityController<JobNewDetailsActivity> openJob(HomeActivity home, String details) {
        Intent list = AppHost.openModule(home, 6);
        Map<String, String> job = new HashMap<>();
        job.put("company_id", RealmController.getCompanyId());
        job.put("user_id", RealmController.getUserId());
        job.put("job_type_id", "2");
        job.put("customer_id", "201");
        job.put("job_details", details);
        StatusModel added = AppHost.send(RestClient.getApiService().getNewJobForm(job));
        assertEquals(1, added.getStatus());
        JobActivity jobs = AppHost.open(list);
        JobTest.locate();
        JobTest.shownJob(jobs, details).performClick();
        Intent open = AppHost.nextStarted(jobs);
        assertEquals(JobNewDetailsActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<JobNewDetailsActivity> screen = AppHost.launch(open);
        TabLayout tabs = screen.get().findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 0);
        return screen;
    }

    /** Opens the job's Notes tab and returns it once its notes have come. */
    static JobDetailNote notesTab(JobNewDetailsActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        TabLayout.Tab notes = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ((int) tabs.getTabAt(i).getTag() == 2) {
                notes = tabs.getTabAt(i);
            }
        }
        assertNotNull("no Notes tab", notes);
        notes.select();
        AppHost.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.job_details_fragment_holder) instanceof JobDetailNote);
        JobDetailNote page = (JobDetailNote) screen.getSupportFragmentManager().findFragmentById(R.id.job_details_fragment_holder);
        AppHost.waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.no_notes).isShown());
        return page;
    }

    @Test
    public void openedJobShowsItsDetailsAndTakesANote() {
        JobNewDetailsActivity screen = openJob("Service the cold room").get();
        assertEquals("Sample Store", ((TextView) screen.findViewById(R.id.customer_name)).getText().toString());
        assertEquals("Service", ((TextView) screen.findViewById(R.id.type)).getText().toString());
        assertEquals("Demo User", ((TextView) screen.findViewById(R.id.textview_assigned_to)).getText().toString());
        assertEquals("Connaught Place, New Delhi", ((TextView) screen.findViewById(R.id.textview_address)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.job_id)).getText().toString().matches("ID: JB\\d+"));
        // The Info tab names the job type and the customer the job holds by id.
        View info = screen.findViewById(R.id.job_details_fragment_holder);
        AppHost.waitFor(() -> AppHost.find(info, TextView.class, t -> "Sample Store".contentEquals(t.getText())) != null);
        assertNotNull(AppHost.find(info, TextView.class, t -> "Service".contentEquals(t.getText())));

        // The Notes tab: a blank note is refused, a note is sent and comes back in the list.
        JobDetailNote page = notesTab(screen);
        page.getView().findViewById(R.id.tv_header).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText note = popup.findViewById(R.id.comments);
        note.setText("  ");
        View submit = popup.findViewById(R.id.submit);
        AppHost.reached(submit);
        submit.performClick();
        assertEquals(screen.getString(R.string.enter_note), AppHost.toast());
        note.setText("Bring the spare gasket");
        popup.findViewById(R.id.submit).performClick();
        ListView list = page.getView().findViewById(R.id.job_details_note_list);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("Note added", AppHost.toast());
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_note_title);
        assertEquals("Bring the spare gasket", row.getText().toString());
    }

    @Test
    public void reassignedJobGoesToTheChosenUser() {
        JobNewDetailsActivity screen = openJob("Defrost the display fridge").get();
        shadowOf(screen).clickMenuItem(R.id.action_reassign);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet reads its title, the shared users' box, then the user to transfer to; "No users" stays out.
        TextView title = AppHost.reached(sheet.findViewById(R.id.txt_header));
        TextView shared = AppHost.reached(sheet.findViewById(R.id.checkbox));
        assertEquals("Remove shared users", shared.getText().toString());
        assertTrue(OrdersTest.above(title, shared) && OrdersTest.above(shared, sheet.findViewById(R.id.spinner_assaign)));
        assertFalse(sheet.findViewById(R.id.tv_no_users).isShown());
        AppHost.choose(sheet.findViewById(R.id.spinner_assaign), 2);
        AppHost.reached(sheet.findViewById(R.id.submit)).performClick();
        AppHost.waitFor(() -> !sheet.isShowing());
        AppHost.waitFor(() -> "Area Manager".contentEquals(((TextView) screen.findViewById(R.id.textview_assigned_to)).getText()));
    }

    @Test
    public void editedJobComesBackWithItsNewDetails() {
        ActivityController<JobNewDetailsActivity> details = openJob("Check the compressor");
        JobNewDetailsActivity screen = details.get();
        Toolbar bar = screen.findViewById(R.id.toolbar);
        assertTrue(bar.getMenu().findItem(R.id.action_edit).isVisible());
        shadowOf(screen).clickMenuItem(R.id.action_edit);
        Intent edit = AppHost.nextStarted(screen);
        assertEquals(JobEditActivity.class.getName(), edit.getComponent().getClassName());
        details.pause().stop();

        // The edit form holds the server's values; the changed details are sent back.
        JobEditActivity form = AppHost.open(edit);
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(160) != null);
        EditText text = AppHost.find(form.findViewById(R.id.custom_fields).findViewById(160), EditText.class, e -> true);
        assertEquals("Check the compressor", text.getText().toString());
        text.setText("Check the compressor and its fan");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Job updated", AppHost.toast());

        // Back on the job, its info tab reloads the server's new value.
        details.restart().resume();
        AppHost.waitFor(() -> AppHost.find(screen.findViewById(R.id.job_details_fragment_holder), TextView.class,
                t -> "Check the compressor and its fan".contentEquals(t.getText())) != null);
    }

    @Test
    public void completedJobTakesNoMoreUpdatesOrNotes() {
        ActivityController<JobNewDetailsActivity> details = openJob("Fix the freezer door");
        JobNewDetailsActivity screen = details.get();
        assertTrue(screen.findViewById(R.id.swipe_container).isShown());

        // Sliding the thumb to the right end opens the job's completion.
        Intent close = slide(screen, true);
        assertEquals(JobDetailUpdateActivity.class.getName(), close.getComponent().getClassName());
        assertFalse(close.getBooleanExtra("isUpdate", true));
        details.pause().stop();
        JobDetailUpdateActivity form = AppHost.open(close);
        AppHost.find(form.findViewById(R.id.detail_layout).findViewById(165), EditText.class, e -> true).setText("Door hinge replaced");
        AppHost.reached(form.findViewById(R.id.complete)).performClick();
        JobTest.locate();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Job updated", AppHost.toast());

        // Back on the job, the server's answer marks it completed: no slider, and no adding notes.
        details.restart().resume();
        AppHost.waitFor(() -> screen.findViewById(R.id.completed_alert).isShown());
        assertFalse(screen.findViewById(R.id.swipe_container).isShown());
        assertFalse(notesTab(screen).getView().findViewById(R.id.tv_header).isShown());
    }

    // The manager's settings turn the job status choice on: the update form offers the statuses, and the job moves on.
    @Test
    public void theManagersUpdateMovesTheJobToInProgress() {
        // The update (the thumb slid to the left end) offers the open statuses: Open, In Progress.
        managersStatus(AppHost.open(AppHost.signIn("manager", "manager123")), "Service the compressor", false, 1, "In Progress");
        Map<String, String> inProgress = new HashMap<>();
        inProgress.put("job_status_id", "2");
        // The In Progress list holds the job now.
        assertEquals("[Service the compressor]", AppHost.send(RestClient.getApiService().getNewJobByStatusReports(inProgress)).getJobReports()
                .stream().map(j -> j.getJobDetails()).collect(java.util.stream.Collectors.toList()).toString());
    }

    // Completing offers the manager the closing statuses: the job shows as completed and leaves the open tabs.
    @Test
    public void theManagersCompletionClosesTheJob() {
        HomeActivity home = AppHost.open(AppHost.signIn("manager", "manager123"));
        ActivityController<JobNewDetailsActivity> details = managersStatus(home, "Replace the fan belt", true, 0, "Completed");
        JobNewDetailsActivity screen = details.get();
        details.restart().resume();
        AppHost.waitFor(() -> screen.findViewById(R.id.completed_alert).isShown());
        assertFalse(screen.findViewById(R.id.swipe_container).isShown());
        // Open (1) and In Progress (2) leave it out.
        for (String tab : new String[] {"1", "2"}) {
            assertFalse(AppHost.send(RestClient.getApiService().getNewJobByStatusReports(Map.of("job_status_id", tab)))
                    .getJobReports().stream().anyMatch(j -> "Replace the fan belt".equals(j.getJobDetails())));
        }
        // The jobs list's Completed tab lists it.
        JobActivity jobs = AppHost.open(AppHost.openModule(home, 6));
        TabLayout tabs = jobs.findViewById(R.id.tabs);
        AppHost.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("Completed", String.valueOf(tabs.getTabAt(2).getText()));
        tabs.getTabAt(2).select();
        JobTest.locate();
        View completed = ((FragmentPagerAdapter) ((ViewPager) jobs.findViewById(R.id.jobs_viewpager)).getAdapter()).getItem(2).getView();
        AppHost.waitFor(() -> AppHost.row(completed.findViewById(R.id.reports_list), v -> "Replace the fan belt".contentEquals(((TextView) v.findViewById(R.id.textview_job_description)).getText())) != null);
    }

    @Test
    public void feedsTabListsTheJobsHistory() {
        JobNewDetailsActivity screen = openJob("Paint the shutter").get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ((int) tabs.getTabAt(i).getTag() == 1) {
                tabs.getTabAt(i).select();
            }
        }
        AppHost.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.job_details_fragment_holder) instanceof JobDetailsFeeds);
        RecyclerView feeds = screen.findViewById(R.id.job_feedlistView);
        AppHost.waitFor(() -> feeds.getAdapter() != null && feeds.getAdapter().getItemCount() > 0);
        // The creation: the job's first status, and the fields it set.
        View created = AppHost.rowShowing(feeds, "Paint the shutter");
        assertNotNull(created);
        assertEquals("Open", ((TextView) created.findViewById(R.id.fixed_layout).findViewById(R.id.txtValue)).getText().toString());
        assertEquals("Demo User", ((TextView) created.findViewById(R.id.feedsName)).getText().toString());
        assertEquals("DU", ((TextView) created.findViewById(R.id.image)).getText().toString());
        // The fields the event set open with a tap on the row.
        assertFalse(created.findViewById(R.id.custom_layout).isShown());
        created.findViewById(R.id.cardView).performClick();
        assertTrue(created.findViewById(R.id.custom_layout).isShown());
    }

    // The Related tab lists the customer's other jobs, and their next page once scrolled to the end.
    @Test
    public void relatedTabLoadsTheNextPageAtItsEnd() {
        JobNewDetailsActivity screen = openJob("Fit the new lock").get();
        Map<String, String> job = new HashMap<>();
        job.put("company_id", RealmController.getCompanyId());
        job.put("user_id", RealmController.getUserId());
        job.put("job_type_id", "2");
        job.put("customer_id", "201");
        for (int i = 1; i <= 21; i++) {
            job.put("job_details", "Read the meter " + i);
            assertEquals(1, AppHost.send(RestClient.getApiService().getNewJobForm(job)).getStatus());
        }
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ((int) tabs.getTabAt(i).getTag() == 4) {
                tabs.getTabAt(i).select();
            }
        }
        AppHost.waitFor(() -> screen.findViewById(R.id.related_jobs_list) != null);
        ListView related = screen.findViewById(R.id.related_jobs_list);
        AppHost.waitFor(() -> related.getAdapter() != null && related.getCount() == 20);
        // Scrolled to its last row, as a user scrolls it.
        related.setSelection(19);
        AppHost.waitFor(() -> related.getCount() == 21);
    }

    /** Slides the job's thumb to an end (the left opens the update, the right the completion); the screen it starts. */
    private static Intent slide(JobNewDetailsActivity screen, boolean toRightEnd) {
        SlideButton swipe = screen.findViewById(R.id.image_swipe);
        int x = toRightEnd ? swipe.getWidth() - 1 : 0;
        int y = swipe.getHeight() / 2;
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        return AppHost.nextStarted(screen);
    }

    /**
     * As manager (signed in to the Home given), slides the job's thumb (to the right end: its completion, else its update), picks the status offered at
     * that place, which must read as given, and sends it; gives the job's screen, stopped behind the form.
     */
    private static ActivityController<JobNewDetailsActivity> managersStatus(HomeActivity home, String job, boolean complete, int at, String expected) {
        ActivityController<JobNewDetailsActivity> details = openJob(home, job);
        JobNewDetailsActivity screen = details.get();
        AppHost.waitFor(() -> screen.findViewById(R.id.swipe_container).isShown());
        Intent started = slide(screen, complete);
        assertEquals(!complete, started.getBooleanExtra("isUpdate", complete));
        details.pause().stop();
        JobDetailUpdateActivity form = AppHost.open(started);
        com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic status = form.findViewById(R.id.detail_layout).findViewById(166);
        AppHost.choose(status, at);
        assertEquals(expected, status.getSelectedText());
        AppHost.reached(form.findViewById(complete ? R.id.complete : R.id.update)).performClick();
        JobTest.locate();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Job updated", AppHost.toast());
        return details;
    }
}
