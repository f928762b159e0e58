/*
 * Gives direct access to the hint text, a LinearLayout and a RatingBar inside rating_layout, whose
 * root must be a LinearLayout. Instances come only from bind, called directly or through inflate.
 * bind throws NullPointerException naming the first absent view instead of returning a partial
 * binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class RatingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final RatingBar rating;

  private RatingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout llDuplicateFields, @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    // Attaching is done here and not by the inflater, so that root, not parent, is what bind
    // receives; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below,
    // carrying the current id.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      // Checked last, so a missing RatingBar is reported only when the hint and the LinearLayout
      // are both present.
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other view type.
      return new RatingLayoutBinding((LinearLayout) rootView, hintText, llDuplicateFields, rating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
