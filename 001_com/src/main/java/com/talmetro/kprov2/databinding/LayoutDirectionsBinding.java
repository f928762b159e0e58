/*
 * Binds the directions layout, a LinearLayout with an image and two text views, to typed fields.
 * inflate inflates the layout detached, adds it to a parent only when asked, and passes it to
 * bind. bind resolves the three children by id and throws, naming the first absent one, if any is
 * missing.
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

public final class LayoutDirectionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageTrack;

  public final TextView tvAddress;

  public final TextView tvDetails;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private LayoutDirectionsBinding(LinearLayout rootView, ImageView imageTrack, TextView tvAddress,
      TextView tvDetails) {
    this.rootView = rootView;
    this.imageTrack = imageTrack;
    this.tvAddress = tvAddress;
    this.tvDetails = tvDetails;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDirectionsBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  public static LayoutDirectionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_directions, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDirectionsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_track;
      ImageView imageTrack = ViewBindings.findChildViewById(rootView, id);
      if (imageTrack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutDirectionsBinding((LinearLayout) rootView, imageTrack, tvAddress, tvDetails);
    }
    // Example: with tv_details absent, image_track and tv_address are found and the message names
    // tv_details in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
