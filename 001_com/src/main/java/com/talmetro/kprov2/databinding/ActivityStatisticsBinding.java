/*
 * Binds the activity_statistics layout, exposing a RelativeLayout root, a header, a selector
 * container, a custom LinearLayout, and a RadioGroup with monthly and yearly RadioButtons. inflate
 * creates the tree and passes it to bind. bind resolves the six children in a fixed order. It
 * either returns a fully populated binding or throws an error that names the first absent id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customlayout;

  @NonNull
  public final RelativeLayout header;

  /**
   * monthly and yearly are found by their own ids searched from the root, not through toggle. So
   * bind succeeds as long as each can be found anywhere below the root.
   */
  @NonNull
  public final RadioButton monthly;

  @NonNull
  public final RelativeLayout rlSelector;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final RadioButton yearly;

  private ActivityStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customlayout, @NonNull RelativeLayout header,
      @NonNull RadioButton monthly, @NonNull RelativeLayout rlSelector,
      @NonNull RadioGroup toggle, @NonNull RadioButton yearly) {
    this.rootView = rootView;
    this.customlayout = customlayout;
    this.header = header;
    this.monthly = monthly;
    this.rlSelector = rlSelector;
    this.toggle = toggle;
    this.yearly = yearly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Each null result breaks out
    // to the error code below, and only the path that finds all six views reaches the return.
    missingId: {
      id = R.id.customlayout;
      LinearLayout customlayout = ViewBindings.findChildViewById(rootView, id);
      if (customlayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.monthly;
      RadioButton monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.rlSelector;
      RelativeLayout rlSelector = ViewBindings.findChildViewById(rootView, id);
      if (rlSelector == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.yearly;
      RadioButton yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }

      return new ActivityStatisticsBinding((RelativeLayout) rootView, customlayout, header, monthly,
          rlSelector, toggle, yearly);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing yearly
    // view reports a name ending in id/yearly instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
