/*
 * Binds the dialog_task_reminder layout, whose LinearLayout root carries eighteen required views:
 * three ImageViews, one Button, two EditTexts, one LinearLayout, nine radio buttons and two
 * RadioGroups. Callers get an instance only through inflate or bind. bind walks the eighteen ids
 * in the same order as the constructor parameters and aborts at the first one not found. The
 * binding only exposes each view as a final public field and wires no listeners. Which radio
 * buttons belong to radioPeriod or radioTime is set by the layout, not here.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the layout file {@code dialog_task_reminder.xml}.
 */
public final class DialogTaskReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSetReminder;

  @NonNull
  public final EditText etReminderComments;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivDecTime;

  @NonNull
  public final ImageView ivIncTime;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RadioButton radio1day;

  @NonNull
  public final RadioButton radio1hr;

  @NonNull
  public final RadioButton radio2hr;

  @NonNull
  public final RadioButton radio30;

  @NonNull
  public final RadioButton radioDayss;

  @NonNull
  public final RadioButton radioHours;

  /**
   * Typed as AppCompatRadioButton while the other eight radio buttons are RadioButton. The view
   * found at radio_mins must be an AppCompatRadioButton or a subclass of it.
   */
  @NonNull
  public final AppCompatRadioButton radioMins;

  @NonNull
  public final RadioButton radioMore;

  @NonNull
  public final RadioButton radioNone;

  /**
   * The groups are held alongside their radio buttons, so callers can read a group's checked id or
   * a single button's state. This class does nothing to relate the two.
   */
  @NonNull
  public final RadioGroup radioPeriod;

  @NonNull
  public final RadioGroup radioTime;

  private DialogTaskReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSetReminder, @NonNull EditText etReminderComments,
      @NonNull EditText etTime, @NonNull ImageView ivDecTime, @NonNull ImageView ivIncTime,
      @NonNull LinearLayout moreLayout, @NonNull RadioButton radio1day,
      @NonNull RadioButton radio1hr, @NonNull RadioButton radio2hr, @NonNull RadioButton radio30,
      @NonNull RadioButton radioDayss, @NonNull RadioButton radioHours,
      @NonNull AppCompatRadioButton radioMins, @NonNull RadioButton radioMore,
      @NonNull RadioButton radioNone, @NonNull RadioGroup radioPeriod,
      @NonNull RadioGroup radioTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSetReminder = btnSetReminder;
    this.etReminderComments = etReminderComments;
    this.etTime = etTime;
    this.ivDecTime = ivDecTime;
    this.ivIncTime = ivIncTime;
    this.moreLayout = moreLayout;
    this.radio1day = radio1day;
    this.radio1hr = radio1hr;
    this.radio2hr = radio2hr;
    this.radio30 = radio30;
    this.radioDayss = radioDayss;
    this.radioHours = radioHours;
    this.radioMins = radioMins;
    this.radioMore = radioMore;
    this.radioNone = radioNone;
    this.radioPeriod = radioPeriod;
    this.radioTime = radioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout parameters. The view is
    // added to parent by hand afterwards, so attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_task_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With eighteen sequential lookups, a missing view hides any later ones. If et_time and
    // more_layout are both absent, only et_time is reported, so problems in the layout surface one
    // id at a time.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_set_reminder;
      Button btnSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReminder == null) {
        break missingId;
      }

      id = R.id.et_reminder_comments;
      EditText etReminderComments = ViewBindings.findChildViewById(rootView, id);
      if (etReminderComments == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_dec_time;
      ImageView ivDecTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDecTime == null) {
        break missingId;
      }

      id = R.id.iv_inc_time;
      ImageView ivIncTime = ViewBindings.findChildViewById(rootView, id);
      if (ivIncTime == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.radio_1day;
      RadioButton radio1day = ViewBindings.findChildViewById(rootView, id);
      if (radio1day == null) {
        break missingId;
      }

      id = R.id.radio_1hr;
      RadioButton radio1hr = ViewBindings.findChildViewById(rootView, id);
      if (radio1hr == null) {
        break missingId;
      }

      id = R.id.radio_2hr;
      RadioButton radio2hr = ViewBindings.findChildViewById(rootView, id);
      if (radio2hr == null) {
        break missingId;
      }

      id = R.id.radio_30;
      RadioButton radio30 = ViewBindings.findChildViewById(rootView, id);
      if (radio30 == null) {
        break missingId;
      }

      id = R.id.radio_dayss;
      RadioButton radioDayss = ViewBindings.findChildViewById(rootView, id);
      if (radioDayss == null) {
        break missingId;
      }

      id = R.id.radio_hours;
      RadioButton radioHours = ViewBindings.findChildViewById(rootView, id);
      if (radioHours == null) {
        break missingId;
      }

      id = R.id.radio_mins;
      // The result is assigned to AppCompatRadioButton. A view at this id that is not one throws
      // ClassCastException instead of producing the missing-view error below.
      AppCompatRadioButton radioMins = ViewBindings.findChildViewById(rootView, id);
      if (radioMins == null) {
        break missingId;
      }

      id = R.id.radio_more;
      RadioButton radioMore = ViewBindings.findChildViewById(rootView, id);
      if (radioMore == null) {
        break missingId;
      }

      id = R.id.radio_none;
      RadioButton radioNone = ViewBindings.findChildViewById(rootView, id);
      if (radioNone == null) {
        break missingId;
      }

      id = R.id.radio_period;
      RadioGroup radioPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioPeriod == null) {
        break missingId;
      }

      id = R.id.radio_time;
      RadioGroup radioTime = ViewBindings.findChildViewById(rootView, id);
      if (radioTime == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order exactly. Many neighbours share the
      // type RadioButton, so a swapped pair would still compile and silently cross-wire the
      // fields.
      return new DialogTaskReminderBinding((LinearLayout) rootView, btnClose, btnSetReminder,
          etReminderComments, etTime, ivDecTime, ivIncTime, moreLayout, radio1day, radio1hr,
          radio2hr, radio30, radioDayss, radioHours, radioMins, radioMore, radioNone, radioPeriod,
          radioTime);
    }
    // id is whatever lookup broke out. For example, when radio_hours is missing, the twelve
    // lookups before it succeeded, the five after it never ran, and the message holds the full
    // resource name ending in id/radio_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
