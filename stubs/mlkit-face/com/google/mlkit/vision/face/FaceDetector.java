/*
 * Stands in for ML Kit's com.google.mlkit.vision.face.FaceDetector, whose model runs only on a device.
 * process() looks for faces with the platform's android.media.FaceDetector on a grey-scale copy of the
 * image (upright by the image's rotation), off the main thread, and completes the Task with one Face
 * per face it finds (none when it finds none or the image has no pixels it can read). That detector
 * gives each face's mid-point between the eyes and the eyes' distance; each eye's open probability is
 * estimated in a square a quarter of that distance wide at the eye, from the share of its pixels that
 * are dark (under half the skin's brightness between the eyes): an open eye shows its dark iris there,
 * a closed lid only a thin line.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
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

    /** The platform detector holds nothing between calls: nothing to release. */
    public void close() {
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
                PointF mid = new PointF();
                found[i].getMidPoint(mid);
                float eyes = found[i].eyesDistance();
                // The subject's left eye is on the image's right.
                faces.add(new Face(eyeOpen(bitmap, mid, mid.x + eyes / 2, eyes), eyeOpen(bitmap, mid, mid.x - eyes / 2, eyes)));
            }
        }
        return faces;
    }

    /** 0 (closed) to 1 (open): a dark share up to a tenth of the eye's square counts as closed, 40% and more as open. */
    private static float eyeOpen(Bitmap bitmap, PointF mid, float eyeX, float eyesDistance) {
        int half = Math.max(1, Math.round(eyesDistance / 8));
        float skin = 0;
        int count = 0;
        for (int y = -half; y <= half; y++) {
            for (int x = -half; x <= half; x++) {
                int grey = grey(bitmap, Math.round(mid.x) + x, Math.round(mid.y) + y);
                if (grey >= 0) {
                    skin += grey;
                    count++;
                }
            }
        }
        skin /= Math.max(1, count);
        int dark = 0;
        count = 0;
        for (int y = -half; y <= half; y++) {
            for (int x = -half; x <= half; x++) {
                int grey = grey(bitmap, Math.round(eyeX) + x, Math.round(mid.y) + y);
                if (grey >= 0) {
                    count++;
                    dark += grey < skin / 2 ? 1 : 0;
                }
            }
        }
        float share = dark / (float) Math.max(1, count);
        return Math.max(0f, Math.min(1f, (share - 0.1f) / 0.3f));
    }

    /** The pixel's brightness (0-255), or -1 outside the image. */
    private static int grey(Bitmap bitmap, int x, int y) {
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            return -1;
        }
        int p = bitmap.getPixel(x, y);
        return (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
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
