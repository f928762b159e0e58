/*
 * Holds typed references to the views of the edit_target_layout resource, whose root is a
 * LinearLayout containing an editable field, a hint and two images. Both inflate overloads lead
 * into bind, which looks up each child by id and creates the holder only once every one is found.
 * Callers then read the fields instead of searching the tree again.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class EditTargetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout linearLayoutClose;

  @NonNull
  public final EditText targetupdated;

  @NonNull
  public final ImageView update;

  /**
   * Private, so bind is the only way in, and every field is set to a view that was actually found.
   */
  private EditTargetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView hintText, @NonNull LinearLayout linearLayoutClose,
      @NonNull EditText targetupdated, @NonNull ImageView update) {
    this.rootView = rootView;
    this.close = close;
    this.hintText = hintText;
    this.linearLayoutClose = linearLayoutClose;
    this.targetupdated = targetupdated;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTargetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTargetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edit_target_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTargetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order, so if both hintText and update are absent the error names
      // hintText, the first one reached.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.linear_layout_close;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.targetupdated;
      EditText targetupdated = ViewBindings.findChildViewById(rootView, id);
      if (targetupdated == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new EditTargetLayoutBinding((LinearLayout) rootView, close, hintText,
          linearLayoutClose, targetupdated, update);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
