/*
 * Binds the approval screen layout, whose root is a CoordinatorLayout, to typed fields for its app
 * bar, two RecyclerViews and two TextViews. inflate builds the view tree and hands its root to
 * bind. bind looks up each of the five IDs in order and then either builds the binding through the
 * private constructor or throws, naming the first ID it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class LayoutApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView expGridOptions;

  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final TextView tvNoForms;

  @NonNull
  public final TextView txtChooseForm;

  /**
   * Reached only from bind after all five lookups succeed, so every field is non-null.
   */
  private LayoutApprovalBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView expGridOptions, @NonNull RecyclerView recyclerHeader,
      @NonNull TextView tvNoForms, @NonNull TextView txtChooseForm) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.expGridOptions = expGridOptions;
    this.recyclerHeader = recyclerHeader;
    this.tvNoForms = tvNoForms;
    this.txtChooseForm = txtChooseForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; any attaching
    // is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run app_bar, expGridOptions, recyclerHeader, tv_no_forms, txt_choose_form; if the
    // first two exist and recyclerHeader does not, the message names recyclerHeader and the last
    // two are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.expGridOptions;
      RecyclerView expGridOptions = ViewBindings.findChildViewById(rootView, id);
      if (expGridOptions == null) {
        break missingId;
      }

      id = R.id.recyclerHeader;
      RecyclerView recyclerHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_forms;
      TextView tvNoForms = ViewBindings.findChildViewById(rootView, id);
      if (tvNoForms == null) {
        break missingId;
      }

      id = R.id.txt_choose_form;
      TextView txtChooseForm = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseForm == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new LayoutApprovalBinding((CoordinatorLayout) rootView, appBar, expGridOptions,
          recyclerHeader, tvNoForms, txtChooseForm);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
