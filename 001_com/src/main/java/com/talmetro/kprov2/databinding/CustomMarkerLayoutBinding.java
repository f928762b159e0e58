/*
 * Gives typed access to the views of custom_marker_layout, a RelativeLayout holding one text view.
 * Both inflate methods finish in bind, which finds markerText and builds the binding; rlBackground
 * is the root itself, so it and getRoot return the same object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView markerText;

  @NonNull
  public final RelativeLayout rlBackground;

  private CustomMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView markerText, @NonNull RelativeLayout rlBackground) {
    this.rootView = rootView;
    this.markerText = markerText;
    this.rlBackground = rlBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; attaching by hand needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only markerText is looked up, so it is the only id that can reach the error path below.
    missingId: {
      id = R.id.markerText;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      // No lookup is made here because this view is the layout root, which the child search does
      // not cover; a root that is not a RelativeLayout raises ClassCastException.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      return new CustomMarkerLayoutBinding((RelativeLayout) rootView, markerText, rlBackground);
    }
    // Builds the message from the resource name of the missing id, so a missing markerText is
    // named in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
