/*
 * Binds the include_page layout, whose LinearLayout root holds a CustomSpinnerDynamic, a TextView,
 * an ImageView and a nested LinearLayout. inflate builds the tree and bind collects the views.
 * bind returns only after every required child id is found; otherwise it throws and reports the
 * first id that was missing. The root appears twice in the result, once as rootView and once as
 * layoutActions.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class IncludePageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomSpinnerDynamic customerList;

  public final TextView customerName;

  public final ImageView editTask;

  public final LinearLayout layoutActions;

  public final LinearLayout tagCustomer;

  private IncludePageBinding(LinearLayout rootView,
      CustomSpinnerDynamic customerList, TextView customerName,
      ImageView editTask, LinearLayout layoutActions,
      LinearLayout tagCustomer) {
    this.rootView = rootView;
    this.customerList = customerList;
    this.customerName = customerName;
    this.editTask = editTask;
    this.layoutActions = layoutActions;
    this.tagCustomer = tagCustomer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludePageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the view is added to it separately
    // below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludePageBinding bind(View rootView) {
    // Holds the last id tried, so the exception below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.customer_list;
      CustomSpinnerDynamic customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.editTask;
      ImageView editTask = ViewBindings.findChildViewById(rootView, id);
      if (editTask == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so this view is taken from the root
      // itself with no lookup; layoutActions and rootView are the same object. A root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout layoutActions = (LinearLayout) rootView;

      id = R.id.tagCustomer;
      LinearLayout tagCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tagCustomer == null) {
        break missingId;
      }

      return new IncludePageBinding((LinearLayout) rootView, customerList, customerName, editTask,
          layoutActions, tagCustomer);
    }
    // Reached only through a break; the message names the first child, in lookup order, that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
