/*
 * Binds the radio_button layout, whose LinearLayout root holds a RadioGroup and four RadioButtons
 * for today, week, month and quarter. inflate builds the tree and passes its root to bind, which
 * looks up the group first and then the buttons in alphabetical order of their ids. A missing view
 * ends the lookups and is reported by resource name in a NullPointerException; otherwise every
 * field of the returned binding is set.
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

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Grouping of the buttons comes from the layout; this binding only holds the group and each
   * button as separate fields.
   */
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

  private RadioButtonBinding(@NonNull LinearLayout rootView,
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
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and gives it no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done during inflation, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The group is checked before any button, so a layout missing the group reports
      // radio_group_insight even if buttons are missing too.
      id = R.id.radio_group_insight;
      RadioGroup radioGroupInsight = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsight == null) {
        break missingId;
      }

      // Each button is found from rootView, not from radioGroupInsight, so lookup order here is
      // month, quarter, today, week rather than the order of the period lengths.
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

      // The LinearLayout cast runs after all five lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new RadioButtonBinding((LinearLayout) rootView, radioGroupInsight, rbMonth, rbQuarter,
          rbToday, rbWeek);
    }
    // If, say, only rb_week is absent, id is R.id.rb_week and the message ends in id/rb_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
