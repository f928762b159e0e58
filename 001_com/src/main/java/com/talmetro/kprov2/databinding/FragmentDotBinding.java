/*
 * Wraps the dot layout, a RelativeLayout root with a RecyclerView, a no-items LinearLayout and a
 * SwipeRefreshLayout, in final references. bind, reached directly or from either inflate overload,
 * looks up the three children in order and throws on the first one missing. So every field of a
 * returned instance is non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dotRecyclerview;

  @NonNull
  public final LinearLayout noItemsLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentDotBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView dotRecyclerview,
      @NonNull LinearLayout noItemsLayout, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.dotRecyclerview = dotRecyclerview;
    this.noItemsLayout = noItemsLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case. The root is added to parent below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dotRecyclerview;
      RecyclerView dotRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dotRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_items_layout;
      LinearLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException at this
      // assignment rather than the missing-view error.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragmentDotBinding((RelativeLayout) rootView, dotRecyclerview, noItemsLayout,
          swipeLayout);
    }
    // With dotRecyclerview found but no_items_layout absent, id holds R.id.no_items_layout and
    // swipeLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
