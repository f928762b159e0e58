/*
 * Binds the fragment_leads_forms layout, whose root is a RelativeLayout, to six typed child
 * references: two CardViews, a ListView, an ImageView, a TextView and a ProgressBar. inflate
 * creates the tree and passes its root to bind. bind checks each id in turn and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentLeadsFormsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; typed RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addNewFormLayout;

  @NonNull
  public final CardView cvAddForm;

  @NonNull
  public final ListView formsList;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noForms;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLeadsFormsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addNewFormLayout, @NonNull CardView cvAddForm, @NonNull ListView formsList,
      @NonNull ImageView ivNoData, @NonNull TextView noForms, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addNewFormLayout = addNewFormLayout;
    this.cvAddForm = cvAddForm;
    this.formsList = formsList;
    this.ivNoData = ivNoData;
    this.noForms = noForms;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields layout params sized for that parent while
    // returning the layout root itself, which bind expects; attaching, when requested, is a
    // separate addView.
    View root = inflater.inflate(R.layout.fragment_leads_forms, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsFormsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves id set to the id it tried and breaks here to the throw, so the
    // message names the first missing view in the order below. For example, add_new_form_layout is
    // named before cv_add_form if both are absent.
    missingId: {
      id = R.id.add_new_form_layout;
      CardView addNewFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFormLayout == null) {
        break missingId;
      }

      id = R.id.cv_add_form;
      CardView cvAddForm = ViewBindings.findChildViewById(rootView, id);
      if (cvAddForm == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentLeadsFormsBinding((RelativeLayout) rootView, addNewFormLayout, cvAddForm,
          formsList, ivNoData, noForms, progressBar);
    }
    // Resolves the id to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
