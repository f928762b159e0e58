/*
 * Binds the place-selection layout's seven views to typed fields: an image, an icon, a
 * current-place row, a list of places and three text views. The inflate methods build the tree and
 * delegate to bind. bind resolves every id in order and builds the binding only when all of them
 * are found; the first absent id is reported in a NullPointerException.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.SquareImageView;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectLocation;

  /**
   * Typed as SquareImageView, so the view with id img_icon must be that class or a subclass of it.
   */
  @NonNull
  public final SquareImageView imgIcon;

  /**
   * A child container found by id, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayoutCurrentPlace;

  @NonNull
  public final ListView listPlaces;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVicinity;

  private ActivityMapsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectLocation, @NonNull SquareImageView imgIcon,
      @NonNull LinearLayout linearLayoutCurrentPlace, @NonNull ListView listPlaces,
      @NonNull TextView tooltip, @NonNull TextView txtName, @NonNull TextView txtVicinity) {
    this.rootView = rootView;
    this.imageSelectLocation = imageSelectLocation;
    this.imgIcon = imgIcon;
    this.linearLayoutCurrentPlace = linearLayoutCurrentPlace;
    this.listPlaces = listPlaces;
    this.tooltip = tooltip;
    this.txtName = txtName;
    this.txtVicinity = txtVicinity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is never done by the inflater.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.image_select_location;
      ImageView imageSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectLocation == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // findChildViewById returns its generic type unchecked, so a view of the wrong class fails
      // at this assignment with a ClassCastException, not with the missing-view error.
      SquareImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_current_place;
      LinearLayout linearLayoutCurrentPlace = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentPlace == null) {
        break missingId;
      }

      id = R.id.listPlaces;
      ListView listPlaces = ViewBindings.findChildViewById(rootView, id);
      if (listPlaces == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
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

      // Requires the layout's top view to be a LinearLayout, or this cast throws.
      return new ActivityMapsBinding((LinearLayout) rootView, imageSelectLocation, imgIcon,
          linearLayoutCurrentPlace, listPlaces, tooltip, txtName, txtVicinity);
    }
    // Only the first missing view is named, because every lookup after the failing one is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
