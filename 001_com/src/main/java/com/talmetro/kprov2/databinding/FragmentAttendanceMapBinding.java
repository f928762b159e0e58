/*
 * Holds typed references to the attendance map layout's views: a bottom-sheet container, a zoom
 * image and a Google Maps MapView. No bindable properties are declared, so the class only inflates
 * or binds R.layout.fragment_attendance_map through ViewDataBinding and exposes the views the
 * subclass passes to its constructor.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.talmetro.kprov2.R;

public abstract class FragmentAttendanceMapBinding extends ViewDataBinding {
  /**
   * Container for the bottom sheet; this class attaches no behaviour to it.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView imgZoomOutMap;

  /**
   * A MapView needs its host's lifecycle calls forwarded to it; nothing here forwards them, so the
   * owner of this binding must.
   */
  @NonNull
  public final MapView mapViewSelf;

  /**
   * Views come already resolved; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAttendanceMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, ImageView imgZoomOutMap, MapView mapViewSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imgZoomOutMap = imgZoomOutMap;
    this.mapViewSelf = mapViewSelf;
  }

  @NonNull
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAttendanceMapBinding>inflateInternal(inflater, R.layout.fragment_attendance_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceMapBinding>inflateInternal(inflater, R.layout.fragment_attendance_map, null, false, component);
  }

  public static FragmentAttendanceMapBinding bind(@NonNull View view) {
    // Binds an inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view roots a fragment_attendance_map hierarchy.
    return (FragmentAttendanceMapBinding)bind(component, view, R.layout.fragment_attendance_map);
  }
}
