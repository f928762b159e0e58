package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.DashBoardFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

// An approval request goes from the "+" grid to the requester's manager, who approves it from "Received";
// notes on a request, and a note answered from the inbox (ApprovalCommentActivity); a request copied to CC users.
@RunWith(RobolectricTestRunner.class)
public class ApprovalWorkflowTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The input of the approval form's field, once the section's fields have come. */
    static EditText input(AddApprovalFormActivity form, int fieldId) {
        AppHost.waitFor(() -> form.findViewById(R.id.form_tab_layout) != null && form.findViewById(R.id.form_tab_layout).findViewById(fieldId) != null);
        return form.findViewById(R.id.form_tab_layout).findViewById(fieldId).findViewById(R.id.selectedText);
    }

    /** Opens the approvals module (Profile grid) and the list under its header entry (Requested, Received, CC'd). */
    static ApprovalHeaderFormsActivity approvalsUnder(HomeActivity home, String header, int headerType) {
        ApprovalActivity approvals = AppHost.open(AppHost.openModule(home, 21));
        RecyclerView headers = approvals.findViewById(R.id.recyclerHeader);
        AppHost.waitFor(() -> headers.getAdapter() != null);
        AppHost.row(headers, v -> text(v, R.id.moduleName).startsWith(header)).performClick();
        Intent list = AppHost.nextStarted(approvals);
        assertEquals(headerType, list.getIntExtra("HEADER_TYPE", -2));
        ApprovalHeaderFormsActivity screen = AppHost.open(list);
        RecyclerView rows = screen.findViewById(R.id.rv_forms);
        AppHost.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** The newest request of the list. */
    static View newest(ApprovalHeaderFormsActivity screen) {
        return AppHost.row(screen.findViewById(R.id.rv_forms), v -> true);
    }

    static void submit(AddApprovalFormActivity form) {
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(form::isFinishing);
    }

    @Test
    public void aRequestGoesToTheManagerWhoApprovesIt() {
        HomeActivity home = AppHost.home();
        ApprovalActivity chooser = AppHost.open(AppHost.addTile(home, RealmController.getLabel(40)));
        RecyclerView forms = chooser.findViewById(R.id.expGridOptions);
        AppHost.waitFor(() -> forms.getAdapter() != null && forms.getAdapter().getItemCount() > 0);
        AppHost.tapRow(forms, "Discount approval");
        AddApprovalFormActivity request = AppHost.open(AppHost.nextStarted(chooser));
        // The form has no parent form to pick.
        assertFalse(request.findViewById(R.id.multi_parent_value).isShown());
        String reason = "Bulk order " + System.nanoTime();
        input(request, 210).setText("12");
        input(request, 211).setText(reason);
        submit(request);
        assertEquals("Approval request saved", AppHost.toast());

        // The requester finds it under Requested, addressed to the manager.
        View mine = newest(approvalsUnder(home, "Requested", -1));
        assertEquals("Requested", text(mine, R.id.form_status));
        assertEquals("Area Manager", text(mine, R.id.txt_requested_to));

        // The manager finds it under Received, opens it and approves it with the values sent.
        HomeActivity managerHome = AppHost.open(AppHost.signIn("manager", "manager123"));
        ApprovalHeaderFormsActivity received = approvalsUnder(managerHome, "Received", 0);
        View row = newest(received);
        assertEquals("Demo User", text(row, R.id.txtApprover));
        row.performClick();
        ApprovalDetailsActivity details = AppHost.open(AppHost.nextStarted(received));
        AppHost.waitFor(() -> "Requested".equals(text(details.getWindow().getDecorView(), R.id.et_status)));
        AppHost.reached(details.findViewById(R.id.btn_approve)).performClick();
        Intent approve = AppHost.nextStarted(details);
        assertEquals(2, approve.getIntExtra(Config.FORM_STATUS, 0));
        AddApprovalFormActivity approval = AppHost.open(approve);
        AppHost.waitFor(() -> reason.equals(input(approval, 211).getText().toString()));
        submit(approval);

        View decided = newest(approvalsUnder(managerHome, "Received", 0));
        assertEquals("Approved", text(decided, R.id.form_status));
        assertEquals("Area Manager", text(decided, R.id.txtApprover));

        // The requester's Requested list still holds the decided request, as many as its header counts.
        ApprovalHeaderFormsActivity requested = approvalsUnder(AppHost.open(AppHost.signIn(AppHost.USER, AppHost.PASSWORD)), "Requested  (1)", -1);
        assertEquals(1, ((RecyclerView) requested.findViewById(R.id.rv_forms)).getAdapter().getItemCount());
        assertEquals("Approved", text(newest(requested), R.id.form_status));
    }

    // A request whose form allows no escalation shows its approver no Escalate button.
    @Test
    public void aRequestThatCannotBeEscalatedShowsNoEscalateButton() throws Exception {
        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        requested();
        ApprovalHeaderFormsActivity received = approvalsUnder(AppHost.open(AppHost.signIn("manager", "manager123")), "Received", 0);
        newest(received).performClick();
        ApprovalDetailsActivity details = AppHost.open(AppHost.nextStarted(received));
        AppHost.waitFor(() -> "Requested".equals(text(details.getWindow().getDecorView(), R.id.et_status)));
        AppHost.reached(details.findViewById(R.id.btn_approve));
        assertFalse(details.findViewById(R.id.btn_escalate).isShown());
    }

    /** A discount request the signed-in user sends; its form value id. */
    static long requested() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("form_id", "2");
        fields.put("section_id", "2");
        fields.put("form_value_id", "0");
        fields.put("status", "0");
        fields.put("element_type", "7");
        fields.put("element_id", "0");
        fields.put("discount_percent", "5");
        fields.put("discount_reason", "Festival offer");
        return new JSONObject(AppHost.send(RestClient.getApiService().addApprovalForm(fields)).string()).getLong("form_value_id");
    }

    @Test
    public void aNoteFromTheManagerOpensFromTheInboxAndIsAnswered() throws Exception {
        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        long request = requested();
        AppHost.signIn("manager", "manager123");
        AppHost.send(RestClient.getApiService().addApprovalFormComment(Map.of("form_value_id", String.valueOf(request), "notes", "Which customer?")));

        // The requester's inbox holds the note; its row opens the request's notes.
        HomeActivity home = AppHost.open(AppHost.signIn(AppHost.USER, AppHost.PASSWORD));
        Toolbar toolbar = ((DashBoardFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder)).getView().findViewById(R.id.toolbar);
        AppHost.waitFor(() -> toolbar.getMenu().findItem(R.id.action_notification) != null);
        toolbar.getMenu().findItem(R.id.action_notification).getActionView().performClick();
        NotificationListActivity inbox = AppHost.open(AppHost.nextStarted(home));
        RecyclerView rows = inbox.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Approval note") != null);
        AppHost.tapRow(rows, "Approval note");
        Intent open = AppHost.nextStarted(inbox);
        assertEquals(request, open.getLongExtra("form_value_id", 0));
        ApprovalCommentActivity notes = AppHost.open(open);
        ListView list = notes.findViewById(R.id.listMessages);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertNotNull(AppHost.find(list.getAdapter().getView(0, null, list), TextView.class, t -> "Which customer?".contentEquals(t.getText())));

        // A blank answer is refused; the answer joins the notes and the request's count.
        EditText answer = notes.findViewById(R.id.et_add_comment);
        answer.setText("  ");
        notes.findViewById(R.id.btn_send_comment).performClick();
        assertEquals("Please enter comment", AppHost.toast());
        answer.setText("Lakeview Traders");
        notes.findViewById(R.id.btn_send_comment).performClick();
        AppHost.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Note added", AppHost.toast());
        assertEquals("2", text(newest(approvalsUnder(home, "Requested", -1)), R.id.tv_comment_count));
    }

    @Test
    public void aNoteNeedsTextAndIsCountedOnTheRequest() throws Exception {
        HomeActivity home = AppHost.home();
        requested();

        ApprovalHeaderFormsActivity requested = approvalsUnder(home, "Requested", -1);
        assertEquals("0", text(newest(requested), R.id.tv_comment_count));
        newest(requested).findViewById(R.id.tv_comment_count).performClick();
        Dialog notes = ShadowDialog.getLatestDialog();
        notes.findViewById(R.id.btn_send_comment).performClick();
        assertEquals("Please enter comment", AppHost.toast());
        ((EditText) notes.findViewById(R.id.et_add_comment)).setText("Customer signs today");
        notes.findViewById(R.id.btn_send_comment).performClick();
        AppHost.waitFor(() -> "Note added".equals(AppHost.toast()));
        ListView list = notes.findViewById(R.id.listMessages);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("Customer signs today", text(list.getAdapter().getView(0, null, list), R.id.commentMe));
        assertNotNull(((android.widget.ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.profileImageMe)).getDrawable());
        AppHost.waitFor(() -> "1".equals(text(newest(requested), R.id.tv_comment_count)));
    }

    @Test
    public void aRequestOfAFormWithCcUsersIsUnderTheirCcdAndNotTheirReceived() throws Exception {
        AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        Map<String, String> fields = new HashMap<>();
        fields.put("form_id", "5");
        fields.put("section_id", "12");
        fields.put("form_value_id", "0");
        fields.put("status", "0");
        fields.put("element_type", "7");
        fields.put("element_id", "0");
        fields.put("advance_amount", "5000");
        AppHost.send(RestClient.getApiService().addApprovalForm(fields)).close();

        // The travel advance form copies its requests to the accounts desk (the "closer" user), who only sees it.
        HomeActivity desk = AppHost.open(AppHost.signIn("closer", "closer123"));
        View copied = newest(approvalsUnder(desk, "CC'd  (1)", 1));
        assertEquals("Travel advance", text(copied, R.id.txtRequestTitle));
        assertEquals("Requested", text(copied, R.id.form_status));
        ApprovalActivity approvals = AppHost.open(AppHost.openModule(desk, 21));
        RecyclerView headers = approvals.findViewById(R.id.recyclerHeader);
        AppHost.waitFor(() -> headers.getAdapter() != null);
        assertNotNull(AppHost.rowShowing(headers, "Received  (0)"));
    }
}
