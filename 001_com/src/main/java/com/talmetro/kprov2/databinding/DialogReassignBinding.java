/*
 * Wraps the view tree of the dialog_reassign layout, keeping typed references to eight child views
 * under a RelativeLayout root. Callers get an instance through inflate, which inflates the layout
 * and may attach it, or through bind when a view tree already exists. Both paths end in bind,
 * which looks up every child in a fixed order and either returns a fully populated object or
 * throws. Once construction succeeds no field is null, and getRoot hands back the tree for use as
 * dialog content.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class DialogReassignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final LinearLayout llAssign;

  @NonNull
  public final LinearLayout llAssignToLayout;

  @NonNull
  public final CustomSpinnerDynamic spinnerAssaign;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvNoUsers;

  @NonNull
  public final TextView txtHeader;

  private DialogReassignBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imageCloseChat, @NonNull LinearLayout llAssign,
      @NonNull LinearLayout llAssignToLayout, @NonNull CustomSpinnerDynamic spinnerAssaign,
      @NonNull TextView submit, @NonNull TextView tvNoUsers, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageCloseChat = imageCloseChat;
    this.llAssign = llAssign;
    this.llAssignToLayout = llAssignToLayout;
    this.spinnerAssaign = spinnerAssaign;
    this.submit = submit;
    this.tvNoUsers = tvNoUsers;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReassignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReassignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // layout's own root is returned. Attaching happens through the addView below, so the view that
    // is bound is that root. When attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_reassign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReassignBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the first missing view can be named in the exception.
    int id;
    // A null result breaks out of this block and skips every lookup after it. For example, if
    // checkbox is found but imageCloseChat is not, id equals R.id.imageCloseChat at the break, the
    // remaining six lookups never run, and the exception names that id.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageCloseChat;
      ImageView imageCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseChat == null) {
        break missingId;
      }

      id = R.id.ll_assign;
      LinearLayout llAssign = ViewBindings.findChildViewById(rootView, id);
      if (llAssign == null) {
        break missingId;
      }

      id = R.id.ll_assign_to_layout;
      LinearLayout llAssignToLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAssignToLayout == null) {
        break missingId;
      }

      id = R.id.spinner_assaign;
      CustomSpinnerDynamic spinnerAssaign = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssaign == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_no_users;
      TextView tvNoUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUsers == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the view passed to bind to
      // be a RelativeLayout, and any other root type raises ClassCastException here.
      return new DialogReassignBinding((RelativeLayout) rootView, checkbox, imageCloseChat,
          llAssign, llAssignToLayout, spinnerAssaign, submit, tvNoUsers, txtHeader);
    }
    // Converts the numeric id into its full package:id/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
