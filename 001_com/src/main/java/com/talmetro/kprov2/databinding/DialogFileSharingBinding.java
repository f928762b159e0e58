/*
 * Wraps the dialog_file_sharing layout's LinearLayout root and five children as public final
 * fields: a back image, a progress bar, a ListView, a TabLayout and a no-data text view. inflate
 * builds the view tree and hands it to bind. bind resolves each child by ID and either returns the
 * filled binding through the private constructor or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class DialogFileSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckoutBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite its name this field is a ListView, so callers drive it through the ListView adapter
   * API, and bind looks it up with that type.
   */
  @NonNull
  public final ListView recyclerViewStages;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtNoData;

  private DialogFileSharingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckoutBack, @NonNull ProgressBar progressBar,
      @NonNull ListView recyclerViewStages, @NonNull TabLayout tabLayout,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.ivCheckoutBack = ivCheckoutBack;
    this.progressBar = progressBar;
    this.recyclerViewStages = recyclerViewStages;
    this.tabLayout = tabLayout;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach set to false yields layout params that fit parent;
    // the view is then added by hand only when asked. That requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_file_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSharingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss: if progress_bar is absent, the remaining three IDs are never
    // searched and the message names progress_bar.
    missingId: {
      id = R.id.iv_checkout_back;
      ImageView ivCheckoutBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_stages;
      ListView recyclerViewStages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStages == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogFileSharingBinding((LinearLayout) rootView, ivCheckoutBack, progressBar,
          recyclerViewStages, tabLayout, txtNoData);
    }
    // getResourceName turns the stored int back into the resource's full name, so the error shows
    // a readable ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
