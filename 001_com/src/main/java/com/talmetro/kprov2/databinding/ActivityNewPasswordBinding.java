/*
 * Binds the new-password layout's logo, two password fields, submit button, header and content
 * text to typed fields. The inflate methods build the tree and pass it to bind, which resolves all
 * six views in a fixed order. bind returns a complete binding, or it throws a NullPointerException
 * naming the first view it could not find.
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

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * A ScrollView, because bind casts the root to that class; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Only holds the field; the binding never reads or compares the text of the two password fields.
   */
  @NonNull
  public final EditText editTextConfirmNewPassword;

  @NonNull
  public final EditText editTextNewPassword;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView txtPasswordContent;

  @NonNull
  public final TextView txtPasswordHeader;

  /**
   * Private, so bind is the only way to create a binding, and only after all six lookups succeed.
   */
  private ActivityNewPasswordBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull EditText editTextConfirmNewPassword, @NonNull EditText editTextNewPassword,
      @NonNull TextView submitButton, @NonNull TextView txtPasswordContent,
      @NonNull TextView txtPasswordHeader) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextNewPassword = editTextNewPassword;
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
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the inflater never attaches; root remains
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // The confirm field is looked up before the new-password field, so if both are missing the
      // message names editTextConfirmNewPassword.
      id = R.id.editTextConfirmNewPassword;
      EditText editTextConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      EditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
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

      // The layout's top view must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityNewPasswordBinding((ScrollView) rootView, appLogo,
          editTextConfirmNewPassword, editTextNewPassword, submitButton, txtPasswordContent,
          txtPasswordHeader);
    }
    // id holds the failed lookup. For example, if submit_button is absent, the message carries its
    // full resource name, and the two text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
