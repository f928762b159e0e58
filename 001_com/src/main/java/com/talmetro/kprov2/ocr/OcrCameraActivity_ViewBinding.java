/*
 * Connects OcrCameraActivity's view fields to views from its layout. The constructor looks up each
 * required view by id in the source view, the window's decor view by default, and assigns it to
 * the matching field. unbind clears every field and can run only once per binding.
 */
package com.talmetro.kprov2.ocr;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OcrCameraActivity_ViewBinding implements Unbinder {
  private OcrCameraActivity target;

  /**
   * Uses the activity's decor view as the lookup root, so the layout must already be set.
   */
  public OcrCameraActivity_ViewBinding(OcrCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OcrCameraActivity_ViewBinding(OcrCameraActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.mFlCameraPreview = Utils.findRequiredViewAsType(source, R.id.fl_camera_preview, "field 'mFlCameraPreview'", FrameLayout.class);
    target.mIvCameraButton = Utils.findRequiredViewAsType(source, R.id.iv_camera_button, "field 'mIvCameraButton'", ImageView.class);
    target.flashButton = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flashButton'", Button.class);
    target.settingButton = Utils.findRequiredViewAsType(source, R.id.settings, "field 'settingButton'", Button.class);
    target.mTvCameraHint = Utils.findRequiredViewAsType(source, R.id.tv_camera_hint, "field 'mTvCameraHint'", TextView.class);
    target.mViewDark1 = Utils.findRequiredViewAsType(source, R.id.view_camera_dark1, "field 'mViewDark1'", LinearLayout.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views. A second call throws
   * IllegalStateException because target was cleared on the first.
   */
  @Override
  public void unbind() {
    OcrCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlCameraPreview = null;
    target.mIvCameraButton = null;
    target.flashButton = null;
    target.settingButton = null;
    target.mTvCameraHint = null;
    target.mViewDark1 = null;
  }
}
