/*
 * Gives typed access to the five views of accounts_spinner_layout: a container LinearLayout and
 * four TextViews for account and customer hints and selections. An instance comes from inflate,
 * which builds the layout and delegates to bind, or from bind on a view tree that already exists.
 * bind resolves each ID in declaration order. The first one it fails to find aborts with a
 * NullPointerException carrying that ID's resource name, so a partial binding is never created.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class AccountsSpinnerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The whole layout hangs from this view, so callers add it to their
   * hierarchy through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountCustomerLayout;

  @NonNull
  public final TextView accountHintText;

  @NonNull
  public final TextView accountSelectedText;

  @NonNull
  public final TextView customerHintText;

  @NonNull
  public final TextView customerSelectedText;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private AccountsSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountCustomerLayout, @NonNull TextView accountHintText,
      @NonNull TextView accountSelectedText, @NonNull TextView customerHintText,
      @NonNull TextView customerSelectedText) {
    this.rootView = rootView;
    this.accountCustomerLayout = accountCustomerLayout;
    this.accountHintText = accountHintText;
    this.accountSelectedText = accountSelectedText;
    this.customerHintText = customerHintText;
    this.customerSelectedText = customerSelectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root even when a parent is
    // given, and bind needs that root. A true attachToParent then adds the root to the parent, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.accounts_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing ID breaks out of this block to the throw below. The block itself always ends in
    // a return.
    missingId: {
      id = R.id.account_customer_layout;
      LinearLayout accountCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCustomerLayout == null) {
        break missingId;
      }

      id = R.id.account_hint_text;
      TextView accountHintText = ViewBindings.findChildViewById(rootView, id);
      if (accountHintText == null) {
        break missingId;
      }

      id = R.id.account_selected_text;
      TextView accountSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (accountSelectedText == null) {
        break missingId;
      }

      id = R.id.customer_hint_text;
      TextView customerHintText = ViewBindings.findChildViewById(rootView, id);
      if (customerHintText == null) {
        break missingId;
      }

      id = R.id.customer_selected_text;
      TextView customerSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectedText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException, not with a missing-ID error.
      return new AccountsSpinnerLayoutBinding((LinearLayout) rootView, accountCustomerLayout,
          accountHintText, accountSelectedText, customerHintText, customerSelectedText);
    }
    // id keeps the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
