/*
 * Binds the actvity_other_details_item layout, a LinearLayout root, to a CardView, a RecyclerView,
 * an ImageView and a nested binding for the included image_layout_other view. inflate builds and
 * optionally attaches the tree before delegating to bind. bind looks the ids up in the order
 * card_view_location, documents_list, image_layout_other, image_map. It wraps the included view as
 * soon as it is found and throws on the first id that is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActvityOtherDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final RecyclerView documentsList;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ImageViewLayoutOtherBinding imageLayoutOther;

  @NonNull
  public final ImageView imageMap;

  private ActvityOtherDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLocation, @NonNull RecyclerView documentsList,
      @NonNull ImageViewLayoutOtherBinding imageLayoutOther, @NonNull ImageView imageMap) {
    this.rootView = rootView;
    this.cardViewLocation = cardViewLocation;
    this.documentsList = documentsList;
    this.imageLayoutOther = imageLayoutOther;
    this.imageMap = imageMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityOtherDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityOtherDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actvity_other_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityOtherDetailsItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.card_view_location;
      CardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.documents_list;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.image_layout_other;
      View imageLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutOther == null) {
        break missingId;
      }
      // The nested bind runs before image_map is looked up, so an exception from it comes out
      // ahead of a missing image_map. Example: if the included view is present but image_map is
      // absent, the error for image_map is raised only after this call succeeds.
      ImageViewLayoutOtherBinding binding_imageLayoutOther = ImageViewLayoutOtherBinding.bind(imageLayoutOther);

      id = R.id.image_map;
      ImageView imageMap = ViewBindings.findChildViewById(rootView, id);
      if (imageMap == null) {
        break missingId;
      }

      // The same rootView object is kept as the root. The cast to LinearLayout is the last step
      // here that can fail.
      return new ActvityOtherDetailsItemBinding((LinearLayout) rootView, cardViewLocation,
          documentsList, binding_imageLayoutOther, imageMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
