package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.DprReportsFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

// Writing a daily progress report and finding it in the day's summary; the summary's user filter (DPRFilterDialog).
@RunWith(RobolectricTestRunner.class)
public class DprTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static View shownText(RecyclerView list, String text) {
        return AppHost.row(list, v -> AppHost.find(v, TextView.class, t -> text.contentEquals(t.getText())) != null);
    }

    @Test
    public void userFilterShowsTheChosenUsersReportsOnly() {
        DprSummary summary = AppHost.open(AppHost.openModule(AppHost.home(), 8));
        RecyclerView sections = summary.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> sections.getAdapter() != null);
        // The seeded reports of 10 May 2024: one of the signed-in user, one of the area manager.
        shadowOf(summary).clickMenuItem(R.id.calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 4, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> shownText(sections, "Counted the shelf stock") != null);
        assertNull(shownText(sections, "Reviewed the area targets"));

        shadowOf(summary).clickMenuItem(R.id.filter);
        DprReportsFragment reports = (DprReportsFragment) summary.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DprReportsFragment).findFirst().get();
        View dialog = LeadListTest.shownDialog(reports.getChildFragmentManager()).getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), summary.getString(R.string.users));
        AppHost.tapRow(dialog.findViewById(R.id.content_list), "Area Manager");
        dialog.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> shownText(sections, "Reviewed the area targets") != null);
        assertNull(shownText(sections, "Counted the shelf stock"));
    }

    @Test
    public void submittedReportShowsInTheDaysSummary() throws Exception {
        Intent start = AppHost.openModule(AppHost.home(), 8);
        assertEquals(DprSummary.class.getName(), start.getComponent().getClassName());
        ActivityController<DprSummary> screen = AppHost.launch(start);
        DprSummary summary = screen.get();
        RecyclerView sections = summary.findViewById(R.id.recyclerView);
        // The summary opens on yesterday.
        AppHost.waitFor(() -> sections.getAdapter() != null);
        assertNull(shownText(sections, "Visited three stores"));

        View addDpr = summary.findViewById(R.id.add_dpr);
        AppHost.reached(addDpr);
        addDpr.performClick();
        Intent add = AppHost.nextStarted(summary);
        assertEquals(DprAdd.class.getName(), add.getComponent().getClassName());
        screen.pause().stop();
        DprAdd form = AppHost.open(add);
        View submit = form.findViewById(R.id.btn_submit);
        AppHost.waitFor(() -> submit.getVisibility() == View.VISIBLE);
        // The picture control reads its word; a picked picture opens from its view icon.
        View picture = form.findViewById(R.id.dpr_image);
        assertEquals(form.getString(R.string.image), AppHost.reached((TextView) picture.findViewById(R.id.hintText)).getText().toString());
        ExpenseTest.pickPicture(form, picture);
        submit.performClick();
        assertEquals(form.getString(R.string.please_enter) + " " + RealmController.getLabel(14) + " " + form.getString(R.string.contents_or_remarks),
                ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.content_layout).findViewById(R.id.selectedText)).setText("Visited three stores");
        submit.performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Report submitted", ShadowToast.getTextOfLatestToast());

        // Back on the summary, today is picked from the calendar.
        screen.restart().resume();
        shadowOf(summary).clickMenuItem(R.id.calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> shownText(sections, "Visited three stores") != null);
    }
}
