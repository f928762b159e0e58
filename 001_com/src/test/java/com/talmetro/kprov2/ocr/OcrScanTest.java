package com.talmetro.kprov2.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

// Scan a PAN card for a new lead: the camera's photo goes to the OCR service, the preview's data is verified by the server.
@RunWith(RobolectricTestRunner.class)
public class OcrScanTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** A photo of a PAN card, as the device's camera saves it: the card's printed QR code holds its details. */
    private static File panCardPhoto() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("type=PAN\npan=ABCDE1234F\nname=RAVI KUMAR\nfather=SURESH KUMAR\ndob=12/05/1990",
                BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage card = new BufferedImage(640, 420, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 640; x++) {
            for (int y = 0; y < 420; y++) {
                boolean dark = x >= 220 && x < 620 && y >= 10 && y < 410 && code.get(x - 220, y - 10);
                card.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pan_front.png");
        ImageIO.write(card, "png", photo);
        return photo;
    }

    @Test
    public void scannedPanIsReadPreviewedVerifiedAndReturned() throws Exception {
        AppHost.home();
        // As the duplicate check's add button opens it when leads are created from a document.
        OcrChooserActivity chooser = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OcrChooserActivity.class)
                .putExtra("kyc_de_dupe_enabled", false));
        View pan = chooser.findViewById(R.id.btn_ocr_pan);
        AppHost.reached(pan);
        pan.performClick();
        Intent scan = shadowOf(chooser).getNextStartedActivity();
        assertEquals("pan", scan.getStringExtra("ocr_document"));

        OcrScannerActivity scanner = AppHost.open(scan);
        TextView confirm = AppHost.reached(scanner.findViewById(R.id.btn_confirm_and_continue));
        assertEquals("Confirm and continue", confirm.getText().toString());
        confirm.performClick();
        assertEquals("PAN Front Image Needs to be captured", ShadowToast.getTextOfLatestToast());

        // Take photo: the device's camera answers with the picture it saved.
        View front = scanner.findViewById(R.id.lyt_capture_front);
        AppHost.reached(front);
        front.performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(1), 1, 1);
        Intent camera = shadowOf(scanner).getNextStartedActivity();
        assertEquals(OcrCameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("ocr_image", panCardPhoto().getAbsolutePath()));

        AppHost.reached(confirm).performClick();
        Intent preview = AppHost.nextStarted(scanner);
        assertEquals(OcrPreviewAndVerificationActivity.class.getName(), preview.getComponent().getClassName());
        OcrPreviewAndVerificationActivity check = AppHost.open(preview);
        // The preview shows what the OCR service read off the card.
        assertNotNull(AppHost.find(check.findViewById(R.id.ll_preview_container), TextView.class, t -> "ABCDE1234F".contentEquals(t.getText())));
        check.findViewById(R.id.btn_confirm_and_continue).performClick();
        AppHost.waitFor(scanner::isFinishing);

        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("RAVI KUMAR", result.getStringExtra("ocr_name"));
        assertEquals("1990-05-12", result.getStringExtra("ocr_dob"));
        assertEquals("pan", result.getStringExtra("ocr_doc_type"));
        assertTrue(result.getBooleanExtra("kyc_ocr_verified_status", false));
        // The chooser hands the verified scan on to the screen that opened it.
        shadowOf(chooser).receiveResult(scan, Activity.RESULT_OK, result);
        assertTrue(chooser.isFinishing());
        assertEquals("RAVI KUMAR", shadowOf(chooser).getResultIntent().getStringExtra("ocr_name"));
    }

    // Back on the camera screen after leaving the app, the camera is open again for its preview and capture.
    @Test
    public void cameraIsOpenAgainWhenTheUserComesBack() {
        AppHost.home();
        org.robolectric.android.controller.ActivityController<OcrCameraActivity> screen = AppHost.launch(
                new Intent(RuntimeEnvironment.getApplication(), OcrCameraActivity.class).putExtra("hint", "PAN card"));
        OcrCameraActivity camera = screen.get();
        AppHost.waitFor(() -> camera.mCamera != null);
        screen.pause().stop();
        screen.restart().resume();
        AppHost.waitFor(() -> camera.mCamera != null && !shadowOf(camera.mCamera).isReleased());
    }

    // A card picked from the gallery is cropped, then compressed into the app's files; that copy is what the OCR service reads.
    @Test
    public void panPickedFromTheGalleryIsCroppedCompressedAndRead() throws Exception {
        AppHost.home();
        OcrChooserActivity chooser = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OcrChooserActivity.class)
                .putExtra("kyc_de_dupe_enabled", false));
        View pan = chooser.findViewById(R.id.btn_ocr_pan);
        AppHost.reached(pan);
        pan.performClick();
        OcrScannerActivity scanner = AppHost.open(shadowOf(chooser).getNextStartedActivity());
        View front = scanner.findViewById(R.id.lyt_capture_front);
        AppHost.reached(front);
        front.performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(0), 0, 0);
        Intent gallery = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(panCardPhoto())));

        Intent crop = shadowOf(scanner).getNextStartedActivity();
        com.talmetro.kprov2.ui.cropper.CropImageActivity cropper = AppHost.open(crop);
        AppHost.find(cropper.getWindow().getDecorView(), android.widget.Button.class,
                b -> cropper.getString(android.R.string.ok).contentEquals(b.getText())).performClick();
        shadowOf(scanner).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        String[][] compressed = new String[1][];
        AppHost.waitFor(() -> (compressed[0] = scanner.getFilesDir().list((dir, name) -> name.endsWith(".jpg"))).length > 0
                && scanner.findViewById(R.id.tv_label_front_image).getVisibility() == android.view.View.GONE);
        assertEquals(1, compressed[0].length);
        assertTrue(new File(scanner.getFilesDir(), compressed[0][0]).length() <= 1500 * 1024);

        scanner.findViewById(R.id.btn_confirm_and_continue).performClick();
        OcrPreviewAndVerificationActivity check = AppHost.open(AppHost.nextStarted(scanner));
        assertNotNull(AppHost.find(check.findViewById(R.id.ll_preview_container), TextView.class, t -> "ABCDE1234F".contentEquals(t.getText())));
    }
}
