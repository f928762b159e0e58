package com.talmetro.kprov2.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadListReDesign;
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

// J28: the lead pool: from the lead list's Pools tab to a pool's leads, assigning one to a user and reading its history.
@RunWith(RobolectricTestRunner.class)
public class LeadPoolTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void pooledLeadIsAssignedToAUserAndTheHistoryTellsIt() {
        AppHost.home();
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        list.findViewById(R.id.tab_pools).performClick();
        RecyclerView pools = list.findViewById(R.id.rv_pool_list);
        AppHost.waitFor(() -> pools.getAdapter() != null && pools.getAdapter().getItemCount() > 0);
        View pool = AppHost.rowShowing(pools, "Unassigned leads");
        assertEquals("1 Lead", ((TextView) pool.findViewById(R.id.tv_pool_lead_counts)).getText().toString());
        pool.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("pool_id", 0));
        assertEquals(1, open.getIntExtra("module_id", 0));

        PoolDetailsActivity details = AppHost.open(open);
        RecyclerView pooled = details.findViewById(R.id.rv_pool_details_list);
        AppHost.waitFor(() -> pooled.getAdapter() != null && pooled.getAdapter().getItemCount() > 0);
        View riverside = AppHost.rowShowing(pooled, "Riverside Farms");
        assertEquals(View.GONE, riverside.findViewById(R.id.lyt_assigned_wrapper).getVisibility());
        assertEquals(View.GONE, riverside.findViewById(R.id.btn_pool_history).getVisibility());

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

        View assigned = AppHost.rowShowing(pooled, "Riverside Farms");
        assertEquals("Area Manager", ((TextView) assigned.findViewById(R.id.tv_pool_detail_assigned_to)).getText().toString().trim());
        View historyButton = assigned.findViewById(R.id.btn_pool_history);
        AppHost.reached(historyButton);
        historyButton.performClick();
        Dialog history = ShadowDialog.getLatestDialog();
        RecyclerView entries = history.findViewById(R.id.rv_pool_history);
        AppHost.waitFor(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() > 0);
        assertNotNull(AppHost.rowShowing(entries, "Assigned to Area Manager"));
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
        AppHost.home();
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        AppHost.reached(list.findViewById(R.id.tab_pools)).performClick();
        RecyclerView pools = list.findViewById(R.id.rv_pool_list);
        AppHost.waitFor(() -> pools.getAdapter() != null && pools.getAdapter().getItemCount() > 0);
        AppHost.rowShowing(pools, "Unassigned leads").performClick();
        PoolDetailsActivity details = AppHost.open(shadowOf(list).getNextStartedActivity());
        RecyclerView pooled = details.findViewById(R.id.rv_pool_details_list);
        AppHost.waitFor(() -> pooled.getAdapter() != null && pooled.getAdapter().getItemCount() > 0);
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
