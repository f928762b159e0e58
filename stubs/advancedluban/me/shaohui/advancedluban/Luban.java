/*
 * Stands in for Advanced Luban's me.shaohui.advancedluban.Luban: compresses one image file into a JPEG
 * in the given directory, no larger than the set maximum size in KB, with android.graphics.Bitmap's
 * JPEG encoder: the quality is lowered step by step, then the picture is scaled down, until it fits.
 * The work runs off the main thread; the listener hears onStart at launch and the result on the main
 * thread. CUSTOM_GEAR (the one gear the app uses) is the gear that honours setMaxSize.
 */
package me.shaohui.advancedluban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {

    public static final int CUSTOM_GEAR = 4;

    private static final int MIN_QUALITY = 10;

    private final File source;
    private final File outputDir;
    private int maxSizeKb;
    private int gear = CUSTOM_GEAR;

    private Luban(File source, File outputDir) {
        this.source = source;
        this.outputDir = outputDir;
    }

    public static Luban compress(File file, File outputDir) {
        return new Luban(file, outputDir);
    }

    /** Largest size of the result, in KB. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        listener.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final File result = compressNow();
                main.post(() -> listener.onSuccess(result));
            } catch (final Exception e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban-compress").start();
    }

    private File compressNow() throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + source);
        }
        long limit = gear == CUSTOM_GEAR && maxSizeKb > 0 ? maxSizeKb * 1024L : Long.MAX_VALUE;
        int quality = 90;
        byte[] bytes = encode(bitmap, quality);
        while (bytes.length > limit) {
            if (quality > MIN_QUALITY) {
                quality -= 10;
            } else {
                int width = Math.max(1, bitmap.getWidth() * 3 / 4);
                int height = Math.max(1, bitmap.getHeight() * 3 / 4);
                if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                    break;
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            bytes = encode(bitmap, quality);
        }
        if (!outputDir.exists() && !outputDir.mkdirs()) {
            throw new IOException("Cannot create " + outputDir);
        }
        File out = new File(outputDir, System.currentTimeMillis() + "_" + Math.abs(source.getName().hashCode()) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(bytes);
        }
        return out;
    }

    private static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
}
