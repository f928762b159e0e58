/*
 * Binds the attendance-list layout to its no-data include and RecyclerView, and holds one bindable
 * AttendanceAdapter. Static inflate and bind methods all end in ViewDataBinding with
 * R.layout.fragment_attendance_list, while the concrete subclass resolves the views and implements
 * setMyAdapter to push the adapter into the list.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.attendance.AttendanceAdapter;

public abstract class FragmentAttendanceListBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout rather than its raw root view.
   */
  @NonNull
  public final LayoutNoVisitDataBinding layoutNoData;

  /**
   * Gets mMyAdapter assigned when the subclass executes its bindings.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * May be null; getMyAdapter returns the stored value unchanged.
   */
  @Bindable
  protected AttendanceAdapter mMyAdapter;

  /**
   * _localFieldCount is forwarded as-is to ViewDataBinding.
   */
  protected FragmentAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoVisitDataBinding layoutNoData, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerViewList = recyclerViewList;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setMyAdapter(@Nullable AttendanceAdapter myAdapter);

  @Nullable
  public AttendanceAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentAttendanceListBinding>inflateInternal(inflater, R.layout.fragment_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceListBinding>inflateInternal(inflater, R.layout.fragment_attendance_list, null, false, component);
  }

  public static FragmentAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a fragment_attendance_list hierarchy.
    return (FragmentAttendanceListBinding)bind(component, view, R.layout.fragment_attendance_list);
  }
}
