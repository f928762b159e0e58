/*
 * Collects images from a custom camera, a crop flow or the gallery, and turns the selected ones
 * into PDF files that go back to the calling screen. Each image result in onActivityResult is
 * first compressed with Luban into the app's files directory. It may then be watermarked, and it
 * is Base64-encoded, wrapped in a PhotosModel and appended to the static mSelectedImages list that
 * the three-column grid adapter shows. Tapping convert gathers the selected paths and applies the
 * ten-image limit in single mode, then opens a rename dialog. Confirming it writes one PDF, or in
 * multi mode one PDF per chunk of ten paths, with iText: every page is sized to its image and
 * holds the image plus its file name. Single mode returns the path through the Config.FILE_PATH
 * extra, multi mode returns it through the static pdfFiles list, and both set RESULT_OK and
 * finish.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.ChatFolder.ImageUtil;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.PdfPhotosAdapter;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.ui.cropper.CropImage;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomCamera;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * Screen state lives partly in static fields (mSelectedImages, pdfFiles), so it outlives any
 * single instance until onCreate resets it. The remaining fields are per instance and are rebuilt
 * on each convert tap or dialog confirmation.
 */
public class PdfImageActivity extends BaseActivity {


    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    @BindView(R.id.iv_gallery)
    ImageView ivGallery;

    @BindView(R.id.btn_convert)
    Button btnConvert;

    /**
     * Holds every image added on this screen, selected or not, in the order each add callback
     * finished. onCreate hands this same list instance to PdfPhotosAdapter, so items appended to
     * it show up in the grid after notifyDataSetChanged.
     */
    public static List<PhotosModel> mSelectedImages;

    @BindView(R.id.no_image_text)
    TextView textNoImage;
    private Uri picUri;
    /**
     * Receives the list of written PDF paths in multi mode just before the activity finishes, so
     * the caller can read it once the RESULT_OK result arrives. It is emptied again in onCreate.
     */
    public static ArrayList<String> pdfFiles;
    final int rPIC_CROP = 1;
    Activity mActivity;
    /**
     * Read from the IS_MULTI intent extra, defaulting to false. When true, convertImagesToPdf
     * skips the ten-image limit, and the rename dialog splits the selection into groups of at most
     * ten, writing one PDF per group.
     */
    public boolean isMultiPDf = false;

    /**
     * Paths of PDFs finished during the current multi-mode conversion. It is recreated on every
     * convert tap, and its size is compared with partitionCount to decide when all chunks are
     * done.
     */
    ArrayList<String> pdfList;

    /**
     * Number of chunks the multi-mode conversion will produce. It must be set before the first
     * createPdf call, because createPdfFromImages finishes the activity only when pdfList.size()
     * equals this value.
     */
    int partitionCount = 0;

