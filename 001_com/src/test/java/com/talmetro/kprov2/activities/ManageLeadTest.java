package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

// Manage a lead from its details: reassign it, then move its status to Won, which makes it a customer;
// edit a customer's details (CustomerEdit), which a customer type's edit lock forbids; tag a user on a lead and untag him;
// add a hashtag on a lead; classify a lead from its badge.
@RunWith(RobolectricTestRunner.class)
public class ManageLeadTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static String status(LeadDetailsActivity details) {
        return ((TextView) details.findViewById(R.id.tv_card_status)).getText().toString();
    }

    @Test
    public void reassignAndWinTheLead() {
        AppHost.home();
        // As a row of the lead list opens it (LeadListRedesignAdapter).
        ActivityController<LeadDetailsActivity> controller = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(),
                LeadDetailsActivity.class).putExtra("customer_id", 204L).putExtra("isLead", true).putExtra("module", 0)
                .putExtra("customerName", "Orchard Supplies").putExtra("companyName", "Orchard Supplies Co").putExtra("lead_type_id", 1));
        LeadDetailsActivity details = controller.get();
        AppHost.waitFor(() -> status(details).equals("New"));

        ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_reassign, 0);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        Dialog reassign = ShadowDialog.getLatestDialog();
        reassign.findViewById(R.id.submit).performClick();
        assertEquals("Please select User", ShadowToast.getTextOfLatestToast());
        AppHost.choose(reassign.findViewById(R.id.spinner_assaign), 2);
        reassign.findViewById(R.id.submit).performClick();
        AppHost.waitFor(() -> !reassign.isShowing());
        assertEquals("Reassigned to Area Manager", ShadowToast.getTextOfLatestToast());

        // A tap on the status chip counts once a second has passed since the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.findViewById(R.id.tv_card_status).performClick();
        Intent statusScreen = shadowOf(details).getNextStartedActivity();
        assertEquals(LeadDetailsStatusActivityNew.class.getName(), statusScreen.getComponent().getClassName());
        LeadDetailsStatusActivityNew change = AppHost.open(statusScreen);
        ViewGroup fields = change.findViewById(R.id.custom_fields);
        AppHost.waitFor(() -> fields.getChildCount() > 0);
        AppHost.choose(fields.findViewById(20), 2);
        change.findViewById(R.id.submit_button).performClick();
        AppHost.waitFor(change::isFinishing);
        assertEquals("Status updated", ShadowToast.getTextOfLatestToast());

        // Back on the details, the record reloads as a won customer.
        controller.pause().resume();
        AppHost.waitFor(() -> status(details).equals("Won"));
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        assertEquals("Customer Details", ((TextView) toolbar.findViewById(R.id.tv_title_id)).getText().toString());
    }

    @Test
    public void aLockedCustomerTypeOffersNoEdit() {
        AppHost.home();
        // A dealer (a customer type the company locks from editing), as the add form stores one.
        AppHost.send(RestClient.getApiService().getAddNewCustomerDetailsUrl(new java.util.HashMap<>(java.util.Map.of(
                "customer_name", "Northgate Distributors", "phone", "9000000777", "lead_type_id", "4"))));
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, false).putExtra("lead_type_id", 4));
        RecyclerView dealers = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> dealers.getAdapter().getItemCount() > 0);
        AppHost.tapRow(dealers, "Northgate Distributors");
        LeadDetailsActivity details = AppHost.open(shadowOf(list).getNextStartedActivity());
        AppHost.waitFor(() -> "Northgate Distributors".contentEquals(((TextView) details.findViewById(R.id.company_name)).getText()));
        AppHost.waitFor(() -> true);
        assertFalse(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_edit).isVisible());
    }

    // The lead's badge opens its classification: a row picked and confirmed is kept by the server and the badge shows it.
    @Test
    public void theLeadIsClassifiedFromItsBadge() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(203L, "Hillside Motors", "Hillside Motors Pvt Ltd"));
        AppHost.waitFor(() -> status(details).equals("Contacted"));
        details.findViewById(R.id.lead_classification_badge).performClick();
        Dialog classes = ShadowDialog.getLatestDialog();
        AppHost.reached(classes.findViewById(R.id.linear_layout_close));
        AppHost.reached(classes.findViewById(R.id.row_warm)).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Classification updated".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(classes.isShowing());
        android.widget.ImageView badge = details.findViewById(R.id.lead_classification_badge);
        AppHost.waitFor(() -> shadowOf(badge.getDrawable()).getCreatedFromResId() == R.drawable.ic_warm_new);
    }

    @Test
    public void editTheCustomerFromItsDetails() {
        AppHost.home();
        // As a row of the customer list opens it.
        ActivityController<LeadDetailsActivity> controller = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(),
                LeadDetailsActivity.class).putExtra("customer_id", 201L).putExtra("isLead", false).putExtra("module", 1)
                .putExtra("customerName", "Sample Store").putExtra("companyName", "Sample Store Pvt Ltd").putExtra("lead_type_id", 3));
        LeadDetailsActivity details = controller.get();
        AppHost.waitFor(() -> status(details).equals("Won"));

        ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_edit, 0);
        Intent edit = AppHost.nextStarted(details);
        assertEquals(CustomerEdit.class.getName(), edit.getComponent().getClassName());
        assertEquals(3, edit.getIntExtra(Config.LEAD_TYPE, 0));
        CustomerEdit form = AppHost.open(edit);
        // The form holds the customer's values; an emptied required name keeps it open.
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(1) != null);
        EditText name = AppHost.find(form.findViewById(R.id.custom_fields).findViewById(1), EditText.class, e -> true);
        assertEquals("Sample Store", name.getText().toString());
        name.setText("");
        View submit = form.findViewById(R.id.btn_submit);
        AppHost.reached(submit);
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());

        name.setText("Sample Store West");
        AppHost.fill(form, 2, "Sample Store West LLP");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Customer updated", ShadowToast.getTextOfLatestToast());

        // Back on the details, the customer reloads from the server with the new values.
        controller.pause().resume();
        AppHost.waitFor(() -> ((TextView) details.findViewById(R.id.company_name)).getText().toString().equals("Sample Store West"));
        assertEquals("Sample Store West LLP", ((TextView) details.findViewById(R.id.customer_name)).getText().toString());
    }

    // A hashtag added on the lead (its words joined) is listed with the lead's hashtags.
    @Test
    public void aHashtagAddedOnTheLeadIsListed() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(205L, "Riverside Farms", "Riverside Farms Ltd"));
        AppHost.waitFor(() -> details.findViewById(R.id.iv_select_user).isShown());
        details.findViewById(R.id.iv_select_user).performClick();
        TaggedUsersActivity hashtags = AppHost.open(AppHost.nextStarted(details));
        hashtags.findViewById(R.id.tv_add_hash_tag).performClick();
        Dialog hashtag = ShadowDialog.getLatestDialog();
        ((EditText) hashtag.findViewById(R.id.comments)).setText("trade fair");
        View submit = hashtag.findViewById(R.id.submit);
        AppHost.reached(submit);
        submit.performClick();
        AutoLabelUI labels = hashtags.findViewById(R.id.hashtag_list);
        AppHost.waitFor(() -> labels.getLabels().size() == 1);
        assertEquals("#tradeFair", labels.getLabels().get(0).getText().trim());

        // Back on the lead, it shows on the lead's strip as wide as its words, its remove mark reached.
        RecyclerView strip = AppHost.open(details.getIntent()).findViewById(R.id.rv_tagged_customers);
        AppHost.waitFor(() -> strip.getChildCount() > 0);
        assertTrue(AppHost.reached(strip.getChildAt(0)).getWidth() < strip.getWidth() / 2);
        AppHost.reached(strip.getChildAt(0).findViewById(R.id.iv_tag_remove));
    }

    // The lead's only hashtag, removed from its strip, leaves the strip.
    @Test
    public void theLeadsOnlyHashtagRemovedLeavesItsStrip() {
        AppHost.home();
        java.util.Map<String, String> tag = new java.util.HashMap<>();
        tag.put("customer_id", "205");
        tag.put("hashtag", "#tradeFair");
        AppHost.send(RestClient.getApiService().addCustomerHashtag(tag));
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(205L, "Riverside Farms", "Riverside Farms Ltd"));
        RecyclerView strip = details.findViewById(R.id.rv_tagged_customers);
        AppHost.waitFor(() -> strip.getChildCount() == 1);
        AppHost.reached(strip.getChildAt(0).findViewById(R.id.iv_tag_remove)).performClick();
        AppHost.waitFor(() -> "Hashtag removed".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.waitFor(() -> strip.getChildCount() == 0);
    }

    @Test
    public void aUserTaggedOnTheLeadComesBackFromTheServer() {
        AppHost.home();
        // As a row of the lead list opens it.
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(205L, "Riverside Farms", "Riverside Farms Ltd"));
        AppHost.waitFor(() -> !status(details).isEmpty());
        ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_tag, 0);
        ActivityController<TaggedUsersActivity> controller = AppHost.launch(AppHost.nextStarted(details));
        TaggedUsersActivity tagged = controller.get();
        AutoLabelUI labels = tagged.findViewById(R.id.tag_list);

        tagged.findViewById(R.id.tv_add_tag).performClick();
        Intent pick = AppHost.nextStarted(tagged);
        assertEquals("205", pick.getStringExtra("CUSTOMER_ID"));
        TagUserActivity tag = AppHost.open(pick);
        androidx.recyclerview.widget.RecyclerView users = tag.findViewById(R.id.rv_users);
        AppHost.waitFor(() -> users.getAdapter() != null);
        tag.findViewById(R.id.btn_apply).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select) + " " + RealmController.getLabel(12), ShadowToast.getTextOfLatestToast());
        AppHost.rowShowing(users, "Field Agent").findViewById(R.id.tag_item_container).performClick();
        tag.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(tag::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tagged_successfully), ShadowToast.getTextOfLatestToast());

        // Back on the tags, the list reloads from the server with him; his cross untags him there.
        controller.pause().resume();
        AppHost.waitFor(() -> labels.getLabels().size() == 1);
        assertEquals("Field Agent", labels.getLabels().get(0).getText().trim());
        ((ViewGroup) labels.getLabels().get(0)).getChildAt(1).performClick();
        java.util.Map<String, String> lead = new java.util.HashMap<>();
        lead.put("customer_id", "205");
        AppHost.waitFor(() -> AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().getTaggedUsers(lead)).getViewUsers().isEmpty());
        assertEquals(0, labels.getLabels().size());
    }

    // A user tagged, then found by a search and tapped again, is untagged: Apply asks for a user.
    @Test
    public void aTaggedUserTappedAgainAfterASearchIsUntagged() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(205L, "Riverside Farms", "Riverside Farms Ltd"));
        AppHost.waitFor(() -> !status(details).isEmpty());
        ((Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_tag, 0);
        TaggedUsersActivity tagged = AppHost.open(AppHost.nextStarted(details));
        tagged.findViewById(R.id.tv_add_tag).performClick();
        TagUserActivity tag = AppHost.open(AppHost.nextStarted(tagged));
        RecyclerView users = tag.findViewById(R.id.rv_users);
        AppHost.waitFor(() -> users.getAdapter() != null);
        AppHost.reached(AppHost.rowShowing(users, "Field Agent").findViewById(R.id.tag_item_container)).performClick();
        ((SearchView) ((Toolbar) tag.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView())
                .setQuery("Agent", false);
        AppHost.waitFor(() -> users.getAdapter().getItemCount() == 1);
        AppHost.reached(AppHost.rowShowing(users, "Field Agent").findViewById(R.id.tag_item_container)).performClick();
        tag.findViewById(R.id.btn_apply).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select) + " " + RealmController.getLabel(12), ShadowToast.getTextOfLatestToast());
        assertFalse(tag.isFinishing());
    }
}
