/*
 * Wraps the tool_bar_choose_language layout, whose root Toolbar is the only view it exposes.
 * inflate delegates to bind, which checks for null, casts the root and stores it twice: as the
 * root and as the toolbar field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ToolBarChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarChooseLanguageBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added after inflation and bind; parent must then be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.tool_bar_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarChooseLanguageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since bind makes no child lookups, any Toolbar root satisfies it; a root of another type
    // throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolBarChooseLanguageBinding((Toolbar) rootView, toolbar);
  }
}
