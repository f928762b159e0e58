/*
 * Wraps the tool_bar_add_lead_customer layout, whose root is a Toolbar and whose only exposed view
 * is that same Toolbar. bind cannot fail on a missing id; it fails only on a null root or a root
 * of another type.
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

public final class ToolBarAddLeadCustomerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarAddLeadCustomerBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarAddLeadCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarAddLeadCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout parameters
    // while still handing the layout root to bind.
    View root = inflater.inflate(R.layout.tool_bar_add_lead_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarAddLeadCustomerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar and rootView are the same object after this cast, so getRoot() and toolbar point to
    // one view.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolBarAddLeadCustomerBinding((Toolbar) rootView, toolbar);
  }
}
