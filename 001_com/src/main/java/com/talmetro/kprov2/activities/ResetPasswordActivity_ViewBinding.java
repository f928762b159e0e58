/*
 * Binds the six view fields of ResetPasswordActivity by id and releases them again. The
 * one-argument constructor uses the window's decor view as the search root. Each lookup fails at
 * once if a required view is missing or has the wrong type. unbind nulls every field and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.textViewSubmitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'textViewSubmitButton'", TextView.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_password_header, "field 'txtHeader'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_password_content, "field 'txtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // The stored target also serves as the bound flag; it is cleared before the fields, so this
    // binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.textViewSubmitButton = null;
    target.appLogo = null;
    target.txtHeader = null;
    target.txtContent = null;
  }
}
