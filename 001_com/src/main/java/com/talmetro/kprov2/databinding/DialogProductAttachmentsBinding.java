/*
 * Gives typed access to the product-attachments dialog: a close ImageView, a header TextView, a
 * LinearLayout and a RecyclerView, under a LinearLayout root. Callers either inflate the layout,
 * which passes straight to bind, or call bind on an existing root. bind checks the four ids in
 * order and throws on the first one not found.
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

public final class DialogProductAttachmentsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnClose;

  public final TextView header;

  public final LinearLayout layoutDismiss;

  public final RecyclerView recyclerViewAttachments;

  private DialogProductAttachmentsBinding(final LinearLayout rootView,
      final ImageView btnClose,
      final TextView header,
      final LinearLayout layoutDismiss,
      final RecyclerView recyclerViewAttachments) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.recyclerViewAttachments = recyclerViewAttachments;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout of {@link DialogProductAttachmentsBinding}.
   */
  public static DialogProductAttachmentsBinding inflate(
      final LayoutInflater layoutInflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout of {@link DialogProductAttachmentsBinding} and attach to parent if
   * "attachToParent" is true.
   */
  public static DialogProductAttachmentsBinding inflate(
      final LayoutInflater layoutInflater,
      final ViewGroup parent,
      final boolean attachToParent
  ) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // explicit addView below does the attaching.
    final View view = layoutInflater.inflate(R.layout.dialog_product_attachments, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the views of {@link DialogProductAttachmentsBinding}.
   */
  public static DialogProductAttachmentsBinding bind(final View view) {
    // Updated before each lookup so that, after a null result, it still holds the id that was not
    // found.
    int viewId;
    // View #1: ImageView
    viewId = R.id.btn_close;
    ImageView btnCloseView = ViewBindings.findChildViewById(view, viewId);
    // Check if required views are null.
    if (btnCloseView != null) {
      // View #2: TextView
      viewId = R.id.header;
      TextView headerView = ViewBindings.findChildViewById(view, viewId);
      // Check if required views are null.
      if (headerView != null) {
        // View #3: LinearLayout
        viewId = R.id.layoutDismiss;
        // If header is found but this id is absent, the exception below names layoutDismiss and
        // recycler_view_attachments is not searched.
        LinearLayout layoutDismissView = ViewBindings.findChildViewById(view, viewId);
        // Check if required views are null.
        if (layoutDismissView != null) {
          // View #4: RecyclerView
          viewId = R.id.recycler_view_attachments;
          RecyclerView recyclerViewAttachmentsView = ViewBindings.findChildViewById(view, viewId);
          // Check if required views are null.
          if (recyclerViewAttachmentsView != null) {
            // The cast fixes the root type: a layout whose root is not a LinearLayout throws
            // ClassCastException.
            final LinearLayout rootView = (LinearLayout) view;
            return new DialogProductAttachmentsBinding(rootView, btnCloseView, headerView, layoutDismissView, recyclerViewAttachmentsView);
          }
        }
      }
    }

    // Converts the failing int id to its package:type/name string for the message.
    final String missingView = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: " + missingView);
  }
}
