/*
 * Exposes the fragment_line_graph layout through typed fields: a Graph container, a LineView and a
 * title text view inside a CardView root. Construction goes inflate, then bind, then the private
 * constructor; bind refuses to build the object if any child is absent and reports the first
 * missing one by name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Charts.LineView;

public final class FragmentLineGraphBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field name keeps the capital letter of its layout ID.
   */
  @NonNull
  public final LinearLayout Graph;

  @NonNull
  public final LineView lineViewFloat;

  @NonNull
  public final TextView textviewGraphTitle;

  private FragmentLineGraphBinding(@NonNull CardView rootView, @NonNull LinearLayout Graph,
      @NonNull LineView lineViewFloat, @NonNull TextView textviewGraphTitle) {
    this.rootView = rootView;
    this.Graph = Graph;
    this.lineViewFloat = lineViewFloat;
    this.textviewGraphTitle = textviewGraphTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView root itself because attachToRoot is false; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_line_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineGraphBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Graph, line_view_float, textview_graph_title; if the layout lacks both of the
    // last two, the error names line_view_float.
    missingId: {
      id = R.id.Graph;
      LinearLayout Graph = ViewBindings.findChildViewById(rootView, id);
      if (Graph == null) {
        break missingId;
      }

      id = R.id.line_view_float;
      // findChildViewById is generic and casts to the assigned type, so the view under this ID
      // must be a LineView or a ClassCastException is thrown here instead of the missing-view
      // error.
      LineView lineViewFloat = ViewBindings.findChildViewById(rootView, id);
      if (lineViewFloat == null) {
        break missingId;
      }

      id = R.id.textview_graph_title;
      TextView textviewGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGraphTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new FragmentLineGraphBinding((CardView) rootView, Graph, lineViewFloat,
          textviewGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
