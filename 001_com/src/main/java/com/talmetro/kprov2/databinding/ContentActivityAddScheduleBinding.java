/*
 * Declares the data-binding form of the add schedule content layout, exposing an expandable grid
 * and a header text view as fields set by the constructor. Its static inflate and bind overloads
 * all funnel into ViewDataBinding, which builds the concrete binding for the layout. The overloads
 * that take no binding component fill in DataBindingUtil's default one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public abstract class ContentActivityAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightGridview gridItems;

  @NonNull
  public final TextView txtHead;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields for this
   * binding.
   */
  protected ContentActivityAddScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableHeightGridview gridItems, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItems = gridItems;
    this.txtHead = txtHead;
  }

  @NonNull
  public static ContentActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for the newly inflated layout. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<ContentActivityAddScheduleBinding>inflateInternal(inflater, R.layout.content_activity_add_schedule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentActivityAddScheduleBinding>inflateInternal(inflater, R.layout.content_activity_add_schedule, null, false, bindingComponent);
  }

  public static ContentActivityAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityAddScheduleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's static three-argument bind looks up the binding for this view and layout
    // id. The cast assumes the result is of this type.
    return (ContentActivityAddScheduleBinding)bind(bindingComponent, view, R.layout.content_activity_add_schedule);
  }
}
