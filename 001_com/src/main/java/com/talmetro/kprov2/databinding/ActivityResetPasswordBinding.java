/*
 * Wraps the reset-password layout so its views are held as typed fields instead of being looked up
 * by id each time. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view tree to bind, and both paths end in bind. bind finds the eight child views
 * in a fixed order and builds the object only after all of them are found. The instance does not
 * change after construction, and getRoot returns the ScrollView that must sit at the top of the
 * tree.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to ScrollView, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView txtPasswordContent;

  @NonNull
  public final TextView txtPasswordHeader;

  /**
   * Private so that instances come only from bind, after every child view has been found non-null.
   */
  private ActivityResetPasswordBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull TextView btnSubmit, @NonNull EditText editTextOtp, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull TextView submitButton,
      @NonNull TextView txtPasswordContent, @NonNull TextView txtPasswordHeader) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnSubmit = btnSubmit;
    this.editTextOtp = editTextOtp;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.submitButton = submitButton;
    this.txtPasswordContent = txtPasswordContent;
    this.txtPasswordHeader = txtPasswordHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root view gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root. With true the inflater would return the parent instead, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so the parent receives a root whose layout
      // params are already set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found. For example, if app_logo exists but btn_submit
    // does not, id is R.id.btn_submit.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      EditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txt_password_content;
      TextView txtPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordContent == null) {
        break missingId;
      }

      id = R.id.txt_password_header;
      TextView txtPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityResetPasswordBinding((ScrollView) rootView, appLogo, btnSubmit,
          editTextOtp, etNewPassword, etOldPassword, submitButton, txtPasswordContent,
          txtPasswordHeader);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
