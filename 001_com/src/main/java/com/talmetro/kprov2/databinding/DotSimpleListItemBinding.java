/*
 * Binds the dot_simple_list_item layout, whose root is itself a TextView, so bind needs no child
 * lookup and exposes that one view both as the root and as text1.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_simple_list_item}
 */
public final class DotSimpleListItemBinding implements ViewBinding {
  /**
   * rootView and text1 refer to the same TextView, because bind passes the one cast view for both;
   * changing text1 therefore changes the root.
   */
  private final TextView rootView;

  public final TextView text1;

  private DotSimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  public static DotSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DotSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DotSimpleListItemBinding bind(@NonNull View view) {
    // @NonNull is not enforced at run time, so null input is rejected here explicitly.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) view;
    return new DotSimpleListItemBinding(text1, text1);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }
}
