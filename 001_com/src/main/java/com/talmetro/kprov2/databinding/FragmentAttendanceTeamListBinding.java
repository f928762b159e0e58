/*
 * Binds the team attendance layout to two RecyclerViews, a no-data include and a TextView, and
 * holds two bindable adapters, an AttendanceTeamAdapter and an AttendanceCountsAdapter. Every
 * static inflate or bind call goes to ViewDataBinding with R.layout.fragment_attendance_team_list.
 * Setters for both adapters are abstract, so a concrete subclass decides how a change marks
 * pending bindings and which list each adapter reaches, while the getters return the stored fields
 * unchanged.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.attendance.AttendanceCountsAdapter;
import com.talmetro.kprov2.attendance.AttendanceTeamAdapter;

public abstract class FragmentAttendanceTeamListBinding extends ViewDataBinding {
  /**
   * A second RecyclerView, distinct from recyclerViewList.
   */
  @NonNull
  public final RecyclerView countRecyclerview;

  /**
   * Binding of the included no-data layout rather than its root view.
   */
  @NonNull
  public final LayoutNoVisitDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Plain TextView exposed for the caller; no property in this class sets it.
   */
  @NonNull
  public final TextView tvRecent;

  /**
   * May be null; getMyAdapter returns it as stored.
   */
  @Bindable
  protected AttendanceTeamAdapter mMyAdapter;

  /**
   * Independent of mMyAdapter, with its own abstract setter and getter.
   */
  @Bindable
  protected AttendanceCountsAdapter mMyCountAdapter;

  /**
   * Parameters follow the order of the field names, not the layout order, so a subclass must pass
   * views in exactly this order.
   */
  protected FragmentAttendanceTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countRecyclerview, LayoutNoVisitDataBinding layoutNoData,
      RecyclerView recyclerViewList, TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRecyclerview = countRecyclerview;
    this.layoutNoData = layoutNoData;
    this.recyclerViewList = recyclerViewList;
    this.tvRecent = tvRecent;
  }

  /**
   * Abstract; the subclass implements how a new adapter is flagged and applied.
   */
  public abstract void setMyAdapter(@Nullable AttendanceTeamAdapter myAdapter);

  @Nullable
  public AttendanceTeamAdapter getMyAdapter() {
    return mMyAdapter;
  }

  public abstract void setMyCountAdapter(@Nullable AttendanceCountsAdapter myCountAdapter);

  @Nullable
  public AttendanceCountsAdapter getMyCountAdapter() {
    return mMyCountAdapter;
  }

  @NonNull
  public static FragmentAttendanceTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentAttendanceTeamListBinding>inflateInternal(inflater, R.layout.fragment_attendance_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceTeamListBinding>inflateInternal(inflater, R.layout.fragment_attendance_team_list, null, false, component);
  }

  public static FragmentAttendanceTeamListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view roots a fragment_attendance_team_list hierarchy.
    return (FragmentAttendanceTeamListBinding)bind(component, view, R.layout.fragment_attendance_team_list);
  }
}
