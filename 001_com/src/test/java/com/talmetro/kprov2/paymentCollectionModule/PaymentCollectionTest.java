package com.talmetro.kprov2.paymentCollectionModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

// Payment collection: the list, adding one, its details, and completing one paid by UPI QR.
@RunWith(RobolectricTestRunner.class)
public class PaymentCollectionTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The form's row of the field, once the server's fields are laid out. */
    private static View field(Activity form, int fieldId) {
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = form.findViewById(R.id.custom_fields).findViewById(fieldId)) != null);
        return row[0];
    }

    /** The collection list from Home's module grid, kept with its controller to come back to it. */
    private static ActivityController<PaymentCollectionActivity> list() {
        ActivityController<PaymentCollectionActivity> list = AppHost.launch(AppHost.openModule(AppHost.home(), 50));
        AppHost.waitFor(() -> ((RecyclerView) list.get().findViewById(R.id.reports_list)).getAdapter() != null);
        return list;
    }

    @Test
    public void anAddedCollectionShowsInTheListAndItsDetails() {
        ActivityController<PaymentCollectionActivity> list = list();
        PaymentCollectionActivity screen = list.get();
        int before = Integer.parseInt(text(screen.getWindow().getDecorView(), R.id.tv_list_count));

        View plus = screen.findViewById(R.id.ll_add);
        AppHost.reached(plus);
        plus.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        Dialog types = ShadowDialog.getLatestDialog();
        AppHost.choose(types.findViewById(R.id.spinner_assaign), 0);
        types.findViewById(R.id.submit).performClick();
        Intent add = AppHost.nextStarted(screen);
        assertEquals(PaymentUpdateOrCompleteActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getStringExtra("actionFrom"));
        assertEquals(1, add.getIntExtra("paymentTypeId", 0));

        PaymentUpdateOrCompleteActivity form = AppHost.open(add);
        ((EditText) field(form, 130).findViewById(R.id.selectedText)).setText("2500");
        ((EditText) field(form, 132).findViewById(R.id.selectedText)).setText("First instalment");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Payment added", ShadowToast.getTextOfLatestToast());

        // Back on the list, it loads again and shows the new collection first.
        list.pause().resume();
        RecyclerView rows = screen.findViewById(R.id.reports_list);
        AppHost.waitFor(() -> text(screen.getWindow().getDecorView(), R.id.tv_list_count).equals(String.valueOf(before + 1)));
        View row = AppHost.row(rows, r -> true);
        assertEquals("2500", text(row, R.id.amount_txt));
        row.findViewById(R.id.full_layout).performClick();
        Intent details = AppHost.nextStarted(screen);
        assertEquals(PaymentDetailsActivity.class.getName(), details.getComponent().getClassName());

        PaymentDetailsActivity detail = AppHost.open(details);
        View remarks = detail.findViewById(R.id.detail_layout);
        AppHost.waitFor(() -> remarks.findViewById(132) != null);
        assertEquals("2500", text(remarks.findViewById(130), R.id.selectedText));
        assertEquals("First instalment", text(remarks.findViewById(132), R.id.selectedText));
    }

    /** Opens the completion form of the collection from its row, as the row's complete action does. */
    private static PaymentUpdateOrCompleteActivity complete(ActivityController<PaymentCollectionActivity> list, String applicant) {
        View row = AppHost.row(list.get().findViewById(R.id.reports_list), r -> applicant.equals(text(r, R.id.applicant_name)));
        // Swiped open, the row shows its complete action's image.
        ((SwipeRevealLayout2) row).open(false);
        ImageView done = AppHost.reached(row.findViewById(R.id.complete_payment));
        assertNotNull(done.getDrawable());
        done.performClick();
        Intent intent = AppHost.nextStarted(list.get());
        assertEquals("complete", intent.getStringExtra("actionFrom"));
        PaymentUpdateOrCompleteActivity form = AppHost.open(intent);
        field(form, 591);
        return form;
    }

    /** Picks the amount type and the UPI QR mode, and shows the QR for the amount. */
    private static Dialog showQr(PaymentUpdateOrCompleteActivity form) {
        AppHost.choose(field(form, -8), 0);
        AppHost.choose(field(form, 591).findViewById(R.id.pay_mode_spinner_payment_mode), 1);
        View qrButton = field(form, 591).findViewById(R.id.pay_mode_btn_scan_qr);
        AppHost.reached(qrButton);
        qrButton.performClick();
        AppHost.waitFor(() -> qrDialog() != null
                && text(qrDialog().getWindow().getDecorView(), R.id.tv_pay_mode_qr_timer).endsWith("minutes"));
        return qrDialog();
    }

    private static Dialog qrDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof QRDialog) {
                return dialog;
            }
        }
        return null;
    }

    /** The text of the QR code in the image the dialog downloaded into the app's files, or null while there is none. */
    private static String qrText(java.io.File files) {
        try {
            java.io.File[] images = files.listFiles((dir, name) -> name.startsWith("GW") && name.endsWith(".jpg"));
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(images[0]);
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** The payment gateway records a UPI payment where the app listens for it. */
    private static void upiPaid(int paymentId, double amount, String transaction) {
        FirebaseDatabase.getInstance("https://payment-collection-db.example")
                .getReference("/payment-collection/" + RealmController.getCompanyId() + "/" + RealmController.getUserId() + "/" + paymentId)
                .setValue(Map.of("transaction_amount", amount, "transaction_number", transaction));
    }

    /** The text of the app's own toast, which it posts to the main thread. */
    private static String customToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.customToastMessage)).getText().toString();
    }

    @Test
    public void aUpiQrPaymentCompletesTheCollection() {
        AppHost.home();
        AppHost.send(RestClient.getApiService().addUpdateCompletePayment(Map.of("actionFrom", "add", "entityId", "201", "amount", "1500")));
        ActivityController<PaymentCollectionActivity> list = list();
        PaymentUpdateOrCompleteActivity form = complete(list, "Sample Store");
        assertEquals("1500", text(field(form, 590), R.id.selectedText));

        Dialog qr = showQr(form);
        // The QR shown is the image the server made of this payment's UPI payload, for its amount.
        String[] upi = new String[1];
        AppHost.waitFor(() -> (upi[0] = qrText(form.getFilesDir())) != null);
        assertTrue(upi[0], upi[0].startsWith("upi://pay?") && upi[0].contains("&am=1500.0&"));
        // A payment of another amount does not settle the QR.
        upiPaid(PaymentUpdateOrCompleteActivity.paymentId, 100, "UPI-WRONG");
        AppHost.waitFor(() -> true);
        assertTrue(qr.isShowing());
        upiPaid(PaymentUpdateOrCompleteActivity.paymentId, 1500, "UPI-778899");
        AppHost.waitFor(() -> !qr.isShowing());
        // Paid, the form offers no second QR for the collection.
        assertFalse(field(form, 591).findViewById(R.id.pay_mode_btn_scan_qr).isShown());
        assertEquals("UPI-778899", text(field(form, -9), R.id.selectedText));
        assertEquals("1500.0", text(field(form, -10), R.id.selectedText));

        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Payment updated", ShadowToast.getTextOfLatestToast());
        // The collection now sits in the completed stage.
        list.pause().resume();
        RecyclerView stages = list.get().findViewById(R.id.recycler_view_filter);
        AppHost.tapRow(stages, "Collected");
        AppHost.waitFor(() -> AppHost.row(list.get().findViewById(R.id.reports_list), r -> "Sample Store".equals(text(r, R.id.applicant_name))) != null);
    }

    @Test
    public void aQrNeedsAnAmountAndAQrModeNeedsThePayment() {
        AppHost.home();
        AppHost.send(RestClient.getApiService().addUpdateCompletePayment(Map.of("actionFrom", "add", "entityId", "202", "amount", "800")));
        PaymentUpdateOrCompleteActivity form = complete(list(), "Lakeview Traders");
        ((EditText) field(form, 590).findViewById(R.id.selectedText)).setText("0");
        AppHost.choose(field(form, -8), 0);
        AppHost.choose(field(form, 591).findViewById(R.id.pay_mode_spinner_payment_mode), 1);
        field(form, 591).findViewById(R.id.pay_mode_btn_scan_qr).performClick();
        assertEquals("Payable amount must be greater than 0", customToast());
        assertEquals(null, qrDialog());

        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Payment Mode is QR, complete payment", customToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aFilterDateIsClearedFromItsPicker() {
        PaymentCollectionActivity screen = list().get();
        shadowOf(screen).clickMenuItem(R.id.filter);
        AppHost.waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        View filter = screen.getSupportFragmentManager().getFragments().get(0).getView();
        AppHost.waitFor(() -> ((RecyclerView) filter.findViewById(R.id.recycler_view)).getAdapter() != null);
        AppHost.tapRow(filter.findViewById(R.id.recycler_view), "Due date");
        TextView[] date = new TextView[1];
        AppHost.waitFor(() -> (date[0] = filter.findViewById(R.id.content_layout).findViewById(R.id.selectedText)) != null);
        AppHost.reached(date[0]).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(date[0].getText().toString().isEmpty());

        // The picker's other button clears the date again.
        AppHost.reached(date[0]).performClick();
        Button clear = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Clear", clear.getText().toString());
        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", date[0].getText().toString());
    }
}
