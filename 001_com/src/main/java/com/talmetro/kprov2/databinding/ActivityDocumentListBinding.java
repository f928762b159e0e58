/*
 * Binds the document-list layout, rooted at a CoordinatorLayout, to its app bar, data container,
 * empty-state text, two RecyclerViews and toolbar. Both inflate methods end in bind, which looks
 * the six children up in a fixed order and throws on the first one missing, so a returned binding
 * never holds a null view. The two RecyclerViews are separate fields, recyclerViewFilter and
 * rvForms, each found by its own id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ActivityDocumentListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final TextView noContents;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so that instances come only from bind once every lookup has succeeded.
   */
  private ActivityDocumentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout linearLayoutData,
      @NonNull TextView noContents, @NonNull RecyclerView recyclerViewFilter,
      @NonNull RecyclerView rvForms, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.linearLayoutData = linearLayoutData;
    this.noContents = noContents;
    this.recyclerViewFilter = recyclerViewFilter;
    this.rvForms = rvForms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added here rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id still holding that view. With the app bar, data
    // container and no_contents present but recycler_view_filter absent, the message names
    // recycler_view_filter, and rv_forms and toolbar are never tried.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutData;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.no_contents;
      TextView noContents = ViewBindings.findChildViewById(rootView, id);
      if (noContents == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityDocumentListBinding((CoordinatorLayout) rootView, appBar, linearLayoutData,
          noContents, recyclerViewFilter, rvForms, toolbar);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
