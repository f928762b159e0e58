/*
 * Runs a full-screen camera barcode reader and returns the first code the user confirms. The
 * Android lifecycle drives the camera: onResume registers this activity as the result handler and
 * starts the camera, and onPause stops it. When the view decodes a code, handleResult shows a
 * confirmation dialog. Confirm sets RESULT_OK with the text under the CODE extra and finishes;
 * retake or close dismisses the dialog and resumes the preview, so scanning continues.
 */
package com.talmetro.kprov2.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.google.zxing.Result;
import com.talmetro.kprov2.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScanner extends Activity implements ZXingScannerView.ResultHandler {
    String TAG = getClass().getSimpleName();

    private ZXingScannerView mScannerView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
        setContentView(mScannerView);                // Set the scanner view as the content view
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before startCamera so the first decoded frame has a receiver.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(final Result rawResult) {
        View contentView = LayoutInflater.from(BarcodeScanner.this).inflate(R.layout.scanning_complete, null);

        TextView code_text = contentView.findViewById(R.id.code);
        TextView confirm = contentView.findViewById(R.id.confirm);
        TextView retake = contentView.findViewById(R.id.retake);
        ImageView close = contentView.findViewById(R.id.close);

        final AppCompatDialog dialog = new AppCompatDialog(BarcodeScanner.this, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setTitle(null);
        code_text.setText("Code:" + rawResult.getText());
        retake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake reuses the close handler by clicking it, so both paths dismiss the dialog
                // and resume scanning the same way.
                close.performClick();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mScannerView.resumeCameraPreview(BarcodeScanner.this);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultIntent = new Intent();
                // Callers read the decoded text from the result Intent using the CODE key.
                resultIntent.putExtra(CODE, rawResult.getText());
                setResult(RESULT_OK, resultIntent);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();

        // Decoding stays paused while the dialog is open; closing or retaking resumes the preview.
    }

    /**
     * Extra key under which confirm stores the decoded text.
     */
    public static String CODE = "code";
}
