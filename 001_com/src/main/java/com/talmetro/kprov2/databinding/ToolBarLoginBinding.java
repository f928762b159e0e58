/*
 * Wraps the tool_bar_login layout, whose root is a Toolbar, so the same view fills both rootView
 * and toolbar. The one-argument inflate passes a null parent and false, and every path ends in
 * bind.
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

public final class ToolBarLoginBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarLoginBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then attaching by hand keeps a single path into bind. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_bar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself is the whole lookup; no child search takes place.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolBarLoginBinding((Toolbar) rootView, toolbar);
  }
}
