/*
 * Exposes the fragment_opportunity_forms layout as typed fields: a CardView, a ListView, an
 * ImageView, a ProgressBar and two TextViews under a RelativeLayout root. inflate creates the view
 * tree and defers to bind. bind finds all six children in a fixed order and throws if any is
 * absent, so a returned binding never has an unset field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentOpportunityFormsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addNewFormLayout;

  @NonNull
  public final ListView formsList;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noForms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private FragmentOpportunityFormsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addNewFormLayout, @NonNull ListView formsList, @NonNull ImageView ivNoData,
      @NonNull TextView noForms, @NonNull ProgressBar progressBar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.addNewFormLayout = addNewFormLayout;
    this.formsList = formsList;
    this.ivNoData = ivNoData;
    this.noForms = noForms;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root. If attachToParent is
    // true, the root is then added to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_opportunity_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityFormsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // Six lookups run in order, and id is set before each one, so a null result exits with id
    // naming that child. With progressBar missing, for instance, the four children before it were
    // found, id equals R.id.progressBar, and tv_header is skipped.
    missingId: {
      id = R.id.add_new_form_layout;
      CardView addNewFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFormLayout == null) {
        break missingId;
      }

      id = R.id.forms_list;
      ListView formsList = ViewBindings.findChildViewById(rootView, id);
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

      // This ID is camelCase, unlike the snake_case IDs of the other children.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the root is a RelativeLayout.
      return new FragmentOpportunityFormsBinding((RelativeLayout) rootView, addNewFormLayout,
          formsList, ivNoData, noForms, progressBar, tvHeader);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
