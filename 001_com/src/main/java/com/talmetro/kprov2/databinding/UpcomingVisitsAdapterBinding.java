/*
 * Maps the upcoming_visits_adapter layout into a binding with a RelativeLayout root and nineteen
 * required descendants: layouts, a RecyclerView, an ImageView, a plain View and text views. The
 * inflate overloads build the tree and may attach it, then bind locates each descendant by id in a
 * fixed order and builds the object only when every lookup succeeds. Any missing id aborts bind
 * with a NullPointerException that names it, so a binding never holds a null field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class UpcomingVisitsAdapterBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout; it is also the tree that the child
   * lookups searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cl1;

  @NonNull
  public final RelativeLayout clcl1;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout fullLayout;

  /**
   * Declared as a plain View, so any view class with this id is accepted, unlike the other fields,
   * whose type the lookup enforces.
   */
  @NonNull
  public final View halfCutRectVisitsAdapter;

  @NonNull
  public final ImageView ivCallIconUpcomingVisits;

  @NonNull
  public final LinearLayout llCountDown;

  /**
   * Its adapter and layout manager are not set here; whoever uses the binding must supply them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerAlongWith;

  @NonNull
  public final RelativeLayout rlVisitData;

  @NonNull
  public final TextView timeFormat;

  @NonNull
  public final TextView tvAmOrPm;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvETAUpcomingVisits;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTotalUpcomingVisit;

  /**
   * Takes the root and all nineteen views by position. Argument order must match bind's final
   * call, since several neighbouring parameters share a type and a swap would still compile.
   */
  private UpcomingVisitsAdapterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cl1,
      @NonNull RelativeLayout clcl1, @NonNull FrameLayout frame, @NonNull LinearLayout fullLayout,
      @NonNull View halfCutRectVisitsAdapter, @NonNull ImageView ivCallIconUpcomingVisits,
      @NonNull LinearLayout llCountDown, @NonNull RecyclerView recyclerAlongWith,
      @NonNull RelativeLayout rlVisitData, @NonNull TextView timeFormat, @NonNull TextView tvAmOrPm,
      @NonNull TextView tvComment, @NonNull TextView tvCompanyName,
      @NonNull TextView tvETAUpcomingVisits, @NonNull TextView tvTime,
      @NonNull TextView tvTimeCountdown, @NonNull TextView tvUserName, @NonNull TextView txtStatus,
      @NonNull TextView txtTotalUpcomingVisit) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clcl1 = clcl1;
    this.frame = frame;
    this.fullLayout = fullLayout;
    this.halfCutRectVisitsAdapter = halfCutRectVisitsAdapter;
    this.ivCallIconUpcomingVisits = ivCallIconUpcomingVisits;
    this.llCountDown = llCountDown;
    this.recyclerAlongWith = recyclerAlongWith;
    this.rlVisitData = rlVisitData;
    this.timeFormat = timeFormat;
    this.tvAmOrPm = tvAmOrPm;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvETAUpcomingVisits = tvETAUpcomingVisits;
    this.tvTime = tvTime;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvUserName = tvUserName;
    this.txtStatus = txtStatus;
    this.txtTotalUpcomingVisit = txtTotalUpcomingVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, typed more narrowly than the interface's
    // View.
    return rootView;
  }

  @NonNull
  public static UpcomingVisitsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from one. The
    // three-argument form with a parent and false supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingVisitsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. Keeping
    // attach false in this call makes the inflater return the root RelativeLayout.
    View root = inflater.inflate(R.layout.upcoming_visits_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingVisitsAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.cl1;
      // Each lookup searches below rootView only. The typed local makes a view of the wrong class
      // throw ClassCastException here rather than later.
      RelativeLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clcl1;
      RelativeLayout clcl1 = ViewBindings.findChildViewById(rootView, id);
      if (clcl1 == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.fullLayout;
      LinearLayout fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.half_cut_rect_visits_adapter;
      // Because the local is a plain View, only absence can make this lookup fail.
      View halfCutRectVisitsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (halfCutRectVisitsAdapter == null) {
        break missingId;
      }

      id = R.id.iv_call_icon_upcoming_visits;
      ImageView ivCallIconUpcomingVisits = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIconUpcomingVisits == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.recyclerAlongWith;
      RecyclerView recyclerAlongWith = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlongWith == null) {
        break missingId;
      }

      id = R.id.rl_visit_data;
      RelativeLayout rlVisitData = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitData == null) {
        break missingId;
      }

      id = R.id.time_format;
      TextView timeFormat = ViewBindings.findChildViewById(rootView, id);
      if (timeFormat == null) {
        break missingId;
      }

      id = R.id.tv_am_or_pm;
      TextView tvAmOrPm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmOrPm == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_ETA_upcoming_visits;
      TextView tvETAUpcomingVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvETAUpcomingVisits == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_countdown;
      TextView tvTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountdown == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // This is the last lookup; passing it is the only way to reach the constructor call.
      id = R.id.txt_total_upcoming_visit;
      TextView txtTotalUpcomingVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUpcomingVisit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root is cast to
      // RelativeLayout here, so a root of another type throws ClassCastException only after every
      // child was found.
      return new UpcomingVisitsAdapterBinding((RelativeLayout) rootView, cl1, clcl1, frame,
          fullLayout, halfCutRectVisitsAdapter, ivCallIconUpcomingVisits, llCountDown,
          recyclerAlongWith, rlVisitData, timeFormat, tvAmOrPm, tvComment, tvCompanyName,
          tvETAUpcomingVisits, tvTime, tvTimeCountdown, tvUserName, txtStatus,
          txtTotalUpcomingVisit);
    }
    // id holds whichever lookup failed first in check order. If both tv_time and txt_status are
    // absent, tv_time is named because it is checked earlier; getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
