package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OrderDetailsModel;
import com.talmetro.kprov2.models.AddPaymentDetailsModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// Orders: list, create, edit, payment, delivery.
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static Menu menu(android.app.Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
    }

    /** Whether a shows above b on the screen. */
    public static boolean above(View a, View b) {
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationOnScreen(at);
        b.getLocationOnScreen(bt);
        return at[1] + a.getHeight() <= bt[1];
    }

    /** The number of orders the list says the server holds, once it has loaded. */
    private static int count(OrderListActivity list) {
        TextView count = list.findViewById(R.id.tv_list_count);
        AppHost.waitFor(() -> count.getText().toString().endsWith(" Orders"));
        return Integer.parseInt(count.getText().toString().replace(" Orders", ""));
    }

    /** The list's top row (the newest order), once the list holds the count. */
    private static View newest(OrderListActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.orders_list);
        AppHost.waitFor(() -> count(list) == count && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(0);
        AppHost.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the add screen from the list, picks the customer and waits for its product groups. */
    private static OrderAddActivity addFor(OrderListActivity list, String customer) {
        View plus = list.findViewById(R.id.iv_add);
        AppHost.reached(plus);
        plus.performClick();
        Intent add = AppHost.nextStarted(list);
        assertEquals(OrderAddActivity.class.getName(), add.getComponent().getClassName());
        OrderAddActivity screen = AppHost.open(add);
        AppHost.gpsFix();
        RecyclerView customers = screen.findViewById(R.id.customer_list);
        AppHost.waitFor(() -> customers.getAdapter() != null);
        AppHost.tapRow(customers, customer);
        ExpandableListView groups = screen.findViewById(R.id.category_list);
        AppHost.waitFor(() -> groups.getVisibility() == View.VISIBLE && groups.getExpandableListAdapter() != null);
        return screen;
    }

    /** The row of a product in the "All" group (all four catalogue products), as the expanded list shows it. */
    private static View productRow(OrderAddActivity screen, int index) {
        ExpandableListView groups = screen.findViewById(R.id.category_list);
        assertEquals("All (4)", ((TextView) groups.getExpandableListAdapter().getGroupView(0, true, null, groups)
                .findViewById(R.id.groupTitleTextView)).getText().toString());
        return groups.getExpandableListAdapter().getChildView(0, index, false, null, groups);
    }

    @Test
    public void anAddedOrderShowsInTheListWithItsTotal() {
        OrderListActivity list = AppHost.open(AppHost.openModule(AppHost.home(), 10));
        int before = count(list);
        OrderAddActivity add = addFor(list, "Sample Store");

        View juice = productRow(add, 0);
        assertEquals("Mango Juice 1L", text(juice, R.id.productText));
        ((CheckBox) juice.findViewById(R.id.product_check)).setChecked(true);
        ((EditText) juice.findViewById(R.id.quantity)).setText("3");
        // Picked from the screen's own list, the customer's privileges rule as in the popup: with no payment
        // privilege the order is submitted, not continued to a payment screen.
        assertFalse(menu(add).findItem(R.id.action_continue).isVisible());
        assertTrue(menu(add).findItem(R.id.action_submit).isVisible());
        // The toolbar sits on top of the screen with its Submit.
        assertEquals(0, add.findViewById(R.id.toolbar).getTop());
        TextView next = AppHost.reached(add.findViewById(R.id.action_submit));
        assertEquals("Submit", next.getText().toString());
        next.performClick();
        AppHost.waitFor(add::isFinishing);
        assertEquals("Order added", ShadowToast.getTextOfLatestToast());

        // The add screen tells the list, which loads again from the server.
        View row = newest(list, before + 1);
        assertEquals("Sample Store", text(row, R.id.company_name));
        // The list's own number format (".##") may print a whole amount with ".0".
        assertTrue(text(row, R.id.amount).matches("₹ 360(\\.0)?"));
    }

    /** The intent as another process gets it: written to a parcel and read back. */
    private static Intent crossed(Intent sent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Waits until the list's row of the order shows the text in the view. */
    private static void listShows(OrderListActivity list, String number, int id, String text) {
        RecyclerView rows = list.findViewById(R.id.orders_list);
        AppHost.waitFor(() -> {
            View row = AppHost.rowShowing(rows, "Order Id: " + number);
            return row != null && text.equals(text(row, id));
        });
    }

    @Test
    public void anOrderIsChangedThenPaidAndDeliveredFromTheList() {
        HomeActivity home = AppHost.home();
        AddPaymentDetailsModel added = AppHost.send(RestClient.getApiService().addOrder(
                Map.of("customer_id", "201", "product_id[0]", "102", "quantity[0]", "2")));
        String number = added.getOrder().getOrderNumber();
        OrderListActivity list = AppHost.open(AppHost.openModule(home, 10));
        RecyclerView rows = list.findViewById(R.id.orders_list);
        AppHost.waitFor(() -> rows.getAdapter() != null);
        AppHost.tapRow(rows, "Order Id: " + number);
        Intent edit = AppHost.nextStarted(list);
        assertEquals(OrderEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(String.valueOf(added.getOrder().getOrderId()), edit.getStringExtra("order_id"));
        assertEquals(201, edit.getIntExtra("customer_id", 0));

        // The edit screen shows the server's order: the ordered product selected with its quantity.
        OrderEditActivity editor = AppHost.open(edit);
        ExpandableListView groups = editor.findViewById(R.id.category_list);
        AppHost.waitFor(() -> groups.getExpandableListAdapter() != null);
        View orange = groups.getExpandableListAdapter().getChildView(0, 1, false, null, groups);
        assertEquals("Orange Juice 1L", text(orange, R.id.productText));
        assertTrue(((CheckBox) orange.findViewById(R.id.product_check)).isChecked());
        assertEquals("2", text(orange, R.id.quantity));

        // While unpaid and undelivered the order can be changed: three instead of two.
        ((EditText) orange.findViewById(R.id.quantity)).setText("3");
        assertTrue(menu(editor).findItem(R.id.action_submit).isVisible());
        menu(editor).performIdentifierAction(R.id.action_submit, 0);
        AppHost.waitFor(editor::isFinishing);
        AppHost.waitFor(() -> {
            View row = AppHost.rowShowing(rows, "Order Id: " + number);
            return row != null && text(row, R.id.amount).matches("₹ 330(\\.0)?");
        });
        AppHost.tapRow(rows, "Order Id: " + number);
        OrderEditActivity again = AppHost.open(AppHost.nextStarted(list));
        ExpandableListView reloaded = again.findViewById(R.id.category_list);
        AppHost.waitFor(() -> reloaded.getExpandableListAdapter() != null);

        // Full payment in cash with 10% off: 330 less 33. The screen gets the order as handed across processes.
        again.findViewById(R.id.payment_layout).performClick();
        OrderPaymentActivity pay = AppHost.open(crossed(AppHost.nextStarted(again)));
        pay.findViewById(R.id.discount).performClick();
        pay.findViewById(R.id.percentage).performClick();
        ((EditText) pay.findViewById(R.id.discount_value)).setText("10");
        pay.findViewById(R.id.full_pay).performClick();
        AppHost.reached(pay.findViewById(R.id.cash)).performClick();
        assertEquals("297", text(pay.getWindow().getDecorView(), R.id.paid_amount));
        assertTrue(menu(pay).findItem(R.id.action_submit).isVisible());
        // The toolbar's Submit, as shown on it.
        TextView submit = AppHost.reached(pay.findViewById(R.id.action_submit));
        assertEquals("Submit", submit.getText().toString());
        submit.performClick();
        AppHost.waitFor(pay::isFinishing);
        listShows(list, number, R.id.payment_status, "Payment done");
        // Paid, the order can no longer be changed.
        AppHost.waitFor(() -> !menu(again).findItem(R.id.action_submit).isVisible());

        // Delivered now, in full.
        again.findViewById(R.id.delivery_layout).performClick();
        OrderDelivery delivery = AppHost.open(crossed(AppHost.nextStarted(again)));
        assertEquals(1, ((RecyclerView) delivery.findViewById(R.id.product_list)).getAdapter().getItemCount());
        // The toolbar reads first, then the delivery's choices, scrolled to as a user scrolls.
        assertTrue(above(AppHost.reached(delivery.findViewById(R.id.toolbar)), delivery.findViewById(R.id.customer_name)));
        AppHost.reached(delivery.findViewById(R.id.now)).performClick();
        AppHost.reached(delivery.findViewById(R.id.full)).performClick();
        // In full is what was ordered of each product (3 since the change), not its stock.
        RecyclerView deliveryRows = delivery.findViewById(R.id.product_list);
        AppHost.waitFor(() -> deliveryRows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("3", text(deliveryRows.findViewHolderForAdapterPosition(0).itemView, R.id.quantity));
        AppHost.reached(delivery.findViewById(R.id.action_submit)).performClick();
        AppHost.waitFor(delivery::isFinishing);
        listShows(list, number, R.id.delivery_status, "Delivered");
    }

    @Test
    public void anOrderNeedsAProductWithAQuantity() {
        OrderListActivity list = AppHost.open(AppHost.openModule(AppHost.home(), 10));
        OrderAddActivity add = addFor(list, "Sample Store");
        menu(add).performIdentifierAction(R.id.action_submit, 0);
        assertEquals(add.getString(R.string.please_select_atleast_one_product), ShadowToast.getTextOfLatestToast());

        ((CheckBox) productRow(add, 2).findViewById(R.id.product_check)).setChecked(true);
        menu(add).performIdentifierAction(R.id.action_submit, 0);
        assertEquals(add.getString(R.string.pls_add_quantity_for_selected_product), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void discountsStayWithinTheOrderTotal() {
        OrderDetailsModel order = placedOrder();
        // As the edit screen's payment row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity.class)
                .putExtra("customer_id", 201L).putExtra(Config.PAYMENT_PRIVILEGE, 1).putExtra(Config.DELIVERY_PRIVILEGE, 1)
                .putExtra(Config.ORDER_DETAILS, order).putExtra(Config.isEdit, true);
        OrderPaymentActivity pay = AppHost.open(intent);
        View form = pay.getWindow().getDecorView();
        pay.findViewById(R.id.discount).performClick();
        pay.findViewById(R.id.full_pay).performClick();

        pay.findViewById(R.id.percentage).performClick();
        ((EditText) pay.findViewById(R.id.discount_value)).setText("150");
        assertEquals("100", text(form, R.id.discount_value));
        assertEquals("0", text(form, R.id.paid_amount));

        pay.findViewById(R.id.rupees).performClick();
        ((EditText) pay.findViewById(R.id.discount_value)).setText("55");
        assertEquals("345", text(form, R.id.discounted_amount));
        assertEquals("345", text(form, R.id.paid_amount));
        ((EditText) pay.findViewById(R.id.discount_value)).setText("900");
        assertEquals("400", text(form, R.id.discount_value));
        assertEquals("0", text(form, R.id.paid_amount));
    }

    @Test
    public void theRestOfAPartPaymentKeepsItsPaymentMode() {
        String orderId = placedOrderId();
        // Part of it was paid in cash (mode 2).
        AppHost.send(RestClient.getApiService().updateOrderPayment(Map.of("order_id", orderId, "amount_paid", "100", "pay_mode_id", "2")));
        OrderDetailsModel order = detailsOf(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity.class)
                .putExtra("customer_id", 201L).putExtra(Config.PAYMENT_PRIVILEGE, 1).putExtra(Config.DELIVERY_PRIVILEGE, 1)
                .putExtra(Config.ORDER_DETAILS, order).putExtra(Config.isEdit, true);
        OrderPaymentActivity pay = AppHost.open(intent);
        assertTrue(((android.widget.RadioButton) pay.findViewById(R.id.cash)).isChecked());

        // The rest is paid with the mode the screen shows: cash stays the order's mode.
        AppHost.reached(pay.findViewById(R.id.full_pay)).performClick();
        menu(pay).performIdentifierAction(R.id.action_submit, 0);
        AppHost.waitFor(pay::isFinishing);
        order = detailsOf(orderId);
        assertEquals(2, order.getPaymentDetails().getPaymentMode());
    }

    @Test
    public void aScheduledDeliveryKeepsItsDateWhenSubmittedUnchanged() {
        String orderId = placedOrderId();
        AppHost.send(RestClient.getApiService().addOrderDelivery(Map.of("order_id", orderId, "delivery_status_id", "2", "delivery_date", "2030-05-01")));
        OrderDetailsModel order = detailsOf(orderId);
        // As the edit screen's delivery row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDelivery.class)
                .putExtra(Config.DELIVERY_PRIVILEGE, 1).putExtra(Config.ORDER_DETAILS, order).putExtra(Config.isEdit, true);
        OrderDelivery delivery = AppHost.open(intent);
        assertTrue(((android.widget.RadioButton) delivery.findViewById(R.id.schedule)).isChecked());
        AppHost.reached(delivery.findViewById(R.id.action_submit)).performClick();
        AppHost.waitFor(delivery::isFinishing);
        order = detailsOf(orderId);
        assertEquals(2, order.getDeliveryDetails().getDeliveryStatus());
        assertEquals("2030-05-01", order.getDeliveryDetails().getDeliveryDate());
    }

    // A quantity typed for a partial delivery still shows when its row is bound again (scrolled away and back).
    @Test
    public void aTypedDeliveryQuantityStaysInItsRow() {
        OrderDetailsModel order = placedOrder();
        OrderDelivery delivery = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OrderDelivery.class)
                .putExtra(Config.DELIVERY_PRIVILEGE, 1).putExtra(Config.ORDER_DETAILS, order).putExtra(Config.isEdit, true));
        AppHost.reached(delivery.findViewById(R.id.partial)).performClick();
        RecyclerView rows = delivery.findViewById(R.id.product_list);
        EditText quantity = AppHost.reached(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quantity));
        assertEquals("10", quantity.getText().toString());
        quantity.setText("3");
        rows.getAdapter().notifyItemChanged(0);
        AppHost.waitFor(() -> !rows.isLayoutRequested());
        assertEquals("3", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.quantity));
    }

    // Signed in, an order of ten of product 103 for customer 201, as the server details it.
    private static OrderDetailsModel placedOrder() {
        return detailsOf(placedOrderId());
    }

    // Signed in, the id of an order of ten of product 103 for customer 201, placed through the server.
    private static String placedOrderId() {
        AppHost.home();
        AddPaymentDetailsModel added = AppHost.send(RestClient.getApiService().addOrder(
                Map.of("customer_id", "201", "product_id[0]", "103", "quantity[0]", "10")));
        return String.valueOf(added.getOrder().getOrderId());
    }

    // The server's details of one of customer 201's orders.
    private static OrderDetailsModel detailsOf(String orderId) {
        return AppHost.send(RestClient.getApiService().getOrderDetails(Map.of("order_id", orderId, "customer_id", "201")));
    }
}
