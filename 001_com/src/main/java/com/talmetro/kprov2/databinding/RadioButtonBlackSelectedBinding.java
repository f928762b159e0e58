/*
 * Holds typed references to a radio group and four radio buttons from the
 * radio_button_black_selected layout, whose root is a LinearLayout. Callers get an instance in one
 * of two ways: inflate creates the view tree and passes it to bind, or they call bind on a tree
 * they already have. bind checks that each required view exists before it calls the constructor,
 * so all public fields are non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class RadioButtonBlackSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroupInsight;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbQuarter;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  private RadioButtonBlackSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroupInsight, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbQuarter, @NonNull RadioButton rbToday, @NonNull RadioButton rbWeek) {
    this.rootView = rootView;
    this.radioGroupInsight = radioGroupInsight;
    this.rbMonth = rbMonth;
    this.rbQuarter = rbQuarter;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBlackSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBlackSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent;
    // parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.radio_button_black_selected, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBlackSelectedBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order and stop at the first null; if both rb_month and rb_week are
    // absent, only rb_month is reported.
    missingId: {
      id = R.id.radio_group_insight;
      RadioGroup radioGroupInsight = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsight == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_quarter;
      RadioButton rbQuarter = ViewBindings.findChildViewById(rootView, id);
      if (rbQuarter == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RadioButtonBlackSelectedBinding((LinearLayout) rootView, radioGroupInsight,
          rbMonth, rbQuarter, rbToday, rbWeek);
    }
    // getResourceName returns a package:type/entry name, for example one ending in id/rb_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
