/*
 * Binds the content_dpr_new layout: a submit button, a custom-field container and two included
 * sub-layouts, each wrapped in its own binding class. bind finds every view by id in turn. For the
 * two included roots, it passes the found view to the matching nested bind, and the resulting
 * binding objects become this binding's fields. Any missing id stops the process and is named in
 * the thrown exception.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentDprNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is a nested binding rather than a view, built by EditTextLayoutNewBinding.bind from the
   * view found under content_layout.
   */
  @NonNull
  public final EditTextLayoutNewBinding contentLayout;

  @NonNull
  public final LinearLayout customFields;

  /**
   * Also a nested binding, built from the view found under dpr_image by
   * ImageViewLayoutBinding.bind.
   */
  @NonNull
  public final ImageViewLayoutBinding dprImage;

  private ContentDprNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditTextLayoutNewBinding contentLayout, @NonNull LinearLayout customFields,
      @NonNull ImageViewLayoutBinding dprImage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.customFields = customFields;
    this.dprImage = dprImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDprNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDprNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.content_dpr_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDprNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The included root is looked up as a plain View because only its own binding needs the
      // concrete type.
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, the exception leaves
      // this method directly and does not pass through the missingId message below.
      EditTextLayoutNewBinding binding_contentLayout = EditTextLayoutNewBinding.bind(contentLayout);

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.dpr_image;
      View dprImage = ViewBindings.findChildViewById(rootView, id);
      if (dprImage == null) {
        break missingId;
      }
      // This runs last of the lookups, so a failure inside ImageViewLayoutBinding.bind surfaces
      // only after btn_submit, content_layout and custom_fields have all been found.
      ImageViewLayoutBinding binding_dprImage = ImageViewLayoutBinding.bind(dprImage);

      // The constructor receives the nested binding objects, not the raw included views found
      // above.
      return new ContentDprNewBinding((RelativeLayout) rootView, btnSubmit, binding_contentLayout,
          customFields, binding_dprImage);
    }
    // This path covers only ids checked in this method, not ids missing inside the included
    // layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
