package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// Claiming an expense with its bill's picture, the expense list, and updating a claim from its details; a manager
// rejecting a team claim.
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

    /** A picture (a PNG) in the app's cache. */
    static java.io.File picture(Activity screen) throws Exception {
        java.io.File file = new java.io.File(screen.getCacheDir(), "bill.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Picks a picture from the gallery in the picture control (the screen offers it on a phone with a camera). The
     * control's view icon, hidden until then, shows with a size and opens the picture.
     */
    static void pickPicture(Activity form, View control) throws Exception {
        ViewGroup images = AppHost.find(control, RelativeLayout.class, r -> true);
        ImageView button = (ImageView) images.getChildAt(0);
        View viewIcon = images.getChildAt(1);
        android.graphics.drawable.Drawable placeholder = button.getDrawable();
        assertFalse(viewIcon.isShown());
        shadowOf(form.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        AppHost.reached(button).performClick();
        ListView choices = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        shadowOf(form).receiveResult(AppHost.nextStarted(form), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(form))));
        AppHost.reached(viewIcon).performClick();
        ImageView shown = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ImageView.class, i -> i.getDrawable() == button.getDrawable());
        assertTrue(shown.isShown() && button.getDrawable() != placeholder);
        shown.performClick();
    }

    /** The shown view of the screen that reads the string, or null. */
    static TextView button(Activity screen, int text) {
        return AppHost.find(screen.getWindow().getDecorView(), TextView.class,
                t -> t.isShown() && screen.getString(text).contentEquals(t.getText()));
    }

    @Test
    public void claimedExpenseIsListedAndItsUpdateShows() throws Exception {
        Intent start = AppHost.openModule(AppHost.home(), 5);
        assertEquals(ExpenseListActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<ExpenseListActivity> screen = AppHost.launch(start);
        ExpenseListActivity list = screen.get();
        View addButton = list.findViewById(R.id.iv_add);
        AppHost.reached(addButton);
        addButton.performClick();
        Intent add = AppHost.nextStarted(list);
        assertEquals(ExpenseAddActivity.class.getName(), add.getComponent().getClassName());
        screen.pause().stop();

        ExpenseAddActivity form = AppHost.open(add);
        formLoaded(form);
        // The date and amount rows are each a label with its value under it, and no blank rows before the fields that follow.
        for (int row : new int[] {R.id.expense_date_layout, R.id.amount_layout}) {
            View layout = form.findViewById(row);
            TextView value = AppHost.reached(layout.findViewById(R.id.selectedText));
            assertEquals(layout.findViewById(R.id.hintText).getHeight() + value.getHeight(), layout.getHeight());
        }
        // Entry 0 of each list is its prompt row.
        AppHost.choose(form.findViewById(R.id.purpose), 1);
        AppHost.choose(form.findViewById(R.id.mode_of_pay), 1);
        field(form, R.id.comments_layout).setText("Client lunch");
        field(form, R.id.amount_layout).setText("350");
        // The bill's picture.
        pickPicture(form, form.findViewById(R.id.image_layout));
        // Submit reads its word below the fields it sends.
        TextView submit = AppHost.reached(form.findViewById(R.id.btn_submit));
        assertEquals("Submit", submit.getText().toString());
        assertTrue(submit.getTop() >= form.findViewById(R.id.custom_fields).getBottom());
        submit.performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Expense added", ShadowToast.getTextOfLatestToast());

        screen.restart().resume();
        View row = expenseRow(list, "Client lunch");
        assertEquals("350.00", ((TextView) row.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals("Travel", ((TextView) row.findViewById(R.id.txt_purpose)).getText().toString());
        assertEquals(list.getString(R.string.pending), ((TextView) row.findViewById(R.id.txt_status)).getText().toString());
        // The row shows the bill's picture as the server keeps it (not the default icon, which also stands for a failed load).
        ImageView bill = row.findViewById(R.id.expence_image);
        AppHost.waitFor(() -> bill.getDrawable() instanceof BitmapDrawable
                && shadowOf(bill.getDrawable()).getCreatedFromResId() != R.drawable.default_icon);

        // Update: the row opens the details, which are edited and saved.
        row.findViewById(R.id.view_foreground).performClick();
        Intent details = AppHost.nextStarted(list);
        assertEquals(ExpenseDetailsNew.class.getName(), details.getComponent().getClassName());
        screen.pause().stop();
        ExpenseDetailsNew detail = AppHost.open(details);
        EditText amount = field(detail, R.id.amount_layout);
        AppHost.waitFor(() -> "350".contentEquals(amount.getText()));
        View edit = detail.findViewById(R.id.editExpense);
        AppHost.reached(edit);
        edit.performClick();
        amount.setText("420");
        AppHost.reached(detail.findViewById(R.id.btn_submit)).performClick();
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

    @Test
    public void anEditSentWithoutItsAmountStaysOpenForEditing() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().createExpense(Map.of("company_id", RealmController.getCompanyId(),
                "user_id", RealmController.getUserId(), "amount", "90", "purpose_id", "2", "pay_mode_id", "1", "comment", "Parking"))).close();
        ActivityController<ExpenseListActivity> screen = AppHost.launch(AppHost.openModule(home, 5));
        ExpenseListActivity list = screen.get();
        expenseRow(list, "Parking").findViewById(R.id.view_foreground).performClick();
        Intent open = AppHost.nextStarted(list);
        screen.pause().stop();
        ExpenseDetailsNew detail = AppHost.open(open);
        EditText amount = field(detail, R.id.amount_layout);
        AppHost.waitFor(() -> "90".contentEquals(amount.getText()));
        // The date row's label names it, above the date.
        assertEquals(detail.getString(R.string.expense_date) + " *",
                ((TextView) detail.findViewById(R.id.expense_date_layout).findViewById(R.id.hintText)).getText().toString());

        AppHost.reached(detail.findViewById(R.id.editExpense)).performClick();
        amount.setText("");
        AppHost.reached(detail.findViewById(R.id.btn_submit)).performClick();
        assertEquals(detail.getString(R.string.add_mount), ShadowToast.getTextOfLatestToast());
        // Nothing was sent: the screen is still editing, with its submit and the amount to fill in.
        assertTrue(detail.findViewById(R.id.btn_submit).isShown());
        assertTrue(amount.isEnabled());
    }

    @Test
    public void managerRejectsATeamClaimAndTheClaimantsInboxOpensIt() {
        AppHost.home();
        AppHost.send(RestClient.getApiService().createExpense(Map.of("company_id", RealmController.getCompanyId(),
                "user_id", RealmController.getUserId(), "amount", "275", "purpose_id", "2", "pay_mode_id", "1", "comment", "Team dinner"))).close();

        // The manager's own tab holds only his claims; the Team tab those of the users who report to him.
        HomeActivity home = AppHost.open(AppHost.signIn("manager", "manager123"));
        ActivityController<ExpenseListActivity> screen = AppHost.launch(AppHost.openModule(home, 5));
        ExpenseListActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rv_expense_list);
        AppHost.waitFor(() -> list.findViewById(R.id.layout_no_records).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.offer2).performClick();
        View row = expenseRow(list, "Team dinner");
        assertEquals(list.getString(R.string.pending), ((TextView) row.findViewById(R.id.txt_status)).getText().toString());

        row.findViewById(R.id.view_foreground).performClick();
        Intent open = AppHost.nextStarted(list);
        screen.pause().stop();
        ExpenseDetailsNew detail = AppHost.open(open);
        // The screen gives its buttons new ids by state: they are found by what they read.
        AppHost.waitFor(() -> button(detail, R.string.reject) != null);
        // Approve and reject read below the expense they act on; a visit's check-in actions don't show here.
        View purpose = AppHost.reached(detail.findViewById(R.id.purpose));
        assertTrue(OrdersTest.above(purpose, AppHost.reached(button(detail, R.string.reject))));
        assertFalse(detail.findViewById(R.id.btn_visit_checkin).isShown());
        button(detail, R.string.reject).performClick();
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edit_rejection_reason)).setText("No bill attached");
        reason.findViewById(R.id.add_button).performClick();
        AppHost.waitFor(() -> button(detail, R.string.rejected) != null);
        assertEquals(null, button(detail, R.string.approve));
        screen.restart().resume();
        AppHost.waitFor(() -> list.getString(R.string.rejected).contentEquals(((TextView) expenseRow(list, "Team dinner").findViewById(R.id.txt_status)).getText()));

        // The claimant's inbox row opens the expense's details, which show the rejection and its reason.
        NotificationListActivity inbox = AppHost.open(new Intent(AppHost.open(AppHost.signIn(AppHost.USER, AppHost.PASSWORD)), NotificationListActivity.class));
        RecyclerView notes = inbox.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> notes.getAdapter() != null && notes.getAdapter().getItemCount() > 0);
        AppHost.tapRow(notes, "Expense rejected");
        Intent fromInbox = AppHost.nextStarted(inbox);
        assertEquals(ExpenseDetailsNew.class.getName(), fromInbox.getComponent().getClassName());
        ExpenseDetailsNew mine = AppHost.open(fromInbox);
        AppHost.waitFor(() -> button(mine, R.string.rejected) != null);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.reject_reason_layout).getVisibility());
    }
}
