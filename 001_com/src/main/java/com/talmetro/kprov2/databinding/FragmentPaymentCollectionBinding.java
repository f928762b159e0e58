/*
 * Binds fragment_payment_collection: a wallet image, an amount area (a LinearLayout, a
 * RelativeLayout, and amount, currency and balance TextViews), a reports RecyclerView with its
 * empty-state text, and a CircleImageView for the user. Inflating and binding are split, so a
 * caller can either inflate a fresh layout or bind a root it already has. Both paths run the nine
 * id lookups in bind, which constructs the binding only after all of them succeed. The instance
 * holds only final view references, so it can be kept alongside the view tree and read without
 * null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class FragmentPaymentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView noContents;

  @NonNull
  public final RecyclerView reportsList;

  /**
   * rlAmount is a child view found by the rl_amount id, separate from the RelativeLayout root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtYourBalance;

  /**
   * The user_image view in the layout must be a CircleImageView, because the looked-up view is
   * assigned to that type.
   */
  @NonNull
  public final CircleImageView userImage;

  private FragmentPaymentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWallet, @NonNull LinearLayout layoutAmount, @NonNull TextView noContents,
      @NonNull RecyclerView reportsList, @NonNull RelativeLayout rlAmount,
      @NonNull TextView tvAmount, @NonNull TextView txtCurrency, @NonNull TextView txtYourBalance,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.ivWallet = ivWallet;
    this.layoutAmount = layoutAmount;
    this.noContents = noContents;
    this.reportsList = reportsList;
    this.rlAmount = rlAmount;
    this.tvAmount = tvAmount;
    this.txtCurrency = txtCurrency;
    this.txtYourBalance = txtYourBalance;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout params from parent and
    // still returns the root itself. attachToParent true then adds the root to parent, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      // layoutAmount is the only camel-case id in this layout, and this line depends on that exact
      // R field, so renaming the id in the layout means changing this line too.
      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.no_contents;
      TextView noContents = ViewBindings.findChildViewById(rootView, id);
      if (noContents == null) {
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

      // By this point every view has been checked for null, so the constructor receives nine
      // resolved views plus the root cast to RelativeLayout.
      return new FragmentPaymentCollectionBinding((RelativeLayout) rootView, ivWallet, layoutAmount,
          noContents, reportsList, rlAmount, tvAmount, txtCurrency, txtYourBalance, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
