package com.talmetro.kprov2.Loginseflielivelinescheck;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ByteArrayToBitmapConverter {

    // Use a single thread executor for serialized background work
    private static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();

    /**
     * Decodes run one at a time; completes with null for undecodable bytes, exceptionally for a
     * null array.
     */
    public static CompletableFuture<Bitmap> convert(final byte[] byteArray) {

        return CompletableFuture.supplyAsync(() -> {

            // Heavy, synchronous decoding runs here, in the background thread
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        }, ioExecutor);
    }
    /**
     * Irreversible: later convert calls are rejected.
     */
    public static void shutdown() {
        ioExecutor.shutdown();
    }
}
