/*
 * Gives typed access to the three TextViews of the insight_progressbar_row layout under its
 * LinearLayout root. inflate builds the tree from the resource, and bind resolves the three
 * children by id before constructing the holder. A missing child stops bind with an exception that
 * names that child's id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class InsightProgressbarRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtArcheived;

  public final TextView txtName;

  public final TextView txtTarget;

  private InsightProgressbarRowBinding(LinearLayout rootView,
      TextView txtArcheived, TextView txtName, TextView txtTarget) {
    this.rootView = rootView;
    this.txtArcheived = txtArcheived;
    this.txtName = txtName;
    this.txtTarget = txtTarget;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InsightProgressbarRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsightProgressbarRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent here only shapes the layout parameters. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.insight_progressbar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InsightProgressbarRowBinding bind(View rootView) {
    // After a break, this names the view that failed to resolve.
    int id;
    missingId: {
      id = R.id.txtArcheived;
      TextView txtArcheived = ViewBindings.findChildViewById(rootView, id);
      if (txtArcheived == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTarget;
      TextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found. The root must be a LinearLayout for the
      // cast to succeed.
      return new InsightProgressbarRowBinding((LinearLayout) rootView, txtArcheived, txtName,
          txtTarget);
    }
    // For example, if txtArcheived and txtName resolve but txtTarget does not, this message names
    // txtTarget's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
