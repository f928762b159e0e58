/*
 * Binds the target_filter_recycler_item layout: a LinearLayout root with one required TextView,
 * txt_filter_name. inflate builds the tree and passes it to bind, which finds that TextView by id
 * and returns the holder, or throws when it is absent.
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

public final class TargetFilterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFilterName;

  private TargetFilterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is attached below only when requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.target_filter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetFilterRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure always reports txt_filter_name.
    missingId: {
      id = R.id.txt_filter_name;
      // The view with this id must be a TextView or a subclass, or the assignment throws
      // ClassCastException.
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new TargetFilterRecyclerItemBinding((LinearLayout) rootView, txtFilterName);
    }
    // A missing filter name yields a message ending in ":id/txt_filter_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
