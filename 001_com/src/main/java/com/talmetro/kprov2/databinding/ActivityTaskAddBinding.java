/*
 * Binds the activity_task_add layout, a LinearLayout root with one required child, layoutDismiss.
 * The inflate overloads create the tree and pass it to bind, which checks that child and wraps
 * both views in the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityTaskAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up. Its listeners and visibility are set by callers, not here.
   */
  @NonNull
  public final LinearLayout layoutDismiss;

  private ActivityTaskAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDismiss) {
    this.rootView = rootView;
    this.layoutDismiss = layoutDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root comes back for bind, and addView below attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming layoutDismiss if the child is absent, and a
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityTaskAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      return new ActivityTaskAddBinding((LinearLayout) rootView, layoutDismiss);
    }
    // Reached only when the layoutDismiss lookup failed, so id is R.id.layoutDismiss here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
