package com.talmetro.kprov2.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.OrdersTest;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

// The lead pool: from the lead list's Pools tab to a pool's leads, assigning one to a user and reading its history.
@RunWith(RobolectricTestRunner.class)
public class LeadPoolTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The lead list, its Pools tab tapped, once the pools it fetched on opening and on the tap have come (none is still out). */
    private static LeadListReDesign pools() {
        AppHost.home();
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        RecyclerView pools = list.findViewById(R.id.rv_pool_list);
        AppHost.waitFor(() -> pools.getAdapter() != null);
        // The open tab's word (Leads at first, then Pools) reads on the strip's colour.
        int strip = ((android.graphics.drawable.ColorDrawable) list.findViewById(R.id.lyt_lead_pool_tab).getBackground()).getColor();
        assertTrue(strip != ((TextView) list.findViewById(R.id.tab_entity)).getCurrentTextColor());
        AppHost.reached(list.findViewById(R.id.tab_pools)).performClick();
        assertTrue(strip != ((TextView) list.findViewById(R.id.tab_pools)).getCurrentTextColor());
        // The tap lists at once the pools already come (to its new observer); its own fetch lists them anew when it answers.
        RecyclerView.Adapter<?> shown = pools.getAdapter();
        AppHost.waitFor(() -> pools.getAdapter() != shown && pools.isShown());
        return list;
    }

    /** Opens the "Unassigned leads" pool from the lead list's Pools tab, once its leads show. */
    private static PoolDetailsActivity openPool() {
        LeadListReDesign list = pools();
        RecyclerView pools = list.findViewById(R.id.rv_pool_list);
        AppHost.waitFor(() -> pools.getAdapter() != null && pools.getAdapter().getItemCount() > 0);
        View pool = AppHost.rowShowing(pools, "Unassigned leads");
        assertEquals("1 Lead", ((TextView) pool.findViewById(R.id.tv_pool_lead_counts)).getText().toString());
        // The row reads its title, description, count and initials top down, its more-details image at its end.
        View more = AppHost.reached(pool.findViewById(R.id.img_pool_btn_more_details));
        int[] parts = {R.id.tv_pool_title, R.id.tv_pool_description, R.id.tv_pool_lead_counts, R.id.rv_pool_lead_list};
        for (int i = 0; i < parts.length; i++) {
            View part = AppHost.reached(pool.findViewById(parts[i]));
            assertTrue(part.getRight() <= more.getLeft() && (i == 0 || OrdersTest.above(pool.findViewById(parts[i - 1]), part)));
        }
        // Its initials show side by side.
        RecyclerView initials = pool.findViewById(R.id.rv_pool_lead_list);
        AppHost.waitFor(() -> initials.getChildCount() == 2);
        View first = AppHost.reached(initials.getChildAt(0));
        View second = AppHost.reached(initials.getChildAt(1));
        assertTrue(second.getLeft() > first.getLeft() && second.getTop() == first.getTop() && second.getRight() <= initials.getWidth());
        AppHost.reached(pool).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("pool_id", 0));
        assertEquals(1, open.getIntExtra("module_id", 0));
        PoolDetailsActivity details = AppHost.open(open);
        RecyclerView pooled = details.findViewById(R.id.rv_pool_details_list);
        AppHost.waitFor(() -> pooled.isShown() && pooled.getAdapter() != null && pooled.getAdapter().getItemCount() > 0);
        return details;
    }

    /** Waits for the status chips to read the words, then reaches each, side by side on their strip; returns them. */
    private static View[] chips(PoolDetailsActivity details, String... words) {
        RecyclerView strip = details.findViewById(R.id.rv_pool_assign_filter);
        AppHost.waitFor(() -> Arrays.stream(words).allMatch(w -> AppHost.find(strip, TextView.class, t -> w.contentEquals(t.getText())) != null));
        return AppHost.sideBySide(strip, words);
    }

    @Test
    public void pooledLeadIsAssignedToAUserAndTheHistoryTellsIt() {
        PoolDetailsActivity details = openPool();
        RecyclerView pooled = details.findViewById(R.id.rv_pool_details_list);
        View empty = details.findViewById(R.id.lyt_no_pool_item);
        assertFalse(empty.isShown() || details.findViewById(R.id.frame_layout_search_history).isShown());
        // Assigned finds none of the pool's leads: the empty state shows, and each status still counts the whole pool.
        AppHost.reached(chips(details, "All (1)", "Assigned (0)", "Unassigned (1)")[1]).performClick();
        AppHost.reached(details.findViewById(R.id.tv_no_pool_item));
        AppHost.reached(chips(details, "All (1)", "Assigned (0)", "Unassigned (1)")[0]).performClick();
        AppHost.waitFor(() -> pooled.isShown() && !empty.isShown());
        View riverside = AppHost.rowShowing(pooled, "Riverside Farms");
        assertEquals(View.GONE, riverside.findViewById(R.id.lyt_assigned_wrapper).getVisibility());
        assertEquals(View.GONE, riverside.findViewById(R.id.btn_pool_history).getVisibility());
        // No "Approver" label without a name after it.
        assertFalse(riverside.findViewById(R.id.txtApproverText).isShown());

        View assignButton = riverside.findViewById(R.id.btn_assign_to_me);
        AppHost.reached(assignButton);
        assignButton.performClick();
        Dialog assign = ShadowDialog.getLatestDialog();
        // Before a choice neither drop-down shows, and Reject shows with its word.
        assertFalse(assign.findViewById(R.id.sp_designation).isShown() || assign.findViewById(R.id.sp_users).isShown());
        assertEquals("Reject", ((TextView) AppHost.reached(assign.findViewById(R.id.button_reject))).getText().toString());
        AppHost.reached(assign.findViewById(R.id.rb_users)).performClick();
        AppHost.waitFor(() -> assign.findViewById(R.id.sp_users).getVisibility() == View.VISIBLE);
        AppHost.choose(assign.findViewById(R.id.sp_users), 2);
        // Approve reads its word below the choices it assigns by.
        TextView approve = AppHost.reached(assign.findViewById(R.id.button_approve));
        assertEquals("Approve", approve.getText().toString());
        assertTrue(approve.getTop() >= assign.findViewById(R.id.sp_users).getBottom());
        approve.performClick();
        AppHost.waitFor(() -> !assign.isShowing());

        // The counts follow the assignment: Unassigned finds none now, Assigned finds the lead, "Assigned to" above its assignee.
        RecyclerView strip = details.findViewById(R.id.rv_pool_assign_filter);
        AppHost.reached(strip.findViewHolderForAdapterPosition(2).itemView).performClick();
        AppHost.reached(details.findViewById(R.id.tv_no_pool_item));
        AppHost.reached(chips(details, "All (1)", "Assigned (1)", "Unassigned (0)")[1]).performClick();
        AppHost.waitFor(() -> pooled.isShown() && !empty.isShown());
        View assigned = AppHost.rowShowing(pooled, "Riverside Farms");
        TextView assignee = AppHost.reached(assigned.findViewById(R.id.tv_pool_detail_assigned_to));
        assertEquals("Area Manager", assignee.getText().toString().trim());
        assertTrue(AppHost.reached(assigned.findViewById(R.id.tv_pool_details_assigned_to_label)).getBottom() <= assignee.getTop());
        View historyButton = assigned.findViewById(R.id.btn_pool_history);
        AppHost.reached(historyButton);
        historyButton.performClick();
        Dialog history = ShadowDialog.getLatestDialog();
        RecyclerView entries = history.findViewById(R.id.rv_pool_history);
        AppHost.waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() > 0);
        assertNotNull(AppHost.rowShowing(entries, "Assigned to Area Manager"));
    }

    // The pool's search: its history shows only while the search is open; a search that finds none shows the empty state.
    @Test
    public void poolSearchShowsItsHistoryOnlyWhileSearching() {
        PoolDetailsActivity details = openPool();
        View history = details.findViewById(R.id.frame_layout_search_history);
        View data = details.findViewById(R.id.relativeLayoutData);
        assertFalse(history.isShown());
        AppHost.reached(details.findViewById(R.id.action_search)).performClick();
        assertTrue(history.isShown() && !data.isShown());
        MenuItem item = ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        ((SearchView) item.getActionView()).setQuery("Nowhere", true);
        AppHost.reached(details.findViewById(R.id.tv_no_pool_item));
        assertFalse(history.isShown());
        chips(details, "All (0)", "Assigned (0)", "Unassigned (0)");
        // Its box emptied, the search offers the word searched: tapped, it searches again.
        AppHost.reached(item.getActionView().findViewById(R.id.search_close_btn)).performClick();
        AppHost.reached(details.findViewById(R.id.clear_history));
        assertFalse(data.isShown());
        ListView words = details.findViewById(R.id.list_view_search_history);
        AppHost.waitFor(() -> words.getChildCount() > 0);
        View word = words.getChildAt(0);
        AppHost.reached(word.findViewById(R.id.img_clear));
        TextView searched = AppHost.reached(word.findViewById(R.id.txt_history));
        assertEquals("Nowhere", searched.getText().toString());
        searched.performClick();
        AppHost.reached(details.findViewById(R.id.tv_no_pool_item));
        assertFalse(history.isShown());
    }

    // A pools search that finds none says so; a tap on that empty page reaches none of the lead list's controls under it;
    // the search's history (opened, or its box emptied) hides the pools while it shows.
    @Test
    public void poolsSearchThatFindsNoneSaysSoAndTakesItsTaps() {
        LeadListReDesign list = pools();
        MenuItem item = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        assertFalse(list.findViewById(R.id.lyt_pool_list).isShown());
        ((SearchView) item.getActionView()).setQuery("Nowhere", true);
        View none = AppHost.reached(list.findViewById(R.id.lyt_no_pool_data));
        assertNotNull(AppHost.find(none, TextView.class, t -> t.isShown() && "No data found".contentEquals(t.getText())));
        // A tap on the page where the lead list's Add lies under it starts nothing.
        View add = list.findViewById(R.id.ll_add);
        int[] at = new int[2];
        add.getLocationInWindow(at);
        AppHost.reached(list.findViewById(R.id.lyt_pool_list));
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + add.getWidth() / 2f, at[1] + add.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(list).getNextStartedActivity());
        // Its box emptied, the search's history takes the page again: the pool rows neither show through it nor take its taps.
        AppHost.reached(item.getActionView().findViewById(R.id.search_close_btn)).performClick();
        AppHost.reached(list.findViewById(R.id.clear_history));
        assertFalse(list.findViewById(R.id.lyt_pool_list).isShown());
        // The search closed, the pools show again.
        item.collapseActionView();
        RecyclerView pools = list.findViewById(R.id.rv_pool_list);
        AppHost.waitFor(pools::isShown);
        AppHost.reached(AppHost.rowShowing(pools, "Unassigned leads"));
    }

    /** Taps the entry of a drop-down's list that reads title. */
    private static void tick(Dialog choices, String title) {
        ListView entries = choices.findViewById(R.id.list_view);
        int at = 0;
        while (!title.equals(((CustomModel) entries.getAdapter().getItem(at)).getTitle())) {
            at++;
        }
        entries.performItemClick(entries.getAdapter().getView(at, null, entries), at, entries.getAdapter().getItemId(at));
    }

    // The designations' list takes several ticks: its Clear unticks them, its Apply closes it with those ticked.
    @Test
    public void designationsTickedInTheirListAreClearedAndApplied() {
        RecyclerView pooled = openPool().findViewById(R.id.rv_pool_details_list);
        AppHost.reached(AppHost.rowShowing(pooled, "Riverside Farms").findViewById(R.id.btn_assign_to_me)).performClick();
        Dialog assign = ShadowDialog.getLatestDialog();
        AppHost.reached(assign.findViewById(R.id.rb_designation)).performClick();
        CustomMultiSelectSpinner designations = assign.findViewById(R.id.sp_designation);
        AppHost.waitFor(() -> designations.getVisibility() == View.VISIBLE);
        AppHost.reached(designations).performClick();
        Dialog choices = ShadowDialog.getLatestDialog();
        tick(choices, "Field Officer");
        AppHost.reached(choices.findViewById(R.id.tv_clear)).performClick();
        tick(choices, "Area Manager");
        AppHost.reached(choices.findViewById(R.id.btn_apply)).performClick();
        assertFalse(choices.isShowing());
        AppHost.waitFor(() -> !designations.getSelectedItems().isEmpty());
        assertEquals("Area Manager", designations.getSelectedItems());
        // The users offered are those of the applied designation alone.
        CustomSpinnerDynamic users = assign.findViewById(R.id.sp_users);
        AppHost.waitFor(() -> users.getVisibility() == View.VISIBLE);
        assertEquals(1, users.getAdapter().getCount());
        assertEquals("Area Manager", ((CustomModel) users.getAdapter().getItem(0)).getTitle());
        // No blank rows of the drop-downs: with a designation and a user chosen, Approve and Reject are still there.
        assertFalse(designations.findViewById(R.id.selectedId).isShown() || designations.findViewById(R.id.selectedText).isShown()
                || users.findViewById(R.id.tv_spinner_text_hint).isShown());
        AppHost.choose(users, 0);
        AppHost.reached(assign.findViewById(R.id.button_reject));
        AppHost.reached(assign.findViewById(R.id.button_approve));
    }
}
