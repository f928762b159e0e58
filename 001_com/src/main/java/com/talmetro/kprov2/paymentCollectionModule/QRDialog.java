/*
 * Shows a payment QR code in a dialog and watches for the matching payment. Construction requests
 * a QR from the server with the creation parameters plus the device location; a good reply starts
 * a five-minute countdown, subscribes to a Firebase Realtime Database node for this company, user
 * and payment, and downloads the QR image onto screen. When that node reports the requested amount
 * with a transaction number, the success listener is called and the dialog closes. Expiry or
 * failures show a blurred regenerate overlay, and exits and regenerates ask the server to close
 * the outstanding QR using the ids kept in shared fields.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jgabrielfreitas.core.BlurImageView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.interfaces.OnLoaderFromDialogListener;
import com.talmetro.kprov2.paymentCollectionModule.models.CloseQRParams;
import com.talmetro.kprov2.paymentCollectionModule.models.CreateQRParams;
import com.talmetro.kprov2.paymentCollectionModule.models.QrData;
import com.talmetro.kprov2.paymentCollectionModule.models.ResponseCloseQR;
import com.talmetro.kprov2.paymentCollectionModule.models.ResponseCreateQR;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRDialog extends Dialog {

    Context mContext;
    @BindView(R.id.button_close_qr)
    RelativeLayout btnClose;
    @BindView(R.id.pay_mode_qr_image)
    ImageView imgQR;
    @BindView(R.id.tv_pay_mode_qr_timer)
    TextView timerTextView;
    /**
     * Request parameters for the QR; its payment id, amount, gateway id and payment mode are
     * reused by the Firebase path, the success check and closeQR.
     */
    CreateQRParams createQRParams;
    /**
     * gatewayPaymentId and transactionID identify the QR open on the server; closeQR needs both
     * set and clears them after a matching close succeeds.
     */
    private String gatewayPaymentId = null;
    int transactionID = 0;
    /**
     * Countdown timer; startTimer creates a new one for each shown QR.
     */
    Timer paymentTimer;
    @BindView(R.id.btn_regenerate_qr)
    CardView btnRegenerateQR;
    @BindView(R.id.blur_view)
    BlurImageView blurView;
    OnLoaderFromDialogListener loaderFromDialogListener;
    PaymentStatusListener paymentStatusListener;
    DatabaseReference mDatabase;
    /**
     * Set once dismissQRDialog runs, so a create reply arriving afterwards closes its QR instead
     * of displaying it.
     */
    private boolean dismissed = false;

    /**
     * The QR request starts inside the constructor, and the dialog cannot be cancelled by back or
     * an outside touch; closing is left to the close button and dismissQRDialog.
     */
    public QRDialog(Context context, OnLoaderFromDialogListener listener, CreateQRParams params, PaymentStatusListener paymentStatusListener) {
        super(context);
        this.mContext = context;
        this.createQRParams = params;
        this.loaderFromDialogListener = listener;
        this.paymentStatusListener = paymentStatusListener;
        // Screen capture is blocked for the dialog window before its content is set.
        Utils.preventScreenShot(getWindow());
        setContentView(R.layout.dialog_show_upi_qr);
        ButterKnife.bind(this);
        getPaymentQR();
        btnClose.setOnClickListener(v -> this.dismissQRDialog());
        setCancelable(false);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        this.dismissQRDialog();
    }

    /**
     * Progress is shown through the loader listener and hidden again on every response or failure.
     */
    private void getPaymentQR() {
        showProgressDialog();
        HashMap<String, String> params = createQRParams.toHashMap();
        params.put("current_location", getCurrentLocation(mContext));
        Call<ResponseCreateQR> call = RestClient.getInstance(mContext).getPaymentQR(params);
        call.enqueue(new Callback<ResponseCreateQR>() {
            @Override
            public void onResponse(Call<ResponseCreateQR> call, Response<ResponseCreateQR> response) {
                hideProgressDialog();
                // The transaction id is stored even if the dialog was dismissed meanwhile, so
                // closeQR has both ids and can cancel the QR the server just created.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    transactionID = response.body().getData().getTransactionId();
                    if (dismissed) {
                        gatewayPaymentId = response.body().getData().getGatewayPaymentId();
                        closeQR();
                        return;
                    }
                    showQR(response.body().getData());
                } else {
                    // A non-200 reply, an empty body or a status other than 1 all count as failure
                    // and offer regeneration.
                    CustomToast.showCustomToastLong(mContext, "Failed to create payment QR", false);
                    showRegenerateQR();
                }
            }

            @Override
            public void onFailure(Call<ResponseCreateQR> call, Throwable t) {
                hideProgressDialog();
                CustomToast.showCustomToastLong(mContext, "Failed to create payment QR", false);
                showRegenerateQR();
            }
        });
    }

    /**
     * Reads the stored location as "latitude,longitude"; if either part is 0, e.g. "12.9,0.0", it
     * tries the last known GPS fix, saves it and returns it in the same format. Without a fix, or
     * when parsing or the lookup throws, the stored string is returned unchanged.
     */
    private String getCurrentLocation(Context context) {
       String currentLocation= Utils.getCurrentLocation(mContext);
        try {
            double latitude = Double.parseDouble(currentLocation.split(",")[0]);
            double longitude = Double.parseDouble(currentLocation.split(",")[1]);

            if (latitude == 0 || longitude == 0) {
                LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                Location mLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                if (mLocation != null) {
                    Utils.saveCurrentLocation(mContext, String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
                    return mLocation.getLatitude() + "," + mLocation.getLongitude();
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return  currentLocation;
    }

    /**
     * Null data is handled like a failed request.
     */
    private void showQR(QrData data) {
        if (data == null) {
            CustomToast.showCustomToastLong(mContext, "QR Data is empty", false);
            showRegenerateQR();
            return;
        }

        // startTimer must run before showQRImage, because the download failure branch cancels
        // paymentTimer; any exception in these steps offers regeneration.
        try {
            startTimer();
            registerPaymentStatusListener();
            gatewayPaymentId = data.getGatewayPaymentId();
            showQRImage(data);
        } catch (Exception e) {
            CustomToast.showCustomToastLong(mContext, "DR display error, retry", false);
            showRegenerateQR();
            e.printStackTrace();
        }
    }

    /**
     * The file is named after the gateway payment id in app-private storage. The download runs off
     * the main thread. When the download throws, the countdown and payment listener stop and the
     * regenerate overlay is shown.
     */
    private void showQRImage(QrData data) {
        // get the complete path of the file
        File outputFile = new File(mContext.getFilesDir(), data.getGatewayPaymentId() + ".jpg");

        new Thread(() -> {
            try {
                Utils.downloadImage(data.getQrCode(), outputFile);
            } catch (IOException e) {
                e.printStackTrace();
                // The failure path also resets the timer text to 00:00 before offering
                // regeneration.
                new android.os.Handler(Looper.getMainLooper()).post(() -> {
                    paymentTimer.cancel();
                    unregisterPaymentStatusListener();
                    updateTimerText(0);
                    showRegenerateQR();
                });
                return;
            }

            // Views are touched only after posting back to the main looper; on success Glide loads
            // the saved file and the regenerate overlay is hidden, which also clears it after a
            // regenerate.
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                Glide.with(mContext).load(outputFile.getAbsolutePath()).into(imgQR);
                hideRegenerateQR();
            });
        }).start();
    }

    ValueEventListener valueEventListener;

    /**
     * Listens on the node keyed by company id, user id and this QR's payment id; the listener is
     * kept in valueEventListener so unregisterPaymentStatusListener can detach it, and each call
     * replaces both mDatabase and that reference.
     */
    private void registerPaymentStatusListener() {
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://payment-collection-db.example");
        mDatabase = database.getReference("/payment-collection/" + RealmController.getCompanyId() + "/" + RealmController.getUserId() + "/" + createQRParams.getPaymentID());

        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A null value means the node holds no data yet, so nothing happens until payment
                // data is written.
                if (snapshot.getValue() != null) {
                    HashMap value = (HashMap) snapshot.getValue();
                    try {
                        double paidAmount = getTransactionAmount(value.get("transaction_amount"));

                        String transactionNumber = (String) value.get("transaction_number");
                        // Success needs the exact requested amount and a non-empty transaction
                        // number; e.g. a requested 500.0 with transaction_amount "500" matches,
                        // while 499.0 or a missing number keeps waiting.
                        if (paidAmount == createQRParams.getPaymentAmount() && transactionNumber != null && !transactionNumber.isEmpty()) {
                            onPaymentSuccess(paidAmount, transactionNumber);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.w("Firebase", "Failed to read value:", error.toException());
            }
        };

        mDatabase.addValueEventListener(valueEventListener);
    }

    /**
     * Converts through the string form, so 500L, 500.0 and "500" all give 500.0; null becomes
     * "null" and, like any unparsable value, yields 0.
     */
    private double getTransactionAmount(Object amount) {
        try {
            return Double.parseDouble(String.valueOf(amount));
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Does nothing before registerPaymentStatusListener has run; repeated calls remove the same
     * listener again.
     */
    private void unregisterPaymentStatusListener() {
        if (mDatabase == null || valueEventListener == null) return;
        mDatabase.removeEventListener(valueEventListener);
    }

    /**
     * The listener is notified first, then the dialog is torn down, which also closes the QR on
     * the server.
     */
    private void onPaymentSuccess(double paidAmount, String transactionNumber) {
        paymentStatusListener.onPaymentSuccess(paidAmount, transactionNumber);
        dismissQRDialog();
    }

    /**
     * dismissed is set first so an in-flight create reply knows to close its QR; then the
     * countdown and Firebase listener stop, the timer reads 00:00 and the server QR is closed
     * before the window goes away. paymentTimer is still null if no QR was ever shown.
     */
    private void dismissQRDialog() {
        dismissed = true;
        if (paymentTimer != null) {
            paymentTimer.cancel();
        }

        unregisterPaymentStatusListener();

        // Update the TextView to 00:00
        updateTimerText(0);

        closeQR();
        this.dismiss();
    }

    private void startTimer() {
        timerTextView.setVisibility(View.VISIBLE);
        // The deadline is fixed once, five minutes ahead, and each tick recomputes the remainder
        // from the clock, so late ticks do not make the countdown drift.
        long endTime = System.currentTimeMillis() + 1000 * 60 * 5;

        // Timer runs its task on a background thread, so each tick posts its view work to the main
        // looper; the first tick is immediate, then one every 1000 ms.
        paymentTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                new android.os.Handler(Looper.getMainLooper()).post(() -> {
                    long leftTime = endTime - System.currentTimeMillis();
                    // At expiry the countdown stops and the payment listener detaches, but the QR
                    // stays open on the server until the user regenerates or dismisses.
                    if (leftTime <= 0) {
                        paymentTimer.cancel();
                        // Update the TextView to 00:00
                        updateTimerText(0);
                        showRegenerateQR();
                        unregisterPaymentStatusListener();
                        return;
                    }
                    updateTimerText(leftTime);
                });
            }
        };
        paymentTimer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    /**
     * 0 is special-cased to "00:00 minutes". Otherwise e.g. 125000 ms gives 125 seconds, 125 % 60
     * = 5 and 2 whole minutes, shown as "02:05 minutes"; minutes are not capped at 59.
     */
    private void updateTimerText(long leftTime) {
        if (leftTime == 0) {
            timerTextView.setText("00:00 minutes");
            return;
        }

        String seconds = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(leftTime) % 60);
        String minutes = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(leftTime));
        timerTextView.setText(String.format("%s minutes", minutes + ":" + seconds));
    }

    private void hideRegenerateQR() {
        blurView.setVisibility(View.GONE);
        btnRegenerateQR.setVisibility(View.GONE);
    }

    /**
     * The overlay blurs the stale image, and its button closes the current QR on the server before
     * requesting a fresh one; the click listener is reassigned on each call.
     */
    private void showRegenerateQR() {
        blurView.setVisibility(View.VISIBLE);
        btnRegenerateQR.setVisibility(View.VISIBLE);
        btnRegenerateQR.setOnClickListener(v -> {
            closeQR();
            getPaymentQR();
        });
    }

    /**
     * Both loader helpers post to the main looper so they can be called from any thread; with no
     * listener they do nothing.
     */
    private void hideProgressDialog() {
        if (loaderFromDialogListener == null) return;
        new android.os.Handler(mContext.getMainLooper()).post(() -> loaderFromDialogListener.onHideLoadingFromDialog());

    }

    private void showProgressDialog() {
        if (loaderFromDialogListener == null) return;
        new android.os.Handler(mContext.getMainLooper()).post(() -> loaderFromDialogListener.onShowLoadingFromDialog());
    }

    /**
     * No close request is made until both a gateway payment id and a non-zero transaction id are
     * known; e.g. after a failed create nothing is sent.
     */
    private void closeQR() {
        if (gatewayPaymentId == null) {
            Log.d("QRDialog", "closeQR: gatewayPaymentId = null");
            return;
        }

        if (transactionID == 0) {
            Log.d("QRDialog", "closeQR: transaction ID = 0");
            return;
        }

        // The ids are captured because a regenerate can replace them before this reply arrives;
        // they are cleared only if still equal to the captured pair, so a newer QR's ids survive.
        final String closingGatewayId = gatewayPaymentId;
        final int closingTransactionId = transactionID;
        CloseQRParams params = new CloseQRParams(createQRParams.getGatewayID(), createQRParams.getPaymentMode(), createQRParams.getPaymentID(), "close_qr", gatewayPaymentId, transactionID);
        Call<ResponseCloseQR> call = RestClient.getInstance(mContext).closeQR(params.toHashMap());
        call.enqueue(new Callback<ResponseCloseQR>() {
            @Override
            public void onResponse(Call<ResponseCloseQR> call, Response<ResponseCloseQR> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    if (closingGatewayId.equals(gatewayPaymentId) && closingTransactionId == transactionID) {
                        transactionID = 0;
                        gatewayPaymentId = null;
                    }
                } else {
                    // Failures only show a toast and keep the ids, so a later close can retry with
                    // them.
                    CustomToast.showCustomToastLong(mContext, "Failed to close payment QR", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseCloseQR> call, Throwable t) {
                CustomToast.showCustomToastLong(mContext, "Failed to close payment QR", false);
            }
        });
    }
}
