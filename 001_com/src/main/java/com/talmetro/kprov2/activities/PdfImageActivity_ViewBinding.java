/*
 * Binds the PDF image screen's camera, gallery and convert controls and a no-image label into a
 * PdfImageActivity. Each of the three controls is wired through a click listener to an activity
 * method. The control views are also kept in this binding, so unbind can detach their listeners as
 * well as null the activity's fields.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PdfImageActivity_ViewBinding implements Unbinder {
  private PdfImageActivity target;

  /**
   * Kept only so unbind can remove the listeners attached to these views.
   */
  private View ivCameraView;
  private View ivGalleryView;
  private View btnConvertView;

  public PdfImageActivity_ViewBinding(PdfImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfImageActivity_ViewBinding(final PdfImageActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so the same view can serve as both the field and
    // the listener target. The description names both for the error message.
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'selectFromCamera'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    // The debouncing listener drops further clicks that arrive in the same main-thread pass, so a
    // quick double tap does not call selectFromCamera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectFromCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gallery, "field 'ivGallery' and method 'selectFromFile'");
    target.ivGallery = Utils.castView(view, R.id.iv_gallery, "field 'ivGallery'", ImageView.class);
    ivGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectFromFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_convert, "field 'btnConvert' and method 'convertImagesToPdf'");
    target.btnConvert = Utils.castView(view, R.id.btn_convert, "field 'btnConvert'", Button.class);
    btnConvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.convertImagesToPdf();
      }
    });
    target.textNoImage = Utils.findRequiredViewAsType(source, R.id.no_image_text, "field 'textNoImage'", TextView.class);
  }

  @Override
  public void unbind() {
    PdfImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCamera = null;
    target.ivGallery = null;
    target.btnConvert = null;
    target.textNoImage = null;

    // Listeners are removed so the views no longer hold callbacks into the unbound activity.
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    ivGalleryView.setOnClickListener(null);
    ivGalleryView = null;
    btnConvertView.setOnClickListener(null);
    btnConvertView = null;
  }
}
