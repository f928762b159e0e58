/*
 * Binds the content_attendance layout, whose root is a RelativeLayout, and exposes its ten child
 * views, among them the two date rows with their text, a Spinner, a ProgressBar, a RecyclerView
 * inside a SwipeRefreshLayout and an empty-state TextView. inflate inflates the layout against an
 * optional parent, attaches it on request and then calls bind. bind looks up each child by id in a
 * fixed order and builds the object only when all ten are present. When one is absent, the lookup
 * stops and a NullPointerException names the first missing id, and a root of another type fails at
 * the cast instead.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentAttendanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, final and non-null once bind succeeds, and tied to the root that bind
   * received.
   */
  @NonNull
  public final LinearLayout atnFromDate;

  @NonNull
  public final LinearLayout atnToDate;

  @NonNull
  public final TextView attendanceSetFromdate;

  @NonNull
  public final TextView attendanceSetTodate;

  @NonNull
  public final Spinner attendanceTeamLead;

  /**
   * Located by the same lookup as the rest, so it must be a descendant of the root.
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView noAttendance;

  /**
   * Only the view reference is bound; no adapter or layout manager is set here, so the caller must
   * supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout teamViewLayout;

  /**
   * Reached only through bind, so every instance holds ten non-null views.
   */
  private ContentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atnFromDate, @NonNull LinearLayout atnToDate,
      @NonNull TextView attendanceSetFromdate, @NonNull TextView attendanceSetTodate,
      @NonNull Spinner attendanceTeamLead, @NonNull ProgressBar loadMoreProgress,
      @NonNull TextView noAttendance, @NonNull RecyclerView rvAttendance,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LinearLayout teamViewLayout) {
    this.rootView = rootView;
    this.atnFromDate = atnFromDate;
    this.atnToDate = atnToDate;
    this.attendanceSetFromdate = attendanceSetFromdate;
    this.attendanceSetTodate = attendanceSetTodate;
    this.attendanceTeamLead = attendanceTeamLead;
    this.loadMoreProgress = loadMoreProgress;
    this.noAttendance = noAttendance;
    this.rvAttendance = rvAttendance;
    this.swipeToRefresh = swipeToRefresh;
    this.teamViewLayout = teamViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root even
    // when a parent is given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.content_attendance, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAttendanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The ten lookups run in declared order, so if both rvAttendance and swipe_to_refresh were
    // absent, the message would name rvAttendance, which is checked first.
    missingId: {
      id = R.id.atn_from_date;
      LinearLayout atnFromDate = ViewBindings.findChildViewById(rootView, id);
      if (atnFromDate == null) {
        break missingId;
      }

      id = R.id.atn_to_date;
      LinearLayout atnToDate = ViewBindings.findChildViewById(rootView, id);
      if (atnToDate == null) {
        break missingId;
      }

      id = R.id.attendance_set_fromdate;
      TextView attendanceSetFromdate = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSetFromdate == null) {
        break missingId;
      }

      id = R.id.attendance_set_todate;
      TextView attendanceSetTodate = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSetTodate == null) {
        break missingId;
      }

      id = R.id.attendance_team_lead;
      Spinner attendanceTeamLead = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTeamLead == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_attendance;
      TextView noAttendance = ViewBindings.findChildViewById(rootView, id);
      if (noAttendance == null) {
        break missingId;
      }

      id = R.id.rvAttendance;
      // findChildViewById searches only below the root, so these ids may sit at any depth but
      // cannot belong to the root itself.
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.team_view_layout;
      LinearLayout teamViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamViewLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all ten
      // children were found.
      return new ContentAttendanceBinding((RelativeLayout) rootView, atnFromDate, atnToDate,
          attendanceSetFromdate, attendanceSetTodate, attendanceTeamLead, loadMoreProgress,
          noAttendance, rvAttendance, swipeToRefresh, teamViewLayout);
    }
    // This yields names such as "com.talmetro.kprov2:id/rvAttendance" when the list is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates to callers of both bind and inflate, so a layout that
    // lacks an id fails when it is bound rather than later, when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
