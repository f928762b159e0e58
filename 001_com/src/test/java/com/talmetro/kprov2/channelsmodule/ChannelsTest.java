package com.talmetro.kprov2.channelsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityGenericAddUpdateActivity;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

// Channels (partners): list, add, filter by type, open a channel's details (its tabs), schedule a visit or add a call or visit from its "+".
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void addedChannelIsListedAndOpensItsDetails() {
        Intent listScreen = AppHost.openModule(AppHost.home(), 46);
        ChannelListReDesign list = AppHost.open(listScreen);
        View plus = list.findViewById(R.id.ll_add);
        AppHost.reached(plus);
        plus.performClick();
        Intent addScreen = AppHost.nextStarted(list);
        assertEquals(AddLeadActivity.class.getName(), addScreen.getComponent().getClassName());
        assertTrue(addScreen.getBooleanExtra(Config.isChannelAdd, false));

        AddLeadActivity add = AppHost.open(addScreen);
        AppHost.fill(add, 90, "Sunrise Distributors");
        AppHost.fill(add, 91, "Kiran");
        AppHost.fill(add, 92, "Rao");
        AppHost.fill(add, 93, "9876501234");
        AppHost.choose(add.findViewById(95), 1);
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(add::isFinishing);

        ChannelListReDesign again = AppHost.open(listScreen);
        RecyclerView rows = again.findViewById(R.id.channelRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Sunrise Distributors") != null);
        AppHost.tapRow(rows, "Sunrise Distributors");
        Intent open = AppHost.nextStarted(again);
        assertEquals(ChannelDetailsActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<ChannelDetailsActivity> screen = AppHost.launch(open);
        ChannelDetailsActivity details = screen.get();
        TextView name = details.findViewById(R.id.channel_name);
        AppHost.waitFor(() -> "Sunrise Distributors".contentEquals(name.getText()));
        assertEquals("CH" + open.getExtras().get("CH_ID"), details.textLeadId.getText().toString());

        // The Leads tab is titled with the lead label (module 1), the Customers tab with the customer label (2);
        // the tabs, the Leads tab's list and the bottom bar show below the header, on the small screen too.
        assertEquals(RealmController.getLabel(1), String.valueOf(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_LEADS).getText()));
        assertEquals(RealmController.getLabel(2), String.valueOf(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_CUSTOMERS).getText()));
        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_LEADS).view).performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.channel_details_fragment_holder)
                instanceof com.talmetro.kprov2.fragments.channel.ChannelDetailsLeadCustomerFragment);
        RecyclerView leads = details.findViewById(R.id.recycler_view_contacts);
        AppHost.waitFor(() -> leads.getAdapter() != null && leads.getAdapter().getItemCount() > 0);
        AppHost.reached(AppHost.row(leads, v -> true));
        AppHost.reached(details.findViewById(R.id.add));

        // Turned on the Leads tab, the screen comes back with the channel.
        screen.recreate();
        AppHost.waitFor(() -> "Sunrise Distributors".contentEquals(((TextView) screen.get().findViewById(R.id.channel_name)).getText()));
    }

    private static void addChannel(String name, int typeId) {
        Map<String, String> channel = new HashMap<>();
        channel.put("channel_name", name);
        channel.put("channel_type_id", String.valueOf(typeId));
        AppHost.send(RestClient.getApiService().channelAddSubmit(channel));
    }

    @Test
    public void typeChipListsOnlyChannelsOfThatType() {
        Intent listScreen = AppHost.openModule(AppHost.home(), 46);
        addChannel("Harbor Wholesale", 1);
        addChannel("Maple Referrals", 2);
        ChannelListReDesign list = AppHost.open(listScreen);
        RecyclerView rows = list.findViewById(R.id.channelRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Harbor Wholesale") != null);

        RecyclerView types = list.findViewById(R.id.recycler_view_filter);
        // The chips show side by side with a size above the two channels listed.
        AppHost.sideBySide(types, "Distributor Partner", "Referral Partner")[1].performClick();
        AppHost.waitFor(() -> AppHost.rowShowing(rows, "Maple Referrals") != null && AppHost.rowShowing(rows, "Harbor Wholesale") == null);
        assertNull(AppHost.rowShowing(rows, "Harbor Wholesale"));
    }

    /** Adds a channel, opens it from the channel list and returns its details screen's controller. */
    private static ActivityController<ChannelDetailsActivity> openChannel(String name) {
        Intent listScreen = AppHost.openModule(AppHost.home(), 46);
        addChannel(name, 1);
        ChannelListReDesign list = AppHost.open(listScreen);
        RecyclerView rows = list.findViewById(R.id.channelRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, name) != null);
        AppHost.tapRow(rows, name);
        ActivityController<ChannelDetailsActivity> details = AppHost.launch(AppHost.nextStarted(list));
        AppHost.waitFor(() -> ChannelDetailsActivity.channelDetailsSetting != null);
        return details;
    }

    /** Taps the details' "+", then the grid's entry at the position (add, schedule, forms); returns the activity types' grid. */
    private static android.widget.GridView activityTypes(ChannelDetailsActivity details, int position) {
        AppHost.reached(details.findViewById(R.id.add)).performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ChannelAddModuleFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null));
        androidx.fragment.app.DialogFragment plus = null;
        for (androidx.fragment.app.Fragment f : details.getSupportFragmentManager().getFragments()) {
            plus = f instanceof ChannelAddModuleFragment ? (androidx.fragment.app.DialogFragment) f : plus;
        }
        android.widget.GridView modules = plus.getDialog().findViewById(R.id.module_list);
        AppHost.waitFor(() -> modules.getChildCount() > position);
        modules.performItemClick(AppHost.reached(modules.getChildAt(position)), position, position);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.grid_items) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.grid_items);
    }

    // The channel's "+" (ChannelAddModuleFragment): a visit scheduled there for tomorrow is listed for the channel.
    @Test
    public void visitScheduledFromTheChannelsPlusIsListedForIt() {
        ActivityController<ChannelDetailsActivity> screen = openChannel("Coastal Traders");
        ChannelDetailsActivity details = screen.get();
        Intent open = details.getIntent();
        android.widget.GridView types = activityTypes(details, 1);
        types.getAdapter().getView(0, null, types).performClick();

        com.talmetro.kprov2.activities.VisitCalendarActivity calendar = AppHost.open(AppHost.nextStarted(details));
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        RecyclerView slots = calendar.findViewById(R.id.recyclerTime);
        AppHost.waitFor(() -> slots.getAdapter() != null);
        RecyclerView.Adapter<?> today = slots.getAdapter();
        calendar.findViewById(R.id.select_date_linear_layout).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> slots.getAdapter() != today && slots.getAdapter().getItemCount() > 0);
        AppHost.row(slots, v -> true).performClick();
        calendar.findViewById(R.id.btn_visit_schedule).performClick();
        AppHost.waitFor(calendar::isFinishing);

        Map<String, String> day = new HashMap<>();
        day.put("user_id", com.talmetro.kprov2.realmDB.RealmController.getUserId());
        day.put("startDate", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(tomorrow.getTime()));
        com.talmetro.kprov2.models.ActivityData visit = null;
        for (com.talmetro.kprov2.models.ActivityData a : AppHost.send(RestClient.getApiService().fetchCommonActivityData(day)).getActivities()) {
            visit = String.valueOf(open.getExtras().get("CH_ID")).equals(a.getChannelId()) ? a : visit;
        }
        assertEquals("Coastal Traders", visit.getEntityName());
        assertEquals("scheduled", visit.getStatus());

        // Back on its Details tab, the recent card reads the visit scheduled on the channel's timeline.
        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_ACTIVITIES).view).performClick();
        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_SUMMARY).view).performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.channel_details_fragment_holder) instanceof ChannelDetailsDigest
                && ((RecyclerView) details.findViewById(R.id.rv_leads_activities)).getAdapter() != null);
        RecyclerView recent = details.findViewById(R.id.rv_leads_activities);
        AppHost.reached(AppHost.row(recent, v -> AppHost.find(v, TextView.class, t -> t.getText().toString().startsWith("Visit scheduled for " + day.get("startDate"))) != null));
    }

    // The channel's "+" > Add > a call: saved for the channel, listed in its Activities tab and counted in its details.
    @Test
    public void callAddedFromTheChannelsPlusIsListedInItsActivitiesTabAndCounted() {
        ActivityController<ChannelDetailsActivity> screen = openChannel("Bayview Partners");
        ChannelDetailsActivity details = screen.get();
        android.widget.GridView types = activityTypes(details, 0);
        TextView call = AppHost.find(types, TextView.class, t -> "Channel call".contentEquals(t.getText()));
        AppHost.reached((View) call.getParent()).performClick();

        ActivityGenericAddUpdateActivity form = AppHost.open(AppHost.nextStarted(details));
        AppHost.gpsFix();
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(50) != null);
        AppHost.fill(form, 50, "Price list sent");
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        AppHost.gpsFix();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Back on the details: the count reads the call, and the Activities tab lists it.
        screen.pause().resume();
        AppHost.waitFor(() -> "1".contentEquals(details.tvVisitsCount.getText()));
        AppHost.reached(details.tvVisitsCount);
        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_ACTIVITIES).view).performClick();
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitFor(() -> (list[0] = details.findViewById(R.id.recycler_view_list)) != null && list[0].getAdapter() != null);
        // The call's row names the channel it is for.
        View row = AppHost.reached(AppHost.rowShowing(list[0], "Price list sent"));
        AppHost.reached(AppHost.find(row, TextView.class, t -> "Bayview Partners".contentEquals(t.getText())));
    }

    // The channel's "+" > Add offers the channel's visit types (no customer's): a visit logged by one is kept for the
    // channel and listed in its Activities tab, naming it.
    @Test
    public void visitAddedFromTheChannelsPlusIsListedInItsActivitiesTab() {
        ChannelDetailsActivity details = openChannel("Hilltop Stockists").get();
        android.widget.GridView types = activityTypes(details, 0);
        assertNull(AppHost.find(types, TextView.class, t -> "Customer visit".contentEquals(t.getText())));
        TextView visitType = AppHost.find(types, TextView.class, t -> "Channel visit".contentEquals(t.getText()));
        AppHost.reached((View) visitType.getParent()).performClick();

        // The channel is chosen already, so the check-in's stopwatch ticks from the start; it re-posts itself at once,
        // so it is held while the window comes up (the host's wait for an idle app would never end), then ticks on.
        ActivityController<VisitsAdd> opened = Robolectric.buildActivity(VisitsAdd.class, AppHost.nextStarted(details))
                .create().start().postCreate(null).resume();
        VisitsAdd visit = opened.get();
        android.os.Handler stopwatch = org.robolectric.util.ReflectionHelpers.getField(visit, "handler");
        stopwatch.removeCallbacks(visit.runnable);
        opened.visible();
        stopwatch.post(visit.runnable);
        AppHost.gpsFix();
        AppHost.waitFor(() -> visit.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        TextView chosen = AppHost.reached(visit.findViewById(R.id.choose_customer));
        assertEquals("Hilltop Stockists", chosen.getText().toString());
        AppHost.reached(AppHost.find(visit.findViewById(R.id.custom_fields), android.widget.EditText.class, e -> true)).setText("Shelf audit done");
        AppHost.reached(visit.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(visit::isFinishing);
        assertEquals("Visit added", ShadowToast.getTextOfLatestToast());

        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_ACTIVITIES).view).performClick();
        RecyclerView[] list = new RecyclerView[1];
        AppHost.waitFor(() -> (list[0] = details.findViewById(R.id.recycler_view_list)) != null && list[0].getAdapter() != null);
        View row = AppHost.reached(AppHost.rowShowing(list[0], "Shelf audit done"));
        AppHost.reached(AppHost.find(row, TextView.class, t -> "Hilltop Stockists".contentEquals(t.getText())));

        // The type chips above it sit side by side on the strip, each as wide as its word.
        RecyclerView strip = details.findViewById(R.id.rv_filter);
        AppHost.waitFor(() -> strip.getChildCount() > 1);
        for (int i = 0; i < 2; i++) {
            View chip = AppHost.reached(strip.getChildAt(i));
            assertTrue(chip.getRight() <= strip.getWidth() && chip.getWidth() < strip.getWidth() / 2);
        }

        // Its Details tab's recent card reads the visit completed on the channel's timeline, and not as scheduled.
        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_SUMMARY).view).performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.channel_details_fragment_holder) instanceof ChannelDetailsDigest
                && ((RecyclerView) details.findViewById(R.id.rv_leads_activities)).getAdapter() != null);
        RecyclerView recent = details.findViewById(R.id.rv_leads_activities);
        AppHost.reached(AppHost.rowShowing(recent, "Visit completed: Shelf audit done"));
        assertNull(AppHost.row(recent, v -> AppHost.find(v, TextView.class, t -> t.getText().toString().startsWith("Visit scheduled for")) != null));
    }

    // The channel's logs (its Details tab's "More") load their next page once the list is scrolled to its end.
    @Test
    public void theChannelsLogsLoadTheirNextPageAtTheEnd() {
        ChannelDetailsActivity details = openChannel("Lakeside Agencies").get();
        for (int i = 0; i < 11; i++) {
            AppHost.send(RestClient.getApiService().channelAddSubmit(Map.of("channel_id", String.valueOf(ChannelDetailsActivity.id))));
        }
        AppHost.reached(details.tabLayout.getTabAt(ChannelDetailsActivity.TAB_SUMMARY).view).performClick();
        AppHost.waitFor(() -> details.findViewById(R.id.rv_leads_activities) != null
                && ((RecyclerView) details.findViewById(R.id.rv_leads_activities)).getAdapter() != null);
        AppHost.reached(AppHost.row(details.findViewById(R.id.rv_leads_activities), v -> v.getId() == R.id.activity_more)).performClick();
        RecyclerView logs = AppHost.<com.talmetro.kprov2.activities.LeadDetailsActivities>open(AppHost.nextStarted(details))
                .findViewById(R.id.leadsActivityListView);
        AppHost.waitFor(() -> logs.getAdapter() != null);
        // Scrolled to its end, as a user scrolls it.
        AppHost.row(logs, v -> false);
        // The channel's creation and its eleven updates.
        AppHost.waitFor(() -> logs.getAdapter().getItemCount() == 12);
    }
}
