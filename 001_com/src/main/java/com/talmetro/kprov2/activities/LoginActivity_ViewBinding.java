/*
 * Binds the login screen's views to fields of a LoginActivity and routes clicks on the sign-in
 * view to its login method. The constructor looks up each view by id under the given source view
 * and fails if one is missing or has the wrong type. unbind then clears the same fields and the
 * click listener, and it can be called only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach the click listener from the sign-in view.
   */
  private View signInClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.editTextUsername = Utils.findRequiredViewAsType(source, R.id.editTextUsername, "field 'editTextUsername'", EditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.rememberMe = Utils.findRequiredViewAsType(source, R.id.remember_me, "field 'rememberMe'", ImageView.class);
    target.rememberMeLabel = Utils.findRequiredViewAsType(source, R.id.remember_me_label, "field 'rememberMeLabel'", TextView.class);
    // Fetched once as a plain View so the same instance serves both the field and the click
    // listener. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'login'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", TextView.class);
    signInClickView = view;
    // The debouncing listener ignores a rapid repeat click, so a quick double tap does not call
    // login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login(clickedView);
      }
    });
    target.markLeave = Utils.findRequiredViewAsType(source, R.id.markLeave, "field 'markLeave'", TextView.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.appVersion, "field 'appVersion'", TextView.class);
    target.textViewForgotPassword = Utils.findRequiredViewAsType(source, R.id.forgotPassword, "field 'textViewForgotPassword'", TextView.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
    target.llLeave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'llLeave'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // After the first call target is null, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextUsername = null;
    target.editTextPassword = null;
    target.rememberMe = null;
    target.rememberMeLabel = null;
    target.signIn = null;
    target.markLeave = null;
    target.appVersion = null;
    target.textViewForgotPassword = null;
    target.appLogo = null;
    target.llLeave = null;

    // Detaching the listener drops its hold on target, so the view no longer keeps the activity
    // reachable.
    signInClickView.setOnClickListener(null);
    signInClickView = null;
  }
}
