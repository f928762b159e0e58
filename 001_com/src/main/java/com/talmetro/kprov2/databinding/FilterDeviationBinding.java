/*
 * Wraps the filter_deviation layout, whose LinearLayout root must contain a TextView with the ID
 * txt_filter_name. inflate builds the tree and passes it to bind, which finds that one child and
 * returns a binding holding it and the root, or throws if the child is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FilterDeviationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFilterName;

  private FilterDeviationBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDeviationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDeviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching, if requested, happens in the next step,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.filter_deviation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDeviationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that the error path below can name the view.
      id = R.id.txt_filter_name;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new FilterDeviationBinding((LinearLayout) rootView, txtFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
