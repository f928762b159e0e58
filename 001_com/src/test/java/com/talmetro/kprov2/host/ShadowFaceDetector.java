package com.talmetro.kprov2.host;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's face detector (android.media.FaceDetector), whose native library a phone has and the
 * host lacks (Robolectric runs its native calls as no-ops, so it never finds a face). A face here is
 * a plain one: an area set off from the background (which the image's border shows), face-shaped
 * (taller than wide, not twice as tall), with a dark feature in each half of the band where eyes sit
 * (from a fifth to 55% of its height; an iris or a closed lid). Its mid-point is between those eye
 * features, and its eye distance theirs.
 */
@Implements(FaceDetector.class)
public class ShadowFaceDetector {

    @RealObject
    private FaceDetector detector;

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] grey = new int[w * h];
        bitmap.getPixels(grey, 0, w, 0, 0, w, h);
        long border = 0;
        for (int i = 0; i < grey.length; i++) {
            int p = grey[i];
            grey[i] = (299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000;
        }
        for (int x = 0; x < w; x++) {
            border += grey[x] + grey[(h - 1) * w + x];
        }
        for (int y = 0; y < h; y++) {
            border += grey[y * w] + grey[y * w + w - 1];
        }
        int background = (int) (border / (2L * (w + h)));
        int[] area = new int[w * h];
        int found = 0;
        for (int start = 0; start < grey.length && found < faces.length; start++) {
            if (area[start] != 0 || Math.abs(grey[start] - background) <= 40) {
                continue;
            }
            // One area set off from the background: its bounding box and its middle brightness.
            int[] box = {w, h, -1, -1};
            List<Integer> pixels = new ArrayList<>();
            List<Integer> todo = new ArrayList<>();
            todo.add(start);
            area[start] = 1;
            while (!todo.isEmpty()) {
                int at = todo.remove(todo.size() - 1);
                pixels.add(grey[at]);
                int x = at % w;
                int y = at / w;
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
                for (int next : new int[]{x > 0 ? at - 1 : -1, x < w - 1 ? at + 1 : -1, at - w, at + w}) {
                    if (next >= 0 && next < grey.length && area[next] == 0 && Math.abs(grey[next] - background) > 40) {
                        area[next] = 1;
                        todo.add(next);
                    }
                }
            }
            int bw = box[2] - box[0] + 1;
            int bh = box[3] - box[1] + 1;
            if (bw < Math.min(w, h) / 8 || bh < bw || bh > 2 * bw) {
                continue;
            }
            pixels.sort(null);
            int dark = pixels.get(pixels.size() / 2) / 2;
            // The dark pixels of each half of the eye band: their centres are the eyes.
            float[] sum = new float[6];
            int middle = box[0] + bw / 2;
            for (int y = box[1] + bh / 5; y <= box[1] + bh * 55 / 100; y++) {
                for (int x = box[0]; x <= box[2]; x++) {
                    if (grey[y * w + x] < dark) {
                        int side = x < middle ? 0 : 3;
                        sum[side] += x;
                        sum[side + 1] += y;
                        sum[side + 2]++;
                    }
                }
            }
            if (sum[2] < 3 || sum[5] < 3) {
                continue;
            }
            float leftX = sum[0] / sum[2];
            float leftY = sum[1] / sum[2];
            float rightX = sum[3] / sum[5];
            float rightY = sum[4] / sum[5];
            float eyes = (float) Math.hypot(rightX - leftX, rightY - leftY);
            FaceDetector.Face face = faces[found] != null ? faces[found]
                    : ReflectionHelpers.callConstructor(FaceDetector.Face.class, ClassParameter.from(FaceDetector.class, detector));
            ReflectionHelpers.setField(face, "mConfidence", Math.max(0f, 1f - Math.abs(rightY - leftY) / eyes));
            ReflectionHelpers.setField(face, "mMidPointX", (leftX + rightX) / 2);
            ReflectionHelpers.setField(face, "mMidPointY", (leftY + rightY) / 2);
            ReflectionHelpers.setField(face, "mEyesDist", eyes);
            faces[found++] = face;
        }
        return found;
    }
}
