package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ConfirmGoalActivity;
import com.talmetro.kprov2.activities.GoalVsAchivedAdd;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// J15: the Goals tab: picking a goal, setting its amounts and seeing it become the active goal; the Targets tab's months.
@RunWith(RobolectricTestRunner.class)
public class GoalsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static void fill(ConfirmGoalActivity form, int fieldId, String value) {
        AppHost.find(form.findViewById(R.id.custom_fields).findViewById(fieldId), EditText.class, e -> true).setText(value);
    }

    @Test
    public void aChosenGoalWithItsAmountsBecomesTheActiveGoal() {
        HomeActivity home = AppHost.home();
        GoalsFragment goals = (GoalsFragment) TrendsTest.openTab(home, RealmController.getLabel(43));
        GridView menu = goals.getView().findViewById(R.id.expGridOptions);
        AppHost.waitFor(() -> menu.getAdapter() != null);
        View bike = null;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View tile = menu.getAdapter().getView(i, null, menu);
            if (AppHost.find(tile, TextView.class, t -> "Buy a bike".contentEquals(t.getText())) != null) {
                bike = tile;
            }
        }
        bike.performClick();
        Intent confirm = AppHost.nextStarted(home);
        assertEquals(ConfirmGoalActivity.class.getName(), confirm.getComponent().getClassName());
        ConfirmGoalActivity form = AppHost.open(confirm);
        ViewGroup fields = form.findViewById(R.id.custom_fields);
        AppHost.waitFor(() -> fields.getChildCount() == 3);

        // The amount and the months are mandatory.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter Amount required", ShadowToast.getTextOfLatestToast());
        fill(form, 180, "120000");
        fill(form, 181, "12");
        form.findViewById(R.id.btn_submit).performClick();
        Intent subGoals = AppHost.nextStarted(form);
        assertEquals(GoalVsAchivedAdd.class.getName(), subGoals.getComponent().getClassName());
        assertTrue(subGoals.getLongExtra("insertedGoalId", 0) > 0);

        // Home opens on the Goals tab again, now showing the goal set.
        GoalsFragment active = (GoalsFragment) ((DashBoardFragment) AppHost.<HomeActivity>open(new Intent(home, HomeActivity.class))
                .getSupportFragmentManager().findFragmentById(R.id.fragment_holder)).getChildFragmentManager()
                .findFragmentById(R.id.dashboard_fragment_holder);
        TextView name = active.getView().findViewById(R.id.txt_goal_name);
        AppHost.waitFor(() -> "Buy a bike".contentEquals(name.getText()));
        assertEquals("120000", ((TextView) active.getView().findViewById(R.id.total_target_amount)).getText().toString());
        assertEquals(View.VISIBLE, active.getView().findViewById(R.id.llStatus).getVisibility());
    }

    @Test
    public void targetsShowTheCategoryAndTheMonthsTargets() {
        TargetsFragment targets = (TargetsFragment) TrendsTest.openTab(AppHost.home(), RealmController.getLabel(17));
        RecyclerView months = targets.getView().findViewById(R.id.grid_view_progress_targets_monthly);
        AppHost.waitFor(() -> months.getAdapter() != null);
        assertNotNull(AppHost.rowShowing(targets.getView().findViewById(R.id.recycler_view_filter), "Sales"));
        assertEquals(View.VISIBLE, targets.getView().findViewById(R.id.txt_show_more_target_monthly).getVisibility());
    }
}
