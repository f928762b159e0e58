/*
 * Connects CustomCamera's views to its fields and routes capture-button clicks to captureImage,
 * then undoes both in unbind. Each required view is looked up by id, and an exception naming the
 * field is raised if the view is missing or has the wrong type.
 */
package com.talmetro.kprov2.utilities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.otaliastudios.cameraview.CameraView;

public class CustomCamera_ViewBinding implements Unbinder {
  private CustomCamera target;

  private View captureView;

  @UiThread
  public CustomCamera_ViewBinding(CustomCamera target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCamera_ViewBinding(final CustomCamera target, View source) {
    this.target = target;

    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraview_container, "field 'cameraView'", CameraView.class);
    View view = Utils.findRequiredView(source, R.id.capture, "field 'btnCapture' and method 'captureImage'");
    target.btnCapture = Utils.castView(view, R.id.capture, "field 'btnCapture'", Button.class);
    // Kept so that unbind can detach the click listener later.
    captureView = view;
    // DebouncingOnClickListener drops rapid repeat clicks even before captureImage's own 10 s
    // check applies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.captureImage();
      }
    });
    target.btnRotate = Utils.findRequiredViewAsType(source, R.id.rotate, "field 'btnRotate'", Button.class);
    target.outLayout = Utils.findRequiredViewAsType(source, R.id.outLayout, "field 'outLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCamera target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.btnCapture = null;
    target.btnRotate = null;
    target.outLayout = null;

    captureView.setOnClickListener(null);
    captureView = null;
  }
}
