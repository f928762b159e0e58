/*
 * Binds the calenderview layout: a month title, a ViewPager of pages and seven weekday labels.
 * inflate builds the tree from the layout resource and calls bind. bind casts the root to
 * LinearLayout, finds each child by ID and hands them to the private constructor. The root view is
 * stored twice, as the private rootView and as the public background field, so changes made
 * through background act on the same object that getRoot returns. If any child is absent, binding
 * stops with a NullPointerException that names that child's resource.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;

/**
 * Fields are final and set once for each inflated calendar view.
 */
public final class CalenderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout background;

  /**
   * BoldTextView must be the declared class of this ID in the layout, or the lookup in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final BoldTextView textViewMonthName;

  @NonNull
  public final ViewPager vpPages;

  @NonNull
  public final TextView weekFriday;

  @NonNull
  public final TextView weekMonday;

  @NonNull
  public final TextView weekSaturday;

  @NonNull
  public final TextView weekSunday;

  @NonNull
  public final TextView weekThursday;

  @NonNull
  public final TextView weekTuesday;

  @NonNull
  public final TextView weekWednesday;

  private CalenderviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull BoldTextView textViewMonthName, @NonNull ViewPager vpPages,
      @NonNull TextView weekFriday, @NonNull TextView weekMonday, @NonNull TextView weekSaturday,
      @NonNull TextView weekSunday, @NonNull TextView weekThursday, @NonNull TextView weekTuesday,
      @NonNull TextView weekWednesday) {
    this.rootView = rootView;
    this.background = background;
    this.textViewMonthName = textViewMonthName;
    this.vpPages = vpPages;
    this.weekFriday = weekFriday;
    this.weekMonday = weekMonday;
    this.weekSaturday = weekSaturday;
    this.weekSunday = weekSunday;
    this.weekThursday = weekThursday;
    this.weekTuesday = weekTuesday;
    this.weekWednesday = weekWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params; attaching is done separately
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.calenderview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException even when every child exists. background is never searched for because
      // it is the root itself.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Weekday labels are looked up in alphabetical order, not calendar order. If week_monday and
      // week_sunday are both missing, id holds week_monday at the break and that name is reported.
      id = R.id.text_view_month_name;
      BoldTextView textViewMonthName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthName == null) {
        break missingId;
      }

      id = R.id.vp_pages;
      ViewPager vpPages = ViewBindings.findChildViewById(rootView, id);
      if (vpPages == null) {
        break missingId;
      }

      id = R.id.week_friday;
      TextView weekFriday = ViewBindings.findChildViewById(rootView, id);
      if (weekFriday == null) {
        break missingId;
      }

      id = R.id.week_monday;
      TextView weekMonday = ViewBindings.findChildViewById(rootView, id);
      if (weekMonday == null) {
        break missingId;
      }

      id = R.id.week_saturday;
      TextView weekSaturday = ViewBindings.findChildViewById(rootView, id);
      if (weekSaturday == null) {
        break missingId;
      }

      id = R.id.week_sunday;
      TextView weekSunday = ViewBindings.findChildViewById(rootView, id);
      if (weekSunday == null) {
        break missingId;
      }

      id = R.id.week_thursday;
      TextView weekThursday = ViewBindings.findChildViewById(rootView, id);
      if (weekThursday == null) {
        break missingId;
      }

      id = R.id.week_tuesday;
      TextView weekTuesday = ViewBindings.findChildViewById(rootView, id);
      if (weekTuesday == null) {
        break missingId;
      }

      id = R.id.week_wednesday;
      TextView weekWednesday = ViewBindings.findChildViewById(rootView, id);
      if (weekWednesday == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root that getRoot returns and once as background.
      return new CalenderviewBinding(rootView_, rootView_, textViewMonthName, vpPages, weekFriday,
          weekMonday, weekSaturday, weekSunday, weekThursday, weekTuesday, weekWednesday);
    }
    // Reached only by a break; id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
