/*
 * Holds typed references to the views of the approval adapter layout, a CardView root with fifteen
 * required children, so callers reach them without repeated ID lookups. Both inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind finds each child by ID in
 * a fixed order and either builds the binding or throws, naming the first ID it could not find.
 * Instances come only from bind through the private constructor, so every public field refers to a
 * found view, and the object keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LayoutApprovalAdapterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView, the type bind casts the root to, so
   * callers need no cast of their own.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView approveType;

  @NonNull
  public final TextView formStatus;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView ivCommentCount;

  @NonNull
  public final LinearLayout llApprover;

  @NonNull
  public final LinearLayout llRequestedTo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView txtApprover;

  @NonNull
  public final TextView txtApproverText;

  @NonNull
  public final TextView txtCreatedUpdated;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDraftStatus;

  @NonNull
  public final TextView txtRequestTitle;

  @NonNull
  public final TextView txtRequestedTo;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; the constructor itself checks nothing.
   */
  private LayoutApprovalAdapterBinding(@NonNull CardView rootView, @NonNull TextView approveType,
      @NonNull TextView formStatus, @NonNull CircleImageView imageProfile,
      @NonNull ImageView ivCommentCount, @NonNull LinearLayout llApprover,
      @NonNull LinearLayout llRequestedTo, @NonNull LinearLayout llStatus,
      @NonNull TextView tvCommentCount, @NonNull TextView txtApprover,
      @NonNull TextView txtApproverText, @NonNull TextView txtCreatedUpdated,
      @NonNull TextView txtDate, @NonNull TextView txtDraftStatus, @NonNull TextView txtRequestTitle,
      @NonNull TextView txtRequestedTo) {
    this.rootView = rootView;
    this.approveType = approveType;
    this.formStatus = formStatus;
    this.imageProfile = imageProfile;
    this.ivCommentCount = ivCommentCount;
    this.llApprover = llApprover;
    this.llRequestedTo = llRequestedTo;
    this.llStatus = llStatus;
    this.tvCommentCount = tvCommentCount;
    this.txtApprover = txtApprover;
    this.txtApproverText = txtApproverText;
    this.txtCreatedUpdated = txtCreatedUpdated;
    this.txtDate = txtDate;
    this.txtDraftStatus = txtDraftStatus;
    this.txtRequestTitle = txtRequestTitle;
    this.txtRequestedTo = txtRequestedTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no container to build
   * layout parameters from, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutApprovalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the parent is still given
    // so the inflater can build layout parameters suited to it, and attaching is done separately
    // below so the value bound is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_approval_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere from the same layout; the root must be a
   * CardView, or the cast at the end throws ClassCastException after all fifteen lookups have
   * succeeded.
   */
  @NonNull
  public static LayoutApprovalAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID just tried. For example, if form_status and txtDate are both absent, the
    // break happens at form_status, only that name is reported, and txtDate is never searched.
    missingId: {
      id = R.id.approveType;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root itself
      // and returns null when nothing matches, which is what triggers the break.
      TextView approveType = ViewBindings.findChildViewById(rootView, id);
      if (approveType == null) {
        break missingId;
      }

      id = R.id.form_status;
      TextView formStatus = ViewBindings.findChildViewById(rootView, id);
      if (formStatus == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.iv_comment_count;
      ImageView ivCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentCount == null) {
        break missingId;
      }

      id = R.id.ll_approver;
      LinearLayout llApprover = ViewBindings.findChildViewById(rootView, id);
      if (llApprover == null) {
        break missingId;
      }

      id = R.id.ll_requested_to;
      LinearLayout llRequestedTo = ViewBindings.findChildViewById(rootView, id);
      if (llRequestedTo == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.txtApprover;
      TextView txtApprover = ViewBindings.findChildViewById(rootView, id);
      if (txtApprover == null) {
        break missingId;
      }

      id = R.id.txtApproverText;
      TextView txtApproverText = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverText == null) {
        break missingId;
      }

      id = R.id.txt_created_updated;
      TextView txtCreatedUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedUpdated == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDraftStatus;
      TextView txtDraftStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDraftStatus == null) {
        break missingId;
      }

      id = R.id.txtRequestTitle;
      TextView txtRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTitle == null) {
        break missingId;
      }

      id = R.id.txt_requested_to;
      TextView txtRequestedTo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestedTo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, so no field of the new binding is
      // null.
      return new LayoutApprovalAdapterBinding((CardView) rootView, approveType, formStatus,
          imageProfile, ivCommentCount, llApprover, llRequestedTo, llStatus, tvCommentCount,
          txtApprover, txtApproverText, txtCreatedUpdated, txtDate, txtDraftStatus, txtRequestTitle,
          txtRequestedTo);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a binding with a null field is never returned; a caller that wants to
    // cope with an incomplete layout has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
