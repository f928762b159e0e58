package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;

/**
 * Data binding of R.layout.fragment_customer_details_activity. The layout declares no variables;
 * the fields are its views with ids, activityFilter being the binding of the included filter row.
 */
public abstract class FragmentCustomerDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActivityFilterItemsLayoutBinding activityFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerViewList;

  protected FragmentCustomerDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityFilterItemsLayoutBinding activityFilter, LinearLayout llFilter,
      LinearLayout noDataLayout, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFilter = activityFilter;
    this.llFilter = llFilter;
    this.noDataLayout = noDataLayout;
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static FragmentCustomerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsActivityBinding>inflateInternal(inflater, R.layout.fragment_customer_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsActivityBinding>inflateInternal(inflater, R.layout.fragment_customer_details_activity, null, false, component);
  }

  public static FragmentCustomerDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerDetailsActivityBinding)bind(component, view, R.layout.fragment_customer_details_activity);
  }
}
