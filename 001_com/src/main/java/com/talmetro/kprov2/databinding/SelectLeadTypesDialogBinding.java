/*
 * Binds the select_lead_types_dialog layout, giving typed access to its LinearLayout root, a cross
 * image, a dismiss container, a ListView and a title. inflate creates the views and passes the
 * root to bind, which resolves the four children in order and throws on the first missing one. A
 * binding is returned only when every lookup succeeded and the root is a LinearLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SelectLeadTypesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final ListView listViewTypes;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private SelectLeadTypesDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull LinearLayout layoutDismiss, @NonNull ListView listViewTypes,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.layoutDismiss = layoutDismiss;
    this.listViewTypes = listViewTypes;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLeadTypesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLeadTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the view handed to bind is this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.select_lead_types_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLeadTypesDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      // The result is typed LinearLayout, so the view with this id must be a LinearLayout or the
      // assignment throws ClassCastException.
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.list_view_types;
      ListView listViewTypes = ViewBindings.findChildViewById(rootView, id);
      if (listViewTypes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all children were
      // found.
      return new SelectLeadTypesDialogBinding((LinearLayout) rootView, ivCross, layoutDismiss,
          listViewTypes, title);
    }
    // Example: if iv_cross and layoutDismiss exist but list_view_types does not, id is
    // R.id.list_view_types at the break and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
