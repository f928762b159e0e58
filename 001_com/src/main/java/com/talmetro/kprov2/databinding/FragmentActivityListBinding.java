/*
 * Binds the activity-list layout to typed view references plus two bindable properties, an
 * ActivityDayListAdapter and an ActivityResponseModel. Every static inflate or bind call reaches
 * ViewDataBinding with R.layout.fragment_activity_list, and the concrete subclass supplies the
 * views through the protected constructor. Setters are abstract so the subclass controls how each
 * property marks pending bindings, and getters return the stored fields as they are.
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
import com.talmetro.kprov2.adapters.ActivityDayListAdapter;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;

public abstract class FragmentActivityListBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout, not a plain view.
   */
  @NonNull
  public final LayoutNoVisitDataBinding layoutNoData;

  /**
   * Receives the adapter held in mMyAdapter when the subclass executes its bindings.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Read by getMyAdapter; a null value is allowed and leaves the list without an adapter once
   * bound.
   */
  @Bindable
  protected ActivityDayListAdapter mMyAdapter;

  /**
   * Stored for the layout but read in this class only by getViewModel.
   */
  @Bindable
  protected ActivityResponseModel mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoVisitDataBinding layoutNoData, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerViewList = recyclerViewList;
  }

  public abstract void setMyAdapter(@Nullable ActivityDayListAdapter myAdapter);

  @Nullable
  public ActivityDayListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  public abstract void setViewModel(@Nullable ActivityResponseModel viewModel);

  @Nullable
  public ActivityResponseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    // Wraps an existing inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a fragment_activity_list hierarchy.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
