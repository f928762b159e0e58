/*
 * Wraps the tooltip_mandatory_field layout, whose root is a RelativeLayout with no child views
 * exposed. The only state held is that root, which getRoot returns.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class TooltipMandatoryFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TooltipMandatoryFieldBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipMandatoryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipMandatoryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws NullPointerException at addView; with false,
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.tooltip_mandatory_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipMandatoryFieldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so the only failures are a null view and a root that is not a
    // RelativeLayout, which throws ClassCastException.
    return new TooltipMandatoryFieldBinding((RelativeLayout) rootView);
  }
}
