/*
 * Binds the accounts screen content: a RelativeLayout root holding a recycler view of accounts, a
 * swipe-to-refresh container and a user name text view. Both inflate overloads go through bind.
 * bind resolves the three children by id in order and throws with the resource name of the first
 * one not found, so callers can use the fields without null checks.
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

public final class ContentAccountsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAccounts;

  @NonNull
  public final TextView tvUserName;

  private ContentAccountsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshAccounts, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.accountsRecyclerView = accountsRecyclerView;
    this.swipeRefreshAccounts = swipeRefreshAccounts;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the new root even though it is not attached
    // here. Attachment, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_accounts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountsRecyclerView;
      // findChildViewById searches below the root's direct children, so the recycler view may sit
      // inside the refresh layout and still be found from here.
      RecyclerView accountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_accounts;
      SwipeRefreshLayout swipeRefreshAccounts = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshAccounts == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout or the
      // cast throws.
      return new ContentAccountsActivityBinding((RelativeLayout) rootView, accountsRecyclerView,
          swipeRefreshAccounts, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
