/*
 * Stands in for CameraX's androidx.camera.core.ImageProxy: one frame for an analyzer, as the
 * android.media.Image a camera gives (YUV_420_888: the frame's luminance, neutral colour planes),
 * upright. close() hands the frame back, so that the next one can come.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ImageProxy implements AutoCloseable {

    private final Image image;
    private final Runnable onClose;

    ImageProxy(Bitmap frame, Runnable onClose) {
        this.image = new YuvFrame(frame);
        this.onClose = onClose;
    }

    public Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public void close() {
        onClose.run();
    }

    private static final class YuvFrame extends Image {

        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvFrame(Bitmap frame) {
            width = frame.getWidth();
            height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luminance = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                luminance[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] neutral = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(neutral, (byte) 128);
            planes = new Plane[]{new FramePlane(luminance, width), new FramePlane(neutral, chromaWidth),
                    new FramePlane(neutral.clone(), chromaWidth)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class FramePlane extends Image.Plane {

        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data);
        }
    }
}
