/*
 * Declares the typed view fields and bindable variables for the dialog_visit_details layout on top
 * of the data binding library's ViewDataBinding. The inflate and bind overloads hand the layout id
 * to ViewDataBinding, which returns a concrete binding whose constructor call fills these fields.
 * The non-deprecated overloads supply DataBindingUtil's default component. Two adapters and a view
 * model sit in protected fields that the getters read; their setters are abstract, so a concrete
 * subclass must supply them.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ActivityAlongWithAdapter;
import com.talmetro.kprov2.models.ActivityDetailsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogVisitDetailsBinding extends ViewDataBinding {
  /**
   * The constructor stores these references without checking them, so the NonNull annotations hold
   * only as far as the caller passes real views.
   */
  @NonNull
  public final CircleImageView activityAssignedImage;

  @NonNull
  public final CircleImageView activityCreatedByImage;

  @NonNull
  public final CircleImageView activityCustomerImage;

  @NonNull
  public final Button btnCallNow;

  @NonNull
  public final Button btnCheckinLeadStatus;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnVisitCheckin;

  @NonNull
  public final Button btnVisitCheckinCancel;

  @NonNull
  public final Button btnVisitCheckout;

  @NonNull
  public final Button btnVisitOrder;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonImage1;

  @NonNull
  public final ImageView completedMapView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameAssigned;

  @NonNull
  public final FrameLayout frameCreatedBy;

  @NonNull
  public final FrameLayout frameEntity;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView ivVisitCheckoutDelete;

  @NonNull
  public final LinearLayout linearLayoutBottomLayout;

  @NonNull
  public final LinearLayout linearLayoutCheckInCheckOut;

  @NonNull
  public final LinearLayout linearLayoutCustomElements;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCheckInTimer;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llEntity;

  @NonNull
  public final TextView meetingTxt;

  @NonNull
  public final ImageView meetingsMapView;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final LinearLayout rlFirstAction;

  /**
   * Nothing in this class assigns an adapter to either list; the adapter variables below are only
   * stored and returned.
   */
  @NonNull
  public final RecyclerView rvAlongWithActivity;

  @NonNull
  public final RecyclerView rvCompletedAlongWithActivity;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAssignedLetter;

  @NonNull
  public final TextView tvCheckInTimer;

  @NonNull
  public final TextView tvCheckinLabel;

  @NonNull
  public final TextView tvCreatedByLetter;

  @NonNull
  public final TextView tvCustomerLetter;

  @NonNull
  public final TextView tvNoVisitLocation;

  @NonNull
  public final TextView tvVisitCheckinTime;

  @NonNull
  public final TextView tvVisitCheckoutTime;

  @NonNull
  public final TextView txtFirstAction;

  /**
   * Protected so a subclass setter can write it; like the other two variables it starts null, so
   * its getter returns null until something stores a value.
   */
  @Bindable
  protected ActivityAlongWithAdapter mAlongWithAdapter;

  @Bindable
  protected ActivityAlongWithAdapter mCompletedAlongWithAdapter;

  @Bindable
  protected ActivityDetailsModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * local fields to track; the other arguments are stored unchanged, one per field.
   */
  protected DialogVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView activityAssignedImage, CircleImageView activityCreatedByImage,
      CircleImageView activityCustomerImage, Button btnCallNow, Button btnCheckinLeadStatus,
      LinearLayout btnLayout, Button btnVisitCheckin, Button btnVisitCheckinCancel,
      Button btnVisitCheckout, Button btnVisitOrder, ImageView buttonImage, ImageView buttonImage1,
      ImageView completedMapView, TextView completedTv, View divider, FrameLayout frameAssigned,
      FrameLayout frameCreatedBy, FrameLayout frameEntity, ImageView icon, ImageView imEdit,
      ImageView imgAudio, ImageView ivVisitCheckoutDelete, LinearLayout linearLayoutBottomLayout,
      LinearLayout linearLayoutCheckInCheckOut, LinearLayout linearLayoutCustomElements,
      LinearLayout llButtons, LinearLayout llCheckInTimer, LinearLayout llDismiss,
      LinearLayout llEntity, TextView meetingTxt, ImageView meetingsMapView,
      RelativeLayout rlActions, LinearLayout rlFirstAction, RecyclerView rvAlongWithActivity,
      RecyclerView rvCompletedAlongWithActivity, LinearLayout timeLayout, TextView tvAccuracy,
      TextView tvAssignedLetter, TextView tvCheckInTimer, TextView tvCheckinLabel,
      TextView tvCreatedByLetter, TextView tvCustomerLetter, TextView tvNoVisitLocation,
      TextView tvVisitCheckinTime, TextView tvVisitCheckoutTime, TextView txtFirstAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAssignedImage = activityAssignedImage;
    this.activityCreatedByImage = activityCreatedByImage;
    this.activityCustomerImage = activityCustomerImage;
    this.btnCallNow = btnCallNow;
    this.btnCheckinLeadStatus = btnCheckinLeadStatus;
    this.btnLayout = btnLayout;
    this.btnVisitCheckin = btnVisitCheckin;
    this.btnVisitCheckinCancel = btnVisitCheckinCancel;
    this.btnVisitCheckout = btnVisitCheckout;
    this.btnVisitOrder = btnVisitOrder;
    this.buttonImage = buttonImage;
    this.buttonImage1 = buttonImage1;
    this.completedMapView = completedMapView;
    this.completedTv = completedTv;
    this.divider = divider;
    this.frameAssigned = frameAssigned;
    this.frameCreatedBy = frameCreatedBy;
    this.frameEntity = frameEntity;
    this.icon = icon;
    this.imEdit = imEdit;
    this.imgAudio = imgAudio;
    this.ivVisitCheckoutDelete = ivVisitCheckoutDelete;
    this.linearLayoutBottomLayout = linearLayoutBottomLayout;
    this.linearLayoutCheckInCheckOut = linearLayoutCheckInCheckOut;
    this.linearLayoutCustomElements = linearLayoutCustomElements;
    this.llButtons = llButtons;
    this.llCheckInTimer = llCheckInTimer;
    this.llDismiss = llDismiss;
    this.llEntity = llEntity;
    this.meetingTxt = meetingTxt;
    this.meetingsMapView = meetingsMapView;
    this.rlActions = rlActions;
    this.rlFirstAction = rlFirstAction;
    this.rvAlongWithActivity = rvAlongWithActivity;
    this.rvCompletedAlongWithActivity = rvCompletedAlongWithActivity;
    this.timeLayout = timeLayout;
    this.tvAccuracy = tvAccuracy;
    this.tvAssignedLetter = tvAssignedLetter;
    this.tvCheckInTimer = tvCheckInTimer;
    this.tvCheckinLabel = tvCheckinLabel;
    this.tvCreatedByLetter = tvCreatedByLetter;
    this.tvCustomerLetter = tvCustomerLetter;
    this.tvNoVisitLocation = tvNoVisitLocation;
    this.tvVisitCheckinTime = tvVisitCheckinTime;
    this.tvVisitCheckoutTime = tvVisitCheckoutTime;
    this.txtFirstAction = txtFirstAction;
  }

  /**
   * getAlongWithAdapter reads mAlongWithAdapter, so it reflects a call here only if the
   * implementation writes that field.
   */
  public abstract void setAlongWithAdapter(@Nullable ActivityAlongWithAdapter alongWithAdapter);

  @Nullable
  public ActivityAlongWithAdapter getAlongWithAdapter() {
    return mAlongWithAdapter;
  }

  /**
   * Same contract as setAlongWithAdapter, paired with mCompletedAlongWithAdapter and its getter.
   */
  public abstract void setCompletedAlongWithAdapter(
      @Nullable ActivityAlongWithAdapter completedAlongWithAdapter);

  @Nullable
  public ActivityAlongWithAdapter getCompletedAlongWithAdapter() {
    return mCompletedAlongWithAdapter;
  }

  /**
   * Null is allowed by the annotation; getViewModel returns whatever mViewModel holds afterwards,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable ActivityDetailsModel viewModel);

  @Nullable
  public ActivityDetailsModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
   * share one inflation route.
   */
  @NonNull
  public static DialogVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_visit_details and binds it in one step; the
    // explicit type argument types the result as this class without a cast.
    return ViewDataBinding.<DialogVisitDetailsBinding>inflateInternal(inflater, R.layout.dialog_visit_details, parent, attachToParent, component);
  }

  /**
   * Same as the parent-less overload below, using the default component; the result is not
   * attached to anything.
   */
  @NonNull
  public static DialogVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVisitDetailsBinding>inflateInternal(inflater, R.layout.dialog_visit_details, null, false, component);
  }

  /**
   * bind does not inflate anything: the view must already be the root of an inflated
   * dialog_visit_details layout.
   */
  public static DialogVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast; the layout id tells it
    // which binding to build for this view.
    return (DialogVisitDetailsBinding)bind(component, view, R.layout.dialog_visit_details);
  }
}
