/*
 * Stands in for CameraX's androidx.camera.core.ImageAnalysis: hands the camera's frames, one at a time,
 * to the analyzer on its executor. Frames that come while the analyzer still holds one (not yet
 * closed) are dropped, as with STRATEGY_KEEP_ONLY_LATEST.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final AtomicBoolean busy = new AtomicBoolean();
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onFrame(Bitmap frame) {
        Analyzer to = analyzer;
        if (frame == null || to == null || !busy.compareAndSet(false, true)) {
            return;
        }
        ImageProxy image = new ImageProxy(frame, () -> busy.set(false));
        try {
            executor.execute(() -> to.analyze(image));
        } catch (RejectedExecutionException e) {
            // The analyzer's executor was shut down with its screen.
            busy.set(false);
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
