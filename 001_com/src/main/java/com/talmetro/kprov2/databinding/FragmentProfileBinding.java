/*
 * Binds fragment_profile, whose LinearLayout root also serves as the coordinator field, plus one
 * NestedScrollView child. bind takes the root directly and looks up only nest_scrollview. If that
 * view is absent, bind throws with the id's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final NestedScrollView nestScrollview;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator, @NonNull NestedScrollView nestScrollview) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.nestScrollview = nestScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root. Attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The root itself fills the coordinator role, and findChildViewById searches only below the
    // root, so the root is cast rather than looked up. As a result, coordinator and rootView are
    // the same object.
    LinearLayout coordinator = (LinearLayout) rootView;

    NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, R.id.nest_scrollview);
    if (nestScrollview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nest_scrollview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentProfileBinding((LinearLayout) rootView, coordinator, nestScrollview);
  }
}
