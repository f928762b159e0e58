/*
 * Binds the update_dialog_layout tree: a LinearLayout root plus three required LinearLayout
 * descendants. inflate creates the tree and may attach it, then bind finds each child by id in
 * order and throws NullPointerException naming the first one that is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class UpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final LinearLayout llRemindLater;

  @NonNull
  public final LinearLayout llUpdateNow;

  private UpdateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDismiss, @NonNull LinearLayout llRemindLater,
      @NonNull LinearLayout llUpdateNow) {
    this.rootView = rootView;
    this.layoutDismiss = layoutDismiss;
    this.llRemindLater = llRemindLater;
    this.llUpdateNow = llUpdateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException;
    // otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.layoutDismiss;
      // Searches rootView's descendants. A view with this id that is not a LinearLayout throws
      // ClassCastException on assignment.
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.ll_remind_later;
      LinearLayout llRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (llRemindLater == null) {
        break missingId;
      }

      id = R.id.ll_update_now;
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new UpdateDialogLayoutBinding((LinearLayout) rootView, layoutDismiss, llRemindLater,
          llUpdateNow);
    }
    // For example, when ll_remind_later and ll_update_now are both missing, id still holds
    // ll_remind_later, the earlier check, and the message gives it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
