/*
 * Holds references to the ten required views of the forms_list_item layout, which sit under a
 * FrameLayout root. bind resolves them one by one in declaration order and builds the binding only
 * when all ten are present; the first absent view aborts with a NullPointerException that names
 * it. The inflate overloads only create the tree from the resource and hand it to bind, adding it
 * to a parent first if asked. The root is the only view not found by ID: it is taken as given and
 * cast.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FormsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView formName;

  /**
   * Declared and looked up as a TextView, so the img_form_status entry must be a TextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView imgFormStatus;

  /**
   * The only child here that is a container rather than a TextView; it must be a RelativeLayout or
   * a subclass.
   */
  @NonNull
  public final RelativeLayout relativeLayoutApprove;

  @NonNull
  public final TextView tvFormDraft;

  @NonNull
  public final TextView tvNach;

  @NonNull
  public final TextView txtFormName;

  @NonNull
  public final TextView txtFormValueId;

  @NonNull
  public final TextView txtParentId;

  @NonNull
  public final TextView updatedAt;

  private FormsListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull TextView formName, @NonNull TextView imgFormStatus,
      @NonNull RelativeLayout relativeLayoutApprove, @NonNull TextView tvFormDraft,
      @NonNull TextView tvNach, @NonNull TextView txtFormName, @NonNull TextView txtFormValueId,
      @NonNull TextView txtParentId, @NonNull TextView updatedAt) {
    this.rootView = rootView;
    this.description = description;
    this.formName = formName;
    this.imgFormStatus = imgFormStatus;
    this.relativeLayoutApprove = relativeLayoutApprove;
    this.tvFormDraft = tvFormDraft;
    this.tvNach = tvNach;
    this.txtFormName = txtFormName;
    this.txtFormValueId = txtFormValueId;
    this.txtParentId = txtParentId;
    this.updatedAt = updatedAt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; attaching happens afterwards and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.forms_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any of the ten failed lookups jump straight to the error code and skip the
    // constructor; id is updated before each lookup, so the jump carries the failing ID. For
    // example, if tv_form_draft is missing, description, form_name, img_form_status and
    // relativeLayoutApprove have already been found, the block breaks with id equal to
    // R.id.tv_form_draft, and the message names that resource.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.img_form_status;
      TextView imgFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFormStatus == null) {
        break missingId;
      }

      id = R.id.relativeLayoutApprove;
      RelativeLayout relativeLayoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutApprove == null) {
        break missingId;
      }

      id = R.id.tv_form_draft;
      TextView tvFormDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDraft == null) {
        break missingId;
      }

      id = R.id.tv_nach;
      TextView tvNach = ViewBindings.findChildViewById(rootView, id);
      if (tvNach == null) {
        break missingId;
      }

      id = R.id.txt_form_name;
      TextView txtFormName = ViewBindings.findChildViewById(rootView, id);
      if (txtFormName == null) {
        break missingId;
      }

      id = R.id.txt_form_value_id;
      TextView txtFormValueId = ViewBindings.findChildViewById(rootView, id);
      if (txtFormValueId == null) {
        break missingId;
      }

      id = R.id.txt_parent_id;
      TextView txtParentId = ViewBindings.findChildViewById(rootView, id);
      if (txtParentId == null) {
        break missingId;
      }

      id = R.id.updated_at;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even after all ten
      // lookups succeeded.
      return new FormsListItemBinding((FrameLayout) rootView, description, formName, imgFormStatus,
          relativeLayoutApprove, tvFormDraft, tvNach, txtFormName, txtFormValueId, txtParentId,
          updatedAt);
    }
    // Reached only after a break; the resource name identifies exactly one missing view, even if
    // others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
