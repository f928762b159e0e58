/*
 * Binds the expandable_child_lead_types resource, whose root is a RelativeLayout rather than a
 * LinearLayout. That root holds one label TextView, which bind locates by id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ExpandableChildLeadTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtLabel;

  /**
   * Both arguments come from bind, so txtLabel is never null.
   */
  private ExpandableChildLeadTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableChildLeadTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, with layout params taken from the XML only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableChildLeadTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expandable_child_lead_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableChildLeadTypesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This is the only lookup, so a missing label is the one error bind can report.
      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // getRoot returns RelativeLayout, so the root must be one; any other root type throws
      // ClassCastException at this cast.
      return new ExpandableChildLeadTypesBinding((RelativeLayout) rootView, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
