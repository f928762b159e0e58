/*
 * Binds the home_toolbar_item_adapter1 layout, exposing an image, a filter-name text and a plain
 * View found under the id v_tab_indicator. inflate produces the view tree and always delegates to
 * bind. bind requires all three children and the LinearLayout root, and throws otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class HomeToolbarItemAdapter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtFilterName;

  /**
   * Typed only as View, so callers get the base view API for it without any cast.
   */
  @NonNull
  public final View vTabIndicator;

  private HomeToolbarItemAdapter1Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txtFilterName, @NonNull View vTabIndicator) {
    this.rootView = rootView;
    this.img = img;
    this.txtFilterName = txtFilterName;
    this.vTabIndicator = vTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarItemAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarItemAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching is done by hand below
    // only when asked for.
    View root = inflater.inflate(R.layout.home_toolbar_item_adapter1, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarItemAdapter1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks here with id set to that view's id; later views are not
    // searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.v_tab_indicator;
      View vTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicator == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new HomeToolbarItemAdapter1Binding((LinearLayout) rootView, img, txtFilterName,
          vTabIndicator);
    }
    // The exception message ends with the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
