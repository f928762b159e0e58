/*
 * Binds the expandable_child resource, a LinearLayout with a single TextView, for callers that
 * inflate the row or wrap an existing one through bind.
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

public final class ExpandableChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewExpandableChild;

  /**
   * Reachable only from bind, which passes the looked-up TextView.
   */
  private ExpandableChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewExpandableChild) {
    this.rootView = rootView;
    this.textviewExpandableChild = textviewExpandableChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attach; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // With one lookup, a failure here always reports textview_expandable_child in the error.
      id = R.id.textview_expandable_child;
      TextView textviewExpandableChild = ViewBindings.findChildViewById(rootView, id);
      if (textviewExpandableChild == null) {
        break missingId;
      }

      // The root is cast after the child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the child is present.
      return new ExpandableChildBinding((LinearLayout) rootView, textviewExpandableChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
