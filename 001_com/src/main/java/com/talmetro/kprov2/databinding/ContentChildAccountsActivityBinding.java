/*
 * Binds the content_child_accounts_activity layout, whose root is a RelativeLayout, to a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. inflate creates the tree and passes the
 * root to bind, which returns a binding only when every child id resolves; otherwise it throws
 * naming the first missing one.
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

public final class ContentChildAccountsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAccounts;

  @NonNull
  public final TextView tvNoChilds;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; only bind calls it, after checking that every view it passes is non-null.
   */
  private ContentChildAccountsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshAccounts, @NonNull TextView tvNoChilds,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.accountsRecyclerView = accountsRecyclerView;
    this.swipeRefreshAccounts = swipeRefreshAccounts;
    this.tvNoChilds = tvNoChilds;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChildAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChildAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.content_child_accounts_activity, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChildAccountsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first that returns null leaves its id in id and breaks to
    // the error path below.
    missingId: {
      id = R.id.accountsRecyclerView;
      RecyclerView accountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_accounts;
      SwipeRefreshLayout swipeRefreshAccounts = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshAccounts == null) {
        break missingId;
      }

      id = R.id.tv_no_childs;
      TextView tvNoChilds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChilds == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a RelativeLayout for the cast.
      return new ContentChildAccountsActivityBinding((RelativeLayout) rootView, accountsRecyclerView,
          swipeRefreshAccounts, tvNoChilds, tvUserName);
    }
    // Reports the missing id by resource name, for example one ending in id/tv_user_name if that
    // is the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
