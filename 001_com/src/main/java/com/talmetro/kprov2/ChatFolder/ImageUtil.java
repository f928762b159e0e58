package com.talmetro.kprov2.ChatFolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Marks on captured pictures: the capture-time watermark (saved under the timestamp folder) and
 * the "OCR failed" badge.
 */
public class ImageUtil {

    private static final String TAG = "ImageUtil";
    private static final String TIMESTAMP_FOLDER = "TimeStamp";

    /**
     * A new file path for a watermarked picture in the timestamp folder, e.g.
     * ".../TimeStamp/IMG_20240131_142501_123.jpg". The file is written by addWaterMark.
     */
    public static String getFilenameTimeStamp(Context context) {
        File folder = timeStampFolder(context);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(folder, "IMG_" + stamp + ".jpg").getAbsolutePath();
    }

    /**
     * Removes the timestamp folder and the watermarked pictures in it.
     */
    public static void deleteTimeStampFolder(Context context) {
        delete(timeStampFolder(context));
    }

    private static File timeStampFolder(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, TIMESTAMP_FOLDER);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "could not delete " + file);
        }
    }

    /**
     * A copy of the picture with the current date and time written in its bottom-right corner.
     * When save is set, the copy is also written as a JPEG (quality 100) to filePath.
     */
    public static Bitmap addWaterMark(Bitmap src, String filePath, boolean save) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        String text = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault()).format(new Date());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        paint.setTextSize(Math.max(12f, result.getWidth() / 25f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float margin = paint.getTextSize() / 2;
        canvas.drawText(text, result.getWidth() - bounds.width() - margin, result.getHeight() - margin, paint);

        if (save && filePath != null) {
            File file = new File(filePath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                Log.e(TAG, "save " + filePath, e);
            }
        }
        return result;
    }

    /**
     * A copy of the picture with a red badge holding the text in its top-left corner; null when
     * there is no picture.
     */
    public static Bitmap addOcrFailedBadge(Bitmap src, String text) {
        if (src == null) {
            return null;
        }
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(Math.max(12f, result.getWidth() / 15f));
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        float padding = textPaint.getTextSize() / 3;
        Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(Color.RED);
        RectF badge = new RectF(padding, padding, padding * 3 + bounds.width(), padding * 3 + bounds.height());
        canvas.drawRoundRect(badge, padding, padding, badgePaint);
        canvas.drawText(text, padding * 2, padding * 2 + bounds.height() - bounds.bottom, textPaint);
        return result;
    }
}
