package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Accounts: list, add, view, edit, filter by type.
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    // Field ids of the seeded account form: name, type (Enterprise, SMB), description.
    private static final int NAME = 70;
    private static final int TYPE = 71;
    private static final int DESCRIPTION = 75;

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Adds an account through the list's add button; type is the position of its account type (-1 for none). */
    private static AddAccountActivity addAccount(AccountsListActivity list, String name, int type, String description) {
        AppHost.reached(list.findViewById(R.id.fab_add_account)).performClick();
        AddAccountActivity add = AppHost.open(AppHost.nextStarted(list));
        AppHost.fill(add, NAME, name);
        if (type >= 0) {
            AppHost.choose(add.findViewById(TYPE), type);
        }
        AppHost.fill(add, DESCRIPTION, description);
        add.findViewById(R.id.btn_submit).performClick();
        return add;
    }

    @Test
    public void addedAccountIsListedShownAndEdited() {
        AccountsListActivity list = AppHost.openDrawn(AppHost.openModule(AppHost.home(), 16));
        AddAccountActivity add = addAccount(list, "Northwind Holdings", -1, "Key account in the north");
        AppHost.waitFor(add::isFinishing);

        list.onRefresh();
        RecyclerView rows = list.findViewById(R.id.accountsRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Northwind Holdings") != null);
        AppHost.tapRow(rows, "Northwind Holdings");
        Intent open = AppHost.nextStarted(list);
        assertEquals(AccountDetailsActivity.class.getName(), open.getComponent().getClassName());

        AccountDetailsActivity details = AppHost.open(open);
        TextView name = details.findViewById(R.id.company_name);
        AppHost.waitFor(() -> "Northwind Holdings".contentEquals(name.getText()));
        assertEquals("Demo User", ((TextView) details.findViewById(R.id.customer_name)).getText().toString());

        shadowOf(details).clickMenuItem(R.id.action_edit);
        AccountEdit edit = AppHost.open(AppHost.nextStarted(details));
        AppHost.waitFor(() -> edit.editForm != null && edit.editForm.isVisible());
        EditText nameInput = AppHost.find(edit.findViewById(R.id.custom_fields).findViewById(NAME), EditText.class, e -> true);
        assertEquals("Northwind Holdings", nameInput.getText().toString());
        shadowOf(edit).clickMenuItem(R.id.action_edit_form);
        AppHost.fill(edit, NAME, "Northwind Group");
        edit.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(edit::isFinishing);

        AccountDetailsActivity again = AppHost.open(open);
        TextView renamed = again.findViewById(R.id.company_name);
        AppHost.waitFor(() -> "Northwind Group".contentEquals(renamed.getText()));
    }

    @Test
    public void accountTypeFilterListsOnlyAccountsOfThatType() {
        AccountsListActivity list = AppHost.openDrawn(AppHost.openModule(AppHost.home(), 16));
        AddAccountActivity enterprise = addAccount(list, "Contoso Retail", 0, "Head office");
        AppHost.waitFor(enterprise::isFinishing);
        AddAccountActivity smb = addAccount(list, "Fabrikam Stores", 1, "Chain of stores");
        AppHost.waitFor(smb::isFinishing);

        AppHost.waitFor(() -> list.filter != null && list.filter.isVisible());
        shadowOf(list).clickMenuItem(R.id.filter);
        AppHost.waitFor(() -> !list.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        AppHost.tapRow(dialog.getView().findViewById(R.id.recycler_view), "Account Type");
        AppHost.tapRow(dialog.getView().findViewById(R.id.content_list), "SMB");
        dialog.getView().findViewById(R.id.btn_apply).performClick();

        RecyclerView rows = list.findViewById(R.id.accountsRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Fabrikam Stores") != null);
        assertNull(AppHost.rowShowing(rows, "Contoso Retail"));

        // Cleared, the filter lists every type again.
        shadowOf(list).clickMenuItem(R.id.filter);
        DialogFragment[] again = new DialogFragment[1];
        AppHost.waitFor(() -> (again[0] = (DialogFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f != dialog && f instanceof DialogFragment).findFirst().orElse(null)) != null);
        again[0].getView().findViewById(R.id.tv_clear).performClick();
        again[0].getView().findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Contoso Retail") != null);
    }
}
