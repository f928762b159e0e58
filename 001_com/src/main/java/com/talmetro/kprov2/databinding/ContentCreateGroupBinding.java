/*
 * Binds the content_create_group layout, rooted at a LinearLayout, to two RecyclerViews and a
 * SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind checks
 * leadRecyclerView, selectedUsers and swipe_refresh_leads in that order and throws naming the
 * first id not found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * leadRecyclerView and selectedUsers share the RecyclerView type, so only their ids tell them
   * apart here.
   */
  @NonNull
  public final RecyclerView leadRecyclerView;

  @NonNull
  public final RecyclerView selectedUsers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  private ContentCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leadRecyclerView, @NonNull RecyclerView selectedUsers,
      @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.leadRecyclerView = leadRecyclerView;
    this.selectedUsers = selectedUsers;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root itself. When
    // attachToParent is true the root is added to parent by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.content_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leadRecyclerView;
      RecyclerView leadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedUsers;
      RecyclerView selectedUsers = ViewBindings.findChildViewById(rootView, id);
      if (selectedUsers == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      return new ContentCreateGroupBinding((LinearLayout) rootView, leadRecyclerView, selectedUsers,
          swipeRefreshLeads);
    }
    // Reached only through a break, with id set to the lookup that failed, for example
    // R.id.selectedUsers when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
