/*
 * Binds the document_list_item layout, whose root is a FrameLayout, to thirteen child references.
 * These are seven TextViews, two ImageViews, one LinearLayout, one RelativeLayout and two plain
 * Views. inflate builds the tree, and bind verifies every child by ID in a fixed order before the
 * constructor stores them. A missing child stops binding with a NullPointerException naming the
 * first absent ID. A badly typed child stops it with a ClassCastException.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DocumentListItemBinding implements ViewBinding {
  /**
   * The FrameLayout root, unlike the LinearLayout roots bound elsewhere. getRoot returns this
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView formElementName;

  @NonNull
  public final TextView formName;

  /**
   * Declared as a TextView, so callers get TextView methods here, not ImageView ones.
   */
  @NonNull
  public final TextView imgFormStatus;

  @NonNull
  public final ImageView imgReUpload;

  @NonNull
  public final ImageView imgTagged;

  /**
   * Also a TextView, so ImageView calls do not apply to it.
   */
  @NonNull
  public final TextView ivApproved;

  @NonNull
  public final LinearLayout lytReUploadDoc;

  @NonNull
  public final RelativeLayout relativeLayoutApprove;

  /**
   * Typed as a plain View, so any widget class at slf_rq_divider is accepted.
   */
  @NonNull
  public final View slfRqDivider;

  @NonNull
  public final TextView txtDocId;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final View vLeftColor;

  /**
   * Parameter order matches the lookups in bind. Same-typed TextView arguments can be swapped
   * without a compile error.
   */
  private DocumentListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull TextView formElementName, @NonNull TextView formName, @NonNull TextView imgFormStatus,
      @NonNull ImageView imgReUpload, @NonNull ImageView imgTagged, @NonNull TextView ivApproved,
      @NonNull LinearLayout lytReUploadDoc, @NonNull RelativeLayout relativeLayoutApprove,
      @NonNull View slfRqDivider, @NonNull TextView txtDocId, @NonNull TextView updatedAt,
      @NonNull View vLeftColor) {
    this.rootView = rootView;
    this.description = description;
    this.formElementName = formElementName;
    this.formName = formName;
    this.imgFormStatus = imgFormStatus;
    this.imgReUpload = imgReUpload;
    this.imgTagged = imgTagged;
    this.ivApproved = ivApproved;
    this.lytReUploadDoc = lytReUploadDoc;
    this.relativeLayoutApprove = relativeLayoutApprove;
    this.slfRqDivider = slfRqDivider;
    this.txtDocId = txtDocId;
    this.updatedAt = updatedAt;
    this.vLeftColor = vLeftColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and gives it no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching is a separate step, so bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent, and throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into one jump to the error path, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.form_element_name;
      TextView formElementName = ViewBindings.findChildViewById(rootView, id);
      if (formElementName == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.img_form_status;
      // The generic lookup is cast to TextView here. A view of another class at img_form_status
      // throws ClassCastException.
      TextView imgFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFormStatus == null) {
        break missingId;
      }

      id = R.id.img_re_upload;
      ImageView imgReUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgReUpload == null) {
        break missingId;
      }

      id = R.id.img_tagged;
      ImageView imgTagged = ViewBindings.findChildViewById(rootView, id);
      if (imgTagged == null) {
        break missingId;
      }

      id = R.id.iv_approved;
      TextView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.lyt_re_upload_doc;
      LinearLayout lytReUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (lytReUploadDoc == null) {
        break missingId;
      }

      id = R.id.relativeLayoutApprove;
      RelativeLayout relativeLayoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutApprove == null) {
        break missingId;
      }

      id = R.id.slf_rq_divider;
      // Because the variable is a plain View, this lookup can fail only by returning null, never
      // by a class mismatch.
      View slfRqDivider = ViewBindings.findChildViewById(rootView, id);
      if (slfRqDivider == null) {
        break missingId;
      }

      id = R.id.txt_doc_id;
      TextView txtDocId = ViewBindings.findChildViewById(rootView, id);
      if (txtDocId == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.v_left_color;
      // Like slf_rq_divider, accepted whatever its widget class.
      View vLeftColor = ViewBindings.findChildViewById(rootView, id);
      if (vLeftColor == null) {
        break missingId;
      }

      // All thirteen children were found. The cast still needs the root to be a FrameLayout.
      return new DocumentListItemBinding((FrameLayout) rootView, description, formElementName,
          formName, imgFormStatus, imgReUpload, imgTagged, ivApproved, lytReUploadDoc,
          relativeLayoutApprove, slfRqDivider, txtDocId, updatedAt, vLeftColor);
    }
    // For example, with updated_at and v_left_color both absent, id is updated_at when the block
    // exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
