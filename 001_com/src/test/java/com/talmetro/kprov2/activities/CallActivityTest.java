package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.databinding.DialogVisitDetailsBinding;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// A scheduled phone call, moved to another time and then logged with its outcome, from the Activities tab;
// and completed from the call dialog of a visits list (UpdateCompleteCallActivity); a call logged from "+" -> Add Activity.
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    private final String tag = String.valueOf(System.nanoTime());
    private final Calendar tomorrow = Calendar.getInstance();
    private String day;

    @Before
    public void startHost() throws Exception {
        AppHost.start();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime());
    }

    /** The call as the server lists it for tomorrow. */
    private ActivityData listedCall() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", RealmController.getUserId());
        map.put("startDate", day);
        for (ActivityData a : AppHost.send(RestClient.getApiService().fetchCommonActivityData(map)).getActivities()) {
            if (("Call-back " + tag).equals(a.getActivityContent())) {
                return a;
            }
        }
        return null;
    }

    /** Taps the call in tomorrow's list and returns its details dialog's binding. */
    private DialogVisitDetailsBinding openDetails(HomeActivity home) {
        AppHost.activitiesOn(home, tomorrow);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, "Call-back " + tag)) != null);
        DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).cardView.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null);
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Picks tomorrow at the hour and minute in a date and time field, as the user does in its two pickers. */
    private void pickTomorrowAt(TextView when, int hour, int minute) {
        AppHost.reached(when).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> String.format(Locale.US, "%s %02d:%02d", day, hour, minute).contentEquals(when.getText()));
    }

    /** Fills a call's schedule form with its purpose and tomorrow at 11:15, and saves it. */
    private void saveScheduledCall(ActivityGenericAddUpdateActivity form) {
        AppHost.fill(form, 52, "Call-back " + tag);
        pickTomorrowAt(form.findViewById(R.id.custom_fields).findViewById(53).findViewById(R.id.selectedText), 11, 15);
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        AppHost.gpsFix();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    /** The newest "... scheduled for" line on the record's timeline. */
    private static String lastScheduledLine(String customerId) {
        Map<String, String> lead = new HashMap<>();
        lead.put("customer_id", customerId);
        return AppHost.send(RestClient.getApiService().customerActivity(lead)).getActivities().stream()
                .map(ActivityModel::getActivityContent).filter(t -> t.contains(" scheduled for ")).findFirst().orElse(null);
    }

    private static void submit(ActivityGenericAddUpdateActivity form, String message) {
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduledCallIsMovedAndThenLoggedWithItsOutcome() {
        HomeActivity home = AppHost.home();
        Map<String, String> call = new HashMap<>();
        call.put("customer_id", "201");
        call.put("scheduled_datetime", day + " 12:00:00");
        call.put("scheduled_comments", "Call-back " + tag);
        AppHost.send(RestClient.getApiService().addOrScheduleCall("app/add-schedulecall-save", call));

        // Reschedule: the schedule form, with its date and time picked anew. The dialog names the kind of record called.
        DialogVisitDetailsBinding details = openDetails(home);
        View shown = details.getRoot();
        AppHost.waitFor(() -> AppHost.find(shown, TextView.class, t -> "Customer Name".contentEquals(t.getText())) != null);
        // "Call now" dials the customer of the scheduled call.
        assertEquals("Call now", AppHost.reached(details.btnCallNow).getText().toString());
        details.btnCallNow.performClick();
        assertEquals("tel:" + details.getViewModel().getActivityData().getEntityPhone(), AppHost.nextStarted(home).getData().toString());
        assertNotNull(AppHost.find(AppHost.reached(details.rlActions), TextView.class, t -> "More actions".contentEquals(t.getText())));
        details.rlActions.performClick();
        TextView reschedule = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                t -> "Reschedule".contentEquals(t.getText()));
        AppHost.reached((View) reschedule.getParent()).performClick();
        Intent rescheduleForm = AppHost.nextStarted(home);
        assertEquals(2, rescheduleForm.getIntExtra("action", -1));
        assertEquals(48, rescheduleForm.getIntExtra("moduleId", -1));
        ActivityGenericAddUpdateActivity form = AppHost.open(rescheduleForm);
        AppHost.gpsFix();
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(53) != null);
        TextView when = form.findViewById(R.id.custom_fields).findViewById(53).findViewById(R.id.selectedText);
        assertEquals(day + " 12:00:00", when.getText().toString());
        pickTomorrowAt(when, 15, 30);
        submit(form, "Rescheduled");
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(listedCall().getStartTime());
        assertEquals(15, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The customer's timeline reads it at its new time.
        assertEquals("Call scheduled for " + day + " 15:30:00", lastScheduledLine("201"));

        // Update: the outcome form; the call is then done.
        details = openDetails(home);
        details.rlFirstAction.performClick();
        Intent outcomeForm = AppHost.nextStarted(home);
        assertEquals(3, outcomeForm.getIntExtra("action", -1));
        ActivityGenericAddUpdateActivity outcome = AppHost.open(outcomeForm);
        AppHost.gpsFix();
        AppHost.waitFor(() -> outcome.findViewById(R.id.custom_fields).findViewById(50) != null);
        outcome.findViewById(R.id.btn_submit).performClick();
        assertEquals(outcome.getString(R.string.please_enter) + " Call outcome", ShadowToast.getTextOfLatestToast());
        AppHost.fill(outcome, 50, "Agreed to a demo");
        submit(outcome, "Activity completed");
        assertEquals("completed", listedCall().getStatus());
    }
    @Test
    public void scheduledCallIsCompletedFromTheCallDialogsCompleteButton() {
        AppHost.home();
        Map<String, String> call = new HashMap<>();
        call.put("customer_id", "201");
        call.put("scheduled_datetime", day + " 12:00:00");
        call.put("scheduled_comments", "Call-back " + tag);
        AppHost.send(RestClient.getApiService().addOrScheduleCall("app/add-schedulecall-save", call));

        // The visits list's call dialog (VisitsListAdapter) starts it so: only the call's id and the complete path.
        UpdateCompleteCallActivity complete = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), UpdateCompleteCallActivity.class)
                .putExtra("isUpdateCall", false).putExtra("id", (long) listedCall().getActivityId()));
        AppHost.waitFor(() -> complete.findViewById(R.id.custom_fields).findViewById(50) != null);
        shadowOf(complete).clickMenuItem(R.id.action_add);
        assertEquals(complete.getString(R.string.please_enter) + " Call outcome", ShadowToast.getTextOfLatestToast());
        AppHost.fill(complete, 50, "Wants two more samples");
        shadowOf(complete).clickMenuItem(R.id.action_add);
        AppHost.waitFor(complete::isFinishing);
        assertEquals("Call completed", ShadowToast.getTextOfLatestToast());
        assertEquals("completed", listedCall().getStatus());
    }

    @Test
    public void aCallLoggedFromThePlusGridIsSavedDoneForTheCustomerPicked() {
        HomeActivity home = AppHost.home();
        AppHost.tapAddTile(home, home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        VisitsAddTest.tapType("Customer call");
        Intent started = AppHost.nextStarted(home);
        assertEquals(ActivityGenericAddUpdateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(48, started.getIntExtra("moduleId", -1));

        // With no record to call for, the form asks for the customer. No check-in label, timer or Continue: Submit only.
        ActivityGenericAddUpdateActivity form = AppHost.open(started);
        AppHost.gpsFix();
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(54) != null);
        for (int id : new int[]{R.id.tv_checkin_label, R.id.tv_checkIn_timer, R.id.btn_continue}) {
            assertFalse(form.findViewById(id).isShown());
        }
        AppHost.reached(form.findViewById(R.id.btn_submit));
        form.findViewById(R.id.custom_fields).findViewById(54).findViewById(R.id.selectedText).performClick();
        Intent pick = AppHost.nextStarted(form);
        com.talmetro.kprov2.popups.LeadCustomersSpinner picker = AppHost.open(pick);
        AppHost.pickCustomer(picker.findViewById(R.id.country_list), "Sample Store");
        AppHost.waitFor(picker::isFinishing);
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.fill(form, 50, "Call-back " + tag);
        // The submit takes the device's position as it is then.
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.gpsFix();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        Map<String, String> today = new HashMap<>();
        today.put("user_id", RealmController.getUserId());
        today.put("startDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime()));
        ActivityData logged = AppHost.send(RestClient.getApiService().fetchCommonActivityData(today)).getActivities().stream()
                .filter(a -> ("Call-back " + tag).equals(a.getActivityContent())).findFirst().get();
        assertEquals(48, logged.getActivityModuleId());
        assertEquals("completed", logged.getStatus());
        assertEquals("Sample Store", logged.getEntityName());
    }

    // A lead's "+" > Schedule > a call: the schedule form refuses an empty purpose; saved, the call is listed as
    // scheduled for the lead, and its timeline reads it.
    @Test
    public void aCallScheduledFromALeadsPlusIsListedAsScheduledForTheLead() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(203L, "Hillside Motors", "Hillside Motors Pvt Ltd"));
        AppHost.waitFor(() -> ((TextView) details.findViewById(R.id.company_name)).length() > 0);
        AppHost.tapPlusTile(details, details.getString(R.string.schedule) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        VisitsAddTest.tapType("Customer call");
        Intent started = AppHost.nextStarted(details);
        assertEquals(1, started.getIntExtra("action", -1));

        ActivityGenericAddUpdateActivity form = AppHost.open(started);
        AppHost.gpsFix();
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(53) != null);
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        assertEquals(form.getString(R.string.please_enter) + " Call purpose", ShadowToast.getTextOfLatestToast());
        saveScheduledCall(form);

        ActivityData call = listedCall();
        assertEquals("scheduled", call.getStatus());
        assertEquals(48, call.getActivityModuleId());
        assertEquals("Hillside Motors", call.getEntityName());
        assertEquals("Call scheduled for " + day + " 11:15:00", lastScheduledLine("203"));
    }

    // A deal's "+" > Schedule > a call, saved for the deal's customer and listed on the deal's Activity tab; a visit
    // scheduled there opens the calendar for that customer.
    @Test
    public void aCallScheduledFromADealsPlusIsListedOnItsActivityTab() {
        DealDetailsDashboardActivity deal = DealDetailsTest.openDeal("Cafe Chain " + tag);
        DealDetailsTest.tapPlusModule(deal, 1);
        VisitsAddTest.tapType("Customer call");
        android.app.Dialog types = ShadowDialog.getLatestDialog();
        ActivityGenericAddUpdateActivity form = AppHost.open(AppHost.nextStarted(deal));
        AppHost.gpsFix();
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(53) != null);
        saveScheduledCall(form);
        assertEquals("Lakeview Traders", listedCall().getEntityName());
        assertEquals("Call scheduled for " + day + " 11:15:00", lastScheduledLine("202"));

        DealDetailsTest.selectTab(deal, 1);
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        AppHost.waitFor(() -> (list[0] = deal.findViewById(R.id.recycler_view_list)) != null && list[0].getAdapter() != null);
        AppHost.reached(AppHost.rowShowing(list[0], "Call-back " + tag));

        // The types dialog, still open over the deal, is closed before the "+" is tapped again.
        AppHost.reached(types.findViewById(R.id.ll_dismiss)).performClick();
        DealDetailsTest.tapPlusModule(deal, 1);
        VisitsAddTest.tapType("Customer visit");
        assertEquals(VisitCalendarActivity.class.getName(), AppHost.nextStarted(deal).getComponent().getClassName());
        assertEquals(202, VisitCustomersActivity.visitCustId);
        assertEquals("Lakeview Traders", VisitCustomersActivity.visitCustName);
    }
}
