package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingUtil;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Log a visit now from the "+" grid, with check-in, for a chosen customer.
@RunWith(RobolectricTestRunner.class)
public class VisitsAddTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Taps the type whose name reads text in the activity types dialog, once it shows. */
    static void tapType(String text) {
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.grid_items) != null);
        clickCell(ShadowDialog.getLatestDialog().findViewById(R.id.grid_items), text);
    }

    /** Taps the cell of a grid of tiles whose name reads text. */
    static void clickCell(GridView grid, String text) {
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View cell = adapter.getView(i, null, grid);
            if (text.equals(((TextView) cell.findViewById(R.id.moduleName)).getText().toString())) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    @Test
    public void visitLoggedForAChosenCustomerIsSavedCompleted() {
        HomeActivity home = AppHost.home();
        AppHost.tapAddTile(home, home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.grid_items) != null);
        Dialog types = ShadowDialog.getLatestDialog();
        // A cell the grid reuses for another type reads that type.
        ListAdapter cells = ((GridView) types.findViewById(R.id.grid_items)).getAdapter();
        assertEquals(((TextView) cells.getView(1, null, null).findViewById(R.id.moduleName)).getText().toString(),
                ((TextView) cells.getView(1, cells.getView(0, null, null), null).findViewById(R.id.moduleName)).getText().toString());
        clickCell(types.findViewById(R.id.grid_items), "Customer visit");

        Intent started = AppHost.nextStarted(home);
        assertEquals(VisitsAdd.class.getName(), started.getComponent().getClassName());
        VisitsAdd visit = AppHost.open(started);
        AppHost.gpsFix();
        AppHost.waitFor(() -> visit.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);

        // The actions read below the customer and the form's fields; Submit is scrolled to as a user scrolls.
        View submit = visit.findViewById(R.id.btn_submit);
        // The customer's label leads its "Choose" row; Continue waits for a customer.
        TextView customer = visit.findViewById(R.id.choose_customer);
        assertTrue(OrdersTest.above(visit.findViewById(R.id.choose_customer_hint), customer));
        assertEquals(visit.getString(R.string.choose), customer.getHint().toString());
        assertFalse(visit.findViewById(R.id.btn_continue).isShown());
        // Not checked in yet: no "Check-in" label nor its blank timer row.
        assertFalse(visit.findViewById(R.id.tv_checkin_label).isShown() || visit.findViewById(R.id.tv_checkIn_timer).isShown());
        assertTrue(OrdersTest.above(visit.findViewById(R.id.custom_fields), submit));
        AppHost.reached(submit).performClick();
        assertEquals(visit.getString(R.string.please_select) + " " + VisitsAdd.visitTypeLabel, ShadowToast.getTextOfLatestToast());

        AppHost.reached(customer).performClick();
        Intent pick = shadowOf(visit).getNextStartedActivityForResult().intent;
        CustomersPopup popup = AppHost.open(pick);
        ListView customers = popup.findViewById(R.id.country_list);
        AppHost.pickCustomer(customers, "Sample Store");
        shadowOf(visit).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        assertEquals("Sample Store", ((TextView) visit.findViewById(R.id.choose_customer)).getText().toString());
        // The customer's contacts and deals load: their progress ends with no "Not found" answer.
        Dialog loading = ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> !loading.isShowing());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView title = shown.findViewById(R.id.tv_title);
            assertFalse(title != null && visit.getString(R.string.not_found).contentEquals(title.getText()));
        }
        // Choosing the customer checks the user in: the "Check-in" label over its timer shows, and Continue below the customer.
        assertEquals(View.VISIBLE, visit.findViewById(R.id.ll_check_in).getVisibility());
        assertTrue(OrdersTest.above(AppHost.reached(visit.findViewById(R.id.tv_checkin_label)), AppHost.reached(visit.findViewById(R.id.tv_checkIn_timer))));
        assertTrue(OrdersTest.above(customer, AppHost.reached(visit.findViewById(R.id.btn_continue))));

        // The mandatory outcome of the form stops the submit until it is filled.
        AppHost.reached(submit).performClick();
        assertEquals(visit.getString(R.string.please_enter) + " Outcome", ShadowToast.getTextOfLatestToast());
        String outcome = "Shelf display agreed " + System.nanoTime();
        AppHost.find(visit.findViewById(R.id.custom_fields), EditText.class, e -> true).setText(outcome);

        AppHost.reached(submit).performClick();
        AppHost.waitFor(visit::isFinishing);
        assertEquals("Visit added", ShadowToast.getTextOfLatestToast());

        // The Activities tab lists it for today, completed.
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, outcome)) != null);
        ActivityData visitRow = DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).getViewModel();
        assertEquals("completed", visitRow.getStatus());
        assertEquals(13, visitRow.getActivityModuleId());
        assertEquals("Sample Store", visitRow.getEntityName());
    }

    // The info icon's tap shows the mandatory-field tooltip beside it; a tap on it closes it.
    @Test
    public void infoTapShowsTheMandatoryFieldTooltip() {
        HomeActivity home = AppHost.home();
        AppHost.tapAddTile(home, home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        tapType("Customer visit");
        VisitsAdd visit = AppHost.open(AppHost.nextStarted(home));
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(
                visit.getSystemService(android.content.Context.WINDOW_SERVICE));
        java.util.function.Supplier<TextView> tip = () -> windows.getViews().stream()
                .map(w -> AppHost.find(w, TextView.class, t -> visit.getString(R.string.mandatory_field).contentEquals(t.getText())))
                .filter(t -> t != null).findFirst().orElse(null);

        View info = visit.findViewById(R.id.iv_info);
        AppHost.reached(info);
        info.performClick();
        AppHost.waitFor(() -> tip.get() != null && tip.get().isShown());
        ((View) tip.get().getParent()).performClick();
        AppHost.waitFor(() -> tip.get() == null);
    }

    // A visit type that records: checking in starts the recording service, which records into the visit's file.
    @Test
    public void checkInOfARecordedVisitRecordsIntoItsFile() {
        HomeActivity home = AppHost.home();
        AppHost.tapAddTile(home, home.getString(R.string.add) + " " + RealmController.getSubModuleLabels().getActivityLabel());
        tapType("Recorded visit");
        VisitsAdd visit = AppHost.open(AppHost.nextStarted(home));
        AppHost.gpsFix();
        // The customer picker opens once the visit's details have come (the submit button shows with them).
        AppHost.waitFor(() -> visit.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        visit.findViewById(R.id.choose_customer).performClick();
        Intent pick = shadowOf(visit).getNextStartedActivityForResult().intent;
        CustomersPopup popup = AppHost.open(pick);
        ListView customers = popup.findViewById(R.id.country_list);
        AppHost.waitFor(() -> customers.getAdapter() != null && customers.getAdapter().getCount() > 0);
        customers.performItemClick(customers.getAdapter().getView(0, null, customers), 0, 0);
        shadowOf(visit).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());

        // The system starts the service the check-in asked for (the check-in timer keeps ticking meanwhile).
        Intent[] asked = new Intent[1];
        AppHost.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(visit.getApplication()).getNextStartedService()) != null) {
                if (com.talmetro.kprov2.service.AudioRecordingService.class.getName().equals(i.getComponent().getClassName())) {
                    asked[0] = i;
                }
            }
            return asked[0] != null;
        });
        // The check-in stopwatch re-posts itself at once; it is held while the system brings the service up.
        visit.handler.removeCallbacks(visit.runnable);
        com.talmetro.kprov2.service.AudioRecordingService recording = org.robolectric.Robolectric
                .buildService(com.talmetro.kprov2.service.AudioRecordingService.class, asked[0]).create().get();
        String path = visit.getSharedPreferences("MyFileVisit", 0).getString("filePath", "");
        assertTrue(path, path.contains("visit_") && new java.io.File(path).exists());
        assertEquals("Recording Audio", shadowOf(shadowOf(recording).getLastForegroundNotification()).getContentTitle());
    }
}
