/*
 * Binds the activity_visit_calendar_user_list layout, whose root is a RelativeLayout, to typed
 * fields for a LinearLayout data container, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree without attaching it, optionally adds it to the given parent, and passes the
 * root to bind. bind checks the three ids in field order and throws on the first one missing. The
 * root cast comes last, after every lookup has succeeded.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVisitCalendarUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final RecyclerView recyclerUserList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  private ActivityVisitCalendarUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutData, @NonNull RecyclerView recyclerUserList,
      @NonNull SwipeRefreshLayout swipeRefreshLeads) {
    this.rootView = rootView;
    this.linearLayoutData = linearLayoutData;
    this.recyclerUserList = recyclerUserList;
    this.swipeRefreshLeads = swipeRefreshLeads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitCalendarUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCalendarUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. Attaching happens once, through addView, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_visit_calendar_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCalendarUserListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.linear_layout_data;
      // The type argument is inferred from the variable. A view with this id but of another class
      // fails with ClassCastException here rather than returning null.
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.recycler_user_list;
      RecyclerView recyclerUserList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A non-RelativeLayout root with
      // all children present throws ClassCastException at this point.
      return new ActivityVisitCalendarUserListBinding((RelativeLayout) rootView,
          linearLayoutData, recyclerUserList, swipeRefreshLeads);
    }
    // Example: if linear_layout_data is present and recycler_user_list is absent, id holds
    // R.id.recycler_user_list here, and swipe_refresh_leads is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
