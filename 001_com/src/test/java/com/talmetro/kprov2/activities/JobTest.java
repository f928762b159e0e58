package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.LeadCustomersSpinner;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

// The field jobs list by status and its filter (JobFilterDialog), and creating a job for a customer.
@RunWith(RobolectricTestRunner.class)
public class JobTest {

    /** Ids of the seeded job form's fields (stubs/server/seed.json). */
    static final int JOB_TYPE = 158, CUSTOMER = 159, DETAILS = 160;

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The shown tab asks for a location half a second after it shows; the GPS answers it. */
    static void locate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.gpsFix();
    }

    static View shownJob(JobActivity jobs, String details) {
        View[] row = new View[1];
        AppHost.waitFor(() -> {
            RecyclerView list = AppHost.find(jobs.getWindow().getDecorView(), RecyclerView.class, r -> r.getId() == R.id.reports_list && r.isShown());
            return list != null && (row[0] = AppHost.row(list, v -> details.contentEquals(((TextView) v.findViewById(R.id.textview_job_description)).getText()))) != null;
        });
        return row[0];
    }

    static void addJobs(String[][] jobs) {
        for (String[] job : jobs) {
            Map<String, String> add = new HashMap<>();
            add.put("company_id", RealmController.getCompanyId());
            add.put("user_id", RealmController.getUserId());
            add.put("job_type_id", "1");
            add.put("customer_id", job[0]);
            add.put("job_details", job[1]);
            assertEquals(1, AppHost.send(RestClient.getApiService().getNewJobForm(add)).getStatus());
        }
    }

    @Test
    public void filterByCustomerListsOnlyThatCustomersJobs() {
        Intent start = AppHost.openModule(AppHost.home(), 6);
        addJobs(new String[][] {{"201", "Fit the new chiller"}, {"202", "Service the old chiller"}});
        JobActivity jobs = AppHost.open(start);
        locate();
        shownJob(jobs, "Fit the new chiller");
        shownJob(jobs, "Service the old chiller");

        shadowOf(jobs).clickMenuItem(R.id.filter);
        View dialog = LeadListTest.shownDialog(jobs.getSupportFragmentManager()).getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), RealmController.getLabel(1) + "/" + RealmController.getLabel(2));
        AppHost.tapRow(dialog.findViewById(R.id.content_list), "Sample Store");
        dialog.findViewById(R.id.btn_apply).performClick();
        locate();
        AppHost.waitFor(() -> {
            RecyclerView list = AppHost.find(jobs.getWindow().getDecorView(), RecyclerView.class, r -> r.getId() == R.id.reports_list && r.isShown());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        shownJob(jobs, "Fit the new chiller");
    }

    @Test
    public void searchingTheUsersLeavesOnlyThePickedUserTicked() {
        JobActivity jobs = AppHost.open(AppHost.openModule(AppHost.home(), 6));
        locate();
        shadowOf(jobs).clickMenuItem(R.id.filter);
        View dialog = LeadListTest.shownDialog(jobs.getSupportFragmentManager()).getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), "User");
        RecyclerView users = dialog.findViewById(R.id.content_list);
        AppHost.tapRow(users, "My self");
        int unpicked = shadowOf(((ImageView) AppHost.rowShowing(users, "Field Agent").findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();

        // "Field Agent" now stands first, where "My self" stood before the search.
        ((SearchView) AppHost.reached(dialog.findViewById(R.id.search_filter))).setQuery("Field", false);
        AppHost.waitFor(() -> users.getAdapter().getItemCount() == 1);
        ImageView tick = AppHost.rowShowing(users, "Field Agent").findViewById(R.id.imageView);
        assertEquals(unpicked, shadowOf(tick.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void createdJobIsListedUnderItsStatus() {
        Intent start = AppHost.openModule(AppHost.home(), 6);
        assertEquals(JobActivity.class.getName(), start.getComponent().getClassName());
        // More jobs than the screen holds: the list scrolls and Add stays on the screen below it.
        String[][] open = new String[6][];
        for (int i = 0; i < open.length; i++) {
            open[i] = new String[] {"201", "Open job " + i};
        }
        addJobs(open);
        ActivityController<JobActivity> screen = AppHost.launch(start);
        JobActivity jobs = screen.get();
        TabLayout tabs = jobs.findViewById(R.id.tabs);
        AppHost.waitFor(() -> tabs.getTabCount() > 0);
        assertEquals("Open", String.valueOf(tabs.getTabAt(0).getText()));
        locate();

        // Add: the job type sheet, then the form.
        shownJob(jobs, "Open job 5");
        View page = ((FragmentPagerAdapter) ((ViewPager) jobs.findViewById(R.id.jobs_viewpager)).getAdapter()).getItem(0).getView();
        assertEquals("Add", ((TextView) AppHost.reached(page.findViewById(R.id.add_label))).getText().toString());
        AppHost.reached(page.findViewById(R.id.iv_add)).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet reads its title first; the reassign's shared-users box and "No users" stay out of it.
        TextView title = AppHost.reached(sheet.findViewById(R.id.txt_header));
        assertEquals("Select Job type", title.getText().toString());
        assertTrue(OrdersTest.above(title, sheet.findViewById(R.id.spinner_assaign)));
        assertFalse(sheet.findViewById(R.id.checkbox).isShown() || sheet.findViewById(R.id.tv_no_users).isShown());
        AppHost.choose(sheet.findViewById(R.id.spinner_assaign), 0);
        AppHost.reached(sheet.findViewById(R.id.submit)).performClick();
        Intent addJob = AppHost.nextStarted(jobs);
        assertEquals(JobsAdd.class.getName(), addJob.getComponent().getClassName());
        screen.pause().stop();

        JobsAdd form = AppHost.open(addJob);
        AppHost.waitFor(() -> form.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        assertEquals("Installation", AppHost.find(form.findViewById(JOB_TYPE), CustomSpinnerDynamic.class, s -> true).getSelectedText());
        form.findViewById(CUSTOMER).findViewById(R.id.selectedText).performClick();
        Intent pick = AppHost.nextStarted(form);
        LeadCustomersSpinner picker = AppHost.open(pick);
        ListView customers = picker.findViewById(R.id.country_list);
        AppHost.pickCustomer(customers, "Sample Store");
        AppHost.waitFor(picker::isFinishing);
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Sample Store", ((TextView) form.findViewById(CUSTOMER).findViewById(R.id.selectedText)).getText().toString());
        AppHost.find(form.findViewById(DETAILS), EditText.class, e -> true).setText("Install two coolers");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Job created", ShadowToast.getTextOfLatestToast());

        // Back on the list, the Open tab holds the new job.
        screen.restart().resume();
        locate();
        View row = shownJob(jobs, "Install two coolers");
        assertEquals("Sample Store", ((TextView) row.findViewById(R.id.customer_name)).getText().toString());
        assertEquals("Installation", ((TextView) row.findViewById(R.id.type)).getText().toString());
        assertEquals("Open", ((TextView) row.findViewById(R.id.status)).getText().toString());

        // Each tab lists its status only: In Progress leaves the new job out.
        tabs.getTabAt(1).select();
        locate();
        page = ((FragmentPagerAdapter) ((ViewPager) jobs.findViewById(R.id.jobs_viewpager)).getAdapter()).getItem(1).getView();
        TextView count = page.findViewById(R.id.tv_list_count);
        AppHost.waitFor(() -> count.getText().toString().matches("\\d+"));
        assertNull(AppHost.row(page.findViewById(R.id.reports_list),
                v -> "Install two coolers".contentEquals(((TextView) v.findViewById(R.id.textview_job_description)).getText())));
        // With no job there, the tab shows its empty image with a size.
        android.widget.ImageView empty = page.findViewById(R.id.iv_no_data);
        assertTrue(empty.isShown() && empty.getHeight() > 0 && empty.getDrawable() != null);
    }

    // A job added from a customer's Job tab is made for that customer: its row reads the name, locked, and Submit sends its id.
    // The empty tab's card adds the first; once a job is listed the card hides and the add icon adds the second.
    @Test
    public void jobAddedFromACustomersJobTabIsMadeForThatCustomer() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                .putExtra("customer_id", 201L).putExtra("isLead", false).putExtra("module", 0)
                .putExtra("customerName", "Sample Store").putExtra("companyName", "Sample Store Pvt Ltd"));
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 1 && ((TextView) details.findViewById(R.id.company_name)).length() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(6).equals(tabs.getTabAt(i).getTag())) {
                AppHost.reached(tabs.getTabAt(i).view).performClick();
            }
        }
        for (String job : new String[] {"Fit the shop's cooler", "Service the shop's cooler"}) {
            int add = job.startsWith("Fit") ? R.id.cv_add_job : R.id.iv_add;
            AppHost.waitFor(() -> details.findViewById(add) != null && details.findViewById(add).isShown());
            AppHost.reached(details.findViewById(add)).performClick();
            AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
            Dialog sheet = ShadowDialog.getLatestDialog();
            AppHost.choose(sheet.findViewById(R.id.spinner_assaign), 0);
            AppHost.reached(sheet.findViewById(R.id.submit)).performClick();

            JobsAdd form = AppHost.open(AppHost.nextStarted(details));
            AppHost.waitFor(() -> form.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE && form.findViewById(CUSTOMER) != null);
            TextView customer = form.findViewById(CUSTOMER).findViewById(R.id.selectedText);
            AppHost.waitFor(() -> !customer.isEnabled());
            assertEquals("Installation", AppHost.find(form.findViewById(JOB_TYPE), CustomSpinnerDynamic.class, s -> true).getSelectedText());
            assertEquals("Sample Store", customer.getText().toString());
            AppHost.find(form.findViewById(DETAILS), EditText.class, e -> true).setText(job);
            AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
            AppHost.waitFor(form::isFinishing);
            assertEquals("Job created", ShadowToast.getTextOfLatestToast());

            // The Job tab lists the customer's jobs (customer 201's only), now with the new one; the card hides, the count stays hidden.
            AppHost.waitFor(() -> AppHost.rowShowing(details.findViewById(R.id.reports_list), job) != null);
            assertFalse(details.findViewById(R.id.cv_add_job).isShown() || details.findViewById(R.id.tv_list_count).isShown());
        }
        assertNotNull(AppHost.rowShowing(details.findViewById(R.id.reports_list), "Fit the shop's cooler"));
    }
}
