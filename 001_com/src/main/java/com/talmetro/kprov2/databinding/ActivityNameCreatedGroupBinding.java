/*
 * Binds the group naming layout's app bar, two text inputs, floating action button and group icon
 * to typed fields. The two inflate methods inflate the tree and pass it to bind. bind looks up the
 * five views in order and builds the binding only when all of them exist; the first missing one is
 * named in the exception it throws.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ActivityNameCreatedGroupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etAbout;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Typed as CircleImageView, so the view with id groupIcon must be that class or a subclass of
   * it.
   */
  @NonNull
  public final CircleImageView groupIcon;

  private ActivityNameCreatedGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etAbout, @NonNull EditText etGroupName,
      @NonNull FloatingActionButton fab, @NonNull CircleImageView groupIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etAbout = etAbout;
    this.etGroupName = etGroupName;
    this.fab = fab;
    this.groupIcon = groupIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameCreatedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameCreatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that fit it, while the inflater returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_name_created_group, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameCreatedGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etAbout;
      EditText etAbout = ViewBindings.findChildViewById(rootView, id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.fab;
      // findChildViewById returns its generic type unchecked, so a view with id fab that is not a
      // FloatingActionButton fails here with ClassCastException, not null.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      CircleImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      // Requires the top view to be a CoordinatorLayout.
      return new ActivityNameCreatedGroupBinding((CoordinatorLayout) rootView, appBar, etAbout,
          etGroupName, fab, groupIcon);
    }
    // After a break, id names the lookup that failed, for example R.id.etAbout if the app bar was
    // found but etAbout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
