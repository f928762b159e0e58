package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.ProductCodePopUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Stock: the customers' stock list and one customer's product counts.
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The stock screen of the customer, opened from its row in the stock list. */
    private static StockDetailsActivity detailsOf(String customer) {
        StockActivity stocks = AppHost.open(AppHost.openModule(AppHost.home(), 13));
        AppHost.gpsFix();
        RecyclerView list = stocks.findViewById(R.id.selectStoreListview);
        AppHost.waitFor(() -> list.getAdapter() != null);
        AppHost.tapRow(list, customer);
        Intent intent = AppHost.nextStarted(stocks);
        assertEquals(StockDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(201L, intent.getLongExtra("customer_id", 0));
        StockDetailsActivity details = AppHost.open(intent);
        RecyclerView products = details.findViewById(R.id.selectStoreListview);
        AppHost.waitFor(() -> products.getAdapter().getItemCount() > 0);
        return details;
    }

    private static View productRow(StockDetailsActivity details, String product) {
        return AppHost.rowShowing(details.findViewById(R.id.selectStoreListview), product);
    }

    private static String count(View row) {
        return ((EditText) row.findViewById(R.id.display)).getText().toString();
    }

    private static Menu menu(StockDetailsActivity details) {
        return ((Toolbar) details.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void aChangedCountIsStoredAndShownNextTime() {
        StockDetailsActivity details = detailsOf("Sample Store");
        View mango = productRow(details, "Mango Juice 1L");
        int before = Integer.parseInt(count(mango));
        mango.findViewById(R.id.increment).performClick();
        mango.findViewById(R.id.increment).performClick();
        assertTrue(menu(details).findItem(R.id.action_submit).isVisible());
        menu(details).performIdentifierAction(R.id.action_submit, 0);
        AppHost.waitFor(() -> "Stock updated".equals(ShadowToast.getTextOfLatestToast()));

        StockDetailsActivity again = detailsOf("Sample Store");
        assertEquals(String.valueOf(before + 2), count(productRow(again, "Mango Juice 1L")));
    }

    @Test
    public void countsStayAtZeroOrAboveAndSubmitShowsOnlyForAChange() {
        StockDetailsActivity details = detailsOf("Sample Store");
        View chips = productRow(details, "Salted Chips 200g");
        EditText count = chips.findViewById(R.id.display);
        count.setText("-4");
        assertEquals("0", count(chips));
        chips.findViewById(R.id.decrement).performClick();
        assertEquals("0", count(chips));
        assertFalse(menu(details).findItem(R.id.action_submit).isVisible());
        count.setText("7");
        assertTrue(menu(details).findItem(R.id.action_submit).isVisible());
        count.setText("0");
        assertFalse(menu(details).findItem(R.id.action_submit).isVisible());
    }

    @Test
    public void aCountStaysWhenCodesArePickedAndBothAreSent() {
        StockDetailsActivity details = detailsOf("Sample Store");
        int before = Integer.parseInt(count(productRow(details, "Mango Juice 1L")));
        AppHost.reached(productRow(details, "Mango Juice 1L").findViewById(R.id.increment)).performClick();
        // The purifier's code is ticked in the code picker, whose answer refreshes the rows.
        AppHost.reached(productRow(details, "Water Purifier")).performClick();
        Intent codes = AppHost.nextStarted(details);
        ProductCodePopUp picker = AppHost.open(codes);
        ListView list = picker.findViewById(R.id.country_list);
        AppHost.waitFor(() -> list.getAdapter().getCount() > 0);
        ((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.checked_text)).setChecked(true);
        picker.findViewById(R.id.finish_button).performClick();
        shadowOf(details).receiveResult(codes, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.reached(productRow(details, "Mango Juice 1L").findViewById(R.id.increment)).performClick();
        assertEquals(String.valueOf(before + 2), count(productRow(details, "Mango Juice 1L")));
        menu(details).performIdentifierAction(R.id.action_submit, 0);
        AppHost.waitFor(() -> "Stock updated".equals(ShadowToast.getTextOfLatestToast()));

        StockDetailsActivity again = detailsOf("Sample Store");
        assertEquals(String.valueOf(before + 2), count(productRow(again, "Mango Juice 1L")));
        assertEquals("1", count(productRow(again, "Water Purifier")));
    }
}
