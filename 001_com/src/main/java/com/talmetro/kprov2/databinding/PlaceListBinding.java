/*
 * Holds the place_list layout's views: a SquareImageView and two TextViews under a
 * ConstraintLayout root. Inflating through either overload, or calling bind on a root inflated
 * elsewhere, yields the same binding. bind checks img_icon, txt_name and txt_vicinity in that
 * order and throws at the first one that is missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.SquareImageView;

public final class PlaceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVicinity;

  private PlaceListBinding(@NonNull ConstraintLayout rootView, @NonNull SquareImageView imgIcon,
      @NonNull TextView txtName, @NonNull TextView txtVicinity) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtVicinity = txtVicinity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_list, parent, false);
    // Adding the root to parent by hand, after inflating it unattached, keeps bind working on the
    // layout root; a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.img_icon;
      // The lookup's result is typed by the variable, so a view with this id of another class
      // fails with ClassCastException rather than returning null.
      SquareImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_vicinity;
      TextView txtVicinity = ViewBindings.findChildViewById(rootView, id);
      if (txtVicinity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new PlaceListBinding((ConstraintLayout) rootView, imgIcon, txtName, txtVicinity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
