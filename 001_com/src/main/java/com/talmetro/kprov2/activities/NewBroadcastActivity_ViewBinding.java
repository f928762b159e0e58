/*
 * ButterKnife binding for NewBroadcastActivity: it assigns the toolbar, text fields, preview image
 * and image container, and wires the camera, send, gallery and link icons to selectFromCamera,
 * selectNotice, selectFromGallery and linkTapped. Each clickable view is also kept in a field of
 * this binding so unbind can remove its listener. With the decor-view constructor, binding must
 * follow setContentView, and unbind may run only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class NewBroadcastActivity_ViewBinding implements Unbinder {
  private NewBroadcastActivity target;

  /**
   * These references exist only so unbind can detach the click listeners; the activity's own
   * fields are cleared separately.
   */
  private View ivCameraView;

  private View ivSendView;

  private View ivGalleryView;

  private View ivLinkView;

  public NewBroadcastActivity_ViewBinding(NewBroadcastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewBroadcastActivity_ViewBinding(final NewBroadcastActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // findRequiredView then castView fetches the view once for both the listener and the typed
    // field; the message names the field and method in the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'selectFromCamera'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
    // normally calls selectFromCamera once; the other three icons are wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectFromCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'selectNotice'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectNotice();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_notice_title, "field 'etTitle'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_notice_desc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_gallery, "field 'ivGallery' and method 'selectFromGallery'");
    target.ivGallery = Utils.castView(view, R.id.iv_gallery, "field 'ivGallery'", ImageView.class);
    ivGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectFromGallery();
      }
    });
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_link, "field 'ivLink' and method 'linkTapped'");
    target.ivLink = Utils.castView(view, R.id.iv_link, "field 'ivLink'", ImageView.class);
    ivLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.linkTapped();
      }
    });
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewBroadcastActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivCamera = null;
    target.ivSend = null;
    target.etTitle = null;
    target.etDesc = null;
    target.ivGallery = null;
    target.ivPreview = null;
    target.ivLink = null;
    target.rlContainer = null;

    // Removing the listeners keeps clicks from calling into the activity after unbinding.
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    ivGalleryView.setOnClickListener(null);
    ivGalleryView = null;
    ivLinkView.setOnClickListener(null);
    ivLinkView = null;
  }
}
