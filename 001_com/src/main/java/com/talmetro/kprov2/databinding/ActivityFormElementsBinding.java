/*
 * Gives typed access to the activity_form_elements layout, whose only required child is the logo
 * image. inflate creates the tree and passes it to bind, which looks up the logo by id. bind then
 * either returns an instance holding the LinearLayout root and the image, or throws naming the
 * missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityFormElementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  private ActivityFormElementsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLogo) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes root the inflated layout itself. A true
    // attachToParent with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.activity_form_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormElementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout or this cast throws.
      return new ActivityFormElementsBinding((LinearLayout) rootView, imageLogo);
    }
    // Reached only when the logo lookup returned null, so id is R.id.image_logo here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
