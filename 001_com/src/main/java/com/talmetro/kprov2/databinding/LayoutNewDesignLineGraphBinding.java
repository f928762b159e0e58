/*
 * Connects the two views of the layout_new_design_line_graph layout, a LineView and a title
 * TextView, to public fields. The inflate methods build the tree and pass its root to bind, which
 * requires both ids beneath a LinearLayout root and throws a NullPointerException naming the first
 * missing one.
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
import com.talmetro.kprov2.ui.Charts.LineView;

public final class LayoutNewDesignLineGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's LineView, so bind accepts the view under line_view_line_graph_float only if
   * it is that class or a subclass.
   */
  @NonNull
  public final LineView lineViewLineGraphFloat;

  @NonNull
  public final TextView textviewLineGraphTitle;

  private LayoutNewDesignLineGraphBinding(@NonNull LinearLayout rootView,
      @NonNull LineView lineViewLineGraphFloat, @NonNull TextView textviewLineGraphTitle) {
    this.rootView = rootView;
    this.lineViewLineGraphFloat = lineViewLineGraphFloat;
    this.textviewLineGraphTitle = textviewLineGraphTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewDesignLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewDesignLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_design_line_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewDesignLineGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The line view is checked first, so if both views are missing the error names
    // line_view_line_graph_float; if only the title is missing, id has moved on and the error
    // names textview_line_graph_title.
    missingId: {
      id = R.id.line_view_line_graph_float;
      LineView lineViewLineGraphFloat = ViewBindings.findChildViewById(rootView, id);
      if (lineViewLineGraphFloat == null) {
        break missingId;
      }

      id = R.id.textview_line_graph_title;
      TextView textviewLineGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLineGraphTitle == null) {
        break missingId;
      }

      return new LayoutNewDesignLineGraphBinding((LinearLayout) rootView, lineViewLineGraphFloat,
          textviewLineGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
