/*
 * Stands in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX's camera pipeline
 * needs a camera service and image buffers that only a device has). The cameras are the ones the
 * platform's CameraManager lists, found by the way their lens faces. A bound camera shows, in turn and
 * over again, the images that the setting "camerax.frames.front" (or ".back") names (image files,
 * comma-separated), one every 100 ms while its screen is started; no images named, no frames. Each
 * frame goes to the bound use cases until unbindAll or the screen's end.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {

    private static final long FRAME_INTERVAL_MS = 100;
    /** The cameras open in the process, each streaming on a thread of its own. */
    private static final List<Thread> STREAMS = new ArrayList<>();

    private final Context context;

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(new ProcessCameraProvider(context.getApplicationContext()));
    }

    public boolean hasCamera(CameraSelector selector) {
        return cameraId(selector) != null;
    }

    public void unbindAll() {
        synchronized (STREAMS) {
            for (Thread stream : STREAMS) {
                stream.interrupt();
            }
            STREAMS.clear();
        }
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String id = cameraId(selector);
        if (id == null) {
            throw new IllegalArgumentException("No camera on this device faces that way");
        }
        String facing = selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? "front" : "back";
        List<Bitmap> frames = new ArrayList<>();
        for (String path : System.getProperty("camerax.frames." + facing, "").split(",")) {
            Bitmap frame = path.isEmpty() ? null : BitmapFactory.decodeFile(path.trim());
            if (frame != null) {
                frames.add(frame);
            }
        }
        Thread stream = new Thread(() -> stream(owner.getLifecycle(), frames, useCases), "camera-" + id);
        stream.setDaemon(true);
        synchronized (STREAMS) {
            STREAMS.add(stream);
        }
        stream.start();
    }

    private static void stream(Lifecycle lifecycle, List<Bitmap> frames, UseCase[] useCases) {
        try {
            for (int i = 0; !frames.isEmpty() && lifecycle.getCurrentState() != Lifecycle.State.DESTROYED; i++) {
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    for (UseCase useCase : useCases) {
                        useCase.onFrame(frames.get(i % frames.size()));
                    }
                }
                Thread.sleep(FRAME_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            // Unbound.
        } finally {
            for (UseCase useCase : useCases) {
                useCase.onFrame(null);
            }
            synchronized (STREAMS) {
                STREAMS.remove(Thread.currentThread());
            }
        }
    }

    /** The id of the first camera whose lens faces the selector's way, or null. */
    private String cameraId(CameraSelector selector) {
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameras.getCameraIdList()) {
                Integer facing = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.getLensFacing()) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }
}
