/*
 * Binds the see-and-verify layout, exposing its TextView button and its LinearLayout root, the
 * latter under two names. bind looks up only the button; the container field is the root itself,
 * so only one lookup can fail.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LytSeeAndVerifyButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeAndVerify;

  /**
   * Refers to the same object as rootView, so changes made through it, such as visibility, apply
   * to the whole layout.
   */
  @NonNull
  public final LinearLayout seeAndVerifyContainer;

  private LytSeeAndVerifyButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSeeAndVerify, @NonNull LinearLayout seeAndVerifyContainer) {
    this.rootView = rootView;
    this.btnSeeAndVerify = btnSeeAndVerify;
    this.seeAndVerifyContainer = seeAndVerifyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytSeeAndVerifyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytSeeAndVerifyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lyt_see_and_verify_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytSeeAndVerifyButtonBinding bind(@NonNull View rootView) {
    int id = R.id.btn_see_and_verify;
    TextView btnSeeAndVerify = ViewBindings.findChildViewById(rootView, id);
    if (btnSeeAndVerify == null) {
      // If btn_see_and_verify is absent, the exception names it and no binding is created.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the container.
    LinearLayout seeAndVerifyContainer = (LinearLayout) rootView;

    // A root that is not a LinearLayout already fails with ClassCastException at the cast above,
    // so this line runs only when both fields can share the root.
    return new LytSeeAndVerifyButtonBinding((LinearLayout) rootView, btnSeeAndVerify,
        seeAndVerifyContainer);
  }
}
