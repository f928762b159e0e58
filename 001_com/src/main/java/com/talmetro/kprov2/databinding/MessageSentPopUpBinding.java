/*
 * Gives typed access to the views of the message_sent_pop_up layout, whose root is a LinearLayout.
 * It covers a close image, a header, the layoutDismiss container, a proceed text view, a progress
 * bar, a sample text, an image and a no-data text. Both inflate methods end in bind, which can
 * also be called on an existing root. bind checks the eight children in a fixed order and creates
 * the instance only when all are present. It throws on the first one missing, so callers can rely
 * on every field being non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Fields are final and filled once by the private constructor, so an instance always points at a
 * single inflated tree.
 */
public final class MessageSentPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView proceedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sampleText;

  /**
   * sentImage and btnClose are both ImageView, and proceedButton is a TextView, not a Button.
   */
  @NonNull
  public final ImageView sentImage;

  @NonNull
  public final TextView txtNoData;

  private MessageSentPopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView header, @NonNull LinearLayout layoutDismiss,
      @NonNull TextView proceedButton, @NonNull ProgressBar progressBar,
      @NonNull TextView sampleText, @NonNull ImageView sentImage, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.proceedButton = proceedButton;
    this.progressBar = progressBar;
    this.sampleText = sampleText;
    this.sentImage = sentImage;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSentPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root. The parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.message_sent_pop_up, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSentPopUpBinding bind(@NonNull View rootView) {
    // id always carries the most recent lookup's ID, so after a break it identifies the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // layoutDismiss is found as a child; the root itself is not searched for this ID.
      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sample_text;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.sent_image;
      ImageView sentImage = ViewBindings.findChildViewById(rootView, id);
      if (sentImage == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new MessageSentPopUpBinding((LinearLayout) rootView, btnClose, header, layoutDismiss,
          proceedButton, progressBar, sampleText, sentImage, txtNoData);
    }
    // Example: if progress_bar is missing, the first four lookups pass and the exception names
    // R.id.progress_bar as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
