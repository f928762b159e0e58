/*
 * Binds the fragment_leads_approval_forms layout to typed references: two cards, a RecyclerView
 * list, an empty-state image and two texts, and a progress bar under a RelativeLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up seven IDs in a fixed order
 * and builds the binding only when every one is present. At the first absent ID it stops and
 * throws a NullPointerException naming that resource, so a fragment never receives a half-filled
 * binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsApprovalFormsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the inflated root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two CardView fields; this one is looked up by add_new_form_layout, the other by
   * cv_add_approval_form, and each is checked separately.
   */
  @NonNull
  public final CardView addNewFormLayout;

  @NonNull
  public final CardView cvAddApprovalForm;

  /**
   * A RecyclerView here, so the forms list is driven through RecyclerView's API, not a ListView
   * adapter.
   */
  @NonNull
  public final RecyclerView formsList;

  @NonNull
  public final ImageView ivNoData;

  /**
   * One of two TextView fields; noForms and txtNoForm come from different IDs, no_forms and
   * txt_no_form.
   */
  @NonNull
  public final TextView noForms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNoForm;

  /**
   * Private, so instances only come from bind after all seven lookups succeed.
   */
  private FragmentLeadsApprovalFormsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addNewFormLayout, @NonNull CardView cvAddApprovalForm,
      @NonNull RecyclerView formsList, @NonNull ImageView ivNoData, @NonNull TextView noForms,
      @NonNull ProgressBar progressBar, @NonNull TextView txtNoForm) {
    this.rootView = rootView;
    this.addNewFormLayout = addNewFormLayout;
    this.cvAddApprovalForm = cvAddApprovalForm;
    this.formsList = formsList;
    this.ivNoData = ivNoData;
    this.noForms = noForms;
    this.progressBar = progressBar;
    this.txtNoForm = txtNoForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsApprovalFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsApprovalFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; if attachToParent is true the root is added to
    // parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_leads_approval_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsApprovalFormsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the field order; for example, if only txt_no_form is missing, all six earlier
    // lookups succeed, the seventh breaks, and id is R.id.txt_no_form.
    missingId: {
      id = R.id.add_new_form_layout;
      CardView addNewFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFormLayout == null) {
        break missingId;
      }

      id = R.id.cv_add_approval_form;
      CardView cvAddApprovalForm = ViewBindings.findChildViewById(rootView, id);
      if (cvAddApprovalForm == null) {
        break missingId;
      }

      id = R.id.forms_list;
      RecyclerView formsList = ViewBindings.findChildViewById(rootView, id);
      if (formsList == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_forms;
      TextView noForms = ViewBindings.findChildViewById(rootView, id);
      if (noForms == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_no_form;
      TextView txtNoForm = ViewBindings.findChildViewById(rootView, id);
      if (txtNoForm == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root of the wrong class fails
      // with ClassCastException here.
      return new FragmentLeadsApprovalFormsBinding((RelativeLayout) rootView, addNewFormLayout,
          cvAddApprovalForm, formsList, ivNoData, noForms, progressBar, txtNoForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
