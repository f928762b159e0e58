/*
 * Provides typed views for the fragment_near_by layout: a FrameLayout root holding an empty-state
 * image and text, a RelativeLayout named rl_empty, a RecyclerView and a SwipeRefreshLayout.
 * inflate produces the tree and hands its root to bind, which resolves each child in order and
 * builds the binding only when all five exist. getRoot gives the caller the FrameLayout to place
 * in its hierarchy.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentNearByBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noForms;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView subleadRecyclerView;

  /**
   * Typed as SwipeRefreshLayout, so the layout must use that class under swipe_refresh_leads for
   * the lookup to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  private FragmentNearByBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TextView noForms, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView subleadRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noForms = noForms;
    this.rlEmpty = rlEmpty;
    this.subleadRecyclerView = subleadRecyclerView;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's FrameLayout root; returning parent
    // instead would break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_near_by, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearByBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the first null lookup into a jump to the error path while id still
    // names that child.
    missingId: {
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

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // The ID subleadRecyclerView keeps its camel-case form; the constant is generated from the
      // layout ID as written.
      id = R.id.subleadRecyclerView;
      RecyclerView subleadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subleadRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      // Construction happens only after every lookup passed, so the binding never holds a null
      // field.
      return new FragmentNearByBinding((FrameLayout) rootView, ivNoData, noForms, rlEmpty,
          subleadRecyclerView, swipeRefreshLeads);
    }
    // Resolves the failing ID to its name, such as the entry for rl_empty when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
