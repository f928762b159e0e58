/*
 * Binds the expandable_group resource, a LinearLayout holding one TextView, either through inflate
 * or through bind on a view tree made elsewhere.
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

public final class ExpandableGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewExpandableGroup;

  /**
   * Called only by bind once textview_expandable_group has been found.
   */
  private ExpandableGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewExpandableGroup) {
    this.rootView = rootView;
    this.textviewExpandableGroup = textviewExpandableGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root; the caller is responsible for adding it to a container.
   */
  @NonNull
  public static ExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The addView below attaches, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expandable_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // A single lookup means any failure names textview_expandable_group.
      id = R.id.textview_expandable_group;
      TextView textviewExpandableGroup = ViewBindings.findChildViewById(rootView, id);
      if (textviewExpandableGroup == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ExpandableGroupBinding((LinearLayout) rootView, textviewExpandableGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
