/*
 * Binds the activity_visits_new_visit layout, which has a RelativeLayout root and one required
 * child: an included toolbar wrapped as a ToolBarNewVisitBinding. inflate builds the tree and
 * optionally attaches it. bind then finds toolbar_top, wraps it, and constructs the binding. A
 * missing toolbar_top is the only case this method itself reports by id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVisitsNewVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBarNewVisitBinding toolbarTop;

  private ActivityVisitsNewVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarNewVisitBinding toolbarTop) {
    this.rootView = rootView;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitsNewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitsNewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visits_new_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitsNewVisitBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.toolbar_top;
      // Kept as a plain View, because wrapping it into a typed binding is left to
      // ToolBarNewVisitBinding.bind on the next step.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolBarNewVisitBinding binding_toolbarTop = ToolBarNewVisitBinding.bind(toolbarTop);

      // The root cast comes after the nested bind. A wrong root type therefore throws
      // ClassCastException only once toolbar_top has been bound.
      return new ActivityVisitsNewVisitBinding((RelativeLayout) rootView, binding_toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
