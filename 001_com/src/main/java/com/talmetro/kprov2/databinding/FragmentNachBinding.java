/*
 * Wraps the fragment_nach layout in typed fields: two cards, a ListView, an empty-state image and
 * text, and a ProgressBar under a RelativeLayout root. The inflate overloads create the view tree;
 * bind then resolves all six children before constructing the binding. If any is missing, bind
 * throws with that view's resource name, so a successful result holds six non-null references tied
 * to one tree.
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

public final class FragmentNachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addNewFormLayout and cvAddForm are both CardViews, found under distinct IDs; swapping them in
   * the constructor call would compile but attach each name to the other card.
   */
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

  private FragmentNachBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addNewFormLayout, @NonNull CardView cvAddForm,
      @NonNull ListView formsList, @NonNull ImageView ivNoData, @NonNull TextView noForms,
      @NonNull ProgressBar progressBar) {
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
  public static FragmentNachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the fragment_nach root, which bind requires to be a
    // RelativeLayout; attaching to parent, if requested, follows.
    View root = inflater.inflate(R.layout.fragment_nach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNachBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search so the error path below knows which lookup broke out of the
    // block.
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

      // This child is a ListView rather than a RecyclerView; the typed lookup fails with a
      // ClassCastException if the layout declares another widget under this ID.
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

      // The progressBar ID is camel case; the constant must match the layout's ID as written.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast still fails if the
      // layout's top element is not a RelativeLayout.
      return new FragmentNachBinding((RelativeLayout) rootView, addNewFormLayout, cvAddForm,
          formsList, ivNoData, noForms, progressBar);
    }
    // For example, a layout without no_forms fails here with that entry's full resource name,
    // since no_forms is checked before progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
