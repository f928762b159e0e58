/*
 * Binds the call_log_list_item layout, whose root is a FrameLayout, to seventeen typed child
 * views. inflate creates the tree from the layout resource and passes it to bind. bind resolves
 * each child by ID in a fixed sequence and builds the binding only when all are found. comment,
 * name, satisfaction and satisfactionLayout each have a counterpart with a 1 suffix, and each of
 * these has its own required ID, so finding one of a pair never satisfies the other. Instances
 * share no state; each binding wraps exactly one inflated item.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * Immutable view holder; every field refers to a descendant of rootView located by bind.
 */
public final class CallLogListItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView detailDate;

  /**
   * Typed as LinearLayout, so callers get container methods on detailLayout, satisfactionLayout
   * and satisfactionLayout1 without casting.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView duration;

  /**
   * ImageView rather than TextView; the layout's view for iv_call_type must be an ImageView or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageView satisfaction;

  @NonNull
  public final ImageView satisfaction1;

  @NonNull
  public final LinearLayout satisfactionLayout;

  @NonNull
  public final LinearLayout satisfactionLayout1;

  @NonNull
  public final TextView tvCallElapsedTime;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adding or removing a
   * view means changing the field, this signature, the assignments and the constructor call in
   * bind together.
   */
  private CallLogListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView comment,
      @NonNull TextView comment1, @NonNull TextView companyName, @NonNull TextView contactName,
      @NonNull TextView date, @NonNull TextView description, @NonNull TextView detailDate,
      @NonNull LinearLayout detailLayout, @NonNull TextView duration, @NonNull ImageView ivCallType,
      @NonNull TextView name, @NonNull TextView name1, @NonNull ImageView satisfaction,
      @NonNull ImageView satisfaction1, @NonNull LinearLayout satisfactionLayout,
      @NonNull LinearLayout satisfactionLayout1, @NonNull TextView tvCallElapsedTime) {
    this.rootView = rootView;
    this.comment = comment;
    this.comment1 = comment1;
    this.companyName = companyName;
    this.contactName = contactName;
    this.date = date;
    this.description = description;
    this.detailDate = detailDate;
    this.detailLayout = detailLayout;
    this.duration = duration;
    this.ivCallType = ivCallType;
    this.name = name;
    this.name1 = name1;
    this.satisfaction = satisfaction;
    this.satisfaction1 = satisfaction1;
    this.satisfactionLayout = satisfactionLayout;
    this.satisfactionLayout1 = satisfactionLayout1;
    this.tvCallElapsedTime = tvCallElapsedTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; with a non-null
    // parent it still uses the parent to build layout params, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.call_log_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallLogListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    // Lookups stop at the first absent view. If comment1 and duration are both missing, id is
    // R.id.comment1 at the break, so only comment1 is reported and duration is never searched for.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment1;
      TextView comment1 = ViewBindings.findChildViewById(rootView, id);
      if (comment1 == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_date;
      TextView detailDate = ViewBindings.findChildViewById(rootView, id);
      if (detailDate == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      // satisfaction and satisfaction1 are looked up as ImageViews and the two satisfaction
      // layouts as LinearLayouts; a different declared class for any of these IDs fails with a
      // ClassCastException, not the missing-view error.
      id = R.id.satisfaction;
      ImageView satisfaction = ViewBindings.findChildViewById(rootView, id);
      if (satisfaction == null) {
        break missingId;
      }

      id = R.id.satisfaction1;
      ImageView satisfaction1 = ViewBindings.findChildViewById(rootView, id);
      if (satisfaction1 == null) {
        break missingId;
      }

      id = R.id.satisfaction_layout;
      LinearLayout satisfactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLayout == null) {
        break missingId;
      }

      id = R.id.satisfaction_layout1;
      LinearLayout satisfactionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_call_elapsed_time;
      TextView tvCallElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallElapsedTime == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; it runs only after all seventeen lookups succeed.
      return new CallLogListItemBinding((FrameLayout) rootView, comment, comment1, companyName,
          contactName, date, description, detailDate, detailLayout, duration, ivCallType, name,
          name1, satisfaction, satisfaction1, satisfactionLayout, satisfactionLayout1,
          tvCallElapsedTime);
    }
    // Reached only by a break; getResourceName turns the int ID held in id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
