/*
 * Gives typed access to the add_photos_layout views: a TextView, an ImageView and a RecyclerView.
 * Either inflate overload builds the layout and hands the root to bind. bind resolves the three
 * children in order and returns the binding only when all are present. The first view not found is
 * reported as a NullPointerException with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class AddPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPhotos;

  @NonNull
  public final ImageView addPhotosLayout;

  /**
   * bind only looks this RecyclerView up and configures nothing on it.
   */
  @NonNull
  public final RecyclerView photosList;

  private AddPhotosLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addPhotos,
      @NonNull ImageView addPhotosLayout, @NonNull RecyclerView photosList) {
    this.rootView = rootView;
    this.addPhotos = addPhotos;
    this.addPhotosLayout = addPhotosLayout;
    this.photosList = photosList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned even when a parent is
    // given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.add_photos_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotosLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_photos;
      TextView addPhotos = ViewBindings.findChildViewById(rootView, id);
      if (addPhotos == null) {
        break missingId;
      }

      id = R.id.add_photos_layout;
      ImageView addPhotosLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosLayout == null) {
        break missingId;
      }

      id = R.id.photos_list;
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        // Worked case: with add_photos and add_photos_layout found but photos_list missing, id is
        // R.id.photos_list at this break, so the message names photos_list.
        break missingId;
      }

      return new AddPhotosLayoutBinding((LinearLayout) rootView, addPhotos, addPhotosLayout,
          photosList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
