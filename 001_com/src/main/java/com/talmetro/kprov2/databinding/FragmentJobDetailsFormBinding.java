/*
 * Binds the fragment_job_details_form layout to typed view references. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up six child views by ID and stores
 * them, with the root, in one object whose fields never change. Callers then reach the card, list,
 * empty-state image and text, progress bar and header through the public fields, and getRoot
 * returns the view a host attaches. If any of the six children is absent, no binding is produced
 * and bind throws instead.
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

public final class FragmentJobDetailsFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is non-null for the life of the binding, since bind only constructs an
   * instance after every lookup succeeded.
   */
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
   * Private, so every instance comes through bind and every argument has already been checked for
   * null there.
   */
  private FragmentJobDetailsFormBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentJobDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout parameters from
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by hand below, which means a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_job_details_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailsFormBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands at the throw with id still
    // holding the lookup that failed; for example, if forms_list is absent, id is R.id.forms_list
    // and the message carries that resource's name.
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

      return new FragmentJobDetailsFormBinding((RelativeLayout) rootView, addNewFormLayout,
          formsList, ivNoData, noForms, progressBar, tvHeader);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
