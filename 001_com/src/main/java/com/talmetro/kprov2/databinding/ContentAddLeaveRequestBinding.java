/*
 * Holds typed references to the views of the content_add_leave_request layout, so callers reach
 * each widget without their own id lookups. An instance comes either from inflate, which inflates
 * the layout, may attach it to a parent, and then hands the root to bind, or from bind called
 * directly on a root that is already inflated. bind resolves all 23 child views by id in a fixed
 * order and builds the object only when every one is found. The first id not found stops the
 * search and raises a NullPointerException that names it. The root itself must be a ScrollView,
 * because bind casts it to that type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerAddLeave;

public final class ContentAddLeaveRequestBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; its declared type is ScrollView because bind casts the
   * root view to that class before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, so after a successful bind none
   * of them is null and all belong to the same inflated root; views from a re-inflated layout need
   * a new bind.
   */
  @NonNull
  public final TextView attachmentBase64;

  /**
   * firstApprover, leaveType and secondApprover are all CustomSpinnerAddLeave instances, found by
   * the same generic lookup as the stock widgets, so the view at each id must be of that class.
   */
  @NonNull
  public final CustomSpinnerAddLeave firstApprover;

  @NonNull
  public final RadioButton fromAfterNoon;

  @NonNull
  public final RadioButton fromAllDay;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RadioGroup fromGroup;

  @NonNull
  public final RadioButton fromMorning;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView leaveDetails;

  @NonNull
  public final CustomSpinnerAddLeave leaveType;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final EditText reason;

  @NonNull
  public final CustomSpinnerAddLeave secondApprover;

  @NonNull
  public final TextView selfiName;

  @NonNull
  public final ImageView selfie;

  @NonNull
  public final TextView submitLeaveRequest;

  @NonNull
  public final RadioButton toAfterNoon;

  @NonNull
  public final RadioButton toAllDay;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final RadioGroup toGroup;

  @NonNull
  public final RadioButton toMorning;

  @NonNull
  public final TextView txtTakePhoto;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * 23 lookups have returned non-null views.
   */
  private ContentAddLeaveRequestBinding(@NonNull ScrollView rootView,
      @NonNull TextView attachmentBase64, @NonNull CustomSpinnerAddLeave firstApprover,
      @NonNull RadioButton fromAfterNoon, @NonNull RadioButton fromAllDay,
      @NonNull TextView fromDate, @NonNull RadioGroup fromGroup, @NonNull RadioButton fromMorning,
      @NonNull TextView hintText, @NonNull TextView leaveDetails,
      @NonNull CustomSpinnerAddLeave leaveType, @NonNull LinearLayout llTakePhoto,
      @NonNull EditText reason, @NonNull CustomSpinnerAddLeave secondApprover,
      @NonNull TextView selfiName, @NonNull ImageView selfie,
      @NonNull TextView submitLeaveRequest, @NonNull RadioButton toAfterNoon,
      @NonNull RadioButton toAllDay, @NonNull TextView toDate, @NonNull RadioGroup toGroup,
      @NonNull RadioButton toMorning, @NonNull TextView txtTakePhoto, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.attachmentBase64 = attachmentBase64;
    this.firstApprover = firstApprover;
    this.fromAfterNoon = fromAfterNoon;
    this.fromAllDay = fromAllDay;
    this.fromDate = fromDate;
    this.fromGroup = fromGroup;
    this.fromMorning = fromMorning;
    this.hintText = hintText;
    this.leaveDetails = leaveDetails;
    this.leaveType = leaveType;
    this.llTakePhoto = llTakePhoto;
    this.reason = reason;
    this.secondApprover = secondApprover;
    this.selfiName = selfiName;
    this.selfie = selfie;
    this.submitLeaveRequest = submitLeaveRequest;
    this.toAfterNoon = toAfterNoon;
    this.toAllDay = toAllDay;
    this.toDate = toDate;
    this.toGroup = toGroup;
    this.toMorning = toMorning;
    this.txtTakePhoto = txtTakePhoto;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached until
   * the caller adds it to a view tree.
   */
  @NonNull
  public static ContentAddLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.content_add_leave_request, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so inflate fails with the same missing-view error as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static ContentAddLeaveRequestBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the declared order and each assigns id before it searches, so the id reported
    // is the first one missing in this order, not necessarily the only one missing.
    missingId: {
      id = R.id.attachmentBase64;
      // findChildViewById searches the root's descendants, not the root itself, and if one id
      // appears twice it returns the first match in child order.
      TextView attachmentBase64 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentBase64 == null) {
        break missingId;
      }

      id = R.id.first_approver;
      CustomSpinnerAddLeave firstApprover = ViewBindings.findChildViewById(rootView, id);
      if (firstApprover == null) {
        break missingId;
      }

      id = R.id.from_after_noon;
      RadioButton fromAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (fromAfterNoon == null) {
        break missingId;
      }

      id = R.id.from_all_day;
      RadioButton fromAllDay = ViewBindings.findChildViewById(rootView, id);
      if (fromAllDay == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_group;
      RadioGroup fromGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromGroup == null) {
        break missingId;
      }

      id = R.id.from_morning;
      RadioButton fromMorning = ViewBindings.findChildViewById(rootView, id);
      if (fromMorning == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.leave_details;
      TextView leaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (leaveDetails == null) {
        break missingId;
      }

      id = R.id.leave_type;
      CustomSpinnerAddLeave leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.second_approver;
      CustomSpinnerAddLeave secondApprover = ViewBindings.findChildViewById(rootView, id);
      if (secondApprover == null) {
        break missingId;
      }

      id = R.id.selfi_name;
      TextView selfiName = ViewBindings.findChildViewById(rootView, id);
      if (selfiName == null) {
        break missingId;
      }

      id = R.id.selfie;
      ImageView selfie = ViewBindings.findChildViewById(rootView, id);
      if (selfie == null) {
        break missingId;
      }

      id = R.id.submit_leave_request;
      TextView submitLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (submitLeaveRequest == null) {
        break missingId;
      }

      id = R.id.to_after_noon;
      RadioButton toAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (toAfterNoon == null) {
        break missingId;
      }

      id = R.id.to_all_day;
      RadioButton toAllDay = ViewBindings.findChildViewById(rootView, id);
      if (toAllDay == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_group;
      RadioGroup toGroup = ViewBindings.findChildViewById(rootView, id);
      if (toGroup == null) {
        break missingId;
      }

      id = R.id.to_morning;
      RadioButton toMorning = ViewBindings.findChildViewById(rootView, id);
      if (toMorning == null) {
        break missingId;
      }

      id = R.id.txt_take_photo;
      TextView txtTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if a root of some other type
      // is passed to bind.
      return new ContentAddLeaveRequestBinding((ScrollView) rootView, attachmentBase64,
          firstApprover, fromAfterNoon, fromAllDay, fromDate, fromGroup, fromMorning, hintText,
          leaveDetails, leaveType, llTakePhoto, reason, secondApprover, selfiName, selfie,
          submitLeaveRequest, toAfterNoon, toAllDay, toDate, toGroup, toMorning, txtTakePhoto,
          viewImage);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.talmetro.kprov2:id/reason" when reason is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates through inflate as well, so a layout that lacks
    // any of these ids fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
