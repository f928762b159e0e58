package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.databinding.DialogVisitDetailsBinding;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.popups.VisitScheduleNotePopup;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Schedule a visit from the "+" grid (customer, note, day and slot), reschedule one from its details,
// and schedule a beat's visits for today from the "+" grid.
@RunWith(RobolectricTestRunner.class)
public class VisitScheduleTest {

    private final String tag = String.valueOf(System.nanoTime());
    private final Calendar tomorrow = Calendar.getInstance();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
    }

    /** Picks the morning and tomorrow in the calendar screen, then the slot that reads time, and schedules. */
    private void scheduleTomorrowAt(VisitCalendarActivity calendar, String time) {
        RecyclerView slots = calendar.findViewById(R.id.recyclerTime);
        AppHost.waitFor(() -> slots.getAdapter() != null);
        Switch half = calendar.findViewById(R.id.switch_am_pm);
        if (half.isChecked()) {
            RecyclerView.Adapter<?> afternoon = slots.getAdapter();
            half.setChecked(false);
            AppHost.waitFor(() -> slots.getAdapter() != afternoon);
        }
        RecyclerView.Adapter<?> today = slots.getAdapter();
        calendar.findViewById(R.id.select_date_linear_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> slots.getAdapter() != today && slots.getAdapter().getItemCount() > 0);
        AppHost.tapRow(slots, time);
        calendar.findViewById(R.id.btn_visit_schedule).performClick();
        AppHost.waitFor(calendar::isFinishing);
        assertEquals("Visit scheduled", ShadowToast.getTextOfLatestToast());
    }

    /** The activities the server lists for tomorrow that read the text. */
    private List<ActivityData> tomorrowsWith(String text) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", RealmController.getUserId());
        map.put("startDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()));
        List<ActivityData> found = new ArrayList<>();
        for (ActivityData a : AppHost.send(RestClient.getApiService().fetchCommonActivityData(map)).getActivities()) {
            if (text.equals(a.getActivityContent())) {
                found.add(a);
            }
        }
        return found;
    }

    private static int hourOf(ActivityData a) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(a.getStartTime());
        return at.get(Calendar.HOUR_OF_DAY);
    }

    @Test
    public void visitScheduledFromThePlusGridIsListedForItsDay() {
        HomeActivity home = AppHost.home();
        AppHost.tapAddTile(home, home.getString(R.string.schedule) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        VisitsAddTest.tapType("Customer visit");

        VisitCustomersActivity customers = AppHost.open(AppHost.nextStarted(home));
        ListView list = customers.findViewById(R.id.country_list);
        AppHost.pickCustomer(list, "Sample Store");
        VisitScheduleNotePopup note = AppHost.open(AppHost.nextStarted(customers));
        ((EditText) note.findViewById(R.id.et_schedule_note)).setText("Range demo " + tag);
        note.findViewById(R.id.btn_schedule_note_next).performClick();
        VisitCalendarActivity calendar = AppHost.open(AppHost.nextStarted(note));
        assertEquals("Sample Store", ((TextView) calendar.findViewById(R.id.selectedTextChooseCustLead)).getText().toString());

        // No slot picked yet: the schedule is refused.
        calendar.findViewById(R.id.btn_visit_schedule).performClick();
        assertEquals(calendar.getString(R.string.invalid_time), ShadowToast.getTextOfLatestToast());
        scheduleTomorrowAt(calendar, "10:00");

        // Tomorrow's list in the Activities tab shows it, scheduled at 10.
        AppHost.activitiesOn(home, tomorrow);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, "Range demo " + tag)) != null);
        ActivityData shown = DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).getViewModel();
        assertEquals("scheduled", shown.getStatus());
        assertEquals(10, hourOf(shown));
        // It is for a customer (2), as picked.
        assertEquals(2, shown.getActivityFor());
    }

    @Test
    public void rescheduleCancelsTheVisitWithTheReasonAndBooksTheNewSlot() {
        HomeActivity home = AppHost.home();
        Map<String, String> visit = new HashMap<>();
        visit.put("customer_id", "201");
        visit.put("schedule_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()));
        visit.put("schedule_time", "09:00");
        visit.put("schedule_content", "Move me " + tag);
        AppHost.send(RestClient.getApiService().scheduleVisit(visit));

        AppHost.activitiesOn(home, tomorrow);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, "Move me " + tag)) != null);
        ContentActivityDayBinding day = DataBindingUtil.getBinding(row[0]);
        // Swiped open, the row's call action shows its image and dials the customer.
        day.swipeLayout.open(false);
        assertNotNull(AppHost.reached(day.call).getDrawable());
        day.call.performClick();
        assertEquals("tel:" + day.getViewModel().getEntityPhone(), AppHost.nextStarted(home).getData().toString());
        AppHost.reached(day.cardView).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog details = ShadowDialog.getLatestDialog();
        DialogVisitDetailsBinding binding = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        // The details hide the day's list under them (their window is see-through).
        android.graphics.drawable.Drawable under = binding.getRoot().getBackground();
        assertTrue(under != null && under.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        // The customer's initial shows over its coloured circle.
        assertEquals("S", binding.tvCustomerLetter.getText().toString());
        assertTrue(binding.frameEntity.indexOfChild(binding.tvCustomerLetter) > binding.frameEntity.indexOfChild(binding.activityCustomerImage));
        assertNotNull(AppHost.find(AppHost.reached(binding.rlActions), TextView.class, t -> "More actions".contentEquals(t.getText())));
        binding.rlActions.performClick();
        TextView reschedule = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                t -> "Reschedule".contentEquals(t.getText()));
        AppHost.reached((View) reschedule.getParent()).performClick();

        // The reason is asked for first.
        Dialog reason = ShadowDialog.getLatestDialog();
        View submit = reason.findViewById(R.id.submit);
        AppHost.reached(submit);
        submit.performClick();
        assertEquals(home.getString(R.string.please_enter_reason), AppHost.toast());
        ((EditText) reason.findViewById(R.id.comments)).setText("Customer travelling");
        reason.findViewById(R.id.submit).performClick();
        Intent next = AppHost.nextStarted(home);
        assertEquals("Move me " + tag, next.getStringExtra("New_value"));
        scheduleTomorrowAt(AppHost.open(next), "11:00");

        List<ActivityData> both = tomorrowsWith("Move me " + tag);
        assertEquals(2, both.size());
        ActivityData moved = both.get(0).getStatus().equals("scheduled") ? both.get(0) : both.get(1);
        ActivityData old = moved == both.get(0) ? both.get(1) : both.get(0);
        assertEquals(11, hourOf(moved));
        assertEquals("cancelled", old.getStatus());
        assertEquals(9, hourOf(old));
    }

    @Test
    public void beatPickedFromThePlusGridSchedulesItsCustomersVisitsForToday() {
        HomeActivity home = AppHost.home();
        AddBeatActivity beats = AppHost.open(AppHost.addTile(home, home.getString(R.string.beat)));
        RecyclerView list = beats.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> list.getAdapter() != null);
        AppHost.tapRow(list, "Central Delhi route");
        AppHost.waitFor(beats::isFinishing);
        assertEquals("1 visits scheduled for today", ShadowToast.getTextOfLatestToast());

        // Today's list in the Activities tab shows the beat's visit with its customer.
        AppHost.activitiesOn(home, Calendar.getInstance());
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, "Beat: Central Delhi route")) != null);
        assertEquals("Sample Store", DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).getViewModel().getEntityName());
    }
}
