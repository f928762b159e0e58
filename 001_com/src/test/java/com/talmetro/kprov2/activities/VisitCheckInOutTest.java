package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.fragments.DashBoardFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityDetailsModel;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.CacheUtils;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// Check in at a customer now, check out later from the Activities tab and submit the outcome; check in to a
// scheduled visit from its details, and check out there (kept as a draft, which can be removed); check in with a selfie
// to a visit that asks for face verification, then check out and complete it.
@RunWith(RobolectricTestRunner.class)
public class VisitCheckInOutTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Opens a screen while a check-in timer ticks: it is shown without waiting for the looper to go idle. */
    private static <T extends Activity> T openTicking(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
    }

    /** The user takes a moment: the screen's place lookups finish meanwhile (nothing on screen shows them). */
    private static void pause() {
        long settled = System.currentTimeMillis() + 500;
        AppHost.waitFor(() -> System.currentTimeMillis() > settled);
    }

    private static View rowOnceShown(HomeActivity home, String text) {
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, text)) != null);
        return row[0];
    }

    @Test
    public void checkedInVisitIsCheckedOutFromTheTabAndSubmittedWithItsCheckInTime() {
        HomeActivity home = AppHost.home();
        // The device has named the place the user stands at before.
        CacheUtils.getInstance().updateLocationName(home, new LatLng(12.9716, 77.5946), "MG Road, Bengaluru");
        String addActivity = home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel();
        AppHost.tapAddTile(home, addActivity);
        VisitsAddTest.tapType("Customer visit");
        VisitsAdd checkIn = AppHost.open(AppHost.nextStarted(home));
        AppHost.gpsFix();
        // The customer picker opens once the visit's details have come (the submit button shows with them).
        AppHost.waitFor(() -> checkIn.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        checkIn.findViewById(R.id.choose_customer).performClick();
        Intent pick = shadowOf(checkIn).getNextStartedActivityForResult().intent;
        CustomersPopup popup = AppHost.open(pick);
        ListView customers = popup.findViewById(R.id.country_list);
        AppHost.pickCustomer(customers, "Sample Store");
        shadowOf(checkIn).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());

        // Continue keeps the check-in on the device and leaves the form for later.
        AppHost.waitFor(() -> checkIn.findViewById(R.id.btn_continue).getVisibility() == View.VISIBLE);
        pause();
        checkIn.findViewById(R.id.btn_continue).performClick();
        AppHost.waitFor(checkIn::isFinishing);
        String checkInTime = Config.getCheckInTime(home);
        assertTrue(!Config.getCheckInVisitId(home).isEmpty() && !checkInTime.isEmpty());

        // While checked in, no other activity can be added.
        AppHost.tapAddTile(home, addActivity);
        VisitsAddTest.tapType("Customer visit");
        assertEquals(home.getString(R.string.you_are_already_checked_in) + " " + RealmController.getSubModuleLabels().getActivityLabel(),
                ShadowToast.getTextOfLatestToast());

        // The Activities tab lists the checked-in visit first; tapping it offers to complete and check out.
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        View row = rowOnceShown(home, "Sample Store");
        ActivityData checkedIn = DataBindingUtil.<ContentActivityDayBinding>getBinding(row).getViewModel();
        assertTrue(checkedIn.isCheckedInActivity());
        DataBindingUtil.<ContentActivityDayBinding>getBinding(row).cardView.performClick();
        Dialog checkOut = ShadowDialog.getLatestDialog();
        checkOut.findViewById(R.id.btn_visit_start_visit).performClick();
        Intent complete = AppHost.nextStarted(home);
        assertTrue(complete.getBooleanExtra("isCheckedInActivity", false));

        VisitsAdd outcome = openTicking(VisitsAdd.class, complete);
        AppHost.gpsFix();
        String text = "Order promised " + System.nanoTime();
        AppHost.fill(outcome, 40, text);
        pause();
        outcome.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(outcome::isFinishing);
        assertEquals("Visit added", ShadowToast.getTextOfLatestToast());
        // The check-in is over on the device, and the server holds the visit completed with its check-in time.
        assertEquals("", Config.getCheckInVisitId(home));
        BottomNavigationView tabs = home.findViewById(R.id.bnve_no_text);
        tabs.setSelectedItemId(R.id.overview);
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof DashBoardFragment);
        tabs.setSelectedItemId(R.id.visits);
        ActivityData done = DataBindingUtil.<ContentActivityDayBinding>getBinding(rowOnceShown(home, text)).getViewModel();
        assertEquals("completed", done.getStatus());
        Map<String, Object> ask = new HashMap<>();
        ask.put("activityId", done.getActivityId());
        ask.put("moduleId", 13);
        ActivityDetailsModel details = AppHost.send(RestClient.getApiService().fetchCommonActivityDetails(ask));
        assertEquals(checkInTime, details.getActivityData().getCheckInTime());
    }

    // Continue tapped before the device has a fix for the check-in: the screen stays, and Continue keeps the check-in once it has one.
    @Test
    public void continueTappedBeforeTheCheckInHasAFixWaitsForIt() {
        HomeActivity home = AppHost.home();
        AppHost.tapAddTile(home, home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        VisitsAddTest.tapType("Customer visit");
        VisitsAdd checkIn = AppHost.open(AppHost.nextStarted(home));
        AppHost.waitFor(() -> checkIn.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        AppHost.reached(checkIn.findViewById(R.id.choose_customer)).performClick();
        Intent pick = shadowOf(checkIn).getNextStartedActivityForResult().intent;
        CustomersPopup popup = AppHost.open(pick);
        AppHost.pickCustomer(popup.findViewById(R.id.country_list), "Sample Store");
        shadowOf(checkIn).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());

        AppHost.reached(checkIn.findViewById(R.id.btn_continue)).performClick();
        assertFalse(checkIn.isFinishing());
        assertEquals(checkIn.getString(R.string.location_not_available), ShadowToast.getTextOfLatestToast());
        AppHost.gpsFix();
        pause();
        AppHost.reached(checkIn.findViewById(R.id.btn_continue)).performClick();
        AppHost.waitFor(checkIn::isFinishing);
        assertFalse(Config.getCheckInVisitId(home).isEmpty());
    }

    @Test
    public void scheduledVisitIsCheckedInFromItsDetailsAndTheCheckInCancelled() {
        HomeActivity home = AppHost.home();
        long[] visitId = new long[1];
        Dialog details = scheduledVisitDetails(home, "11:00", visitId);
        long id = visitId[0];

        // Not checked in yet: check-in shows, check-out does not.
        AppHost.waitFor(() -> details.findViewById(R.id.btn_visit_checkin).isShown());
        assertFalse(details.findViewById(R.id.btn_visit_checkout).isShown());
        details.findViewById(R.id.btn_visit_checkin).performClick();
        // The device gets its fix a moment later.
        pause();
        AppHost.gpsFix();
        AppHost.waitFor(() -> String.valueOf(id).equals(Config.getCheckInVisitId(home)));
        assertEquals(1, RealmController.getVisitActivityInEnabled(id));
        assertFalse(details.findViewById(R.id.btn_visit_checkin).isShown());
        assertTrue(details.findViewById(R.id.btn_visit_checkin_cancel).isShown());

        // Cancelled, the check-in is dropped and check-in is offered again.
        details.findViewById(R.id.btn_visit_checkin_cancel).performClick();
        assertEquals("", Config.getCheckInVisitId(home));
        assertTrue(details.findViewById(R.id.btn_visit_checkin).isShown());
    }

    @Test
    public void completeAndCheckOutSendsTheCheckInAndANewVisitCanBeCheckedIn() {
        HomeActivity home = AppHost.home();
        long[] visitId = new long[1];
        String[] checkInTime = new String[1];
        // Checked out, the reopened details show the check-in time, and "Complete and check-out" opens the visit's outcome.
        Dialog reopened = checkedOutVisitDetails(home, "12:00", visitId, checkInTime);
        long id = visitId[0];
        TextView checkedIn = reopened.findViewById(R.id.tv_visit_checkin_time);
        assertTrue(checkedIn.isShown());
        assertEquals(home.getString(R.string.check_in_at) + "\n" + checkInTime[0], checkedIn.getText().toString());
        reopened.findViewById(R.id.rl_first_action).performClick();
        Intent complete = AppHost.nextStarted(home);
        assertEquals(VisitUpdateActivity.class.getName(), complete.getComponent().getClassName());
        VisitUpdateActivity outcome = openTicking(VisitUpdateActivity.class, complete);
        AppHost.fill(outcome, 40, "Order promised");
        outcome.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(outcome::isFinishing);
        assertEquals("Visit updated", ShadowToast.getTextOfLatestToast());

        // The server holds the visit's check-in, the device's check-in is over, and a new visit is checked in.
        Map<String, Object> ask = new HashMap<>();
        ask.put("activityId", id);
        ask.put("moduleId", 13);
        assertEquals(checkInTime[0], AppHost.send(RestClient.getApiService().fetchCommonActivityDetails(ask)).getActivityData().getCheckInTime());
        assertEquals("", Config.getCheckInVisitId(home));
        AppHost.tapAddTile(home, home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        VisitsAddTest.tapType("Customer visit");
        assertEquals(VisitsAdd.class.getName(), AppHost.nextStarted(home).getComponent().getClassName());
    }

    // Check-out (the visit type keeps it as a draft), scrolled to in the details: the visit is checked out on the device,
    // its details then show its times and the draft's remove, which offers check-in again.
    @Test
    public void checkOutFromTheDetailsKeepsADraftThatCanBeRemoved() {
        HomeActivity home = AppHost.home();
        long[] visitId = new long[1];
        Dialog again = checkedOutVisitDetails(home, "13:00", visitId, new String[1]);
        long id = visitId[0];
        assertTrue(again.findViewById(R.id.tv_visit_checkout_time).isShown());
        AppHost.reached(again.findViewById(R.id.iv_visit_checkout_delete)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals(0, RealmController.getActivityCheckOutEnabled(id));
        assertTrue(again.findViewById(R.id.btn_visit_checkin).isShown());
    }

    /**
     * Schedules a visit for tomorrow at the time, checks it in from its details (keeping its id and check-in time), checks
     * it out there, scrolled to as a user does (Check-out is offered beside "Complete and check-out"), and reopens them.
     */
    private static Dialog checkedOutVisitDetails(HomeActivity home, String time, long[] id, String[] checkInTime) {
        Dialog details = scheduledVisitDetails(home, time, id);
        AppHost.waitFor(() -> details.findViewById(R.id.btn_visit_checkin).isShown());
        details.findViewById(R.id.btn_visit_checkin).performClick();
        pause();
        AppHost.gpsFix();
        AppHost.waitFor(() -> String.valueOf(id[0]).equals(Config.getCheckInVisitId(home)));
        checkInTime[0] = RealmController.getCheckInActivity(id[0]).getCheckInTime();
        AppHost.reached(details.findViewById(R.id.btn_visit_checkout)).performClick();
        pause();
        AppHost.gpsFix();
        AppHost.waitFor(() -> "".equals(Config.getCheckInVisitId(home)) && RealmController.getActivityCheckOutEnabled(id[0]) == 1);
        AppHost.reached(details.findViewById(R.id.ll_dismiss)).performClick();
        assertFalse(details.isShowing());
        return visitDetails(home, "Visit at " + time);
    }

    /** Schedules a visit ("Visit at" the time) to customer 201 for tomorrow at the time, and opens its details dialog from the day's list. */
    private static Dialog scheduledVisitDetails(HomeActivity home, String time, long[] id) {
        CacheUtils.getInstance().updateLocationName(home, new LatLng(12.9716, 77.5946), "MG Road, Bengaluru");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        String content = "Visit at " + time;
        Map<String, String> visit = new HashMap<>(Map.of("company_id", "1", "user_id", "1", "customer_id", "201",
                "schedule_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime()), "schedule_time", time));
        visit.put("schedule_content", content);
        AppHost.send(RestClient.getApiService().scheduleVisit(visit));
        AppHost.activitiesOn(home, next);
        id[0] = DataBindingUtil.<ContentActivityDayBinding>getBinding(rowOnceShown(home, content)).getViewModel().getActivityId();
        return visitDetails(home, content);
    }

    /** Opens the details dialog of the visit the day's list shows with the content. */
    private static Dialog visitDetails(HomeActivity home, String content) {
        DataBindingUtil.<ContentActivityDayBinding>getBinding(rowOnceShown(home, content)).cardView.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null);
        return ShadowDialog.getLatestDialog();
    }

    // The seeded visit to Sample Store asks for face verification: its check-in opens the selfie screen, and the selfie
    // taken there checks the visit in on the server and on the device, so the details offer Check out; checked out and
    // reopened, the visit is completed.
    @Test
    public void faceVerifiedVisitIsCheckedInWithTheSelfieTakenAtCheckInThenCheckedOutAndCompleted() {
        HomeActivity home = AppHost.home();
        LeadDetailsActivity customer = sampleStoreActivities();
        Dialog details = faceVerifiedVisitDetails(customer);
        AppHost.waitFor(() -> details.findViewById(R.id.btn_visit_checkin).isShown());
        AppHost.reached(details.findViewById(R.id.btn_visit_checkin)).performClick();

        Intent selfieScreen = AppHost.nextStarted(customer);
        assertEquals(FaceMatchCheck.class.getName(), selfieScreen.getComponent().getClassName());
        FaceMatchCheck selfie = AppHost.open(selfieScreen);
        TextView status = selfie.findViewById(R.id.livelinessStatus);
        AppHost.waitFor(() -> "Ready to Capture".contentEquals(status.getText()));
        AppHost.reached(selfie.findViewById(R.id.capture)).performClick();
        AppHost.waitFor(selfie::isFinishing);
        assertEquals("Checked in", AppHost.toast());
        Map<String, Object> ask = new HashMap<>();
        ask.put("activityId", 361L);
        ask.put("moduleId", 13);
        assertFalse(AppHost.send(RestClient.getApiService().fetchCommonActivityDetails(ask)).getActivityData().getCheckInTime().isEmpty());

        pause();
        AppHost.gpsFix();
        AppHost.waitFor(() -> "361".equals(Config.getCheckInVisitId(home)));
        AppHost.reached(details.findViewById(R.id.btn_visit_checkout)).performClick();
        pause();
        AppHost.gpsFix();
        AppHost.waitFor(() -> "".equals(Config.getCheckInVisitId(home)) && RealmController.getActivityCheckOutEnabled(361) == 1);
        AppHost.reached(details.findViewById(R.id.ll_dismiss)).performClick();
        Dialog reopened = faceVerifiedVisitDetails(customer);
        assertTrue(reopened.findViewById(R.id.tv_visit_checkout_time).isShown());
        AppHost.reached(reopened.findViewById(R.id.rl_first_action)).performClick();
        VisitUpdateActivity outcome = AppHost.open(AppHost.nextStarted(customer));
        AppHost.fill(outcome, 40, "Shelf counted");
        AppHost.reached(outcome.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(outcome::isFinishing);
        assertEquals("Visit updated", ShadowToast.getTextOfLatestToast());
        assertEquals("completed", AppHost.send(RestClient.getApiService().fetchCommonActivityDetails(ask)).getActivityData().getActivityAction());
    }

    // A visit that asks for no face verification, opened after one that does, checks in at once, without the selfie screen.
    @Test
    public void visitWithoutFaceVerificationOpenedAfterOneWithItChecksInWithoutASelfie() {
        HomeActivity home = AppHost.home();
        AppHost.reached(faceVerifiedVisitDetails(sampleStoreActivities()).findViewById(R.id.ll_dismiss)).performClick();
        long[] visitId = new long[1];
        Dialog details = scheduledVisitDetails(home, "14:00", visitId);
        AppHost.waitFor(() -> details.findViewById(R.id.btn_visit_checkin).isShown());
        AppHost.reached(details.findViewById(R.id.btn_visit_checkin)).performClick();
        pause();
        AppHost.gpsFix();
        AppHost.waitFor(() -> String.valueOf(visitId[0]).equals(Config.getCheckInVisitId(home)));
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertFalse(FaceMatchCheck.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /** Opens Sample Store's Activity tab. */
    private static LeadDetailsActivity sampleStoreActivities() {
        LeadDetailsActivity customer = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                .putExtra("customer_id", 201L).putExtra("isLead", false).putExtra("module", 0)
                .putExtra("customerName", "Sample Store").putExtra("companyName", "Sample Store Pvt Ltd"));
        com.google.android.material.tabs.TabLayout tabs = customer.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 1);
        int activity = 0;
        while (!"Activity".contentEquals(((TextView) tabs.getTabAt(activity).getCustomView().findViewById(R.id.tab)).getText())) {
            activity++;
        }
        AppHost.reached(tabs.getTabAt(activity).view).performClick();
        return customer;
    }

    /** Opens, from the customer's Activity tab, the details of its seeded visit that asks for face verification. */
    private static Dialog faceVerifiedVisitDetails(LeadDetailsActivity customer) {
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        View[] row = new View[1];
        AppHost.waitFor(() -> (list[0] = customer.findViewById(R.id.recycler_view_list)) != null && list[0].getAdapter() != null
                && (row[0] = AppHost.rowShowing(list[0], "Stock audit with face check-in")) != null);
        AppHost.reached(DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).cardView).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null);
        return ShadowDialog.getLatestDialog();
    }
}
