/*
 * Gives typed access to the views of the main_calender layout: the month name text, the previous
 * and next image buttons, linear_layout_week and six week rows. A caller gets an instance in one
 * of two ways: it inflates the layout through either inflate method, both of which end in bind, or
 * it passes an already inflated root to bind. bind looks up each required child in a fixed order.
 * It builds the instance only when all nine are found; otherwise it throws and names the first
 * missing ID. All fields are final, so an instance stays tied to the one view tree it was bound
 * to.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Each public field is set once by the private constructor. Instances come only from bind, which
 * passes no null, so every field can be used without a null check.
 */
public final class MainCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrevious;

  /**
   * calendarWeek1 to calendarWeek6 are separate fields for the IDs calendar_week_1 to
   * calendar_week_6. No array of them is kept, so code that walks weeks by index must map the
   * number to a field itself.
   */
  @NonNull
  public final LinearLayout calendarWeek1;

  @NonNull
  public final LinearLayout calendarWeek2;

  @NonNull
  public final LinearLayout calendarWeek3;

  @NonNull
  public final LinearLayout calendarWeek4;

  @NonNull
  public final LinearLayout calendarWeek5;

  @NonNull
  public final LinearLayout calendarWeek6;

  @NonNull
  public final LinearLayout linearLayoutWeek;

  @NonNull
  public final TextView textViewMonthName;

  private MainCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonNext,
      @NonNull ImageButton buttonPrevious, @NonNull LinearLayout calendarWeek1,
      @NonNull LinearLayout calendarWeek2, @NonNull LinearLayout calendarWeek3,
      @NonNull LinearLayout calendarWeek4, @NonNull LinearLayout calendarWeek5,
      @NonNull LinearLayout calendarWeek6, @NonNull LinearLayout linearLayoutWeek,
      @NonNull TextView textViewMonthName) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.calendarWeek1 = calendarWeek1;
    this.calendarWeek2 = calendarWeek2;
    this.calendarWeek3 = calendarWeek3;
    this.calendarWeek4 = calendarWeek4;
    this.calendarWeek5 = calendarWeek5;
    this.calendarWeek6 = calendarWeek6;
    this.linearLayoutWeek = linearLayoutWeek;
    this.textViewMonthName = textViewMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout parameters. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MainCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. Attaching is done by hand below
    // because inflating with attach set to true would return the parent instead of the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.main_calender, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCalenderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // Any missing child breaks out of this labelled block to the throw below. A successful pass
    // never reaches the throw because the block ends in a return.
    missingId: {
      id = R.id.button_next;
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_previous;
      ImageButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.calendar_week_1;
      LinearLayout calendarWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek1 == null) {
        break missingId;
      }

      id = R.id.calendar_week_2;
      LinearLayout calendarWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek2 == null) {
        break missingId;
      }

      id = R.id.calendar_week_3;
      LinearLayout calendarWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek3 == null) {
        break missingId;
      }

      id = R.id.calendar_week_4;
      LinearLayout calendarWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek4 == null) {
        break missingId;
      }

      id = R.id.calendar_week_5;
      LinearLayout calendarWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek5 == null) {
        break missingId;
      }

      id = R.id.calendar_week_6;
      LinearLayout calendarWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek6 == null) {
        break missingId;
      }

      id = R.id.linear_layout_week;
      LinearLayout linearLayoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeek == null) {
        break missingId;
      }

      id = R.id.text_view_month_name;
      TextView textViewMonthName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException even when all nine children exist.
      return new MainCalenderBinding((LinearLayout) rootView, buttonNext, buttonPrevious,
          calendarWeek1, calendarWeek2, calendarWeek3, calendarWeek4, calendarWeek5, calendarWeek6,
          linearLayoutWeek, textViewMonthName);
    }
    // Example: if text_view_month_name is absent, the first eight lookups succeed and id is left
    // at R.id.text_view_month_name. The message then carries that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
