/*
 * Gives typed access to the date_filter_layout views: a RadioGroup, six RadioButtons, two text
 * views and two LinearLayout containers. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up all eleven views by id and either returns a binding holding them or
 * throws with the resource name of the first one missing. The fields are final and set once by the
 * private constructor, so the binding is only a holder of view references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DateFilterLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout, so a root of any other type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton lastMonth;

  @NonNull
  public final LinearLayout llTodate;

  @NonNull
  public final LinearLayout llView;

  /**
   * The group is bound separately from its buttons. Each RadioButton field is resolved by its own
   * id, not reached through this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final RadioButton sevenDays;

  @NonNull
  public final RadioButton thirtyDays;

  @NonNull
  public final RadioButton thisMonth;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final RadioButton yesterday;

  /**
   * Private, so instances exist only through bind. bind calls it only after all lookups have
   * returned non-null views.
   */
  private DateFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton lastMonth,
      @NonNull LinearLayout llTodate, @NonNull LinearLayout llView, @NonNull RadioGroup radioGroup,
      @NonNull TextView selectedText, @NonNull RadioButton sevenDays,
      @NonNull RadioButton thirtyDays, @NonNull RadioButton thisMonth, @NonNull TextView toDate,
      @NonNull RadioButton today, @NonNull RadioButton yesterday) {
    this.rootView = rootView;
    this.lastMonth = lastMonth;
    this.llTodate = llTodate;
    this.llView = llView;
    this.radioGroup = radioGroup;
    this.selectedText = selectedText;
    this.sevenDays = sevenDays;
    this.thirtyDays = thirtyDays;
    this.thisMonth = thisMonth;
    this.toDate = toDate;
    this.today = today;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    // Whoever adds the view supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root passed to bind.
    // Inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.date_filter_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing. For example, if both last_month and today are absent, the error names last_month
      // because its lookup comes first.
      id = R.id.last_month;
      RadioButton lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.ll_todate;
      LinearLayout llTodate = ViewBindings.findChildViewById(rootView, id);
      if (llTodate == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.seven_days;
      RadioButton sevenDays = ViewBindings.findChildViewById(rootView, id);
      if (sevenDays == null) {
        break missingId;
      }

      id = R.id.thirty_days;
      RadioButton thirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDays == null) {
        break missingId;
      }

      id = R.id.this_month;
      RadioButton thisMonth = ViewBindings.findChildViewById(rootView, id);
      if (thisMonth == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.today;
      RadioButton today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.yesterday;
      RadioButton yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Every lookup succeeded here. The only remaining failure is the cast of rootView, which
      // throws if the root is not a LinearLayout.
      return new DateFilterLayoutBinding((LinearLayout) rootView, lastMonth, llTodate, llView,
          radioGroup, selectedText, sevenDays, thirtyDays, thisMonth, toDate, today, yesterday);
    }
    // id is the one assigned just before the failed lookup, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
