/*
 * Binds the day-activity screen's layout to typed view references and a VisitsResponse model.
 * Every static inflate or bind method ends in ViewDataBinding with R.layout.fragment_activity_day.
 * A concrete subclass fills the view fields through the protected constructor and decides in
 * setViewModel what storing the model does. Callers then read activityFilterList, calendar,
 * layoutNoData and scrollView directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.VisitsResponse;
import com.talmetro.kprov2.calendardayview.CalendarDayView;

public abstract class FragmentActivityDayBinding extends ViewDataBinding {
  /**
   * Binding for the included filter-items layout rather than a raw view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ActivityFilterItemsLayoutBinding activityFilterList;

  @NonNull
  public final CalendarDayView calendar;

  /**
   * Binding wrapper of the included no-data layout, which the subclass passes in already bound.
   */
  @NonNull
  public final LayoutNoVisitDataBinding layoutNoData;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected VisitsResponse mViewModel;

  /**
   * Takes views already resolved from the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityFilterItemsLayoutBinding activityFilterList, CalendarDayView calendar,
      LayoutNoVisitDataBinding layoutNoData, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFilterList = activityFilterList;
    this.calendar = calendar;
    this.layoutNoData = layoutNoData;
    this.scrollView = scrollView;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable VisitsResponse viewModel);

  @Nullable
  public VisitsResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentActivityDayBinding>inflateInternal(inflater, R.layout.fragment_activity_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityDayBinding>inflateInternal(inflater, R.layout.fragment_activity_day, null, false, component);
  }

  public static FragmentActivityDayBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_activity_day hierarchy.
    return (FragmentActivityDayBinding)bind(component, view, R.layout.fragment_activity_day);
  }
}
