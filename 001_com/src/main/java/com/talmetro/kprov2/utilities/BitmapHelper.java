/*
 * Bitmap utilities built mainly around decodeFile. decodeFile reads the file twice: first for its
 * dimensions only, then for its pixels with a sample size from computeInSampleSize. It then uses
 * getScaledBitmap so the image covers the target box, and trims the overflow from the middle of
 * the longer side. Intermediate bitmaps are recycled as they are replaced, any exception gives
 * null, and both streams are closed in every case. drawableToBitmap and getScaledBitmap also work
 * on their own.
 */
package com.talmetro.kprov2.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Helper class for processing bitmaps
 */

public class BitmapHelper {

      /*
        Decodes an image file, scales it to the requested size keeping its
        aspect ratio and center-crops whatever exceeds that size
    */

    public static Bitmap decodeFile(String input, int newWidth, int newHeight, boolean lowQuality) {

        Bitmap b, scaled;
        FileInputStream boundsStream = null, pixelStream = null;

        try {
            // Decode image size only
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            // With this flag the first pass only fills outWidth and outHeight; no pixel memory is
            // allocated, and that stream is used up, so a second stream is opened for the real
            // decode.
            boundsOptions.inJustDecodeBounds = true;
            boundsStream = new FileInputStream(input);
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inTempStorage = new byte[16 * 1024];
            // Example: a 4000x3000 file for 800x800 gives round(3.75)=4 and round(5.0)=5, and the
            // smaller value, 4, yields a bitmap of about 1000x750.
            decodeOptions.inSampleSize = computeInSampleSize(boundsOptions, newWidth, newHeight, false);
            decodeOptions.inPurgeable = true;
            decodeOptions.inDither = lowQuality ? false : true;
            decodeOptions.inPreferredConfig = lowQuality ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;

            pixelStream = new FileInputStream(input);
            b = BitmapFactory.decodeStream(pixelStream, null, decodeOptions);
            // After decoding, decodeOptions holds the sampled size, not the file's size, which is what the
            // scaling below needs.
            float bWidth = decodeOptions.outWidth;
            float bHeight = decodeOptions.outHeight;
            float targetWidth = newWidth;
            float targetHeight = newHeight;
            // Comparing aspect ratios picks which side is fitted exactly to the target, so the
            // other side ends up equal to or larger than its target.
            float sourceRatio = bWidth / bHeight;
            float targetRatio = targetWidth / targetHeight;
            boolean resized = true;

            // Resize
            if (sourceRatio < targetRatio) {
                // The image is taller than the target shape, so its width is matched and its
                // height overflows, and is then cropped vertically below.
                scaled = getScaledBitmap(b, (int) targetWidth, (int) (bHeight * (targetWidth / bWidth)));
            } else if (sourceRatio > targetRatio) {
                // Continuing the example: 1000x750 against 800x800 gives a width of 1000 *
                // (800/750) = 1066 and a height of 800.
                scaled = getScaledBitmap(b, (int) (bWidth * (targetHeight / bHeight)), (int) targetHeight);
            } else if (bWidth != targetWidth || bHeight != targetHeight) {
                scaled = getScaledBitmap(b, (int) targetWidth, (int) targetHeight);
            } else {
                // Same shape and size already, so the decoded bitmap is returned as is and must
                // not be recycled as an intermediate.
                scaled = b;
                resized = false;
            }

            // Crop
            if (scaled.getWidth() > newWidth) {
                // Keeps the horizontal middle: for the 1066-wide example the x offset is (1066 -
                // 800) / 2 = 133.
                Bitmap cropped = Bitmap.createBitmap(
                        scaled,
                        (scaled.getWidth() - newWidth) / 2,
                        0,
                        newWidth,
                        newHeight
                );
                scaled.recycle();
                scaled = cropped;
            } else if (scaled.getHeight() > newHeight) {
                Bitmap cropped = Bitmap.createBitmap(
                        scaled,
                        0,
                        (scaled.getHeight() - newHeight) / 2,
                        newWidth,
                        newHeight
                );
                scaled.recycle();
                scaled = cropped;
            }

            // Only when a scaled copy was made is the decoded original recycled. Otherwise scaled
            // is the original and either is returned or was already recycled by the crop.
            if (resized) {
                b.recycle();
            }

            return scaled;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(boundsStream);
            closeQuietly(pixelStream);
        }
    }

    private static void closeQuietly(FileInputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

      /*
      Helper methods
     */

    public static int computeInSampleSize(
            BitmapFactory.Options options,
            int reqWidth,
            int reqHeight,
            boolean halfAsBig
    ) {
        // Expects options already filled by a bounds-only decode.
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (halfAsBig) {
            // Width is halved first and height is halved only if width still meets the request.
            // For example 4000x3000 against 800x800 doubles once (2000x1500), then stops at
            // 1000x750, giving 2.
            while ((width /= 2) >= reqWidth && (height /= 2) >= reqHeight) {
                inSampleSize *= 2;
            }
        } else {
            // The non-halving path can give any integer, including 0 for images under half the
            // requested size; BitmapFactory treats any value of 1 or less as no subsampling.
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Bitmap drawables hand back their own backing bitmap instead of a new one.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Other drawables are drawn onto a new ARGB_8888 bitmap at their intrinsic size, with
        // bounds set to fill it.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public static Bitmap getScaledBitmap(Bitmap bitmap, int width, int height) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();

        // Each axis is scaled independently to the requested width and height.
        float xScale = (float) width / sourceWidth;
        float yScale = (float) height / sourceHeight;

        Matrix m = new Matrix();
        m.postScale(xScale, yScale);

        // Filtering is off, so pixels are sampled without smoothing.
        return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, m, false);
    }
}
