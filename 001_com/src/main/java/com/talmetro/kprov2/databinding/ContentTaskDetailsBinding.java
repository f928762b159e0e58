/*
 * Gives typed access to the twenty-one child views of the content_task_details layout. The inflate
 * overloads inflate the layout and hand its root to bind, and bind also accepts a view inflated
 * elsewhere. bind checks each id in a fixed order and builds the instance through the private
 * constructor only when every view is found. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentTaskDetailsBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts the view it receives to this type just before constructing,
   * after all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View because bind looks it up as View, so callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View VGreyLine;

  @NonNull
  public final TextView address;

  /**
   * details and taskCustomerNameLabel are RelativeLayouts, unlike the LinearLayout containers.
   * findChildViewById casts to the type of the receiving variable, so a type change in the layout
   * also needs this field, its parameter and its lookup changed, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final ImageView ivTagRemove;

  @NonNull
  public final LinearLayout linearLayoutCustomer;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final LinearLayout llTaggedCustomer;

  @NonNull
  public final LinearLayout llTaggedDeal;

  @NonNull
  public final LinearLayout llTaggedUser;

  @NonNull
  public final LinearLayout llTaskCustName;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tapToTag;

  @NonNull
  public final RelativeLayout taskCustomerNameLabel;

  /**
   * bind finds this RecyclerView and taskTaggedNameAutoUi but sets no adapter on either; the owner
   * must attach one.
   */
  @NonNull
  public final RecyclerView taskDealNameAutoUi;

  @NonNull
  public final TextView taskDueDate;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final RecyclerView taskTaggedNameAutoUi;

  @NonNull
  public final TextView textLeadId;

  @NonNull
  public final TextView tvTagUser;

  @NonNull
  public final TextView txtAssignedTo;

  @NonNull
  public final TextView txtEndDateTime;

  /**
   * Private, so only bind, after a full set of successful lookups, can create an instance.
   * Arguments are positional with repeated types, so their order must match the call in bind
   * exactly.
   */
  private ContentTaskDetailsBinding(@NonNull LinearLayout rootView, @NonNull View VGreyLine,
      @NonNull TextView address, @NonNull RelativeLayout details, @NonNull ImageView ivTagRemove,
      @NonNull LinearLayout linearLayoutCustomer, @NonNull LinearLayout linearLayoutData,
      @NonNull LinearLayout llTaggedCustomer, @NonNull LinearLayout llTaggedDeal,
      @NonNull LinearLayout llTaggedUser, @NonNull LinearLayout llTaskCustName,
      @NonNull LinearLayout tagContainer, @NonNull TextView tapToTag,
      @NonNull RelativeLayout taskCustomerNameLabel, @NonNull RecyclerView taskDealNameAutoUi,
      @NonNull TextView taskDueDate, @NonNull TextView taskName,
      @NonNull RecyclerView taskTaggedNameAutoUi, @NonNull TextView textLeadId,
      @NonNull TextView tvTagUser, @NonNull TextView txtAssignedTo,
      @NonNull TextView txtEndDateTime) {
    this.rootView = rootView;
    this.VGreyLine = VGreyLine;
    this.address = address;
    this.details = details;
    this.ivTagRemove = ivTagRemove;
    this.linearLayoutCustomer = linearLayoutCustomer;
    this.linearLayoutData = linearLayoutData;
    this.llTaggedCustomer = llTaggedCustomer;
    this.llTaggedDeal = llTaggedDeal;
    this.llTaggedUser = llTaggedUser;
    this.llTaskCustName = llTaskCustName;
    this.tagContainer = tagContainer;
    this.tapToTag = tapToTag;
    this.taskCustomerNameLabel = taskCustomerNameLabel;
    this.taskDealNameAutoUi = taskDealNameAutoUi;
    this.taskDueDate = taskDueDate;
    this.taskName = taskName;
    this.taskTaggedNameAutoUi = taskTaggedNameAutoUi;
    this.textLeadId = textLeadId;
    this.tvTagUser = tvTagUser;
    this.txtAssignedTo = txtAssignedTo;
    this.txtEndDateTime = txtEndDateTime;
  }

  /**
   * Returns the LinearLayout given to bind, the ancestor of every bound field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ContentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly.
   */
  @NonNull
  public static ContentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root rather than parent. Attaching
    // by hand on the next line keeps the parent-derived LayoutParams and still gives bind the
    // right view.
    View root = inflater.inflate(R.layout.content_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTaskDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    // Each failed lookup breaks out with id holding the id just tried. If V_grey_line and address
    // are found but details is not, id is R.id.details at the break, and iv_tag_remove onward are
    // never looked up.
    missingId: {
      id = R.id.V_grey_line;
      View VGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (VGreyLine == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.iv_tag_remove;
      ImageView ivTagRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRemove == null) {
        break missingId;
      }

      id = R.id.linear_layout_customer;
      LinearLayout linearLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCustomer == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.ll_tagged_customer;
      LinearLayout llTaggedCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llTaggedCustomer == null) {
        break missingId;
      }

      id = R.id.ll_tagged_deal;
      LinearLayout llTaggedDeal = ViewBindings.findChildViewById(rootView, id);
      if (llTaggedDeal == null) {
        break missingId;
      }

      id = R.id.ll_tagged_user;
      LinearLayout llTaggedUser = ViewBindings.findChildViewById(rootView, id);
      if (llTaggedUser == null) {
        break missingId;
      }

      id = R.id.ll_task_cust_name;
      LinearLayout llTaskCustName = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCustName == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tap_to_tag;
      TextView tapToTag = ViewBindings.findChildViewById(rootView, id);
      if (tapToTag == null) {
        break missingId;
      }

      id = R.id.task_customer_name_label;
      RelativeLayout taskCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.task_deal_name_auto_ui;
      RecyclerView taskDealNameAutoUi = ViewBindings.findChildViewById(rootView, id);
      if (taskDealNameAutoUi == null) {
        break missingId;
      }

      id = R.id.task_due_date;
      TextView taskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDueDate == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_tagged_name_auto_ui;
      RecyclerView taskTaggedNameAutoUi = ViewBindings.findChildViewById(rootView, id);
      if (taskTaggedNameAutoUi == null) {
        break missingId;
      }

      id = R.id.text_lead_id;
      TextView textLeadId = ViewBindings.findChildViewById(rootView, id);
      if (textLeadId == null) {
        break missingId;
      }

      id = R.id.tv_tag_user;
      TextView tvTagUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUser == null) {
        break missingId;
      }

      id = R.id.txt_assigned_to;
      TextView txtAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedTo == null) {
        break missingId;
      }

      id = R.id.txt_end_date_time;
      TextView txtEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDateTime == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null. The root cast can still throw
      // here when the root is not a LinearLayout.
      return new ContentTaskDetailsBinding((LinearLayout) rootView, VGreyLine, address, details,
          ivTagRemove, linearLayoutCustomer, linearLayoutData, llTaggedCustomer, llTaggedDeal,
          llTaggedUser, llTaskCustName, tagContainer, tapToTag, taskCustomerNameLabel,
          taskDealNameAutoUi, taskDueDate, taskName, taskTaggedNameAutoUi, textLeadId, tvTagUser,
          txtAssignedTo, txtEndDateTime);
    }
    // Converts the numeric id into its package:type/entry resource name. In the trace above the
    // message ends in id/details.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the inflate overloads need no throws clause. A mismatched layout fails here at
    // bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
