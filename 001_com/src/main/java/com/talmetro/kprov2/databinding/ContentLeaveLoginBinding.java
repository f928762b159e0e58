/*
 * Holds typed references into the content_leave_login layout: a ScrollView root containing a logo
 * ImageView, username and password EditTexts, a CheckBox and two TextViews. inflate creates the
 * view tree and passes it to bind, which looks up the six views in order and returns a binding
 * only if all are present, otherwise it throws naming the first missing id.
 */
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

public final class ContentLeaveLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which hosts one direct child, so every view below is found inside that
   * child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final TextView signIn;

  private ContentLeaveLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull EditText editTextPassword, @NonNull EditText editTextUsername,
      @NonNull TextView goBack, @NonNull CheckBox rememberMe, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.goBack = goBack;
    this.rememberMe = rememberMe;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLeaveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are left unresolved and the tree stays detached
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView runs only when attachToParent is true, after inflation
   * and before bind. attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ContentLeaveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_leave_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must resolve to a compatible type below the root: remember_me to a CheckBox and both
   * text fields to EditText. A mismatch throws ClassCastException at its assignment instead of
   * reporting a missing view.
   */
  @NonNull
  public static ContentLeaveLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if app_logo and editTextPassword are found but editTextUsername is absent, the
    // break leaves id at R.id.editTextUsername and the later three lookups are skipped.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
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

      id = R.id.go_back;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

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

      // The cast requires the root to be a ScrollView and throws ClassCastException otherwise.
      return new ContentLeaveLoginBinding((ScrollView) rootView, appLogo, editTextPassword,
          editTextUsername, goBack, rememberMe, signIn);
    }
    // Converts the recorded id into its package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
