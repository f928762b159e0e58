/*
 * Full-screen camera scanner that decodes codes with the ZXing scanner view and collects accepted
 * values into two static lists. The caller sets the static scannerType before launching it: 42
 * limits decoding to one-dimensional product and industrial barcodes, and 43 limits it to
 * two-dimensional formats. onResume starts the camera and onPause stops it. Each decode arrives in
 * handleResult, which stops the camera and shows a result dialog. The dialog's buttons either
 * store the value and finish with RESULT_OK, store it and scan again, rescan without storing, or
 * just close the dialog.
 */
package com.talmetro.kprov2.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talmetro.kprov2.R;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class CodeScanner extends Activity implements ZXingScannerView.ResultHandler {
    /**
     * Accepted barcode values, kept in scan order without duplicates. The list is recreated empty
     * in every onCreate, so values from an earlier instance are dropped when the activity is
     * created again.
     */
    public static ArrayList<String> barcodes;
    /**
     * Accepted values for any scannerType other than 42. They are deduplicated the same way and
     * also reset in onCreate.
     */
    public static ArrayList<String> qrcodes;
    /**
     * Static so the launching code can set it before the activity starts. It is read in onCreate
     * and again on each result and each button press.
     */
    public static int scannerType;
    public static String CODE = "code";
    String TAG = this.getClass().getSimpleName();
    private ZXingScannerView mScannerView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
        setContentView(mScannerView);                // Set the scanner view as the content view
        barcodes = new ArrayList<>();
        qrcodes = new ArrayList<>();
        // When scannerType is neither 42 nor 43, setFormats is not called and the view keeps its
        // own default format set.
        List<BarcodeFormat> formats = new ArrayList<>();
        // 42 = bar code scanning, 43 = QR code scanning
        switch (scannerType) {
            case 42:
                formats.clear();
                formats.add(BarcodeFormat.UPC_A);
                formats.add(BarcodeFormat.UPC_E);
                formats.add(BarcodeFormat.EAN_13);
                formats.add(BarcodeFormat.EAN_8);
                formats.add(BarcodeFormat.RSS_14);
                formats.add(BarcodeFormat.CODE_39);
                formats.add(BarcodeFormat.CODE_93);
                formats.add(BarcodeFormat.CODE_128);
                formats.add(BarcodeFormat.ITF);
                formats.add(BarcodeFormat.CODABAR);
                mScannerView.setFormats(formats);
                break;
            case 43:
                formats.clear();
                formats.add(BarcodeFormat.QR_CODE);
                formats.add(BarcodeFormat.DATA_MATRIX);
                formats.add(BarcodeFormat.PDF_417);
                mScannerView.setFormats(formats);
                break;
        }
    }

    /**
     * Registers this activity as the decode callback before starting the camera, so results reach
     * handleResult. Both onResume and the two rescan buttons reuse it.
     */
    private void startCamera() {
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the camera here frees it while the activity is in the background; onResume
        // acquires it again.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // Stops decoding so no further result arrives while the dialog is open.
        mScannerView.stopCamera();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.scanning_result, null);
        final TextView previewType = view.findViewById(R.id.preview_type);
        final TextView codeText = view.findViewById(R.id.code);
        final ImageButton confirm = view.findViewById(R.id.confirm);
        final ImageButton retake = view.findViewById(R.id.retake);
        final ImageView previewImage = view.findViewById(R.id.preview_image);
        final Button confirmAndRetake = view.findViewById(R.id.confirm_and_retake);
        final ImageView close = view.findViewById(R.id.close);
        // The type label and preview image follow scannerType; for any other value the layout's
        // defaults stay.
        if (scannerType == 42) {
            previewType.setText(getString(R.string.preview_barcode));
            previewImage.setBackground(getResources().getDrawable(R.drawable.barcode));
        } else if (scannerType == 43) {
            previewType.setText(getString(R.string.preview_qr_code));
            previewImage.setBackground(getResources().getDrawable(R.drawable.qr_code));
        }
        // Because the dialog is not cancelable, back presses and outside taps do not dismiss it;
        // the user must use one of its four buttons.
        AppCompatDialog dialog = new AppCompatDialog(this, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setTitle(null);
        // Example: a scan of 012345 is displayed as Code:012345.
        codeText.setText("Code:" + result.getText());
        retake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discards this result and restarts decoding through startCamera.
                dialog.dismiss();
                startCamera();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog; unlike retake, this does not restart the camera.
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any scannerType other than 42 stores into qrcodes. The contains check, a linear
                // scan of the list, keeps each value at most once.
                if (scannerType == 42) {
                    String codebar = result.getText();
                    if (!barcodes.contains(codebar))
                        barcodes.add(codebar);
                } else {
                    String qrcode = result.getText();
                    if (!qrcodes.contains(qrcode))
                        qrcodes.add(qrcode);
                }

                // The intent carries no extras; the scanned values exist only in the static lists.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                dialog.dismiss();
                finish();
            }
        });
        confirmAndRetake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scannerType == 42) {
                    String codebar = result.getText();
                    if (!barcodes.contains(codebar))
                        barcodes.add(codebar);
                } else {
                    String qrcode = result.getText();
                    if (!qrcodes.contains(qrcode))
                        qrcodes.add(qrcode);
                }

                // Stores the value the same way as confirm, but the activity stays open and
                // decoding restarts for the next code.
                dialog.dismiss();
                startCamera();
            }
        });
        // Any exception from show is printed and swallowed, so a failed dialog does not end the
        // activity.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mScannerView.resumeCameraPreview(this);
    }
}
