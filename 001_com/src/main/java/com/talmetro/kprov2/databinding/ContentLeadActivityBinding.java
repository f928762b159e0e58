/*
 * Binds the content_lead_activity layout, rooted at a RelativeLayout, to a RecyclerView, a
 * SwipeRefreshLayout and a TextView. inflate inflates the layout without attaching it, optionally
 * adds the root to the parent, then calls bind. bind resolves the three ids in order and
 * constructs the binding only if all are present; otherwise it throws with the resource name of
 * the first missing id.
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

public final class ContentLeadActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView leadRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLeads;

  @NonNull
  public final TextView tvUserName;

  private ContentLeadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leadRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLeads,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.leadRecyclerView = leadRecyclerView;
    this.swipeRefreshLeads = swipeRefreshLeads;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLeadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.content_lead_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLeadActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // If leadRecyclerView is missing, the message names it even when the other two views are also
    // missing, since the first failed lookup ends the block.
    missingId: {
      id = R.id.leadRecyclerView;
      RecyclerView leadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_leads;
      SwipeRefreshLayout swipeRefreshLeads = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLeads == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ContentLeadActivityBinding((RelativeLayout) rootView, leadRecyclerView,
          swipeRefreshLeads, tvUserName);
    }
    // Resolves the failing id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
