/*
 * Binding for activity_order_add that wraps only the root LinearLayout. With no ids to find, bind
 * reduces to a null check and a cast.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityOrderAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOrderAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's LayoutParams. The root is attached afterwards only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAddBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, and a cast of null would succeed, so
    // this check is what rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderAddBinding((LinearLayout) rootView);
  }
}
