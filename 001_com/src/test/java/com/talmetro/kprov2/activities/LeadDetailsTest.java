package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.databinding.DialogVisitDetailsBinding;
import com.talmetro.kprov2.fragments.NearBy;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsPhotos;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsProducts;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Map;

// A lead's details with its tabs, opened from the lead list; the lead's tasks from its digest, one completed there;
// the activities of a lead and of a customer, all of them newest first, from their digest's "More"; the Activity tab's filter;
// a customer's Activity tab, listing that customer's visits.
@RunWith(RobolectricTestRunner.class)
public class LeadDetailsTest {

    private stub.server.StubServer server;

    @Before
    public void startHost() throws Exception {
        server = AppHost.start();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String tabTitles(TabLayout tabs) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            b.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab)).getText()).append(';');
        }
        return b.toString();
    }

    /** Signs in, opens the list of leads (type 1) and taps the lead of that name; returns the list. */
    private static LeadListReDesign tapLead(String name) {
        AppHost.home();
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 0);
        AppHost.tapRow(leads, name);
        return list;
    }

    @Test
    public void tappingALeadShowsTheServersDetailsAndItsNearbyTab() {
        LeadListReDesign list = tapLead("Hillside Motors");
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(LeadDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(203L, open.getLongExtra("customer_id", 0));

        LeadDetailsActivity details = AppHost.open(open);
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 0 && !text(details, R.id.company_name).isEmpty());
        assertEquals("Hillside Motors", text(details, R.id.company_name));
        assertEquals("Hillside Motors Pvt Ltd", text(AppHost.reached(details.findViewById(R.id.customer_name))));
        // The id reads after its label, on one line; a lead with no external id shows no blank row for it.
        TextView idLabel = AppHost.reached(details.findViewById(R.id.text_lead_id_text));
        TextView id = AppHost.reached(details.findViewById(R.id.text_lead_id));
        assertEquals("Lead Id: 203", idLabel.getText() + id.getText().toString().trim());
        assertTrue(idLabel.getRight() <= id.getLeft() && idLabel.getTop() == id.getTop());
        assertFalse(details.findViewById(R.id.text_ex_lead_id).isShown());
        assertEquals("Contacted", text(details, R.id.tv_card_status));
        assertEquals("MG Road, Bengaluru", text(details, R.id.address));
        String titles = tabTitles(tabs);
        assertTrue(titles, titles.startsWith("Digest;Activity;") && titles.contains("Near by;") && titles.endsWith("Quotes;"));

        // The Nearby tab lists the other records around this one, nearest with its distance.
        tabs.getTabAt(titles.substring(0, titles.indexOf("Near by;")).split(";").length).view.performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof NearBy);
        Fragment nearby = details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
        RecyclerView near = AppHost.find(nearby.getView(), RecyclerView.class, r -> true);
        AppHost.waitFor(() -> near.getAdapter() != null && near.getAdapter().getItemCount() > 0);
        View lakeview = AppHost.rowShowing(near, "Lakeview Traders");
        assertNotNull(lakeview);
        assertNotNull(AppHost.find(lakeview, TextView.class, t -> "0.00 Km".contentEquals(t.getText())));
        assertNull(AppHost.rowShowing(near, "Hillside Motors"));
    }

    // A lead with no company shows no company line nor its divider under its name.
    @Test
    public void aLeadWithNoCompanyShowsNoBlankCompanyLine() {
        AppHost.home();
        long id = AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().getAddLeadNewUrl(java.util.Map.of("customer_name", "Solo Grower"))).getCustomerId();
        LeadDetailsActivity details = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                .putExtra("customer_id", id).putExtra("isLead", true).putExtra("module", 0).putExtra("customerName", "Solo Grower").putExtra("lead_type_id", 1));
        AppHost.waitFor(() -> "Solo Grower".equals(text(details, R.id.company_name)));
        assertFalse(details.findViewById(R.id.customer_name).isShown() || details.findViewById(R.id.view).isShown());
    }

    // The lead's reassign sheet reads its title, the user to pick, then Submit; the job reassign's shared-users box and "No users" stay out.
    @Test
    public void theLeadsReassignSheetReadsItsTitleFirstAndSubmitsThePick() {
        LeadListReDesign list = tapLead("Hillside Motors");
        LeadDetailsActivity details = AppHost.open(AppHost.nextStarted(list));
        AppHost.waitFor(() -> !text(details, R.id.company_name).isEmpty());
        ((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_reassign, 0);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        TextView title = AppHost.reached(sheet.findViewById(R.id.txt_header));
        assertEquals("Reassign", title.getText().toString());
        View submit = AppHost.reached(sheet.findViewById(R.id.submit));
        assertTrue(OrdersTest.above(title, sheet.findViewById(R.id.spinner_assaign)) && OrdersTest.above(sheet.findViewById(R.id.spinner_assaign), submit));
        assertFalse(sheet.findViewById(R.id.checkbox).isShown() || sheet.findViewById(R.id.tv_no_users).isShown());
        AppHost.choose(sheet.findViewById(R.id.spinner_assaign), 2);
        submit.performClick();
        AppHost.waitFor(() -> !sheet.isShowing());
        assertEquals("Reassigned to Area Manager", AppHost.toast());
    }

    // A photo taken with the app's camera from the lead's Photos tab is uploaded and listed there.
    @Test
    public void photoTakenWithTheAppCameraIsUploadedAndListed() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        LeadListReDesign list = tapLead("Hillside Motors");
        LeadDetailsActivity details = AppHost.open(shadowOf(list).getNextStartedActivity());
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        // The details' arrival opens the chosen tab's page anew: a tab is picked once the tabs and the details are in.
        AppHost.waitFor(() -> tabs.getTabCount() > 0 && !text(details, R.id.company_name).isEmpty());
        Runnable photosTab = () -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (Integer.valueOf(3).equals(tabs.getTabAt(i).getTag())) {
                    tabs.getTabAt(i).view.performClick();
                }
            }
        };
        photosTab.run();
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof CustomerDetailsPhotos);
        View add = details.findViewById(R.id.cv_add_product);
        AppHost.reached(add);
        add.performClick();
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);

        Intent cameraIntent = AppHost.nextStarted(details);
        assertEquals(CustomCamera.class.getName(), cameraIntent.getComponent().getClassName());
        CustomCamera camera = AppHost.open(cameraIntent);
        // The phone has been up a while: the capture button ignores taps in its first 10 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        camera.findViewById(R.id.capture).performClick();
        AppHost.waitFor(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(details).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        AppHost.waitFor(() -> "1 photos added".equals(AppHost.toast()));

        // The toast comes before the grid is refilled from the server.
        GridView[] grid = new GridView[1];
        AppHost.waitFor(() -> (grid[0] = details.findViewById(R.id.photos_list)) != null && grid[0].getAdapter() != null
                && grid[0].getAdapter().getCount() == 1);

        // Coming back to the tab lists the uploaded photo and one added meanwhile, both rows within the page and each
        // picture at a thumbnail's size (60dp).
        String uploaded = ((PhotosModel) grid[0].getAdapter().getItem(0)).getImageName();
        AppHost.send(RestClient.getApiService().addCustomerPhoto(Map.of("customer_id", "203", "photos[]", uploaded)));
        tabs.getTabAt(0).view.performClick();
        AppHost.waitFor(() -> !(details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof CustomerDetailsPhotos));
        photosTab.run();
        AppHost.waitFor(() -> (grid[0] = details.findViewById(R.id.photos_list)) != null && grid[0].getAdapter() != null
                && grid[0].getAdapter().getCount() == 2 && grid[0].getChildCount() == 2);
        assertTrue(grid[0].getChildAt(1).getBottom() <= grid[0].getHeight());
        ImageView picture = AppHost.reached(grid[0].getChildAt(1)).findViewById(R.id.image);
        AppHost.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.default_icon);
        assertEquals(Math.round(60 * details.getResources().getDisplayMetrics().density),
                Math.max(picture.getDrawable().getIntrinsicWidth(), picture.getDrawable().getIntrinsicHeight()));
    }

    // The lead's Activity tab offers its filter once the tab's activity types are in; a status picked there narrows the tab.
    // A status none of its activities has leaves the tab saying so.
    @Test
    public void theActivityTabsFilterShowsItsWordsAndOpensTheFilter() {
        Intent open = shadowOf(tapLead("Hillside Motors")).getNextStartedActivity();
        AppHost.send(RestClient.getApiService().addNewVisit(Map.of("customer_id", "203", "visit_content", "Met the owner")));
        AppHost.send(RestClient.getApiService().scheduleVisit(Map.of("customer_id", "203", "schedule_date", "2099-01-06",
                "schedule_time", "11:00", "schedule_content", "Test drive")));
        LeadDetailsActivity details = AppHost.open(open);
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 1 && !text(details, R.id.company_name).isEmpty());
        tabs.getTabAt(1).view.performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder)
                instanceof com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity);
        Fragment activities = details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
        AppHost.waitFor(() -> activities.getView().findViewById(R.id.ll_filter).getVisibility() == View.VISIBLE);
        View filter = activities.getView().findViewById(R.id.ll_filter);
        assertNotNull(AppHost.find(filter, TextView.class, t -> details.getString(R.string.filter_by).contentEquals(t.getText())));
        RecyclerView list = activities.getView().findViewById(R.id.recycler_view_list);
        AppHost.waitFor(() -> AppHost.rowShowing(list, "Test drive") != null && AppHost.rowShowing(list, "Met the owner") != null);
        AppHost.reached(filter).performClick();
        AppHost.waitFor(() -> activities.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.talmetro.kprov2.fragments.FilterDialogGeneric));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.reached(AppHost.rowShowing(dialog.findViewById(R.id.recycler_view), "Status"));
        RecyclerView statuses = dialog.findViewById(R.id.content_list);
        for (String status : new String[]{"All", "Scheduled", "Missed", "Rescheduled", "Cancelled"}) {
            AppHost.reached(AppHost.rowShowing(statuses, status));
        }
        AppHost.reached(AppHost.rowShowing(statuses, "Completed")).performClick();
        AppHost.reached(dialog.findViewById(R.id.btn_apply)).performClick();
        AppHost.waitFor(() -> AppHost.rowShowing(list, "Test drive") == null && AppHost.rowShowing(list, "Met the owner") != null);
        AppHost.reached(filter).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog again = ShadowDialog.getLatestDialog();
        AppHost.reached(AppHost.rowShowing(again.findViewById(R.id.recycler_view), "Status"));
        AppHost.reached(AppHost.rowShowing(again.findViewById(R.id.content_list), "Cancelled")).performClick();
        AppHost.reached(again.findViewById(R.id.btn_apply)).performClick();
        AppHost.waitFor(() -> !list.isShown());
        AppHost.reached(AppHost.find(activities.getView().findViewById(R.id.no_data_layout), TextView.class,
                t -> details.getString(R.string.no_data_found).contentEquals(t.getText())));
    }

    // A customer's Activity tab lists that customer's visits, not another record's.
    @Test
    public void aCustomersActivityTabListsItsOwnVisitsOnly() {
        AppHost.home();
        java.util.Map<String, String> visit = new java.util.HashMap<>(java.util.Map.of("company_id", "1", "user_id", "1",
                "customer_id", "205", "schedule_date", "2099-01-06", "schedule_time", "11:00"));
        visit.put("schedule_content", "Visit the farm");
        AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().scheduleVisit(visit));
        AppHost.send(RestClient.getApiService().updateVisit(Map.of("visit_id", "361", "comments", "Shelves counted")));
        LeadDetailsActivity details = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                .putExtra("customer_id", 201L).putExtra("isLead", false).putExtra("module", 0)
                .putExtra("customerName", "Sample Store").putExtra("companyName", "Sample Store Pvt Ltd"));
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 1);
        int activity = 0;
        while (!"Activity".contentEquals(((TextView) tabs.getTabAt(activity).getCustomView().findViewById(R.id.tab)).getText())) {
            activity++;
        }
        AppHost.reached(tabs.getTabAt(activity).view).performClick();
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitFor(() -> (list[0] = details.findViewById(R.id.recycler_view_list)) != null && list[0].getAdapter() != null);
        View audit = AppHost.rowShowing(list[0], "Stock audit with face check-in");
        assertNotNull(audit);
        assertNull(AppHost.rowShowing(list[0], "Visit the farm"));

        // The seeded visit, done with the two colleagues who went along (Field Agent, Area Manager): its row and its
        // details, for the visit as scheduled and as completed, show both.
        ContentActivityDayBinding row = DataBindingUtil.getBinding(audit);
        AppHost.sideBySide(row.rvCheckinPeople, "F", "A");
        AppHost.reached(row.cardView).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null);
        DialogVisitDetailsBinding shown = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        AppHost.waitFor(() -> shown.rvCompletedAlongWithActivity.getAdapter() != null);
        AppHost.sideBySide(shown.rvAlongWithActivity, "F", "A");
        AppHost.sideBySide(shown.rvCompletedAlongWithActivity, "F", "A");
        for (int heading : new int[]{R.string.along_with, R.string.completed_along_with}) {
            AppHost.reached(AppHost.find(shown.getRoot(), TextView.class, t -> details.getString(heading).contentEquals(t.getText())));
        }
    }

    private static void addTask(String customerId, String name, String dueDate) {
        java.util.Map<String, String> task = new java.util.HashMap<>();
        task.put("customer_id", customerId);
        task.put("task_name", name);
        task.put("completion_time", "0");
        if (dueDate != null) {
            task.put("due_date", dueDate);
        }
        AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().addNewTask(task));
    }

    @Test
    public void theDigestsMoreOpensTheLeadsTasksFromTheServer() {
        AppHost.home();
        addTask("205", "Call the buyer", null);
        addTask("205", "Collect the deposit", "2025-01-10 10:00:00");
        addTask("202", "Visit the depot", null);
        // As a row of the lead list opens it.
        LeadDetailsActivity details = AppHost.open(riversideFarms());
        AppHost.waitFor(() -> details.findViewById(R.id.tv_task_name) != null && "Call the buyer".equals(text(details, R.id.tv_task_name)));
        details.findViewById(R.id.tv_task_more).performClick();
        Intent open = AppHost.nextStarted(details);
        assertEquals(LeadTaskActivity.class.getName(), open.getComponent().getClassName());

        // Only this lead's tasks: today's under Today, the past one under Overdue.
        LeadTaskActivity tasks = AppHost.open(open);
        RecyclerView today = tasks.findViewById(R.id.todayListView);
        AppHost.waitFor(() -> today.getAdapter() != null);
        assertEquals(1, today.getAdapter().getItemCount());
        assertNotNull(AppHost.rowShowing(today, "Call the buyer"));
        assertEquals("(1)", text(tasks, R.id.tv_today_count));
        assertEquals("(1)", text(tasks, R.id.tv_overdue_count));
        assertEquals("(0)", text(tasks, R.id.tv_completed_count));

        // Completing today's task (after confirming) reloads the lists: it counts as completed.
        View complete = AppHost.rowShowing(today, "Call the buyer").findViewById(R.id.completeTask);
        AppHost.reached(complete);
        complete.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "(1)".equals(text(tasks, R.id.tv_completed_count)));
        assertEquals("(0)", text(tasks, R.id.tv_today_count));
        View dueHeader = tasks.findViewById(R.id.due_linear_layout);
        AppHost.reached(dueHeader);
        dueHeader.performClick();
        RecyclerView due = tasks.findViewById(R.id.dueListview);
        AppHost.waitFor(() -> due.getAdapter() != null);
        assertEquals(1, due.getAdapter().getItemCount());
        assertNotNull(AppHost.rowShowing(due, "Collect the deposit"));
    }

    // A reminder set from the lead's tasks screen: under "more", its time field starts empty and the plus counts it up.
    @Test
    public void aLeadTasksReminderTimeCountsUpFromItsEmptyField() {
        AppHost.home();
        addTask("205", "Call the buyer", null);
        LeadDetailsActivity details = AppHost.open(riversideFarms());
        AppHost.waitFor(() -> details.findViewById(R.id.tv_task_name) != null && "Call the buyer".equals(text(details, R.id.tv_task_name)));
        AppHost.reached(details.findViewById(R.id.tv_task_more)).performClick();
        LeadTaskActivity tasks = AppHost.open(AppHost.nextStarted(details));
        RecyclerView today = tasks.findViewById(R.id.todayListView);
        AppHost.waitFor(() -> today.getAdapter() != null && AppHost.rowShowing(today, "Call the buyer") != null);
        AppHost.reached(AppHost.rowShowing(today, "Call the buyer").findViewById(R.id.iv_reminder)).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        AppHost.reached(reminder.findViewById(R.id.radio_more)).performClick();
        TextView time = reminder.findViewById(R.id.et_time);
        assertEquals("", time.getText().toString());
        AppHost.reached(reminder.findViewById(R.id.iv_inc_time)).performClick();
        assertEquals("1", time.getText().toString());
    }

    /** Opens the details, taps "More" under the Digest's activities; what the screen it opens lists, in order. */
    private static java.util.List<String> moreActivities(Intent open) {
        LeadDetailsActivity details = AppHost.open(open);
        // The Digest comes with the tabs, and again with the details: its list once both are in.
        AppHost.waitFor(() -> !text(details, R.id.company_name).isEmpty() && details.findViewById(R.id.rv_leads_activities) != null
                && ((RecyclerView) details.findViewById(R.id.rv_leads_activities)).getAdapter() != null);
        RecyclerView digest = details.findViewById(R.id.rv_leads_activities);
        View more = AppHost.row(digest, v -> v.getId() == R.id.activity_more);
        AppHost.reached(more).performClick();
        Intent all = AppHost.nextStarted(details);
        assertEquals(LeadDetailsActivities.class.getName(), all.getComponent().getClassName());
        RecyclerView list = AppHost.<LeadDetailsActivities>open(all).findViewById(R.id.leadsActivityListView);
        AppHost.waitFor(() -> list.getAdapter() != null);
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Each row in turn, scrolled into view.
        AppHost.row(list, v -> !shown.add(((TextView) v.findViewById(R.id.tvMessage)).getText().toString()));
        return shown;
    }

    @Test
    public void theDigestsMoreListsAllTheRecordsActivitiesNewestFirst() {
        AppHost.home();
        for (String task : new String[]{"Call the buyer", "Send the price list", "Collect the deposit", "Book the demo"}) {
            addTask("205", task, null);
        }
        addTask("201", "Restock the shelf", null);
        assertEquals("[Task added: Book the demo, Task added: Collect the deposit, Task added: Send the price list, Task added: Call the buyer]",
                moreActivities(riversideFarms()).toString());
        assertEquals("[Task added: Restock the shelf]",
                moreActivities(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                        .putExtra("customer_id", 201L).putExtra("isLead", false).putExtra("module", 1).putExtra("customerName", "Sample Store")
                        .putExtra("companyName", "Sample Store Pvt Ltd").putExtra("lead_type_id", 3)).toString());
    }

    // A contact added to the lead is shown on its Digest, with its initials, e-mail and phone.
    @Test
    public void theDigestShowsAContactAddedToTheLead() {
        AppHost.home();
        java.util.Map<String, String> contact = new java.util.HashMap<>();
        contact.put("customer_id", "205");
        contact.put("contact_names[0]", "Asha Rao");
        contact.put("contact_emails[0]", "asha@riverside.example");
        contact.put("contact_phones[0]", "9876543210");
        AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().addContact(contact));
        LeadDetailsActivity details = AppHost.open(riversideFarms());
        AppHost.waitFor(() -> details.findViewById(R.id.leads_contact_email) != null && !text(details, R.id.leads_contact_email).isEmpty());
        assertEquals("Asha Rao", text(details, R.id.leads_contact_name));
        assertEquals("AR", text(details, R.id.image));
        assertEquals("asha@riverside.example", text(details, R.id.leads_contact_email));
        assertTrue(details.findViewById(R.id.lead_contacts_card).isShown());
        assertFalse(details.findViewById(R.id.lead_no_contacts).isShown());
    }

    // Contacts added from the lead's Digest and its contacts screen (the form: title, fields, then Add) are listed
    // there; the second, not the primary one, offers edit (its form filled) and remove on its row.
    @Test
    public void contactsAddedFromTheDigestAreListedAndTheSecondCanBeEdited() {
        AppHost.home();
        Intent lead = riversideFarms();
        LeadDetailsActivity empty = AppHost.open(lead);
        // Once the lead's contacts are in (both cards show until then): none.
        AppHost.waitFor(() -> empty.findViewById(R.id.lead_no_contacts) != null && empty.findViewById(R.id.lead_no_contacts).isShown()
                && !empty.findViewById(R.id.lead_contacts_card).isShown());
        assertEquals(empty.getString(R.string.add_contact), emptyPrompt(empty.findViewById(R.id.lead_no_contacts)));
        // The empty card shows its prompt only: no initials circle, name, e-mail or phone.
        for (int id : new int[]{R.id.image, R.id.leads_contact_name, R.id.leads_contact_email, R.id.leads_contact_phone}) {
            assertFalse(empty.findViewById(id).isShown());
        }
        empty.findViewById(R.id.lead_no_contacts).performClick();
        addContact(ShadowDialog.getLatestDialog(), "Asha Rao");
        // The Digest's card reloads with the contact and its "More".
        LeadDetailsActivity details = empty;
        AppHost.waitFor(() -> details.findViewById(R.id.leads_contact_name) != null && "Asha Rao".contentEquals(((TextView) details.findViewById(R.id.leads_contact_name)).getText()));
        AppHost.reached(details.findViewById(R.id.leads_contact_more)).performClick();
        LeadDetailsContacts contacts = AppHost.open(AppHost.nextStarted(details));
        AppHost.reached(contacts.findViewById(R.id.add_more_contacts_layout)).performClick();
        addContact(ShadowDialog.getLatestDialog(), "Vikram Shah");

        RecyclerView list = contacts.findViewById(R.id.contacts_list);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertFalse(AppHost.rowShowing(list, "Asha Rao").findViewById(R.id.iv_edit_slider).isShown());
        View second = AppHost.rowShowing(list, "Vikram Shah");
        View swipe = second.findViewById(R.id.swipeLayoutLeadContacts);
        AppHost.swipe(swipe, -swipe.getWidth() / 2);
        assertNotNull(((android.widget.ImageView) AppHost.reached(second.findViewById(R.id.iv_remove_slider))).getDrawable());
        android.widget.ImageView edit = AppHost.reached(second.findViewById(R.id.iv_edit_slider));
        assertNotNull(edit.getDrawable());
        edit.performClick();
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Vikram Shah", text(form.findViewById(R.id.name)));
        assertEquals(contacts.getString(R.string.update), text(AppHost.reached(form.findViewById(R.id.add_button))));
    }

    // A contact edited on the contacts screen while offline shows its new name on its row, and keeps its other details.
    @Test
    public void aContactEditedOfflineShowsItsNewNameOnItsRow() {
        AppHost.home();
        for (String name : new String[]{"Asha Rao", "Vikram Shah"}) {
            java.util.Map<String, String> contact = new java.util.HashMap<>();
            contact.put("customer_id", "205");
            contact.put("contact_names[0]", name);
            contact.put("contact_phones[0]", "9876543210");
            AppHost.send(RestClient.getApiService().addContact(contact));
        }
        LeadDetailsActivity details = AppHost.open(riversideFarms());
        AppHost.waitFor(() -> details.findViewById(R.id.leads_contact_name) != null && !text(details, R.id.leads_contact_name).isEmpty());
        AppHost.reached(details.findViewById(R.id.leads_contact_more)).performClick();
        LeadDetailsContacts contacts = AppHost.open(AppHost.nextStarted(details));
        RecyclerView list = contacts.findViewById(R.id.contacts_list);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View row = AppHost.rowShowing(list, "Vikram Shah");
        View swipe = row.findViewById(R.id.swipeLayoutLeadContacts);
        AppHost.swipe(swipe, -swipe.getWidth() / 2);
        AppHost.reached(row.findViewById(R.id.iv_edit_slider)).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        shadowOf((android.net.ConnectivityManager) contacts.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((android.widget.EditText) AppHost.reached(form.findViewById(R.id.name))).setText("Vikram Mehta");
        AppHost.reached(form.findViewById(R.id.add_button)).performClick();
        AppHost.waitFor(() -> AppHost.rowShowing(list, "Vikram Mehta") != null);
        // The contact kept on the phone keeps what the form does not show, such as its company.
        assertTrue(new com.google.gson.Gson().toJson(com.talmetro.kprov2.realmDB.RealmController.getSearchedContacts("Vikram Mehta").get(0))
                .contains("\"contact_company\":\"Riverside Farms Ltd\""));
    }

    /** The lead Riverside Farms' details, as a row of the lead list opens them. */
    private static Intent riversideFarms() {
        return AppHost.leadIntent(205L, "Riverside Farms", "Riverside Farms Ltd");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The word of a Digest empty-state card's prompt (its child 1), once it shows on the screen with a size. */
    private static String emptyPrompt(View card) {
        return text(AppHost.reached(((android.view.ViewGroup) card).getChildAt(1)));
    }

    // The Digest's empty tasks and notes cards show their prompts; a note added by the notes prompt shows there.
    @Test
    public void aNoteAddedFromTheDigestsEmptyNotesCardShowsThere() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(riversideFarms());
        AppHost.waitFor(() -> details.findViewById(R.id.lead_no_notes) != null && details.findViewById(R.id.lead_no_notes).isShown()
                && !details.findViewById(R.id.lead_notes_card).isShown());
        View noNotes = details.findViewById(R.id.lead_no_notes);
        assertEquals(details.getString(R.string.add_note), emptyPrompt(noNotes));
        AppHost.waitFor(() -> details.findViewById(R.id.lead_no_tasks).isShown() && !details.findViewById(R.id.lead_tasks).isShown());
        assertEquals(details.getString(R.string.add_task), emptyPrompt(details.findViewById(R.id.lead_no_tasks)));
        // No tick, task name or "Details" beside the prompts, nor a note's text, writer or time.
        for (int id : new int[]{R.id.cb_task, R.id.tv_task_name, R.id.tv_right_arrow, R.id.leads_notes_content, R.id.leads_notes_cust_name, R.id.leads_notes_comment_time}) {
            assertFalse(details.findViewById(id).isShown());
        }
        noNotes.performClick();
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) AppHost.reached(form.findViewById(R.id.comments))).setText("Call after the harvest");
        AppHost.reached(form.findViewById(R.id.submit)).performClick();
        AppHost.waitFor(() -> "Call after the harvest".contentEquals(((TextView) details.findViewById(R.id.leads_notes_content)).getText()));
        assertTrue(OrdersTest.above(AppHost.reached(details.findViewById(R.id.leads_notes_content)), AppHost.reached(details.findViewById(R.id.leads_notes_cust_name))));
        assertFalse(noNotes.isShown());
    }

    // A lead with no deal offers "Add deal" on its Digest; it opens the deal form for the lead, and the deal saved
    // there is listed on the Digest.
    @Test
    public void theDigestsAddDealOpensTheFormForTheLeadAndListsTheDeal() {
        AppHost.home();
        LeadDetailsActivity empty = AppHost.open(riversideFarms());
        // Once the lead's deals are in: none.
        AppHost.waitFor(() -> empty.findViewById(R.id.leads_deals_not_available) != null && !text(empty, R.id.leads_deals_not_available).isEmpty());
        assertEquals(empty.getString(R.string.add_deal), emptyPrompt(empty.findViewById(R.id.lead_no_deals)));
        AppHost.reached(empty.findViewById(R.id.leads_deals_not_available));
        // The empty card shows its prompt only: no deal's name, status, dates or progress.
        for (int id : new int[]{R.id.leads_deals_name, R.id.leads_deals_status, R.id.leads_deals_created_time, R.id.leads_deals_due_date, R.id.leads_deals_progress, R.id.leads_details_progress_value}) {
            assertFalse(empty.findViewById(id).isShown());
        }
        // The visits card, which the digest loads nowhere, shows none of its blank rows.
        assertFalse(empty.findViewById(R.id.leads_visits_card_more).isShown() || empty.findViewById(R.id.leads_visit_date).isShown());
        empty.findViewById(R.id.lead_no_deals).performClick();
        OpportunityAdd form = AppHost.open(AppHost.nextStarted(empty));
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(113) != null);
        TextView customer = form.findViewById(R.id.custom_fields).findViewById(113).findViewById(R.id.selectedText);
        AppHost.waitFor(() -> "Riverside Farms".contentEquals(AppHost.reached(customer).getText()));
        AppHost.fill(form, 110, "Drip Irrigation Kit");
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(form::isFinishing);

        LeadDetailsActivity details = AppHost.open(riversideFarms());
        AppHost.waitFor(() -> details.findViewById(R.id.leads_deals_name) != null
                && "Drip Irrigation Kit".contentEquals(((TextView) details.findViewById(R.id.leads_deals_name)).getText()));
        // The card's label, then the deal: its name, then its progress ring.
        assertTrue(OrdersTest.above(AppHost.reached(details.findViewById(R.id.leads_deals_card_label)), AppHost.reached(details.findViewById(R.id.leads_deals_name))));
        assertTrue(OrdersTest.above(details.findViewById(R.id.leads_deals_name), AppHost.reached(details.findViewById(R.id.leads_deals_progress))));
        assertFalse(details.findViewById(R.id.lead_no_deals).isShown());
    }

    /** Fills the contact form's name and phone, then taps Add, which reads its word below the fields. */
    private static void addContact(android.app.Dialog form, String name) {
        TextView title = AppHost.reached(form.findViewById(R.id.text1));
        android.widget.EditText nameField = AppHost.reached(form.findViewById(R.id.name));
        android.widget.EditText phone = AppHost.reached(form.findViewById(R.id.phone));
        assertTrue(title.getTop() < nameField.getTop() && nameField.getTop() < phone.getTop());
        nameField.setText(name);
        phone.setText("9876543210");
        TextView add = AppHost.reached(form.findViewById(R.id.add_button));
        assertEquals(form.getContext().getString(R.string.add), add.getText().toString());
        assertTrue(add.getTop() > phone.getTop());
        add.performClick();
        AppHost.waitFor(() -> !form.isShowing());
    }

    /** Opens the lead's Products tab and gives its add button once it shows. */
    private static View productsTabAdd(LeadDetailsActivity details) {
        productsTab(details);
        View add = details.findViewById(R.id.cv_add_product);
        AppHost.waitFor(() -> add.isShown() && add.getWidth() > 0 && add.getHeight() > 0 && CustomerDetailsProducts.remainingProducts != null);
        return add;
    }

    /** Opens the lead's Products tab. */
    private static void productsTab(LeadDetailsActivity details) {
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        // The details' arrival opens the chosen tab's page anew: a tab is picked once the tabs and the details are in.
        AppHost.waitFor(() -> tabs.getTabCount() > 0 && !text(details, R.id.company_name).isEmpty());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(2).equals(tabs.getTabAt(i).getTag())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof CustomerDetailsProducts);
    }

    // A product picked from the lead's Products tab is stored on the server and listed in the tab.
    @Test
    public void productPickedFromTheProductsTabIsAddedToTheLead() {
        LeadListReDesign list = tapLead("Hillside Motors");
        LeadDetailsActivity details = AppHost.open(shadowOf(list).getNextStartedActivity());
        View add = productsTabAdd(details);

        // Done with nothing ticked brings nothing back.
        add.performClick();
        Intent pick = AppHost.nextStarted(details);
        assertEquals(ProductPopUp.class.getName(), pick.getComponent().getClassName());
        ProductPopUp none = AppHost.open(pick);
        View done = none.findViewById(R.id.finish_button);
        AppHost.reached(done);
        done.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());

        add.performClick();
        pick = AppHost.nextStarted(details);
        ProductPopUp picker = AppHost.open(pick);
        RecyclerView products = picker.findViewById(R.id.product_list);
        AppHost.rowShowing(products, "Mango Juice 1L").findViewById(R.id.product_check).performClick();
        // A second product of the same price book joins it.
        AppHost.rowShowing(products, "Orange Juice 1L").findViewById(R.id.product_check).performClick();
        picker.findViewById(R.id.finish_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, null);
        AppHost.waitFor(() -> "Product added".equals(AppHost.toast()));

        RecyclerView listed = details.findViewById(R.id.recycler_grid_leads_product);
        AppHost.waitFor(() -> listed.getAdapter() != null && AppHost.rowShowing(listed, "Mango Juice 1L") != null);
        assertEquals("[Mango Juice 1L, Orange Juice 1L]", AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().customerProducts(
                java.util.Map.of("customer_id", "203"))).getProducts().stream().map(p -> p.getProductName()).sorted().collect(java.util.stream.Collectors.toList()).toString());
    }

    // Leaving the lead before the server has answered the product picked there: the product is stored all the same.
    @Test
    public void aProductPickedThenTheLeadLeftIsStillAdded() {
        org.robolectric.android.controller.ActivityController<LeadDetailsActivity> screen =
                AppHost.launch(shadowOf(tapLead("Hillside Motors")).getNextStartedActivity());
        LeadDetailsActivity details = screen.get();
        productsTabAdd(details).performClick();
        Intent pick = AppHost.nextStarted(details);
        ProductPopUp picker = AppHost.open(pick);
        AppHost.reached(AppHost.rowShowing(picker.findViewById(R.id.product_list), "Mango Juice 1L").findViewById(R.id.product_check)).performClick();
        AppHost.reached(picker.findViewById(R.id.finish_button)).performClick();
        server.holdAnswers(() -> {
            shadowOf(details).receiveResult(pick, Activity.RESULT_OK, null);
            details.onBackPressed();
            screen.pause().stop().destroy();
        });

        LeadDetailsActivity again = AppHost.open(shadowOf(tapLead("Hillside Motors")).getNextStartedActivity());
        // With a product listed, the tab hides its add card: only the list is waited for.
        productsTab(again);
        RecyclerView listed = again.findViewById(R.id.recycler_grid_leads_product);
        AppHost.waitFor(() -> listed.getAdapter() != null && AppHost.rowShowing(listed, "Mango Juice 1L") != null);
    }

    // A product ticked, unticked and ticked again goes to the lead with a quantity of 1.
    @Test
    public void aProductTickedAgainIsAddedWithQuantityOne() {
        LeadDetailsActivity details = AppHost.open(shadowOf(tapLead("Hillside Motors")).getNextStartedActivity());
        View add = productsTabAdd(details);
        add.performClick();
        Intent pick = AppHost.nextStarted(details);
        ProductPopUp picker = AppHost.open(pick);
        RecyclerView products = picker.findViewById(R.id.product_list);
        for (int i = 0; i < 3; i++) {
            AppHost.reached(AppHost.rowShowing(products, "Mango Juice 1L").findViewById(R.id.product_check)).performClick();
        }
        AppHost.reached(picker.findViewById(R.id.finish_button)).performClick();
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, null);
        AppHost.waitFor(() -> "Product added".equals(AppHost.toast()));
        assertEquals(1L, AppHost.send(RestClient.getApiService().customerProducts(
                java.util.Map.of("customer_id", "203"))).getProducts().get(0).getQuantity());
    }

    // The manager's settings open the lead's score, its message history and the "+" Contacts tile.
    @Test
    public void theManagersSettingsShowTheScoreMessagesAndContacts() {
        AppHost.open(AppHost.signIn("manager", "manager123"));
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(203L, "Hillside Motors", "Hillside Motors Pvt Ltd"));
        AppHost.waitFor(() -> details.findViewById(R.id.lead_score).getVisibility() == View.VISIBLE
                && ((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_history).isVisible());
        // The score opens its breakdown, which offers the manual edit.
        View score = details.findViewById(R.id.lead_score);
        AppHost.reached(score);
        score.performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.txt_no_data).isShown());
        ShadowDialog.getLatestDialog().dismiss();

        details.findViewById(R.id.add).performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.talmetro.kprov2.fragments.customerDetails.CustomerAddModuleFragment && f.getView() != null));
        Fragment plus = details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talmetro.kprov2.fragments.customerDetails.CustomerAddModuleFragment).findFirst().get();
        GridView modules = plus.getView().findViewById(R.id.module_list);
        boolean contacts = false;
        for (int i = 0; i < modules.getAdapter().getCount(); i++) {
            contacts |= details.getString(R.string.contacts).contentEquals(
                    AppHost.find(modules.getAdapter().getView(i, null, modules), TextView.class, t -> true).getText());
        }
        assertTrue(contacts);
    }
}
