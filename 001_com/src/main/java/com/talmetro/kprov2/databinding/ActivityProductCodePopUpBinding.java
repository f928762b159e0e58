/*
 * Wraps the popup layout's view tree in one object that holds typed references to its close
 * button, country list, finish button, inner linear layout and title, all under a RelativeLayout
 * root. Callers either call inflate, which builds the tree from the layout resource and then calls
 * bind, or call bind alone on a tree that is already built. bind looks up each child once, so
 * later code reads the fields directly instead of searching by id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityProductCodePopUpBinding implements ViewBinding {
  /**
   * The root stays private and is handed out only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ListView countryList;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private ActivityProductCodePopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ListView countryList,
      @NonNull TextView finishButton, @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countryList = countryList;
    this.finishButton = finishButton;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCodePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCodePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the popup's own root rather than parent, and
    // that root is what bind needs; parent is still passed so the root gets layout params that
    // suit it. Attaching is done by hand on the next lines, and attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_product_code_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCodePopUpBinding bind(@NonNull View rootView) {
    // Every missing child view breaks out to one place that reports its id.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.country_list;
      ListView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.finish_button;
      TextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityProductCodePopUpBinding((RelativeLayout) rootView, closeButton,
          countryList, finishButton, layout, title);
    }
    // Each id is assigned before its search, so id still holds the lookup that failed; a missing
    // title, for example, is reported by its full resource name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
