/*
 * Binds the users_list_spinner layout, a LinearLayout root holding one required Spinner. inflate
 * creates the tree and passes its root to bind. bind looks up the spinner and either builds the
 * binding or throws naming its id. The root is exposed twice, through getRoot and the usersLayout
 * field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class UsersListSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final Spinner usersSpinner;

  private UsersListSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout usersLayout, @NonNull Spinner usersSpinner) {
    this.rootView = rootView;
    this.usersLayout = usersLayout;
    this.usersSpinner = usersSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.users_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersListSpinnerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    LinearLayout usersLayout = (LinearLayout) rootView;

    // Only the spinner can be reported missing; a root that is not a LinearLayout fails earlier,
    // with ClassCastException on the cast above.
    int id;
    missingId: {
      id = R.id.users_spinner;
      Spinner usersSpinner = ViewBindings.findChildViewById(rootView, id);
      if (usersSpinner == null) {
        break missingId;
      }

      // The root and usersLayout get the same reference.
      return new UsersListSpinnerBinding((LinearLayout) rootView, usersLayout, usersSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
