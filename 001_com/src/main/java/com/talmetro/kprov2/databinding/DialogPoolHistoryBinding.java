/*
 * Gives typed access to the pool-history dialog's views: a close icon, a LinearLayout, a
 * RecyclerView and a TextView, under a LinearLayout root. inflate produces the root and hands it
 * to bind. bind resolves the four children by id in order and throws on the first one absent, so
 * no field of an instance is null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogPoolHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnCloseDialog;

  public final LinearLayout lytNoHistory;

  public final RecyclerView rvPoolHistory;

  public final TextView tvNoHistoryAvailable;

  private DialogPoolHistoryBinding(final LinearLayout rootView,
      final ImageView btnCloseDialog,
      final LinearLayout lytNoHistory,
      final RecyclerView rvPoolHistory,
      final TextView tvNoHistoryAvailable) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.lytNoHistory = lytNoHistory;
    this.rvPoolHistory = rvPoolHistory;
    this.tvNoHistoryAvailable = tvNoHistoryAvailable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout of {@link DialogPoolHistoryBinding}.
   */
  public static DialogPoolHistoryBinding inflate(
      final LayoutInflater layoutInflater) {
    // Null parent and no attach: the returned root is not yet part of any hierarchy.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout of {@link DialogPoolHistoryBinding} and attach to parent if
   * "attachToParent" is true.
   */
  public static DialogPoolHistoryBinding inflate(
      final LayoutInflater layoutInflater,
      final ViewGroup parent,
      final boolean attachToParent
  ) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs
    // in order to cast it and search its children.
    final View view = layoutInflater.inflate(R.layout.dialog_pool_history, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the views of {@link DialogPoolHistoryBinding}.
   */
  public static DialogPoolHistoryBinding bind(final View view) {
    // On a null lookup, control skips every later check; viewId then still names the view that was
    // missing, e.g. lyt_no_history when only btn_close_dialog was found.
    int viewId;
    // View #1: ImageView
    viewId = R.id.btn_close_dialog;
    ImageView btnCloseDialogView = ViewBindings.findChildViewById(view, viewId);
    // Check if required views are null.
    if (btnCloseDialogView != null) {
      // View #2: LinearLayout
      viewId = R.id.lyt_no_history;
      LinearLayout lytNoHistoryView = ViewBindings.findChildViewById(view, viewId);
      // Check if required views are null.
      if (lytNoHistoryView != null) {
        // View #3: RecyclerView
        viewId = R.id.rv_pool_history;
        // A view with this id of a class other than RecyclerView throws ClassCastException here
        // instead of yielding null.
        RecyclerView rvPoolHistoryView = ViewBindings.findChildViewById(view, viewId);
        // Check if required views are null.
        if (rvPoolHistoryView != null) {
          // View #4: TextView
          viewId = R.id.tv_no_history_available;
          TextView tvNoHistoryAvailableView = ViewBindings.findChildViewById(view, viewId);
          // Check if required views are null.
          if (tvNoHistoryAvailableView != null) {
            // A non-LinearLayout root throws ClassCastException here.
            final LinearLayout rootView = (LinearLayout) view;
            return new DialogPoolHistoryBinding(rootView, btnCloseDialogView, lytNoHistoryView, rvPoolHistoryView, tvNoHistoryAvailableView);
          }
        }
      }
    }

    // getResourceName gives the package:type/name string for the failing id.
    final String missingView = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: " + missingView);
  }
}
