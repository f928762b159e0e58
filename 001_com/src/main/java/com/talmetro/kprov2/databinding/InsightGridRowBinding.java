/*
 * Binds the insight_grid_row layout: a LinearLayout root with two ImageViews and three TextViews.
 * inflate creates the tree, and bind finds each child by id and builds the immutable holder. If
 * any child is absent, bind throws naming the first missing id. The binding is therefore usable
 * only with a tree that has all five children.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class InsightGridRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView arrowImage;

  public final ImageView image;

  public final TextView txtName;

  public final TextView txtPercetage;

  public final TextView txtValue;

  private InsightGridRowBinding(LinearLayout rootView, ImageView arrowImage,
      ImageView image, TextView txtName, TextView txtPercetage,
      TextView txtValue) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.image = image;
    this.txtName = txtName;
    this.txtPercetage = txtPercetage;
    this.txtValue = txtValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InsightGridRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsightGridRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can supply layout parameters; attachment happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.insight_grid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InsightGridRowBinding bind(View rootView) {
    // The id of the current lookup is kept outside the labelled block so the failure path can read
    // it.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The search covers only views under this row's root, so other layouts that use the same id
      // are not affected.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPercetage;
      TextView txtPercetage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercetage == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InsightGridRowBinding((LinearLayout) rootView, arrowImage, image, txtName,
          txtPercetage, txtValue);
    }
    // The first missing id in lookup order decides the message; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
