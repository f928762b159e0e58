/*
 * Ties every view of the login layout to a typed field, so callers reach each widget without doing
 * their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new tree to bind, or hands an already inflated tree straight to bind.
 * bind resolves all ten children in a fixed order. It returns a binding only when every lookup
 * succeeds, so a returned binding never holds a null field; otherwise it throws, naming the first
 * id it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that class; getRoot returns
   * it with this narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final TextView markLeave;

  @NonNull
  public final ImageView rememberMe;

  @NonNull
  public final TextView rememberMeLabel;

  @NonNull
  public final TextView signIn;

  /**
   * Private, so a binding can only come from bind, and only after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appVersion, @NonNull EditText editTextPassword,
      @NonNull EditText editTextUsername, @NonNull TextView forgotPassword,
      @NonNull LinearLayout llLeave, @NonNull TextView markLeave, @NonNull ImageView rememberMe,
      @NonNull TextView rememberMeLabel, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.forgotPassword = forgotPassword;
    this.llLeave = llLeave;
    this.markLeave = markLeave;
    this.rememberMe = rememberMe;
    this.rememberMeLabel = rememberMeLabel;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it. Attaching is always off
    // here and done by hand below, so root stays the layout's own top view: an attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.app_logo;
      // findChildViewById searches the descendants of rootView for this id; null means the layout
      // has no view with that id.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.markLeave;
      TextView markLeave = ViewBindings.findChildViewById(rootView, id);
      if (markLeave == null) {
        break missingId;
      }

      id = R.id.remember_me;
      ImageView rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.remember_me_label;
      TextView rememberMeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeLabel == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException
      // rather than the missing-view error below.
      return new ActivityLoginBinding((LinearLayout) rootView, appLogo, appVersion, editTextPassword,
          editTextUsername, forgotPassword, llLeave, markLeave, rememberMe, rememberMeLabel,
          signIn);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if app_logo
    // is found but appVersion is not, id is R.id.appVersion and its full name goes into the
    // message; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
