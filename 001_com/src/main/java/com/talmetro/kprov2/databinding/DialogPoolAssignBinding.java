/*
 * Gives typed access to the views of the pool-assign dialog: a close icon, approve and reject
 * buttons, a radio group with three radio buttons, and two spinners of app-specific types, all
 * under a LinearLayout root. The inflate overloads inflate the layout and pass it to bind. bind
 * looks up the nine children in a fixed order and either builds an instance holding all of them or
 * throws, naming the first one it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class DialogPoolAssignBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnCloseDialog;

  public final Button buttonApprove;

  public final Button buttonReject;

  public final RadioButton rbDesignation;

  public final RadioButton rbSelf;

  public final RadioButton rbUsers;

  /**
   * Looked up separately from the radio buttons, so the buttons are reached from the root and not
   * through this group.
   */
  public final RadioGroup rgAssignCategory;

  public final CustomMultiSelectSpinner spDesignation;

  public final CustomSpinnerDynamic spUsers;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogPoolAssignBinding(final LinearLayout rootView,
      final ImageView btnCloseDialog,
      final Button buttonApprove,
      final Button buttonReject,
      final RadioButton rbDesignation,
      final RadioButton rbSelf,
      final RadioButton rbUsers,
      final RadioGroup rgAssignCategory,
      final CustomMultiSelectSpinner spDesignation,
      final CustomSpinnerDynamic spUsers) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.rbDesignation = rbDesignation;
    this.rbSelf = rbSelf;
    this.rbUsers = rbUsers;
    this.rgAssignCategory = rgAssignCategory;
    this.spDesignation = spDesignation;
    this.spUsers = spUsers;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout of {@link DialogPoolAssignBinding}.
   */
  public static DialogPoolAssignBinding inflate(
      final LayoutInflater layoutInflater) {
    // Passes a null parent and no attach, leaving the caller to place the returned root.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout of {@link DialogPoolAssignBinding} and attach to parent if
   * "attachToParent" is true.
   */
  public static DialogPoolAssignBinding inflate(final LayoutInflater layoutInflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached so the returned View is the dialog root; attachment is then left to the
    // flag.
    final View view = layoutInflater.inflate(R.layout.dialog_pool_assign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the views of {@link DialogPoolAssignBinding}.
   */
  public static DialogPoolAssignBinding bind(final View view) {
    // Tracks the id of the current lookup; it is read only after a null result, to name the view
    // that was absent.
    int viewId;
    // View #1: ImageView
    viewId = R.id.btn_close_dialog;
    ImageView btnCloseDialogView = ViewBindings.findChildViewById(view, viewId);
    // Check if required views are null.
    if (btnCloseDialogView != null) {
      // View #2: Button
      viewId = R.id.button_approve;
      Button buttonApproveView = ViewBindings.findChildViewById(view, viewId);
      // Check if required views are null.
      if (buttonApproveView != null) {
        // View #3: Button
        viewId = R.id.button_reject;
        Button buttonRejectView = ViewBindings.findChildViewById(view, viewId);
        // Check if required views are null.
        if (buttonRejectView != null) {
          // View #4: RadioButton
          viewId = R.id.rb_designation;
          RadioButton rbDesignationView = ViewBindings.findChildViewById(view, viewId);
          // Check if required views are null.
          if (rbDesignationView != null) {
            // View #5: RadioButton
            viewId = R.id.rb_self;
            RadioButton rbSelfView = ViewBindings.findChildViewById(view, viewId);
            // Check if required views are null.
            if (rbSelfView != null) {
              // View #6: RadioButton
              viewId = R.id.rb_users;
              RadioButton rbUsersView = ViewBindings.findChildViewById(view, viewId);
              // Check if required views are null.
              if (rbUsersView != null) {
                // View #7: RadioGroup
                viewId = R.id.rg_assign_category;
                RadioGroup rgAssignCategoryView = ViewBindings.findChildViewById(view, viewId);
                // Check if required views are null.
                if (rgAssignCategoryView != null) {
                  // View #8: CustomMultiSelectSpinner
                  viewId = R.id.sp_designation;
                  // findChildViewById casts its result to the declared type, so a view with this
                  // id of another class would fail with ClassCastException rather than null.
                  CustomMultiSelectSpinner spDesignationView = ViewBindings.findChildViewById(view, viewId);
                  // Check if required views are null.
                  if (spDesignationView != null) {
                    // View #9: CustomSpinnerDynamic
                    viewId = R.id.sp_users;
                    CustomSpinnerDynamic spUsersView = ViewBindings.findChildViewById(view, viewId);
                    // Check if required views are null.
                    if (spUsersView != null) {
                      // Throws ClassCastException if the inflated root is not a LinearLayout.
                      final LinearLayout rootView = (LinearLayout) view;
                      // Arguments are positional and several share a type, two Buttons and three
                      // RadioButtons, so swapping any of them would still compile but bind the
                      // wrong view to a field.
                      return new DialogPoolAssignBinding(rootView, btnCloseDialogView, buttonApproveView, buttonRejectView, rbDesignationView, rbSelfView, rbUsersView, rgAssignCategoryView, spDesignationView, spUsersView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Example: if the three buttons and three radio buttons are found but rg_assign_category is
    // not, viewId still holds that id and the message names it; the two spinners are never
    // searched.
    final String missingView = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: " + missingView);
  }
}
