/*
 * Wraps the time_line_view layout, whose root LinearLayout is itself the only exposed view. bind
 * needs no child lookups, so it fails only on a null root or on a root that is not a LinearLayout.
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

public final class TimeLineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeLine;

  private TimeLineViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeLine) {
    this.rootView = rootView;
    this.llTimeLine = llTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLineViewBinding bind(@NonNull View rootView) {
    // The explicit check fails early with a message that names the parameter, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and llTimeLine end up as the same object, so getRoot() and llTimeLine can be used
    // interchangeably.
    LinearLayout llTimeLine = (LinearLayout) rootView;

    return new TimeLineViewBinding((LinearLayout) rootView, llTimeLine);
  }
}
