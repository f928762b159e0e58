/*
 * Binds the job_details_page layout, whose LinearLayout root carries thirteen required children:
 * nine text views, three image views and one RelativeLayout. inflate creates the tree and bind
 * walks the ids one after another. The private constructor runs only once every child has been
 * found. A caller therefore holds either a binding whose fields are all non-null or gets an
 * exception naming the first absent id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class JobDetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imageSms;

  @NonNull
  public final TextView jobId;

  /**
   * Typed RelativeLayout, unlike the three image views, so a view of another class under rl_call
   * makes the lookup throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewAssignedTo;

  @NonNull
  public final TextView textviewAssignedToText;

  @NonNull
  public final TextView textviewDueDate;

  @NonNull
  public final TextView txtCreatedAt;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way in, and it passes only views it has checked for null.
   */
  private JobDetailsPageBinding(@NonNull LinearLayout rootView, @NonNull TextView customerName,
      @NonNull TextView distance, @NonNull ImageView imageCall, @NonNull ImageView imageEmail,
      @NonNull ImageView imageSms, @NonNull TextView jobId, @NonNull RelativeLayout rlCall,
      @NonNull TextView textviewAddress, @NonNull TextView textviewAssignedTo,
      @NonNull TextView textviewAssignedToText, @NonNull TextView textviewDueDate,
      @NonNull TextView txtCreatedAt, @NonNull TextView type) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.distance = distance;
    this.imageCall = imageCall;
    this.imageEmail = imageEmail;
    this.imageSms = imageSms;
    this.jobId = jobId;
    this.rlCall = rlCall;
    this.textviewAddress = textviewAddress;
    this.textviewAssignedTo = textviewAssignedTo;
    this.textviewAssignedToText = textviewAssignedToText;
    this.textviewDueDate = textviewDueDate;
    this.txtCreatedAt = txtCreatedAt;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return this page's root rather than the
    // parent, which bind needs because it casts the result to LinearLayout.
    View root = inflater.inflate(R.layout.job_details_page, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Thirteen lookups run top to bottom and stop at the first null: if distance, type and
      // job_id are all missing, id stays R.id.distance and only that name reaches the error.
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

      id = R.id.image_call;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.image_sms;
      ImageView imageSms = ViewBindings.findChildViewById(rootView, id);
      if (imageSms == null) {
        break missingId;
      }

      id = R.id.job_id;
      TextView jobId = ViewBindings.findChildViewById(rootView, id);
      if (jobId == null) {
        break missingId;
      }

      id = R.id.rl_call;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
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

      id = R.id.textview_due_date;
      TextView textviewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDueDate == null) {
        break missingId;
      }

      id = R.id.txt_created_at;
      TextView txtCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedAt == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all thirteen children resolved.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new JobDetailsPageBinding((LinearLayout) rootView, customerName, distance, imageCall,
          imageEmail, imageSms, jobId, rlCall, textviewAddress, textviewAssignedTo,
          textviewAssignedToText, textviewDueDate, txtCreatedAt, type);
    }
    // Reached only by break, with id set to the missing child; getResourceName gives its full
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
