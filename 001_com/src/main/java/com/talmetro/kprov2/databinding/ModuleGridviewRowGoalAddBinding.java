/*
 * Wraps the inflated module_gridview_row_goal_add layout and keeps references to its delete icon
 * and its two RegularTextView labels. Callers inflate or bind once and then reach the children
 * through the public fields. bind checks three ids in a fixed order and stops at the first child
 * it cannot find. It turns that child's id into a resource name for the exception message.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public final class ModuleGridviewRowGoalAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Typed as RegularTextView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RegularTextView moduleName;

  @NonNull
  public final RegularTextView txtPeriodicity;

  private ModuleGridviewRowGoalAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull RegularTextView moduleName,
      @NonNull RegularTextView txtPeriodicity) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.moduleName = moduleName;
    this.txtPeriodicity = txtPeriodicity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGridviewRowGoalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGridviewRowGoalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the view is added to it afterwards, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.module_gridview_row_goal_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGridviewRowGoalAddBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error path,
    // with id still naming the child that was missing.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The same R.id.moduleName is looked up in the other row bindings, but here the result must
      // be a RegularTextView.
      id = R.id.moduleName;
      RegularTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.txt_periodicity;
      RegularTextView txtPeriodicity = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodicity == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the three children found above are stored exactly
      // as found.
      return new ModuleGridviewRowGoalAddBinding((RelativeLayout) rootView, imgDelete, moduleName,
          txtPeriodicity);
    }
    // Only the first missing view is reported. For example, with both img_delete and
    // txt_periodicity absent, the message names img_delete, because that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
