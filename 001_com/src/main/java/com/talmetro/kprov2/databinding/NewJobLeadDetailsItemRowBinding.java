/*
 * Binds the new_job_lead_details_item_row layout: a FrameLayout root with eleven children, namely
 * nine TextViews, one ImageView and one plain View. The inflate overloads create the row detached,
 * attach it by hand when asked, and pass it to bind. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a binding exists only
 * when every child was found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NewJobLeadDetailsItemRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView distance;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind, and callers get no
   * widget-specific methods from this field.
   */
  @NonNull
  public final View halfCutRectNewLeadDetails;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final TextView referenceId;

  /**
   * referenceIdText and referenceId are separate views with separate ids, and bind requires both
   * to be present.
   */
  @NonNull
  public final TextView referenceIdText;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textviewAssignedTo;

  @NonNull
  public final TextView textviewAssignedToText;

  @NonNull
  public final TextView textviewJobDescription;

  @NonNull
  public final TextView type;

  /**
   * Private; every argument is a view already found by bind, and each field is assigned once and
   * never replaced.
   */
  private NewJobLeadDetailsItemRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView customerName, @NonNull TextView distance,
      @NonNull View halfCutRectNewLeadDetails, @NonNull ImageView ivLocationIcon,
      @NonNull TextView referenceId, @NonNull TextView referenceIdText, @NonNull TextView status,
      @NonNull TextView textviewAssignedTo, @NonNull TextView textviewAssignedToText,
      @NonNull TextView textviewJobDescription, @NonNull TextView type) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.distance = distance;
    this.halfCutRectNewLeadDetails = halfCutRectNewLeadDetails;
    this.ivLocationIcon = ivLocationIcon;
    this.referenceId = referenceId;
    this.referenceIdText = referenceIdText;
    this.status = status;
    this.textviewAssignedTo = textviewAssignedTo;
    this.textviewAssignedToText = textviewAssignedToText;
    this.textviewJobDescription = textviewJobDescription;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewJobLeadDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row root's layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJobLeadDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row root that bind casts; true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_job_lead_details_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewJobLeadDetailsItemRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step stores the id before the lookup, so after a break, id names the view that was
    // missing; if status and type are both absent, status is reported because it is looked up
    // first.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.half_cut_rect_new_lead_details;
      // There is no type requirement beyond View here, so this lookup fails only when the id is
      // absent.
      View halfCutRectNewLeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (halfCutRectNewLeadDetails == null) {
        break missingId;
      }

      id = R.id.iv_location_icon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.referenceId;
      TextView referenceId = ViewBindings.findChildViewById(rootView, id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.referenceIdText;
      TextView referenceIdText = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textview_assigned_to;
      TextView textviewAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (textviewAssignedTo == null) {
        break missingId;
      }

      id = R.id.textview_assigned_to_text;
      TextView textviewAssignedToText = ViewBindings.findChildViewById(rootView, id);
      if (textviewAssignedToText == null) {
        break missingId;
      }

      id = R.id.textview_job_description;
      TextView textviewJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewJobDescription == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type shows up as ClassCastException only
      // after all children were found.
      return new NewJobLeadDetailsItemRowBinding((FrameLayout) rootView, customerName, distance,
          halfCutRectNewLeadDetails, ivLocationIcon, referenceId, referenceIdText, status,
          textviewAssignedTo, textviewAssignedToText, textviewJobDescription, type);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
