package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shrinks a picked or captured photo: it is decoded at most maxWidth x maxHeight (keeping its
 * aspect ratio), turned upright from its EXIF orientation, and written as a JPEG into the app's
 * pictures folder. Each call returns the new file's path, or "" when the image cannot be read.
 * The image is given as a Uri string (content:// or file://) or a plain path.
 */
public class ImageCompression {

    private static final String TAG = "ImageCompression";

    private final Context context;

    public ImageCompression(Context context) {
        this.context = context;
    }

    /**
     * JPEG quality 80.
     */
    public String compressImage(String imageUri, float maxHeight, float maxWidth) {
        return compress(imageUri, maxHeight, maxWidth, 80);
    }

    /**
     * For scanned pages of 1-2.5 MB: JPEG quality 70.
     */
    public String compressPDFImage(String imageUri, float maxHeight, float maxWidth) {
        return compress(imageUri, maxHeight, maxWidth, 70);
    }

    /**
     * For scanned pages of 2.5 MB and more: JPEG quality 50.
     */
    public String compressPDFImage2(String imageUri, float maxHeight, float maxWidth) {
        return compress(imageUri, maxHeight, maxWidth, 50);
    }

    private String compress(String imageUri, float maxHeight, float maxWidth, int quality) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(imageUri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return "";
            }
            int orientation;
            try (InputStream in = open(imageUri)) {
                orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            boolean sideways = orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270;
            // the limits apply to the upright picture
            float width = sideways ? bounds.outHeight : bounds.outWidth;
            float height = sideways ? bounds.outWidth : bounds.outHeight;
            float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (width / (options.inSampleSize * 2) >= width * scale && height / (options.inSampleSize * 2) >= height * scale) {
                options.inSampleSize *= 2;
            }
            Bitmap decoded;
            try (InputStream in = open(imageUri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) {
                return "";
            }
            Matrix matrix = new Matrix();
            float remaining = (width * scale) / (sideways ? decoded.getHeight() : decoded.getWidth());
            if (remaining < 1f) {
                matrix.postScale(remaining, remaining);
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) matrix.postRotate(90);
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) matrix.postRotate(180);
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) matrix.postRotate(270);
            Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);

            File out = newImageFile();
            try (OutputStream stream = new FileOutputStream(out)) {
                result.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "compress " + imageUri, e);
            return "";
        }
    }

    private InputStream open(String imageUri) throws IOException {
        Uri uri = Uri.parse(imageUri);
        if (uri.getScheme() == null) {
            return new FileInputStream(imageUri);
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + imageUri);
        }
        return in;
    }

    private File newImageFile() {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        folder = new File(folder, "Compressed");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(folder, "IMG_" + stamp + ".jpg");
    }
}
