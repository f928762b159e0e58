/*
 * Binds the label_view layout, a LinearLayout holding a text label and a cross image. bind looks
 * up the two children and reuses the root as llLabel, so only two ids can ever be reported
 * missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LabelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  /**
   * The same object as the root, so changes made through it also change what getRoot returns.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvLabel;

  private LabelViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull LinearLayout llLabel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llLabel = llLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the label root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // If ivCross and tvLabel are both absent, the error names ivCross because it is checked
      // first.
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The label container is the root view itself.
      LinearLayout llLabel = (LinearLayout) rootView;

      // The root was already cast for llLabel, so a root of another class throws
      // ClassCastException before tvLabel is even looked up.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LabelViewBinding((LinearLayout) rootView, ivCross, llLabel, tvLabel);
    }
    // Only ivCross or tvLabel can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
