package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerAddLeave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

// Leave balances, applying for leave and the list of requests, also from the login screen's "Mark leave".
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static void pickDate(AddLeaveRequest form, int field, LocalDate day) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView balance(AddLeaveRequest form) {
        TextView details = form.findViewById(R.id.leave_details);
        AppHost.waitFor(() -> details.getText().toString().startsWith("You requested"));
        return details;
    }

    /** Fills the form for a one-day leave of the first policy, with the first approver, and submits it. */
    static void apply(AddLeaveRequest form, LocalDate day, String reason) {
        AppHost.waitFor(() -> ((CustomSpinnerAddLeave) form.findViewById(R.id.leave_type)).getAdapter() != null);
        // Each drop-down reads its label above the pick.
        assertEquals("Leave type", ((TextView) AppHost.reached(form.findViewById(R.id.leave_type).findViewById(R.id.hintText))).getText().toString());
        assertEquals("First approver", ((TextView) AppHost.reached(form.findViewById(R.id.first_approver).findViewById(R.id.hintText))).getText().toString());
        AppHost.choose(form.findViewById(R.id.leave_type), 0);
        pickDate(form, R.id.from_date, day);
        pickDate(form, R.id.to_date, day);
        ((EditText) form.findViewById(R.id.reason)).setText(reason);
        AppHost.choose(form.findViewById(R.id.first_approver), 0);
        assertTrue(balance(form).getText().toString().startsWith("You requested for 1.0 day(s)."));
        // Submit reads its word below the fields it sends: the dates' choices and the approvers.
        TextView submit = AppHost.reached(form.findViewById(R.id.submit_leave_request));
        assertEquals("Submit", submit.getText().toString());
        assertTrue(submit.getTop() >= form.findViewById(R.id.to_group).getBottom()
                && submit.getTop() >= form.findViewById(R.id.second_approver).getBottom());
        submit.performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Leave applied", ShadowToast.getTextOfLatestToast());
    }

    /** The list's row of the leave taken on the day, once the list shows it. */
    static View leaveRow(LeaveManagement leaves, LocalDate day) {
        RecyclerView list = leaves.findViewById(R.id.leave_management_list);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.row(list, v -> ((TextView) v.findViewById(R.id.date)).getText().toString().startsWith(day.toString()))) != null);
        return row[0];
    }

    /** Days taken of the first policy, as the balance strip shows them. */
    static double taken(LeaveManagement leaves) {
        RecyclerView strip = leaves.findViewById(R.id.grid_view_image_text);
        View[] first = new View[1];
        AppHost.waitFor(() -> (first[0] = AppHost.row(strip, v -> true)) != null);
        assertEquals("Casual Leave", ((TextView) first[0].findViewById(R.id.leave_policy)).getText().toString());
        return Double.parseDouble(((TextView) first[0].findViewById(R.id.leave_count)).getText().toString());
    }

    @Test
    public void appliedLeaveComesBackInTheListAndBalance() {
        Intent start = AppHost.openModule(AppHost.home(), 11);
        assertEquals(LeaveManagement.class.getName(), start.getComponent().getClassName());
        ActivityController<LeaveManagement> screen = AppHost.launch(start);
        LeaveManagement leaves = screen.get();
        double before = taken(leaves);
        View addButton = leaves.findViewById(R.id.iv_add);
        AppHost.reached(addButton);
        addButton.performClick();
        Intent add = AppHost.nextStarted(leaves);
        assertEquals(AddLeaveRequest.class.getName(), add.getComponent().getClassName());
        screen.pause().stop();

        LocalDate day = LocalDate.now().plusDays(40);
        apply(AppHost.open(add), day, "Family function");
        screen.restart().resume();
        View row = leaveRow(leaves, day);
        assertEquals("Casual Leave", ((TextView) row.findViewById(R.id.annualName)).getText().toString());
        assertEquals("Demo User", ((TextView) row.findViewById(R.id.employeeName)).getText().toString());
        assertEquals(before + 1, taken(leaves), 0.001);
    }

    @Test
    public void formNamesTheFirstMissingFieldAndCountsHalfDays() {
        AddLeaveRequest form = AppHost.open(new Intent(AppHost.home(), AddLeaveRequest.class));
        AppHost.waitFor(() -> ((CustomSpinnerAddLeave) form.findViewById(R.id.leave_type)).getAdapter() != null);
        View submit = form.findViewById(R.id.submit_leave_request);
        submit.performClick();
        assertEquals(form.getString(R.string.select_leave_type), ShadowToast.getTextOfLatestToast());
        AppHost.choose(form.findViewById(R.id.leave_type), 0);
        submit.performClick();
        assertEquals(form.getString(R.string.select_from_date), ShadowToast.getTextOfLatestToast());
        LocalDate day = LocalDate.now().plusDays(41);
        pickDate(form, R.id.from_date, day);
        submit.performClick();
        assertEquals(form.getString(R.string.select_to_date), ShadowToast.getTextOfLatestToast());
        pickDate(form, R.id.to_date, day.plusDays(2));
        submit.performClick();
        assertEquals(form.getString(R.string.enter_reason), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.reason)).setText("Trip");
        submit.performClick();
        assertEquals("Select first approver", ShadowToast.getTextOfLatestToast());

        // Three days, less half of the first when it starts in the afternoon and of the last when it ends at noon.
        // Of the 12 days of Casual Leave, what is left once this request is granted.
        assertEquals("You requested for 3.0 day(s). 9.0 Day(s) left after request", balance(form).getText().toString());
        form.findViewById(R.id.from_after_noon).performClick();
        AppHost.waitFor(() -> balance(form).getText().toString().startsWith("You requested for 2.5 day(s)"));
        form.findViewById(R.id.to_morning).performClick();
        AppHost.waitFor(() -> balance(form).getText().toString().startsWith("You requested for 2.0 day(s)"));
        // A single day taken in the morning only is half a day.
        pickDate(form, R.id.to_date, day);
        form.findViewById(R.id.from_morning).performClick();
        AppHost.waitFor(() -> balance(form).getText().toString().startsWith("You requested for 0.5 day(s)"));
    }

    @Test
    public void leaveMarkedFromTheLoginScreenIsInTheUsersList() {
        AppHost.grantEverything();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen's "Mark leave" entry (its row is hidden for this package; the tap handler is the starter).
        assertFalse(login.findViewById(R.id.markLeave).isShown());
        login.findViewById(R.id.markLeave).performClick();
        Intent markLeave = AppHost.nextStarted(login);
        assertEquals(LeaveLogin.class.getName(), markLeave.getComponent().getClassName());
        LeaveLogin leaveLogin = AppHost.open(markLeave);
        ((EditText) leaveLogin.findViewById(R.id.editTextUsername)).setText(AppHost.USER);
        ((EditText) leaveLogin.findViewById(R.id.editTextPassword)).setText(AppHost.PASSWORD);
        leaveLogin.findViewById(R.id.sign_in).performClick();
        Intent add = AppHost.nextStarted(leaveLogin);
        assertEquals(AddLeaveRequest.class.getName(), add.getComponent().getClassName());
        assertEquals(2, add.getIntExtra("id", 1));

        LocalDate day = LocalDate.now().plusDays(42);
        apply(AppHost.open(add), day, "Not well");

        LeaveManagement leaves = AppHost.open(AppHost.openModule(AppHost.home(), 11));
        assertNotNull(leaveRow(leaves, day));
    }
}
