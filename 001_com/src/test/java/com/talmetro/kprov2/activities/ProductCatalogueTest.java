package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.BarcodeScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// The product catalogue (categories, products, details) and picking a product's codes by scanning.
@RunWith(RobolectricTestRunner.class)
public class ProductCatalogueTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void search(Activity screen, String text) {
        ((SearchView) ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView())
                .setQuery(text, false);
    }

    @Test
    public void aCategoryListsItsProductsAndAProductShowsItsDetails() {
        ProductListActivityNewDesign catalogue = AppHost.open(AppHost.openModule(AppHost.home(), 7));
        RecyclerView categories = catalogue.findViewById(R.id.category_list);
        AppHost.waitFor(() -> categories.getAdapter() != null);
        assertEquals(3, categories.getAdapter().getItemCount());
        // The search keeps the categories whose name holds the text.
        search(catalogue, "snack");
        AppHost.waitFor(() -> categories.getAdapter().getItemCount() == 1);
        assertTrue(AppHost.rowShowing(categories, "Snacks") != null);
        search(catalogue, "");
        AppHost.waitFor(() -> categories.getAdapter().getItemCount() == 3);
        assertTrue(OrdersTest.above(AppHost.reached(catalogue.findViewById(R.id.toolbar)), categories));
        AppHost.reached(AppHost.rowShowing(categories, "Beverages")).performClick();
        Intent inCategory = AppHost.nextStarted(catalogue);
        assertEquals(ProductListInPassedCategoryActivity.class.getName(), inCategory.getComponent().getClassName());
        assertEquals(1, inCategory.getIntExtra("CAT_ID", -1));

        ProductListInPassedCategoryActivity list = AppHost.openDrawn(inCategory);
        RecyclerView products = list.findViewById(R.id.product_list_of_selected_category);
        AppHost.waitFor(() -> products.getAdapter() != null);
        assertEquals(2, products.getAdapter().getItemCount());
        assertNull(AppHost.rowShowing(products, "Salted Chips 200g"));
        AppHost.tapRow(products, "Orange Juice 1L");
        Intent details = AppHost.nextStarted(list);
        assertEquals(102, details.getIntExtra("product_id", 0));

        ProductDetails screen = AppHost.open(details);
        AppHost.waitFor(() -> !text(screen, R.id.product_name).isEmpty());
        TextView product = AppHost.reached(screen.findViewById(R.id.product_name));
        assertTrue(OrdersTest.above(AppHost.reached(screen.findViewById(R.id.toolbar)), product));
        assertEquals("Orange Juice 1L", product.getText().toString());
        assertEquals("BEV-002", text(screen, R.id.product_sku));
        assertEquals("₹ 110", text(screen, R.id.product_price));
        // Each custom field shows its name over its value, the first one too.
        TextView name = AppHost.find(screen.findViewById(R.id.product_details_layout), TextView.class, t -> "Name".contentEquals(t.getText()));
        assertEquals("Orange Juice 1L", ((TextView) ((android.view.ViewGroup) name.getParent()).getChildAt(1)).getText().toString());
        // With no attachment, no attachment row nor its view, e-mail, SMS, download and share actions show.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.document_list)).getAdapter().getItemCount());
        for (int action : new int[] {R.id.view_attachment, R.id.email_attachment, R.id.sms_attachment, R.id.btn_download, R.id.btn_share}) {
            assertFalse(screen.findViewById(action).isShown());
        }
    }

    @Test
    public void aProductsAttachmentIsListedViewedEmailedAndTexted() {
        ProductListActivityNewDesign catalogue = AppHost.open(AppHost.openModule(AppHost.home(), 7));
        RecyclerView categories = catalogue.findViewById(R.id.category_list);
        AppHost.waitFor(() -> categories.getAdapter() != null);
        AppHost.reached(AppHost.rowShowing(categories, "Beverages")).performClick();
        ProductListInPassedCategoryActivity list = AppHost.openDrawn(AppHost.nextStarted(catalogue));
        RecyclerView products = list.findViewById(R.id.product_list_of_selected_category);
        AppHost.waitFor(() -> products.getAdapter() != null);
        AppHost.tapRow(products, "Mango Juice 1L");
        ProductDetails screen = AppHost.open(AppHost.nextStarted(list));
        RecyclerView files = screen.findViewById(R.id.document_list);
        AppHost.waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
        // The attachment's row opens it in a viewer.
        AppHost.reached(AppHost.rowShowing(files, "mango-juice-1l.png").findViewById(R.id.document_name)).performClick();
        Intent opened = AppHost.nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/png", opened.getType());
        String link = "https://services.example/public/images/attachments/mango-juice-1l.png";

        // The row reads the file's size, as the server gives it.
        AppHost.waitFor(() -> !((TextView) AppHost.rowShowing(files, "mango-juice-1l.png").findViewById(R.id.file_size)).getText().toString().isEmpty());
        assertFalse(screen.findViewById(R.id.btn_share).isShown());

        // View opens the attachments sheet, where the attachment is picked; its dismiss row closes it.
        AppHost.reached(screen.findViewById(R.id.view_attachment)).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.download_attachments), ((TextView) sheet.findViewById(R.id.header)).getText().toString());
        RecyclerView picks = sheet.findViewById(R.id.recycler_view_attachments);
        AppHost.waitFor(() -> picks.getAdapter() != null && picks.getAdapter().getItemCount() == 1);
        AppHost.reached(AppHost.rowShowing(picks, "mango-juice-1l.png").findViewById(R.id.iv_circle)).performClick();
        AppHost.reached(sheet.findViewById(R.id.layoutDismiss)).performClick();
        assertFalse(sheet.isShowing());
        // The screen's row shows the sheet's pick (so a tap there un-picks it), and Download stays.
        android.widget.ImageView ticked = AppHost.reached(AppHost.rowShowing(files, "mango-juice-1l.png").findViewById(R.id.iv_circle));
        assertEquals(R.drawable.baseline_check_circle_outline_24, shadowOf(ticked.getDrawable()).getCreatedFromResId());
        AppHost.reached(screen.findViewById(R.id.btn_download));
        // Share, shown once an attachment is picked, sends its link.
        AppHost.reached(screen.findViewById(R.id.btn_share)).performClick();
        assertTrue(AppHost.nextStarted(screen).getStringExtra(Intent.EXTRA_TEXT).endsWith(link + "\n"));
        // E-mail and SMS hand the attachment's link to the mail and messages apps.
        AppHost.reached(screen.findViewById(R.id.email_attachment)).performClick();
        Intent mail = AppHost.nextStarted(screen);
        assertEquals("mailto", mail.getData().getScheme());
        // The subject and body travel encoded, so the mail app reads them whole.
        String mailto = mail.getData().toString();
        assertTrue(mailto.startsWith("mailto:?subject=" + android.net.Uri.encode("Mango Juice 1L - shared an attachment") + "&body=")
                && mailto.endsWith(android.net.Uri.encode(link)));
        AppHost.reached(screen.findViewById(R.id.sms_attachment)).performClick();
        Intent sms = AppHost.nextStarted(screen);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertTrue(sms.getStringExtra("sms_body").endsWith(link));
    }

    /** Opens the code picker of the code-tracked product from the order screen, as a user ticks it. */
    private static ProductCodePopUp codePicker(OrderAddActivity order) {
        ExpandableListView groups = order.findViewById(R.id.category_list);
        View purifier = groups.getExpandableListAdapter().getChildView(0, 3, false, null, groups);
        assertEquals("Water Purifier", ((TextView) purifier.findViewById(R.id.productText)).getText().toString());
        assertFalse(purifier.findViewById(R.id.quantity).isEnabled());
        ((CheckBox) purifier.findViewById(R.id.product_check)).setChecked(true);
        Intent intent = AppHost.nextStarted(order);
        assertEquals(ProductCodePopUp.class.getName(), intent.getComponent().getClassName());
        assertEquals(104, intent.getIntExtra("id", 0));
        ProductCodePopUp picker = AppHost.open(intent);
        ListView codes = picker.findViewById(R.id.country_list);
        AppHost.waitFor(() -> codes.getAdapter().getCount() > 0);
        return picker;
    }

    /** The camera reads the code and the user confirms it; the scanner's answer goes back to the picker. */
    private static void scan(ProductCodePopUp picker, String code) {
        View entry = AppHost.reached(picker.findViewById(R.id.layout));
        assertNotNull(AppHost.find(entry, TextView.class, t -> "Scan".contentEquals(t.getText())));
        entry.performClick();
        Intent intent = AppHost.nextStarted(picker);
        assertEquals(BarcodeScanner.class.getName(), intent.getComponent().getClassName());
        BarcodeScanner scanner = AppHost.open(intent);
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(scanner.isFinishing());
        shadowOf(picker).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void aScannedCodeGoesWithTheOrderAndIsNoLongerOffered() {
        OrderListActivity orders = AppHost.open(AppHost.openModule(AppHost.home(), 10));
        orders.findViewById(R.id.iv_add).performClick();
        OrderAddActivity order = AppHost.open(AppHost.nextStarted(orders));
        AppHost.gpsFix();
        RecyclerView customers = order.findViewById(R.id.customer_list);
        AppHost.waitFor(() -> customers.getAdapter() != null);
        AppHost.tapRow(customers, "Sample Store");
        ExpandableListView groups = order.findViewById(R.id.category_list);
        AppHost.waitFor(() -> groups.getExpandableListAdapter() != null);

        ProductCodePopUp picker = codePicker(order);
        ListView codes = picker.findViewById(R.id.country_list);
        assertEquals(3, codes.getAdapter().getCount());
        // Finishing with nothing picked asks for a code; a code the list lacks is refused.
        picker.findViewById(R.id.finish_button).performClick();
        assertEquals(picker.getString(R.string.please_select) + " " + RealmController.getLabel(11), ShadowToast.getTextOfLatestToast());
        scan(picker, "XX-9999");
        assertEquals(String.format(picker.getString(R.string.no_code_available), RealmController.getLabel(11), "XX-9999"),
                ShadowToast.getTextOfLatestToast());
        scan(picker, "WP-1002");
        picker.findViewById(R.id.finish_button).performClick();
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals("WP-1002", picked.getStringExtra(ProductCodePopUp.SELECTED_CODES));
        assertEquals(1, picked.getIntExtra(ProductCodePopUp.QUANTITY, 0));

        // The order screen takes the code as the product's quantity and sends it with the order.
        shadowOf(order).receiveResult(new Intent(order, ProductCodePopUp.class), Activity.RESULT_OK, picked);
        View purifier = groups.getExpandableListAdapter().getChildView(0, 3, false, null, groups);
        assertTrue(((CheckBox) purifier.findViewById(R.id.product_check)).isChecked());
        assertEquals("1", ((TextView) purifier.findViewById(R.id.quantity)).getText().toString());
        ((Toolbar) order.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_continue, 0);
        AppHost.waitFor(order::isFinishing);
        assertEquals(java.util.List.of("WP-1001", "WP-1003"), AppHost.send(RestClient.getApiService().getAllProductCodes(
                Map.of("product_id", "104"))).getCodes());
    }
}
