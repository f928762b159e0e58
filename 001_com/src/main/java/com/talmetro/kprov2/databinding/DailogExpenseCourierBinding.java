/*
 * Gives typed access to the dailog_expense_courier layout: a dismiss container and three TableRow
 * views. inflate builds the view tree and passes its root to bind. bind looks up the four views in
 * order and returns a binding, or throws with the name of the first id that is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DailogExpenseCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TableRow rowCold;

  @NonNull
  public final TableRow rowHot;

  @NonNull
  public final TableRow rowWarm;

  /**
   * Private. bind calls it only once all four views have been found, so every field is non-null.
   */
  private DailogExpenseCourierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDismiss, @NonNull TableRow rowCold, @NonNull TableRow rowHot,
      @NonNull TableRow rowWarm) {
    this.rootView = rootView;
    this.layoutDismiss = layoutDismiss;
    this.rowCold = rowCold;
    this.rowHot = rowHot;
    this.rowWarm = rowWarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogExpenseCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogExpenseCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs.
    // Attaching happens on the next lines, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dailog_expense_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogExpenseCourierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.row_cold;
      // A view with this id that is not a TableRow fails here with a ClassCastException, not with
      // the missing-view error.
      TableRow rowCold = ViewBindings.findChildViewById(rootView, id);
      if (rowCold == null) {
        break missingId;
      }

      id = R.id.row_hot;
      TableRow rowHot = ViewBindings.findChildViewById(rootView, id);
      if (rowHot == null) {
        break missingId;
      }

      id = R.id.row_warm;
      TableRow rowWarm = ViewBindings.findChildViewById(rootView, id);
      if (rowWarm == null) {
        break missingId;
      }

      return new DailogExpenseCourierBinding((LinearLayout) rootView, layoutDismiss, rowCold, rowHot,
          rowWarm);
    }
    // Reached only through a break. For example, if layoutDismiss and row_cold are found but
    // row_hot is not, id holds the row_hot id and row_warm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
