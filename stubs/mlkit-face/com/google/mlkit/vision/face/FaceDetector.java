/*
 * Stands in for ML Kit's com.google.mlkit.vision.face.FaceDetector, whose model runs only on a device.
 * process() looks for faces with the platform's android.media.FaceDetector on a grey-scale copy of the
 * image (upright by the image's rotation), off the main thread, and completes the Task with one Face
 * per face it finds (none when it finds none or the image has no pixels it can read). That detector
 * reports no eye state, so each Face's eye-open probabilities are null.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FaceDetector {

    private static final int MAX_FACES = 5;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "face-detector");
        thread.setDaemon(true);
        return thread;
    });

    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.call(EXECUTOR, () -> detect(image));
    }

    private static List<Face> detect(InputImage image) {
        List<Face> faces = new ArrayList<>();
        Bitmap bitmap = toUprightRgb565(image);
        if (bitmap == null) {
            return faces;
        }
        android.media.FaceDetector detector =
                new android.media.FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
        int count = detector.findFaces(bitmap, found);
        for (int i = 0; i < count; i++) {
            if (found[i] != null) {
                faces.add(new Face(null, null));
            }
        }
        return faces;
    }

    /** The image as an upright RGB_565 bitmap of even width (what the platform detector needs). */
    private static Bitmap toUprightRgb565(InputImage image) {
        Bitmap source = image.getBitmapInternal();
        if (source == null) {
            int width = image.getWidth();
            int height = image.getHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            int[] pixels = new int[width * height];
            Image mediaImage = image.getMediaImage();
            ByteBuffer luminance;
            int rowStride;
            int pixelStride;
            if (mediaImage != null) {
                Image.Plane plane = mediaImage.getPlanes()[0];
                luminance = plane.getBuffer();
                rowStride = plane.getRowStride();
                pixelStride = plane.getPixelStride();
            } else if (image.getByteBuffer() != null) {
                // NV21 and YV12 both start with the full-size luminance plane.
                luminance = image.getByteBuffer();
                rowStride = width;
                pixelStride = 1;
            } else {
                return null;
            }
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int grey = luminance.get(row * rowStride + col * pixelStride) & 0xff;
                    pixels[row * width + col] = 0xff000000 | (grey << 16) | (grey << 8) | grey;
                }
            }
            source = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        int evenWidth = source.getWidth() & ~1;
        if (evenWidth == 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(evenWidth, source.getHeight(), Bitmap.Config.RGB_565);
        new Canvas(result).drawBitmap(source, 0, 0, null);
        return result;
    }
}
