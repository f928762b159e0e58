/*
 * Provides typed access to spinner_layout_add_leave: a LinearLayout root with three TextViews, an
 * ImageView and a Spinner. The inflate overloads create the tree and forward its root to bind.
 * bind resolves hintText, map_image, selectedId, selectedText and spinner in that sequence. It
 * returns a binding only when every lookup succeeds, so the final fields are never null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SpinnerLayoutAddLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView mapImage;

  /**
   * A TextView under the selectedId resource ID. Like the other fields, it is fixed at bind time.
   */
  @NonNull
  public final TextView selectedId;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final Spinner spinner;

  private SpinnerLayoutAddLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull ImageView mapImage, @NonNull TextView selectedId, @NonNull TextView selectedText,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.mapImage = mapImage;
    this.selectedId = selectedId;
    this.selectedText = selectedText;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned View this layout's root rather than parent.
    // Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.spinner_layout_add_leave, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutAddLeaveBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Lookups stop at the first null. For example, with hintText and map_image present but
    // selectedId absent, id stays R.id.selectedId, selectedText and spinner are never searched,
    // and the message names selectedId.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.selectedId;
      TextView selectedId = ViewBindings.findChildViewById(rootView, id);
      if (selectedId == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Assigning to Spinner throws ClassCastException if the view under this ID is another class,
      // before the null check runs.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerLayoutAddLeaveBinding((LinearLayout) rootView, hintText, mapImage,
          selectedId, selectedText, spinner);
    }
    // Resolves the stored ID to its package:type/name form so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
