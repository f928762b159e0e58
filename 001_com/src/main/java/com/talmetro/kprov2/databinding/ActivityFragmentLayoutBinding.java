/*
 * Declares the data binding type for activity_fragment_layout, holding typed references to the
 * toolbar, date label, tab area, day switch, fragment holders and an included filter layout. It
 * leaves the binding work to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The forms that
 * take no component fill one in from DataBindingUtil.getDefaultComponent. The library picks the
 * concrete subclass for the layout, and the result is cast back to this type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;

public abstract class ActivityFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding object for the included filter layout rather than a raw view, so its own children are
   * reachable through it.
   */
  @NonNull
  public final ActivityFilterItemsLayoutBinding activityFilter;

  @NonNull
  public final FrameLayout activityFragmentHolder;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout flTabs;

  @NonNull
  public final SwitchCompat switchDayView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final FrameLayout visitsContainerActivity;

  protected ActivityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityFilterItemsLayoutBinding activityFilter, FrameLayout activityFragmentHolder,
      TextView date, FrameLayout flTabs, SwitchCompat switchDayView, Toolbar toolbar,
      TextView tvDay, TextView tvList, FrameLayout visitsContainerActivity) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFilter = activityFilter;
    this.activityFragmentHolder = activityFragmentHolder;
    this.date = date;
    this.flTabs = flTabs;
    this.switchDayView = switchDayView;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.visitsContainerActivity = visitsContainerActivity;
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot go straight to the library inflater with
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached by this call.
    return ViewDataBinding.<ActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.activity_fragment_layout, null, false, component);
  }

  @NonNull
  public static ActivityFragmentLayoutBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_fragment_layout, matching the
    // layout id passed here.
    return (ActivityFragmentLayoutBinding)bind(component, view, R.layout.activity_fragment_layout);
  }
}
