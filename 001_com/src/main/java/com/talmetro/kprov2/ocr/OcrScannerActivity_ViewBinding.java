/*
 * Finds the scanner screen's front and back capture titles, capture layouts, image views and image
 * captions, plus its confirm button and toolbar, by id in a view tree. It stores each one in the
 * activity's matching field, and unbind clears them all.
 */
package com.talmetro.kprov2.ocr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OcrScannerActivity_ViewBinding implements Unbinder {
  private OcrScannerActivity target;

  /**
   * Searches from the window's decor view, so this must run after the activity's content view is
   * set.
   */
  public OcrScannerActivity_ViewBinding(OcrScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs ten required lookups in order. A missing id or a mismatched view type throws with the
   * field's name in the message, and fields assigned before that lookup stay set.
   */
  public OcrScannerActivity_ViewBinding(OcrScannerActivity target, View source) {
    this.target = target;

    target.tvLabelCaptureFront = Utils.findRequiredViewAsType(source, R.id.title_capture_front, "field 'tvLabelCaptureFront'", TextView.class);
    target.tvLabelCaptureBack = Utils.findRequiredViewAsType(source, R.id.title_capture_back, "field 'tvLabelCaptureBack'", TextView.class);
    target.lytCaptureFront = Utils.findRequiredViewAsType(source, R.id.lyt_capture_front, "field 'lytCaptureFront'", LinearLayout.class);
    target.lytCaptureBack = Utils.findRequiredViewAsType(source, R.id.lyt_capture_back, "field 'lytCaptureBack'", LinearLayout.class);
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.img_front_image, "field 'imgFront'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back_image, "field 'imgBack'", ImageView.class);
    target.tvLabelFrontImage = Utils.findRequiredViewAsType(source, R.id.tv_label_front_image, "field 'tvLabelFrontImage'", TextView.class);
    target.tvLabelBackImage = Utils.findRequiredViewAsType(source, R.id.tv_label_back_image, "field 'tvLabelBackImage'", TextView.class);
    target.btnConfirmAndContinue = Utils.findRequiredViewAsType(source, R.id.btn_confirm_and_continue, "field 'btnConfirmAndContinue'", Button.class);
    // The toolbar id here is R.id.toolbar, while the chooser screen binds R.id.lyt_tool_bar, so
    // the two layouts name their toolbars differently.
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tool_bar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    OcrScannerActivity target = this.target;
    // Calling unbind twice throws. The binding drops its reference to the activity before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field is null, so any later use of these views in the activity
    // would see null.
    target.tvLabelCaptureFront = null;
    target.tvLabelCaptureBack = null;
    target.lytCaptureFront = null;
    target.lytCaptureBack = null;
    target.imgFront = null;
    target.imgBack = null;
    target.tvLabelFrontImage = null;
    target.tvLabelBackImage = null;
    target.btnConfirmAndContinue = null;
    target.tool_bar = null;
  }
}
