/*
 * Binds the dialog_assign_pool_confirmation layout to typed fields for its root LinearLayout,
 * approve and reject buttons, and title and subtitle texts. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the four children in a fixed order and either returns
 * a fully populated binding or throws naming the first child it could not find. The fields never
 * change after construction.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogAssignPoolConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  private DialogAssignPoolConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApprove, @NonNull Button buttonReject,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignPoolConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignPoolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root and can
    // be handed to bind.
    View root = inflater.inflate(R.layout.dialog_assign_pool_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignPoolConfirmationBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // The first null lookup breaks out of the block with id left at that view's id. For example,
    // if the two buttons and dialog_sub_title are found but dialog_title is missing, the message
    // names dialog_title.
    missingId: {
      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, R.id.button_approve);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, R.id.button_reject);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_sub_title);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogAssignPoolConfirmationBinding((LinearLayout) rootView, buttonApprove,
          buttonReject, dialogSubTitle, dialogTitle);
    }
    // Only a failed lookup gets here; the id is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
