package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.talmetro.kprov2.activities.GoalActivity;
import com.talmetro.kprov2.activities.GoalVsAchivedAdd;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.ShowMoreActiveGoalActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// The Goals tab: picking a goal, setting its amounts and sub-goals (a removed one can be added again) and seeing
// it become the active goal; the active goal's earnings screen; the Targets tab's months, by category and user.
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

        // Submit reads its word below the fields.
        TextView submit = AppHost.reached(form.findViewById(R.id.btn_submit));
        assertEquals(form.getString(R.string.submit), submit.getText().toString());
        int[] fieldsAt = new int[2], submitAt = new int[2];
        fields.getLocationOnScreen(fieldsAt);
        submit.getLocationOnScreen(submitAt);
        assertTrue(submitAt[1] > fieldsAt[1]);

        // The amount and the months are mandatory.
        submit.performClick();
        assertEquals("Please enter Amount required", ShadowToast.getTextOfLatestToast());
        fill(form, 180, "120000");
        fill(form, 181, "12");
        form.findViewById(R.id.btn_submit).performClick();
        Intent subGoals = AppHost.nextStarted(form);
        assertEquals(GoalVsAchivedAdd.class.getName(), subGoals.getComponent().getClassName());
        assertTrue(subGoals.getLongExtra("insertedGoalId", 0) > 0);
        // The sub-goal screen lists the goal modules; a module opens its target form.
        GoalVsAchivedAdd modules = AppHost.open(subGoals);
        RecyclerView types = modules.findViewById(R.id.list_view_goal_types);
        AppHost.waitFor(() -> types.getAdapter() != null);
        View leads = AppHost.rowShowing(types, "Leads");
        View add = leads.findViewById(R.id.add_button);
        assertFalse(add.isShown());
        // The module's add icon shows its image with a size.
        android.widget.ImageView expand = AppHost.reached(leads.findViewById(R.id.iv_expand));
        assertNotNull(expand.getDrawable());
        expand.performClick();
        AppHost.waitFor(() -> leads.findViewById(R.id.custom_layout).findViewById(185) != null);
        // Its target and periodicity make a sub-goal, listed by both, and sent.
        AppHost.find(leads.findViewById(185), EditText.class, e -> true).setText("500");
        AppHost.choose(leads.findViewById(186), 0);
        AppHost.reached(add);
        add.performClick();
        RecyclerView added = modules.findViewById(R.id.active_goals);
        AppHost.waitFor(() -> added.getAdapter() != null && added.getAdapter().getItemCount() == 1);
        View sub = AppHost.rowShowing(added, "Monthly : 500");
        // The added sub-goal's delete icon shows its image with a size; a removed sub-goal can be added again.
        android.widget.ImageView delete = AppHost.reached(sub.findViewById(R.id.img_delete));
        assertNotNull(delete.getDrawable());
        delete.performClick();
        AppHost.waitFor(() -> added.getAdapter().getItemCount() == 0);
        AppHost.reached(expand).performClick();
        AppHost.waitFor(() -> leads.findViewById(R.id.custom_layout).findViewById(185) != null);
        AppHost.find(leads.findViewById(185), EditText.class, e -> true).setText("500");
        AppHost.choose(leads.findViewById(186), 0);
        AppHost.reached(add).performClick();
        AppHost.waitFor(() -> added.getAdapter().getItemCount() == 1);
        assertNotNull(AppHost.rowShowing(added, "Monthly : 500"));
        assertFalse(add.isShown());
        AppHost.reached(modules.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(modules::isFinishing);
        assertEquals("Sub goals added", ShadowToast.getTextOfLatestToast());

        // Home opens on the Goals tab again, now showing the goal set.
        GoalsFragment active = (GoalsFragment) ((DashBoardFragment) AppHost.<HomeActivity>open(new Intent(home, HomeActivity.class))
                .getSupportFragmentManager().findFragmentById(R.id.fragment_holder)).getChildFragmentManager()
                .findFragmentById(R.id.dashboard_fragment_holder);
        TextView name = active.getView().findViewById(R.id.txt_goal_name);
        AppHost.waitFor(() -> "Buy a bike".contentEquals(name.getText()));
        assertEquals("120000", ((TextView) active.getView().findViewById(R.id.total_target_amount)).getText().toString());
        assertEquals(View.VISIBLE, active.getView().findViewById(R.id.llStatus).getVisibility());
        // The sub-goal shows its target.
        GridView progress = active.getView().findViewById(R.id.grid_view_progress);
        AppHost.waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getCount() == 1);
        assertEquals("500", ((TextView) progress.getAdapter().getView(0, null, progress).findViewById(R.id.txt_sub_goal_target)).getText().toString());
    }

    @Test
    public void aSubGoalTakesTheValuesOfTheModuleWhoseAddIsTapped() throws Exception {
        HomeActivity home = AppHost.home();
        long goalId = new JSONObject(AppHost.send(RestClient.getApiService().addGoal(Map.of("goal_master_id", "1",
                "amount_required", "120000", "months_required", "12", "amount_per_month", "10000"))).string()).getLong("insertedGoalId");
        GoalVsAchivedAdd modules = AppHost.open(new Intent(home, GoalVsAchivedAdd.class).putExtra("insertedGoalId", goalId));
        RecyclerView types = modules.findViewById(R.id.list_view_goal_types);
        AppHost.waitFor(() -> types.getAdapter() != null);
        // Both modules' forms are open when the first one's target is filled in and added.
        View leads = AppHost.rowShowing(types, "Leads");
        AppHost.reached(leads.findViewById(R.id.iv_expand)).performClick();
        AppHost.waitFor(() -> leads.findViewById(R.id.custom_layout).findViewById(185) != null);
        View visits = AppHost.rowShowing(types, "Visits");
        AppHost.reached(visits.findViewById(R.id.iv_expand)).performClick();
        AppHost.waitFor(() -> visits.findViewById(R.id.custom_layout).findViewById(185) != null);
        AppHost.find(leads.findViewById(185), EditText.class, e -> true).setText("500");
        AppHost.choose(leads.findViewById(186), 1);
        AppHost.reached(leads.findViewById(R.id.add_button)).performClick();
        RecyclerView added = modules.findViewById(R.id.active_goals);
        AppHost.waitFor(() -> added.getAdapter() != null && added.getAdapter().getItemCount() == 1);
        assertNotNull(AppHost.rowShowing(added, "Quarterly : 500"));
    }

    @Test
    public void targetsShowTheCategoryAndTheMonthsTargets() {
        TargetsFragment targets = (TargetsFragment) TrendsTest.openTab(AppHost.home(), "Target");
        RecyclerView months = targets.getView().findViewById(R.id.grid_view_progress_targets_monthly);
        AppHost.waitFor(() -> months.getAdapter() != null);
        View sales = AppHost.rowShowing(targets.getView().findViewById(R.id.recycler_view_filter), "Sales");
        // The category chip is as wide as its word, and reached under the grids.
        assertTrue(AppHost.reached(sales).getWidth() < ((View) sales.getParent()).getWidth() / 2);
        assertEquals(View.VISIBLE, targets.getView().findViewById(R.id.txt_show_more_target_monthly).getVisibility());
    }

    // This month's card of the Targets tab, its months all shown: what was achieved / the month's target.
    private static String thisMonth(TargetsFragment targets) {
        RecyclerView months = targets.getView().findViewById(R.id.grid_view_progress_targets_monthly);
        View more = targets.getView().findViewById(R.id.txt_show_more_target_monthly);
        AppHost.waitFor(() -> months.getAdapter() != null && more.getVisibility() == View.VISIBLE);
        AppHost.reached(more).performClick();
        AppHost.waitFor(() -> months.getAdapter().getItemCount() == 6);
        View card = AppHost.rowShowing(months, java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.US)));
        return ((TextView) card.findViewById(R.id.progress_text_target)).getText() + "/" + ((TextView) card.findViewById(R.id.txt_total_target)).getText();
    }

    // The months follow the chosen category's target and the user's own orders: the other chip and another user change them.
    @Test
    public void targetsFollowTheChosenCategoryAndUser() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().addOrder(Map.of("customer_id", "201", "product_id[0]", "102", "quantity[0]", "2")));
        TargetsFragment targets = (TargetsFragment) TrendsTest.openTab(home, "Target");
        assertEquals("220/100K", thisMonth(targets));
        AppHost.reached(AppHost.rowShowing(targets.getView().findViewById(R.id.recycler_view_filter), "Orders")).performClick();
        assertEquals("1/10", thisMonth(targets));

        OverviewFilterDialog filter = TodayOverviewTest.openFilter(targets);
        RecyclerView users = filter.getView().findViewById(R.id.content_list);
        AppHost.waitFor(() -> users.getAdapter() != null);
        AppHost.reached(AppHost.rowShowing(users, "Field Agent")).performClick();
        AppHost.reached(filter.getView().findViewById(R.id.btn_apply)).performClick();
        assertEquals("0/10", thisMonth(targets));
    }

    @Test
    public void theActiveGoalsEarningsShowItsFiguresAndTakeAMonthsEarning() throws Exception {
        HomeActivity home = AppHost.home();
        long goalId = new JSONObject(AppHost.send(RestClient.getApiService().addGoal(Map.of("goal_master_id", "1",
                "amount_required", "120000", "months_required", "12", "amount_per_month", "10000"))).string()).getLong("insertedGoalId");
        String thisMonth = java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.US));

        GoalsFragment goals = (GoalsFragment) TrendsTest.openTab(home, RealmController.getLabel(43));
        TextView active = goals.getView().findViewById(R.id.txt_goal_name);
        AppHost.waitFor(() -> "Buy a bike".contentEquals(active.getText()));
        // The goal's remove icon and "Update target" show with a size below the goal's figures.
        assertNotNull(((android.widget.ImageView) AppHost.reached(goals.getView().findViewById(R.id.iv_remove_slider_goal_select))).getDrawable());
        AppHost.reached(goals.getView().findViewById(R.id.txt_update_target)).performClick();
        Intent started = AppHost.nextStarted(home);
        assertEquals(goalId, started.getLongExtra("user_goal_id", 0));
        GoalActivity earnings = AppHost.open(started);
        TextView earned = earnings.findViewById(R.id.txt_total_earned);
        AppHost.waitFor(() -> "0.0".contentEquals(earned.getText()));
        assertEquals("120000", ((TextView) earnings.findViewById(R.id.txt_amount_required)).getText().toString());
        assertEquals("12", ((TextView) earnings.findViewById(R.id.txt_month_required)).getText().toString());
        assertEquals("10000", ((TextView) earnings.findViewById(R.id.txt_amount_per_month)).getText().toString());

        // The goal's twelve months, from the month it was set; a month's earning entered is saved and the figures reload.
        RecyclerView months = earnings.findViewById(R.id.recyclerview_subgoals);
        AppHost.waitFor(() -> months.getAdapter() != null);
        assertEquals(12, months.getAdapter().getItemCount());
        View month = AppHost.rowShowing(months, thisMonth);
        View card = month.findViewById(R.id.cv_parent);
        AppHost.reached(card);
        card.performClick();
        ((EditText) month.findViewById(R.id.er_incentive)).setText("4000");
        month.findViewById(R.id.btn_save).performClick();
        AppHost.waitFor(() -> "4000.0".contentEquals(earned.getText()));
        assertEquals("Earnings saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showMoreListsAllTheActiveSubGoalsAndADeletedOneLeavesTheList() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().addGoal(Map.of("goal_master_id", "1", "amount_required", "120000",
                "months_required", "12", "amount_per_month", "10000")));
        AppHost.send(RestClient.getApiService().addSelfSubGoal(Map.of("goals", "[{\"module_id\":1,\"params\":{\"goal_value\":\"1000\"}},"
                + "{\"module_id\":2,\"params\":{\"goal_value\":\"2000\"}},{\"module_id\":1,\"params\":{\"goal_value\":\"3000\"}},"
                + "{\"module_id\":2,\"params\":{\"goal_value\":\"4000\"}}]")));

        // The overview shows three sub-goals; with four on the server it offers "show more".
        GoalsFragment goals = (GoalsFragment) TrendsTest.openTab(home, RealmController.getLabel(43));
        View showMore = goals.getView().findViewById(R.id.txt_show_more);
        AppHost.waitFor(() -> showMore.getVisibility() == View.VISIBLE);
        AppHost.reached(showMore).performClick();
        Intent started = AppHost.nextStarted(home);
        assertEquals(ShowMoreActiveGoalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0", started.getStringExtra("data_filter"));
        ShowMoreActiveGoalActivity more = AppHost.open(started);
        RecyclerView list = more.findViewById(R.id.subGoalRecyclerView);
        TextView count = more.findViewById(R.id.tv_list_count);
        AppHost.waitFor(() -> "4".contentEquals(count.getText()) && list.getAdapter().getItemCount() == 4);
        assertNotNull(AppHost.rowShowing(list, "Target: 4000.0"));

        // A sub-goal deleted from its dialog is gone from the reloaded list.
        AppHost.tapRow(list, "Target: 1000.0");
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "3".contentEquals(count.getText()) && list.getAdapter().getItemCount() == 3);
        assertEquals("Sub goal removed", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AppHost.rowShowing(list, "Target: 1000.0"));
    }

    // A sub-goal deleted from the active goal's update dialog closes that dialog too.
    @Test
    public void aSubGoalDeletedFromItsUpdateDialogClosesTheDialog() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().addGoal(Map.of("goal_master_id", "1", "amount_required", "120000",
                "months_required", "12", "amount_per_month", "10000")));
        AppHost.send(RestClient.getApiService().addSelfSubGoal(Map.of("goals", "[{\"module_id\":1,\"params\":{\"goal_value\":\"1000\"}}]")));
        GoalsFragment goals = (GoalsFragment) TrendsTest.openTab(home, RealmController.getLabel(43));
        GridView progress = goals.getView().findViewById(R.id.grid_view_progress);
        AppHost.waitFor(() -> progress.getChildCount() == 1);
        progress.performItemClick(AppHost.reached(progress.getChildAt(0)), 0, progress.getAdapter().getItemId(0));
        android.app.Dialog update = ShadowDialog.getLatestDialog();
        AppHost.reached(update.findViewById(R.id.delete_button)).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Sub goal removed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isShowing());
    }
}
