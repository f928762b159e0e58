/*
 * Binds the task_edit_popup layout's views to typed fields, including two custom widget types from
 * the app's ui packages, AutoLabelUI and CustomMultiSelectSpinner. inflate inflates the layout and
 * passes its top view to bind. bind looks up eight child ids in order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The root must be
 * a LinearLayout, and that cast is checked only after all eight lookups succeed.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;

public final class TaskEditPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final AutoLabelUI assignToList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editRejectionReason;

  @NonNull
  public final RelativeLayout spinnerRl;

  @NonNull
  public final CustomMultiSelectSpinner spinnerTagUser;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so bind is the only way to get an instance, and every reference it stores is
   * non-null.
   */
  private TaskEditPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull AutoLabelUI assignToList, @NonNull ImageView close,
      @NonNull EditText editRejectionReason, @NonNull RelativeLayout spinnerRl,
      @NonNull CustomMultiSelectSpinner spinnerTagUser, @NonNull TextView text1,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.assignToList = assignToList;
    this.close = close;
    this.editRejectionReason = editRejectionReason;
    this.spinnerRl = spinnerRl;
    this.spinnerTagUser = spinnerTagUser;
    this.text1 = text1;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the popup's own top view; attaching, when asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.task_edit_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskEditPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.assignTo_list;
      // The generic lookup returns whatever type the caller expects. A view with this id that is
      // not an AutoLabelUI therefore fails with a ClassCastException at this assignment, not with
      // the missing-id message.
      AutoLabelUI assignToList = ViewBindings.findChildViewById(rootView, id);
      if (assignToList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_rejection_reason;
      EditText editRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (editRejectionReason == null) {
        break missingId;
      }

      id = R.id.spinner_rl;
      RelativeLayout spinnerRl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRl == null) {
        break missingId;
      }

      id = R.id.spinner_tag_user;
      CustomMultiSelectSpinner spinnerTagUser = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTagUser == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type shows up only after every child has
      // been found.
      return new TaskEditPopupBinding((LinearLayout) rootView, addButton, assignToList, close,
          editRejectionReason, spinnerRl, spinnerTagUser, text1, tvHint);
    }
    // For example, the message ends "com.talmetro.kprov2:id/tv_hint" when only tv_hint is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
