/*
 * Declares the data-binding form of the day activity content layout: a MaterialCardView inside a
 * SwipeRevealLayout2, image views for call, mail, message, navigation, info and icon, several text
 * views, three LinearLayouts, two plain views and a recycler view for rvCheckinPeople. Two
 * bindable variables, an ActivityData view model and an ActivityAlongWithAdapter, are held in
 * protected fields. Their setters are abstract, so a concrete subclass decides how they are stored
 * and applied. The static inflate and bind overloads all delegate to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ActivityAlongWithAdapter;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;

public abstract class ContentActivityDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final TextView formName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout llEntity;

  @NonNull
  public final LinearLayout llEta;

  @NonNull
  public final LinearLayout llSctions;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final RecyclerView rvCheckinPeople;

  @NonNull
  public final SwipeRevealLayout2 swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvActivityFor;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final View vLeftColor;

  @NonNull
  public final View vLeftColor1;

  /**
   * The last adapter value stored by the subclass setter, or null until one is set.
   */
  @Bindable
  protected ActivityAlongWithAdapter mAlongWithAdapter;

  /**
   * The ActivityData last stored through setViewModel, or null until one is set. getViewModel
   * returns this field.
   */
  @Bindable
  protected ActivityData mViewModel;

  protected ContentActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, MaterialCardView cardView, TextView etTime, TextView formName, ImageView icon,
      ImageView info, LinearLayout llEntity, LinearLayout llEta, LinearLayout llSctions,
      ImageView mail, ImageView message, ImageView navigation, RecyclerView rvCheckinPeople,
      SwipeRevealLayout2 swipeLayout, TextView time, TextView tvActivityFor,
      TextView tvCheckInTime, View vLeftColor, View vLeftColor1) {
    // _localFieldCount sizes the base class's tracking of observed fields. The view references are
    // then stored once and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.cardView = cardView;
    this.etTime = etTime;
    this.formName = formName;
    this.icon = icon;
    this.info = info;
    this.llEntity = llEntity;
    this.llEta = llEta;
    this.llSctions = llSctions;
    this.mail = mail;
    this.message = message;
    this.navigation = navigation;
    this.rvCheckinPeople = rvCheckinPeople;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.tvActivityFor = tvActivityFor;
    this.tvCheckInTime = tvCheckInTime;
    this.vLeftColor = vLeftColor;
    this.vLeftColor1 = vLeftColor1;
  }

  /**
   * Abstract, so the concrete binding decides how the adapter is stored and applied. The
   * annotation allows null.
   */
  public abstract void setAlongWithAdapter(@Nullable ActivityAlongWithAdapter alongWithAdapter);

  @Nullable
  public ActivityAlongWithAdapter getAlongWithAdapter() {
    return mAlongWithAdapter;
  }

  public abstract void setViewModel(@Nullable ActivityData viewModel);

  @Nullable
  public ActivityData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one. With attachToRoot
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentActivityDayBinding>inflateInternal(inflater, R.layout.content_activity_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is not attached and gets no layout params from one.
    return ViewDataBinding.<ContentActivityDayBinding>inflateInternal(inflater, R.layout.content_activity_day, null, false, bindingComponent);
  }

  public static ContentActivityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding's three-argument static bind returns the binding for the view and this
    // layout id. The cast assumes the view was inflated from content_activity_day.
    return (ContentActivityDayBinding)bind(bindingComponent, view, R.layout.content_activity_day);
  }
}
