package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for a login layout.
 * <p>
 * It contains a reference to each view with an assigned resource ID in the layout.
 */
public final class ActivityLoginAbhflBinding implements ViewBinding {
  /** The root view this binding represents. */
  @NonNull
  private final ScrollView rootView;

  /** A view reference with ID: R.id.app_logo. Always non-null. */
  @NonNull
  public final ImageView appLogo;

  /** A view reference with ID: R.id.appVersion. Always non-null. */
  @NonNull
  public final TextView appVersion;

  /** A view reference with ID: R.id.editTextPassword. Always non-null. */
  @NonNull
  public final EditText editTextPassword;

  /** A view reference with ID: R.id.editTextUsername. Always non-null. */
  @NonNull
  public final EditText editTextUsername;

  /** A view reference with ID: R.id.forgotPassword. Always non-null. */
  @NonNull
  public final TextView forgotPassword;

  /** A view reference with ID: R.id.markLeave. Always non-null. */
  @NonNull
  public final TextView markLeave;

  /** A view reference with ID: R.id.remember_me. Always non-null. */
  @NonNull
  public final CheckBox rememberMe;

  /** A view reference with ID: R.id.sign_in. Always non-null. */
  @NonNull
  public final TextView signIn;

  /**
   * Only bind calls this, after all eight views have been found, so no field is ever null.
   */
  private ActivityLoginAbhflBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull TextView appVersion, @NonNull EditText editTextPassword,
      @NonNull EditText editTextUsername, @NonNull TextView forgotPassword,
      @NonNull TextView markLeave, @NonNull CheckBox rememberMe, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.forgotPassword = forgotPassword;
    this.markLeave = markLeave;
    this.rememberMe = rememberMe;
    this.signIn = signIn;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAbhflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAbhflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ScrollView root rather than the parent. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_login_abhfl, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAbhflBinding bind(@NonNull View rootView) {
    int id;
    // A ScrollView holds a single direct child, so all eight views are looked up inside that
    // child's subtree. id is set before each lookup, so the exception names the first view missing
    // in this order. If both editTextPassword and signIn are absent, the message names
    // editTextPassword.
    missingId: {
      id = R.id.app_logo;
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

      id = R.id.markLeave;
      TextView markLeave = ViewBindings.findChildViewById(rootView, id);
      if (markLeave == null) {
        break missingId;
      }

      // remember_me is looked up as a CheckBox. A view with that ID of another, unrelated type
      // fails with ClassCastException rather than the missing-view exception.
      id = R.id.remember_me;
      CheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ScrollView.
      return new ActivityLoginAbhflBinding((ScrollView) rootView, appLogo, appVersion,
          editTextPassword, editTextUsername, forgotPassword, markLeave, rememberMe, signIn);
    }
    // getResourceName gives the full resource name of the missing ID, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