    /**
     * Sets the layout and binds the ButterKnife views before any of them is touched. It then
     * resets the shared static lists so a new screen starts empty, reads the multi-mode flag and
     * connects the grid to mSelectedImages.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_images);
        ButterKnife.bind(this);
        photosList = findViewById(R.id.rv_images_list);
        mActivity = this;
        // Both static lists are replaced here, not cleared. Any reference kept from a previous
        // instance keeps its old contents, while this instance and its adapter work on the fresh
        // lists.
        mSelectedImages = new ArrayList<>();
        pdfFiles = new ArrayList<>();
        isMultiPDf = getIntent().getBooleanExtra("IS_MULTI", false);
        photosList.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is given the list object itself, so later appends to mSelectedImages appear
        // after notifyDataSetChanged without rebuilding the adapter.
        pdfPhotosAdapter = new PdfPhotosAdapter(this, mSelectedImages);
        photosList.setAdapter(pdfPhotosAdapter);
    }

    /**
     * Creates an output media Uri, then starts CustomCamera for REQUEST_CUSTOM_CAMERA. The
     * returned data is handled in the REQUEST_CUSTOM_CAMERA case of onActivityResult, which
     * expects a PAN_IMAGE path extra.
     */
    @OnClick(R.id.iv_camera)
    public void selectFromCamera() {

        imageCaptureUri = Config.getOutputMediaFileUri(this, Config.MEDIA_TYPE_IMAGE);

        Intent takePictureIntent = new Intent(this, CustomCamera.class);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            takePictureIntent.putExtra("selectContent", 4);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    imageCaptureUri);
            takePictureIntent.putExtra("hideBounds", false);
        }
        startActivityForResult(takePictureIntent, Config.REQUEST_CUSTOM_CAMERA);

    }

    /**
     * Opening the picker is delegated to Config.picMultipleImages2 with this activity. The picked
     * data then comes back through onActivityResult under whatever request code that helper uses.
     */
    @OnClick(R.id.iv_gallery)
    public void selectFromFile() {
        Config.picMultipleImages2(mActivity);
    }


    /**
     * Avoids repeating the brand when the model string already begins with it. For example,
     * manufacturer "Acme" with model "Acme X1" returns "Acme X1", while model "X1" returns "Acme
     * X1". The startsWith check is case-sensitive.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * Entry point of conversion. It copies the paths of models whose selected flag is set, keeping
     * list order, and then either warns or opens the rename dialog. The dialog does the actual PDF
     * writing.
     */
    @OnClick(R.id.btn_convert)
    public void convertImagesToPdf() {
        // A new pdfList per tap keeps PDFs counted in an earlier attempt from reaching the
        // partitionCount comparison of this one.
        pdfList = new ArrayList<>();
        ArrayList<String> mSelectImages = new ArrayList<>();
        for (int i = 0; i < mSelectedImages.size(); i++) {
            if (mSelectedImages.get(i).isSelected()) {
                mSelectImages.add(mSelectedImages.get(i).getPhotoPath());
            }
        }
        // With nothing selected the user only sees a toast and no dialog opens.
        if (mSelectImages.size() <= 0) {
            CustomToast.showCustomToastLong(mActivity, "Please select images to convert", false);
        } else {
            // The limit applies only in single mode and allows exactly ten. For example, twelve
            // selected images in single mode give the toast, while the same twelve in multi mode
            // open the dialog and later become two PDFs of ten and two.
            if (!isMultiPDf && mSelectImages.size() > 10) {
                CustomToast.showCustomToastLong(mActivity, "Please select less than or equal to 10 images to convert", false);
            } else
                createRenameDialog(mSelectImages);
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled or failed result falls through both switches and
     * is ignored. Most branches compress the incoming file with Luban (max size 1500, custom gear)
     * into getFilesDir() and build a PhotosModel in the success callback. Grid changes are posted
     * with runOnUiThread, whichever thread the callback arrives on.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    Intent data) {

        switch (resultCode) {
            case Activity.RESULT_OK: {
                switch (requestCode) {
                    // Crop result whose file location is kept in Config.storedCropPath, not in the
                    // Intent. A null path ends processing with no feedback.
                    case Config.REQUEST_CROP: {
                        if (Config.storedCropPath == null) {
                            return;
                        }
                        mCompressor = new FileCompressor(this);
                        Luban.compress(new File(Config.storedCropPath), getFilesDir())
                                .setMaxSize(1500)
                                .putGear(Luban.CUSTOM_GEAR)
                                .launch(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        Log.i(TAG, "start");
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        Log.i("compress_image", "compressed image size = " + file.length() + "/" + new File(Config.storedCropPath).length());
                                        // Replaces the stored crop path with the Luban output, so
                                        // the runnable below reads the compressed file and not the
                                        // original.
                                        Config.storedCropPath = file.getAbsolutePath();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {

                                                    String imagePath = Config.storedCropPath;
                                                    final Uri uri = Uri.fromFile(new File(imagePath));

                                                    File imageFile = new File(imagePath);

                                                    // Size in kilobytes by integer division; for example
                                                    // 2,621,440 bytes gives 2560. The String round-trip
                                                    // only converts the long result to an int.
                                                    int file_size = Integer.parseInt(String.valueOf(imageFile.length() / 1024));

                                                    File compressedFile;
                                                    // Three size tiers pick the second compression step.
                                                    // From 1000 up to 2499 KB it uses
                                                    // ImageCompression.compressPDFImage, from 2500 KB it
                                                    // uses compressPDFImage2, both with 1024 by 1024
                                                    // limits, and below 1000 KB it uses the Compressor
                                                    // library. For example, 1800 KB goes to
                                                    // compressPDFImage and 600 KB goes to Compressor.
                                                    if (file_size >= 1000 && file_size < 2500) {
                                                        imagePath = new ImageCompression(mActivity).compressPDFImage(String.valueOf(uri), 1024.0f, 1024.0f);
                                                        compressedFile = new File(imagePath);
                                                    } else if (file_size >= 2500) {
                                                        imagePath = new ImageCompression(mActivity).compressPDFImage2(String.valueOf(uri), 1024.0f, 1024.0f);
                                                        compressedFile = new File(imagePath);
                                                    } else {
                                                        compressedFile = null;
                                                        try {
                                                            // Compressor writes a new file, and imagePath is
                                                            // switched to that file so the decode below reads
                                                            // the compressed copy.
                                                            compressedFile = new Compressor(mActivity)
                                                                    .compressToFile(imageFile);
                                                            imagePath = compressedFile.getPath();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    // The size is measured again after compression, and
                                                    // only this second value is compared with the 3072
                                                    // KB limit further down.
                                                    file_size = Integer.parseInt(String.valueOf(compressedFile.length() / 1024));
                                                    BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
                                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                                                    String imageDecodablePath = compressedFile.getName();
                                                    // The extension includes the dot and comes from the
                                                    // last dot in the name, so "scan.v2.jpg" gives
                                                    // ".jpg". The equality checks below are
                                                    // case-sensitive, so ".JPG" goes to the FileUtil
                                                    // branch.
                                                    String fileExtension = imageDecodablePath.substring(imageDecodablePath.lastIndexOf("."));

                                                    String imageDecoded;
                                                    // Known picture types are decoded, optionally
                                                    // watermarked, re-encoded as JPEG at quality 100 and
                                                    // Base64-encoded with DEFAULT flags, which insert
                                                    // line breaks. Any other extension gets an icon
                                                    // bitmap from FileUtil and a Base64 string of the
                                                    // raw file.
                                                    if (fileExtension.equals(".jpeg") || fileExtension.equals(".jpg") || fileExtension.equals(".png")) {
                                                        imageBitmap = BitmapFactory.decodeFile(imagePath, bmpFactoryOptions);
                                                        if (waterMarkTimestampFlag == 1) {
                                                            // When the watermark flag is 1, imagePath takes the
                                                            // value returned by getFilenameTimeStamp, which is
                                                            // also the watermark text. That value is what
                                                            // setPhotoPath records below.
                                                            imagePath = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                            imageBitmap = ImageUtil.addWaterMark(imageBitmap, imagePath, true);
                                                        }
                                                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        imageDecoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                                                    } else {
                                                        imageBitmap = FileUtil.getBitmapIcon(mActivity, fileExtension, compressedFile);
                                                        imageDecoded = FileUtil.encodeFileToBase64Binary(imagePath);
                                                    }

                                                    // The check comes after encoding, so work is done
                                                    // before an over-limit image is turned away. For
                                                    // example, 3100 KB shows the too-big toast and
                                                    // nothing is added to the list.
                                                    if (file_size > 3072) {
                                                        CustomToast.showCustomToastLong(mActivity, getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                                        return;
                                                    }

                                                    // New models are marked selected, so every image
                                                    // added here goes into the next conversion unless
                                                    // the user deselects it in the grid.
                                                    PhotosModel photosModel = new PhotosModel();
                                                    photosModel.setBase64Photo(imageDecoded);
                                                    photosModel.setPhoto(imageBitmap);
                                                    photosModel.setPhotoPath(imagePath);
                                                    photosModel.setSelected(true);
                                                    // Guards against a null list before appending. The
                                                    // same guard repeats in every add path below.
                                                    if (mSelectedImages == null) {
                                                        mSelectedImages = new ArrayList<>();
                                                    }
                                                    mSelectedImages.add(photosModel);

                                                    if (pdfPhotosAdapter != null)
                                                        pdfPhotosAdapter.notifyDataSetChanged();

                                                    // Once any image exists, the grid and convert button
                                                    // are shown and the empty-state text is hidden. Each
                                                    // add path repeats these three calls.
                                                    photosList.setVisibility(View.VISIBLE);
                                                    btnConvert.setVisibility(View.VISIBLE);
                                                    textNoImage.setVisibility(View.GONE);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Utils.customErrorLog(e);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        hideProgressDialog();
                                    }
                                });

                        break;
                    }

                    // Handles a single Uri in getData() first and falls back to ClipData for
                    // multiple picks. Every Uri is resolved to a file path with
                    // FileUtil.getRealPath and compressed on its own, so each success appends one
                    // model.
                    case Config.REQUEST_GALLERY: {

                        if (data != null) {
                            if (data.getData() != null) {
                                ArrayList<Uri> mArrayUri = new ArrayList<>();
                                Uri uri = data.getData();
                                mArrayUri.add(uri);

                                Luban.compress(new File(FileUtil.getRealPath(mActivity, uri)), getFilesDir())
                                        .setMaxSize(1500)
                                        .putGear(Luban.CUSTOM_GEAR)
                                        .launch(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                                Log.i(TAG, "start");
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                String file_path = file.getAbsolutePath();
                                                // An empty absolute path ends this callback without
                                                // adding anything.
                                                if (file_path.isEmpty()) {
                                                    return;
                                                }
                                                BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();

                                                try {
                                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                    String imageDecodablePath = file.getName();
                                                    String fileExtension = imageDecodablePath.substring(imageDecodablePath.lastIndexOf("."));

                                                    String imageDecoded;
                                                    if (fileExtension.equals(".jpeg") || fileExtension.equals(".jpg") || fileExtension.equals(".png")) {
                                                        // Same decode, watermark and encode steps as the
                                                        // crop branch, but with no second compression and no
                                                        // size limit.
                                                        imageBitmap = BitmapFactory.decodeFile(file_path, bmpFactoryOptions);
                                                        if (waterMarkTimestampFlag == 1) {
                                                            file_path = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                            imageBitmap = ImageUtil.addWaterMark(imageBitmap, file_path, true);
                                                        }
                                                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        imageDecoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                                                    } else {
                                                        imageBitmap = FileUtil.getBitmapIcon(mActivity, fileExtension, file);
                                                        imageDecoded = FileUtil.encodeFileToBase64Binary(file_path);
                                                    }

                                                    PhotosModel photosModel = new PhotosModel();
                                                    photosModel.setBase64Photo(imageDecoded);
                                                    photosModel.setPhoto(imageBitmap);
                                                    photosModel.setPhotoPath(file_path);
                                                    photosModel.setSelected(true);
                                                    if (mSelectedImages == null) {
                                                        mSelectedImages = new ArrayList<>();
                                                    }
                                                    // The model is added to the list before the UI
                                                    // refresh is posted, so the adapter sees it when
                                                    // notifyDataSetChanged runs.
                                                    mSelectedImages.add(photosModel);

                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (pdfPhotosAdapter != null)
                                                                pdfPhotosAdapter.notifyDataSetChanged();
                                                            photosList.setVisibility(View.VISIBLE);
                                                            btnConvert.setVisibility(View.VISIBLE);
                                                            textNoImage.setVisibility(View.GONE);
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                            }
                                        });
                            } else {
                                if (data.getClipData() != null) {
                                    // Item count is read once, and each ClipData Uri starts its
                                    // own Luban job. N picked images give N separate callbacks
                                    // and, on success, N new models.
                                    int cout = data.getClipData().getItemCount();
                                    for (int i = 0; i < cout; i++) {
                                        Uri uri = data.getClipData().getItemAt(i).getUri();

                                        Luban.compress(new File(FileUtil.getRealPath(mActivity, uri)), getFilesDir())
                                                .setMaxSize(1500)
                                                .putGear(Luban.CUSTOM_GEAR)
                                                .launch(new OnCompressListener() {
                                                    @Override
                                                    public void onStart() {
                                                        Log.i(TAG, "start");
                                                    }

                                                    @Override
                                                    public void onSuccess(File file) {
                                                        String file_path = file.getAbsolutePath();
                                                        if (file_path.isEmpty()) {
                                                            return;
                                                        }
                                                        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();

                                                        try {
                                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                            String imageDecodablePath = file.getName();
                                                            String fileExtension = imageDecodablePath.substring(imageDecodablePath.lastIndexOf("."));

                                                            String imageDecoded;
                                                            if (fileExtension.equals(".jpeg") || fileExtension.equals(".jpg") || fileExtension.equals(".png")) {
                                                                imageBitmap = BitmapFactory.decodeFile(file_path, bmpFactoryOptions);
                                                                if (waterMarkTimestampFlag == 1) {
                                                                    file_path = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                                    imageBitmap = ImageUtil.addWaterMark(imageBitmap, file_path, true);
                                                                }
                                                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                                imageDecoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                                                            } else {
                                                                imageBitmap = FileUtil.getBitmapIcon(mActivity, fileExtension, file);
                                                                imageDecoded = FileUtil.encodeFileToBase64Binary(file_path);
                                                            }

                                                            PhotosModel photosModel = new PhotosModel();
                                                            photosModel.setBase64Photo(imageDecoded);
                                                            photosModel.setPhoto(imageBitmap);
                                                            photosModel.setPhotoPath(file_path);
                                                            photosModel.setSelected(true);
                                                            if (mSelectedImages == null) {
                                                                mSelectedImages = new ArrayList<>();
                                                            }
                                                            mSelectedImages.add(photosModel);

                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (pdfPhotosAdapter != null)
                                                                        pdfPhotosAdapter.notifyDataSetChanged();
                                                                    photosList.setVisibility(View.VISIBLE);
                                                                    btnConvert.setVisibility(View.VISIBLE);
                                                                    textNoImage.setVisibility(View.GONE);
                                                                }
                                                            });
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    // Unlike the single-Uri branch above, this error
                                                    // handler also hides the progress dialog.
                                                    @Override
                                                    public void onError(Throwable e) {
                                                        e.printStackTrace();
                                                        hideProgressDialog();
                                                    }
                                                });
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Checks ClipData before getData(), the reverse of REQUEST_GALLERY. These
                    // callbacks do no extension check: every compressed file is decoded with
                    // BitmapFactory and re-encoded as JPEG.
                    case Config.REQUEST_GALLERY_MULTIPLE: {

                        if (data != null) {
                            if (data.getClipData() != null) {
                                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                                    Uri uri = data.getClipData().getItemAt(i).getUri();

                                    Luban.compress(new File(FileUtil.getRealPath(mActivity, uri)), getFilesDir())
                                            .setMaxSize(1500)
                                            .putGear(Luban.CUSTOM_GEAR)
                                            .launch(new OnCompressListener() {
                                                @Override
                                                public void onStart() {
                                                    Log.i(TAG, "start");
                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    String file_path = file.getAbsolutePath();
                                                    BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();

                                                    try {
                                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                                                        // The bitmap is decoded from the compressed file,
                                                        // while file_path may be replaced by the watermark
                                                        // timestamp value below.
                                                        imageBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmpFactoryOptions);
                                                        if (waterMarkTimestampFlag == 1) {
                                                            file_path = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                            imageBitmap = ImageUtil.addWaterMark(imageBitmap, file_path, true);
                                                        }
                                                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                        String imageDecoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

                                                        PhotosModel photosModel = new PhotosModel();
                                                        photosModel.setBase64Photo(imageDecoded);
                                                        photosModel.setPhoto(imageBitmap);
                                                        photosModel.setPhotoPath(file_path);
                                                        photosModel.setSelected(true);
                                                        if (mSelectedImages == null) {
                                                            mSelectedImages = new ArrayList<>();
                                                        }
                                                        mSelectedImages.add(photosModel);

                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (pdfPhotosAdapter != null)
                                                                    pdfPhotosAdapter.notifyDataSetChanged();
                                                                photosList.setVisibility(View.VISIBLE);
                                                                btnConvert.setVisibility(View.VISIBLE);
                                                                textNoImage.setVisibility(View.GONE);
                                                            }
                                                        });
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        Utils.customErrorLog(e);
                                                    }
                                                }

                                                // Errors here are also passed to
                                                // Utils.customErrorLog, in addition to the stack
                                                // trace and hiding the progress dialog.
                                                @Override
                                                public void onError(Throwable e) {
                                                    e.printStackTrace();
                                                    hideProgressDialog();
                                                    Utils.customErrorLog(e);
                                                }
                                            });
                                }
                            } else if (data.getData() != null) {
                                ArrayList<Uri> mArrayUri = new ArrayList<>();
                                Uri uri = data.getData();
                                mArrayUri.add(uri);

                                Luban.compress(new File(FileUtil.getRealPath(mActivity, uri)), getFilesDir())
                                        .setMaxSize(1500)
                                        .putGear(Luban.CUSTOM_GEAR)
                                        .launch(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                                Log.i(TAG, "start");
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                String file_path = file.getAbsolutePath();
                                                BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();

                                                try {
                                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                                                    imageBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmpFactoryOptions);
                                                    if (waterMarkTimestampFlag == 1) {
                                                        file_path = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                        imageBitmap = ImageUtil.addWaterMark(imageBitmap, file_path, true);
                                                    }
                                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                    String imageDecoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

                                                    PhotosModel photosModel = new PhotosModel();
                                                    photosModel.setBase64Photo(imageDecoded);
                                                    photosModel.setPhoto(imageBitmap);
                                                    photosModel.setPhotoPath(file_path);
                                                    photosModel.setSelected(true);
                                                    if (mSelectedImages == null) {
                                                        mSelectedImages = new ArrayList<>();
                                                    }
                                                    mSelectedImages.add(photosModel);

                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (pdfPhotosAdapter != null)
                                                                pdfPhotosAdapter.notifyDataSetChanged();
                                                            photosList.setVisibility(View.VISIBLE);
                                                            btnConvert.setVisibility(View.VISIBLE);
                                                            textNoImage.setVisibility(View.GONE);
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Utils.customErrorLog(e);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                                hideProgressDialog();
                                                Utils.customErrorLog(e);
                                            }
                                        });
                            }
                        }
                        break;
                    }
                    // Request code 208 only starts a crop and adds nothing yet. The source is
                    // chosen in this order: Config.storedChequePath if set, then the Intent's data
                    // Uri, then a "data" bitmap extra turned into a Uri by Config.getImageUri.
                    case 208:
                        try {
                            if (Config.storedChequePath != null) {
                                Config.performCrop(Uri.fromFile(new File(Config.storedChequePath)), mActivity);
                            } else {
                                Uri uri = data.getData();
                                if (uri != null) {
                                    Config.performCrop(uri, mActivity);
                                } else {
                                    if (data.getExtras() != null) {
                                        try {
                                            // The bitmap from the "data" extra must first be given
                                            // a Uri, because performCrop takes a Uri.
                                            Bitmap thePic = (Bitmap) data.getExtras().get("data");
                                            Uri tempUri = Config.getImageUri(getApplicationContext(), thePic);

                                            if (tempUri != null)
                                                Config.performCrop(tempUri, mActivity);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in choosing or starting the crop is logged and the
                            // result is dropped.
                            Utils.customErrorLog(e);
                        }
                        break;
                    // Request code 305 compresses the file at Config.storedChequePath and ends
                    // with no feedback when that path is null. The callback follows the same
                    // extension-based encoding as the crop branch.
                    case 305: {
                        if (Config.storedChequePath == null) {
                            return;
                        }
                        Luban.compress(new File(Config.storedChequePath), getFilesDir())
                                .setMaxSize(1500)
                                .putGear(Luban.CUSTOM_GEAR)
                                .launch(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        Log.i(TAG, "start");
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        try {
                                            Uri uri = Uri.fromFile(file);
                                            if (uri == null) {
                                                return;
                                            }
                                            String file_path = file.getAbsolutePath();

                                            // The inner catch prints the stack trace for decode
                                            // and encode failures. The outer catch logs only the
                                            // exception message.
                                            try {
                                                BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                String imageDecodablePath = file.getName();
                                                String fileExtension = imageDecodablePath.substring(imageDecodablePath.lastIndexOf("."));
                                                String imageDecoded;
                                                if (fileExtension.equals(".jpeg") || fileExtension.equals(".jpg") || fileExtension.equals(".png")) {
                                                    imageBitmap = BitmapFactory.decodeFile(file_path, bmpFactoryOptions);
                                                    if (waterMarkTimestampFlag == 1) {
                                                        file_path = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                        imageBitmap = ImageUtil.addWaterMark(imageBitmap, file_path, true);
                                                    }
                                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                                    imageDecoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                                                } else {
                                                    imageBitmap = FileUtil.getBitmapIcon(mActivity, fileExtension, file);
                                                    imageDecoded = FileUtil.encodeFileToBase64Binary(file_path);
                                                }

                                                PhotosModel photosModel = new PhotosModel();
                                                photosModel.setBase64Photo(imageDecoded);
                                                photosModel.setPhoto(imageBitmap);
                                                photosModel.setPhotoPath(file_path);
                                                photosModel.setSelected(true);
                                                if (mSelectedImages == null) {
                                                    mSelectedImages = new ArrayList<>();
                                                }
                                                mSelectedImages.add(photosModel);

                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (pdfPhotosAdapter != null)
                                                            pdfPhotosAdapter.notifyDataSetChanged();
                                                        photosList.setVisibility(View.VISIBLE);
                                                        btnConvert.setVisibility(View.VISIBLE);
                                                        textNoImage.setVisibility(View.GONE);
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            Log.e("Error", e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        hideProgressDialog();
                                    }
                                });


                        break;
                    }
                    // Reads the PAN_IMAGE path returned by CustomCamera and opens the CropImage
                    // activity on it. A missing extra or null path does nothing, and any
                    // exception, including a null data Intent, is logged.
                    case Config.REQUEST_CUSTOM_CAMERA: {

                        try {
                            if (data.hasExtra("PAN_IMAGE")) {
                                String panPath = data.getStringExtra("PAN_IMAGE");
                                if (panPath != null) {
                                    CropImage.activity(Uri.fromFile(new File(panPath)))
                                            .start(this);
                                }
                            }
                        } catch (Exception e) {
                            Utils.customErrorLog(e);
                        }

                        break;
                    }
                    // Request code 203 reads the crop outcome with CropImage.getActivityResult and
                    // compresses the file at the result Uri's path.
                    case 203: {
                        //get the returned data
                        CropImage.ActivityResult result = CropImage.getActivityResult(data);
                        //get the cropped image uri
                        Uri resultUri = result.getUri();


                        Luban.compress(new File(resultUri.getPath()), getFilesDir())
                                .setMaxSize(1500)
                                .putGear(Luban.CUSTOM_GEAR)
                                .launch(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        Log.i(TAG, "start");
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        try {
                                            String file_path = file.getAbsolutePath();
                                            // This first bitmap comes from the content resolver
                                            // using the original result Uri. The branches below
                                            // replace imageBitmap in both cases: with the
                                            // compressed-file decode for picture extensions, or
                                            // with a FileUtil icon otherwise.
                                            imageBitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), resultUri);

                                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
                                            String imageDecodablePath = file.getName();
                                            String fileExtension = imageDecodablePath.substring(imageDecodablePath.lastIndexOf("."));
                                            String imageDecoded;
                                            if (fileExtension.equals(".jpeg") || fileExtension.equals(".jpg") || fileExtension.equals(".png")) {
                                                imageBitmap = BitmapFactory.decodeFile(file_path, bmpFactoryOptions);
                                                if (waterMarkTimestampFlag == 1) {
                                                    file_path = ImageUtil.getFilenameTimeStamp(getApplicationContext());
                                                    imageBitmap = ImageUtil.addWaterMark(imageBitmap, file_path, true);
                                                }
                                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                                                imageDecoded = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                                            } else {
                                                imageBitmap = FileUtil.getBitmapIcon(mActivity, fileExtension, file);
                                                imageDecoded = FileUtil.encodeFileToBase64Binary(file_path);
                                            }

                                            PhotosModel photosModel = new PhotosModel();
                                            photosModel.setBase64Photo(imageDecoded);
                                            photosModel.setPhoto(imageBitmap);
                                            photosModel.setPhotoPath(file_path);
                                            photosModel.setSelected(true);
                                            if (mSelectedImages == null) {
                                                mSelectedImages = new ArrayList<>();
                                            }
                                            mSelectedImages.add(photosModel);

                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (pdfPhotosAdapter != null)
                                                        pdfPhotosAdapter.notifyDataSetChanged();
                                                    photosList.setVisibility(View.VISIBLE);
                                                    btnConvert.setVisibility(View.VISIBLE);
                                                    textNoImage.setVisibility(View.GONE);
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        hideProgressDialog();
                                    }
                                });
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Wrapper used once per chunk in multi mode. It shows the progress dialog and prints the two
     * checked exceptions the writer declares.
     */
    private void createPdf(List<String> imagePathList, String fileNameEntered) {
        try {
            showProgressDialog();
            createPdfFromImages(imagePathList, fileNameEntered);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes one PDF from the given paths into the file that Config.createPdfFile creates for the
     * given name. The document starts at the first image's size, and each image gets its own page.
     * In multi mode this is called once per chunk, and the call that brings pdfList up to
     * partitionCount returns the result and finishes the activity.
     */
    public void createPdfFromImages(List<String> imagePathList, String fileNameEntered) throws IOException, DocumentException {
        java.io.File file = null;
        FileOutputStream fos = null;
        try {
            Document document;
            // An empty list writes nothing and only hides the progress dialog.
            if (imagePathList.size() > 0) {
                file = Config.createPdfFile(mActivity, fileNameEntered);
                Image first_image = Image.getInstance(imagePathList.get(0));
                // An iText Image is a Rectangle, so the first image's dimensions become the
                // document's initial page size.
                document = new Document(first_image);
                fos = new FileOutputStream(file);
                PdfWriter.getInstance(document, fos);
                document.open();
                for (String img : imagePathList) {
                    java.io.File curFile = new java.io.File(img);
                    Image image = Image.getInstance(img);
                    image.setAbsolutePosition(0, 0);

                    // iText applies a new page size at the next page, so setPageSize must come
                    // before newPage. That way every page matches its own image's size.
                    document.setPageSize(image);
                    document.newPage();
                    // One-column table: the first row is the image cell, the second is the
                    // right-aligned file name.
                    PdfPTable imgTable = new PdfPTable(1);
                    PdfPCell cell = new PdfPCell();
                    cell.setRowspan(2);

                    imgTable.addCell(createImageCell(img));
                    imgTable.addCell(createTextCell(curFile.getName()));
                    document.add(imgTable);
                }
                document.close();
                // The document is closed, and fos is cleared so the catch block will not close and
                // delete a PDF that finished writing.
                fos = null;
                pdfList.add(file.getAbsolutePath());
                // Example: 23 images give chunks of 10, 10 and 3, so partitionCount is 3. Only
                // after the third PDF is added does pdfList reach size 3 and closePopup return all
                // three paths.
                if (pdfList.size() == partitionCount) {
                    closePopup(pdfList);
                }
                hideProgressDialog();
            } else {
                hideProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If writing fails while the stream is still open, the stream is closed and the
            // partial file is deleted. A failure before the stream opens leaves any created file
            // in place.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                file.delete();
            }
        }

        // Progress is hidden once more after the try, so every path out of the method ends with
        // the dialog dismissed.
        hideProgressDialog();
    }


    PdfPhotosAdapter pdfPhotosAdapter;

    /**
     * Loads the image a second time for the cell. Passing true to PdfPCell scales the image to fit
     * the cell width.
     */
    public static PdfPCell createImageCell(String path) throws DocumentException, IOException {

        Image img = Image.getInstance(path);
        return new PdfPCell(img, true);
    }

    /**
     * The file-name cell has no border, is bottom-aligned and holds a right-aligned paragraph.
     */
    public static PdfPCell createTextCell(String text) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text);
        p.setAlignment(Element.ALIGN_RIGHT);
        cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Name the user typed in the rename dialog, trimmed. The no-argument createPdfFromImages
     * passes it to Config.createPdfFile.
     */
    private String fileNameEntered = "";

    /**
     * Builds an absolute path in the app-specific external Pictures directory, creating the
     * directory if needed. The name is "IMG_" plus the current time in milliseconds plus ".png".
     * Only the path is returned; no file is created.
     */
    public String getFilename() {
        File file;
        file = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        return file.getAbsolutePath() + "/" + fileName;

    }

    /**
     * Multi-mode result. It stores the list in the static pdfFiles, returns RESULT_OK with the
     * launching Intent and finishes. An empty list leaves the activity open.
     */
    private void closePopup(ArrayList<String> filesList) {
        try {
            if (filesList.size() > 0) {
                pdfFiles = filesList;
                Intent intent = getIntent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Single-mode wrapper. It shows the progress dialog and writes one PDF from mSelectedImages
     * and fileNameEntered.
     */
    private void createPdf() {
        try {
            showProgressDialog();
            createPdfFromImages();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Single-mode writer. It rebuilds the selected path list from mSelectedImages, not from the
     * list built in convertImagesToPdf, and writes the PDF page by page like the list-based
     * overload. It then hands the result to closePopup(String), which checks the file size.
     */
    public void createPdfFromImages() throws IOException, DocumentException {
        java.io.File file = null;
        FileOutputStream fos = null;
        try {
            Document document;
            // The guard tests the whole list size, not the number selected.
            if (mSelectedImages.size() > 0) {
                file = Config.createPdfFile(mActivity, fileNameEntered);
                // The initial document size comes from the first model in the list, whether or not
                // it is selected. Pages are then made only for selected paths.
                String firstImg = (mSelectedImages.get(0)).getPhotoPath();
                ArrayList<String> imagePathList = new ArrayList<>();
                for (int i = 0; i < mSelectedImages.size(); i++) {
                    if (mSelectedImages.get(i).isSelected()) {
                        imagePathList.add(mSelectedImages.get(i).getPhotoPath());
                    }
                }

                Image first_image = Image.getInstance(firstImg);
                document = new Document(first_image);
                fos = new FileOutputStream(file);
                PdfWriter.getInstance(document, fos);
                document.open();
                for (String img : imagePathList) {
                    java.io.File curFile = new java.io.File(img);
                    Image image = Image.getInstance(img);
                    image.setAbsolutePosition(0, 0);

                    document.setPageSize(image);
                    document.newPage();
                    PdfPTable imgTable = new PdfPTable(1);
                    PdfPCell cell = new PdfPCell();
                    cell.setRowspan(2);

                    imgTable.addCell(createImageCell(img));
                    imgTable.addCell(createTextCell(curFile.getName()));
                    document.add(imgTable);
                }
                document.close();
                fos = null;
                closePopup(file.getAbsolutePath());
                hideProgressDialog();
            } else {
                hideProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                file.delete();
            }
        }

        hideProgressDialog();
    }


    /**
     * Single-mode result. It returns the path in the Config.FILE_PATH extra only if the PDF is
     * under 10240 KB (10 MB). For example, 12000 KB shows the too-big toast, and the activity
     * stays open with the file already written.
     */
    private void closePopup(String file) {
        if (file != null) {
            File pdfFile = new File(file);
            int file_size = Integer.parseInt(String.valueOf(pdfFile.length() / 1024));
            if (file_size < 10240) {
                Intent intent = getIntent();
                intent.putExtra(Config.FILE_PATH, file);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                CustomToast.showCustomToastLong(this, getString(R.string.file_is_too_big_please_select_a_small_image), false);
            }
        }
    }


    /**
     * Asks for the output name before any PDF is written. A blank or whitespace-only name only
     * shows a toast and keeps the dialog open. A valid name hides the convert button, stores the
     * trimmed name, closes the dialog and starts the conversion on the current thread.
     */
    public void createRenameDialog(final ArrayList<String> mSelectImages) {
        final Dialog dialog = new Dialog(mActivity, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View deleteFileDialog = inflater.inflate(R.layout.rename_file_dialog_layout, null);
        dialog.setContentView(deleteFileDialog);

        final EditText name = deleteFileDialog.findViewById(R.id.name);
        LinearLayout layoutDismiss = deleteFileDialog.findViewById(R.id.layoutDismiss);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView close = deleteFileDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the dismiss layout's click handler, so both controls close
                // the dialog the same way.
                layoutDismiss.performClick();
            }
        });

        TextView convertButton = deleteFileDialog.findViewById(R.id.convert_button);
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (name.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), getString(R.string.please_enter_file_name), Toast.LENGTH_LONG).show();
                } else {
                    btnConvert.setVisibility(View.GONE);
                    fileNameEntered = name.getText().toString().trim();
                    dialog.dismiss();

                    // Chunk counter used to number the output files from 1.
                    int finalPos = 0;
                    if (isMultiPDf) {
                        // Guava's Lists.partition yields consecutive sublists of ten, with a
                        // smaller last one. For example, 23 paths give three PDFs named
                        // "Report[1]", "Report[2]" and "Report[3]" when the name is "Report".
                        partitionCount = Lists.partition(mSelectImages, 10).size();
                        for (List<String> list : Lists.partition(mSelectImages, 10)) {
                            finalPos += 1;
                            createPdf(list, fileNameEntered + "[" + finalPos + "]");
                        }
                    } else {
                        // The single-mode path ignores mSelectImages and re-reads the selection
                        // from mSelectedImages inside createPdfFromImages.
                        createPdf();
                    }
                }
            }
        });
        dialog.show();
    }
}
