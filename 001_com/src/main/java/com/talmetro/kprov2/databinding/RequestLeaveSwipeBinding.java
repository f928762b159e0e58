/*
 * Binds request_leave_swipe, giving a RecyclerView, a TextView and a SwipeRefreshLayout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind checks the three
 * children in order and either builds the binding or throws NullPointerException naming the first
 * missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class RequestLeaveSwipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leaveRequestsList;

  @NonNull
  public final TextView noRequests;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private RequestLeaveSwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leaveRequestsList, @NonNull TextView noRequests,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.leaveRequestsList = leaveRequestsList;
    this.noRequests = noRequests;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestLeaveSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestLeaveSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout root itself.
    View root = inflater.inflate(R.layout.request_leave_swipe, parent, false);
    // parent cannot be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestLeaveSwipeBinding bind(@NonNull View rootView) {
    int id;
    // leave_requests_list is checked first, so when it is absent the error does not show whether
    // no_requests or swipeLayout exist.
    missingId: {
      id = R.id.leave_requests_list;
      RecyclerView leaveRequestsList = ViewBindings.findChildViewById(rootView, id);
      if (leaveRequestsList == null) {
        break missingId;
      }

      id = R.id.no_requests;
      TextView noRequests = ViewBindings.findChildViewById(rootView, id);
      if (noRequests == null) {
        break missingId;
      }

      // swipeLayout is found anywhere below the root, so the list may sit inside it or beside it.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RequestLeaveSwipeBinding((RelativeLayout) rootView, leaveRequestsList, noRequests,
          swipeLayout);
    }
    // If only swipeLayout is missing, the message ends in id/swipeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
