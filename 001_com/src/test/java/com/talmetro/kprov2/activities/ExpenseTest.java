package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// J59: claiming an expense, the expense list, and updating a claim from its details.
@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static EditText field(Activity screen, int row) {
        return screen.findViewById(row).findViewById(R.id.selectedText);
    }

    static void formLoaded(ExpenseAddActivity form) {
        AppHost.waitFor(() -> ((CustomSpinnerDynamic) form.findViewById(R.id.purpose)).getAdapter() != null);
    }

    /** The list's row of the expense with the comment, once the list shows it. */
    static View expenseRow(ExpenseListActivity list, String comment) {
        RecyclerView rows = list.findViewById(R.id.rv_expense_list);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.row(rows, v -> comment.contentEquals(((TextView) v.findViewById(R.id.purpose_value)).getText()))) != null);
        return row[0];
    }

    @Test
    public void claimedExpenseIsListedAndItsUpdateShows() {
        Intent start = AppHost.openModule(AppHost.home(), 5);
        assertEquals(ExpenseListActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<ExpenseListActivity> screen = AppHost.launch(start);
        ExpenseListActivity list = screen.get();
        list.findViewById(R.id.iv_add).performClick();
        Intent add = AppHost.nextStarted(list);
        assertEquals(ExpenseAddActivity.class.getName(), add.getComponent().getClassName());
        screen.pause().stop();

        ExpenseAddActivity form = AppHost.open(add);
        formLoaded(form);
        // Entry 0 of each list is its prompt row.
        AppHost.choose(form.findViewById(R.id.purpose), 1);
        AppHost.choose(form.findViewById(R.id.mode_of_pay), 1);
        field(form, R.id.comments_layout).setText("Client lunch");
        field(form, R.id.amount_layout).setText("350");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Expense added", ShadowToast.getTextOfLatestToast());

        screen.restart().resume();
        View row = expenseRow(list, "Client lunch");
        assertEquals("350.00", ((TextView) row.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals("Travel", ((TextView) row.findViewById(R.id.txt_purpose)).getText().toString());
        assertEquals(list.getString(R.string.pending), ((TextView) row.findViewById(R.id.txt_status)).getText().toString());

        // Update: the row opens the details, which are edited and saved.
        row.findViewById(R.id.view_foreground).performClick();
        Intent details = AppHost.nextStarted(list);
        assertEquals(ExpenseDetailsNew.class.getName(), details.getComponent().getClassName());
        screen.pause().stop();
        ExpenseDetailsNew detail = AppHost.open(details);
        EditText amount = field(detail, R.id.amount_layout);
        AppHost.waitFor(() -> "350".contentEquals(amount.getText()));
        detail.findViewById(R.id.editExpense).performClick();
        amount.setText("420");
        detail.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> "Expense updated".equals(ShadowToast.getTextOfLatestToast()));

        screen.restart().resume();
        AppHost.waitFor(() -> "420.00".contentEquals(((TextView) expenseRow(list, "Client lunch").findViewById(R.id.txt_amount)).getText()));
    }

    @Test
    public void claimNamesTheFirstMissingField() {
        ExpenseAddActivity form = AppHost.open(new Intent(AppHost.home(), ExpenseAddActivity.class));
        formLoaded(form);
        View submit = form.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals(form.getString(R.string.please_select_purpose), ShadowToast.getTextOfLatestToast());
        // The prompt row is no purpose.
        AppHost.choose(form.findViewById(R.id.purpose), 0);
        submit.performClick();
        assertEquals(form.getString(R.string.please_select_purpose), ShadowToast.getTextOfLatestToast());
        AppHost.choose(form.findViewById(R.id.purpose), 2);
        submit.performClick();
        assertEquals(form.getString(R.string.pls_add_comment), ShadowToast.getTextOfLatestToast());
        field(form, R.id.comments_layout).setText("Taxi");
        submit.performClick();
        assertEquals(form.getString(R.string.pls_add_amount), ShadowToast.getTextOfLatestToast());
        field(form, R.id.amount_layout).setText("90");
        submit.performClick();
        assertEquals(form.getString(R.string.please_select_payment_mode), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
