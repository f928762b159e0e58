/*
 * Binds the content_contacts_activity layout, whose root is a RelativeLayout, to four typed
 * fields: an index fast-scroll recycler view, a nested RelativeLayout, a swipe-refresh container
 * and a text view. inflate creates the tree and passes its root to bind. bind resolves each id in
 * order and either builds the binding or throws naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class ContentContactsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the fast-scroll recycler class from the in.myinnos library, so the view under
   * contactsRecyclerView in the layout must be of that class.
   */
  @NonNull
  public final IndexFastScrollRecyclerView contactsRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContacts;

  @NonNull
  public final TextView tvUserName;

  private ContentContactsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexFastScrollRecyclerView contactsRecyclerView,
      @NonNull RelativeLayout relativeLayoutData, @NonNull SwipeRefreshLayout swipeRefreshContacts,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.relativeLayoutData = relativeLayoutData;
    this.swipeRefreshContacts = swipeRefreshContacts;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true. The inflater never attaches on its own, so the
   * RelativeLayout root, not parent, is what reaches bind.
   */
  @NonNull
  public static ContentContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_contacts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order contactsRecyclerView, relativeLayoutData, swipe_refresh_contacts,
    // tv_user_name. If only the swipe-refresh view is missing, id already holds
    // R.id.swipe_refresh_contacts when the break leaves the block, and the message names it.
    missingId: {
      id = R.id.contactsRecyclerView;
      IndexFastScrollRecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_contacts;
      SwipeRefreshLayout swipeRefreshContacts = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContacts == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout.
      return new ContentContactsActivityBinding((RelativeLayout) rootView, contactsRecyclerView,
          relativeLayoutData, swipeRefreshContacts, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
