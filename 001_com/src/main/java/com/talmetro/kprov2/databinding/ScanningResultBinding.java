/*
 * Binds the scanning_result layout: a RelativeLayout root with seven required children, among them
 * two ImageButtons, a Button and a preview ImageView. inflate turns the layout resource into views
 * and delegates to bind, which resolves the children one at a time and constructs the binding only
 * when none is missing. The lookup order, close first and retake last, decides which id is
 * reported when several views are absent. The fields are public and final, so callers read them
 * directly but cannot replace them.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ScanningResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageButton confirm;

  @NonNull
  public final Button confirmAndRetake;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView previewType;

  @NonNull
  public final ImageButton retake;

  /**
   * Reached only from bind once all seven lookups succeeded; the arguments must follow this
   * parameter order, since confirm and retake share a type and a swap would compile.
   */
  private ScanningResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView code, @NonNull ImageButton confirm, @NonNull Button confirmAndRetake,
      @NonNull ImageView previewImage, @NonNull TextView previewType,
      @NonNull ImageButton retake) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.confirm = confirm;
    this.confirmAndRetake = confirmAndRetake;
    this.previewImage = previewImage;
    this.previewType = previewType;
    this.retake = retake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attaching here would
    // hand bind the parent instead of this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.scanning_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirm;
      // The result is assigned to an ImageButton, so the view with this id must be an ImageButton
      // or subclass, or the assignment throws ClassCastException rather than taking the
      // missing-view path.
      ImageButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_and_retake;
      Button confirmAndRetake = ViewBindings.findChildViewById(rootView, id);
      if (confirmAndRetake == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_type;
      TextView previewType = ViewBindings.findChildViewById(rootView, id);
      if (previewType == null) {
        break missingId;
      }

      id = R.id.retake;
      ImageButton retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      // The root cast runs only after all children were found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ScanningResultBinding((RelativeLayout) rootView, close, code, confirm,
          confirmAndRetake, previewImage, previewType, retake);
    }
    // Example: if preview_image is absent, id is R.id.preview_image at the break, so that resource
    // name ends the message and preview_type and retake are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
