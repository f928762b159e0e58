/*
 * Binds the payment collection screen's layout to typed references for its thirteen child views.
 * One of them is an included toolbar, which is wrapped in its own ToolBarBinding. Both inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called on a root that
 * was inflated elsewhere. bind checks each required ID in turn and throws on the first one
 * missing; otherwise it builds the binding through the private constructor. Callers read the
 * public final fields directly and get the CoordinatorLayout root from getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ActivityPaymentCollectionBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root to CoordinatorLayout, so the layout's
   * top-level view must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final TextView noContents;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView reportsList;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Holds a nested binding instead of a raw view. bind finds the included toolbar's root under
   * toolbar_top and wraps it with ToolBarBinding.bind.
   */
  @NonNull
  public final ToolBarBinding toolbarTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtYourBalance;

  /**
   * Typed as the app's CircleImageView, so the view with ID user_image must be that class, or
   * assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Only bind calls this, and only after all thirteen lookups have returned non-null views.
   */
  private ActivityPaymentCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivWallet, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout linearLayoutData, @NonNull TextView noContents,
      @NonNull RecyclerView recyclerViewFilter, @NonNull RecyclerView reportsList,
      @NonNull RelativeLayout rlAmount, @NonNull ToolBarBinding toolbarTop, @NonNull TextView tvAmount,
      @NonNull TextView txtCurrency, @NonNull TextView txtYourBalance,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivWallet = ivWallet;
    this.layoutAmount = layoutAmount;
    this.linearLayoutData = linearLayoutData;
    this.noContents = noContents;
    this.recyclerViewFilter = recyclerViewFilter;
    this.reportsList = reportsList;
    this.rlAmount = rlAmount;
    this.toolbarTop = toolbarTop;
    this.tvAmount = tvAmount;
    this.txtCurrency = txtCurrency;
    this.txtYourBalance = txtYourBalance;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs. The parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_payment_collection, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCollectionBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Each failed check breaks to the code after this block, where id names the view that was not
    // found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.linearLayoutData;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.no_contents;
      TextView noContents = ViewBindings.findChildViewById(rootView, id);
      if (noContents == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.reports_list;
      RecyclerView reportsList = ViewBindings.findChildViewById(rootView, id);
      if (reportsList == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Looked up as a plain View because its only use is as the root handed to
      // ToolBarBinding.bind.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Called right after the null check, so ToolBarBinding.bind never receives null here. The
      // lookups after this one still run and can still fail, in which case this nested binding is
      // discarded.
      ToolBarBinding binding_toolbarTop = ToolBarBinding.bind(toolbarTop);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_your_balance;
      TextView txtYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtYourBalance == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The nested toolbar binding is passed in place of
      // the raw toolbar view.
      return new ActivityPaymentCollectionBinding((CoordinatorLayout) rootView, appBar, ivWallet,
          layoutAmount, linearLayoutData, noContents, recyclerViewFilter, reportsList, rlAmount,
          binding_toolbarTop, tvAmount, txtCurrency, txtYourBalance, userImage);
    }
    // Example: if toolbar_top is missing, the message names that resource, ToolBarBinding.bind is
    // never called, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
