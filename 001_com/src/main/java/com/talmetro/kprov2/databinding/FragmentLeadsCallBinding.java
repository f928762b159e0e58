/*
 * Binds the fragment_leads_call layout, with a RelativeLayout root, to four children: a card, a
 * RecyclerView of calls, an empty-state text and a progress bar. inflate builds the tree and hands
 * the root to bind. bind finds each child by ID in order and returns the binding only when all
 * four exist. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLeadsCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the same resource name, add_new_form_layout, that the job-details and
   * approval-form bindings use, but here it is found only within this layout's tree.
   */
  @NonNull
  public final CardView addNewFormLayout;

  /**
   * The calls list; this class only holds the reference and does nothing to configure the list.
   */
  @NonNull
  public final RecyclerView callsList;

  @NonNull
  public final TextView noForms;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every field is known to be non-null once constructed through bind.
   */
  private FragmentLeadsCallBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addNewFormLayout, @NonNull RecyclerView callsList,
      @NonNull TextView noForms, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addNewFormLayout = addNewFormLayout;
    this.callsList = callsList;
    this.noForms = noForms;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, and then parent must be
    // non-null; otherwise parent, if given, only sets layout parameters.
    View root = inflater.inflate(R.layout.fragment_leads_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsCallBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // With four lookups, id ends as whichever one failed first; for example, a layout lacking
    // calls_list and progressBar reports calls_list.
    missingId: {
      id = R.id.add_new_form_layout;
      CardView addNewFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFormLayout == null) {
        break missingId;
      }

      id = R.id.calls_list;
      RecyclerView callsList = ViewBindings.findChildViewById(rootView, id);
      if (callsList == null) {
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

      // Casting after the lookups means a root that is not a RelativeLayout fails with
      // ClassCastException, not the missing-view exception.
      return new FragmentLeadsCallBinding((RelativeLayout) rootView, addNewFormLayout, callsList,
          noForms, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
