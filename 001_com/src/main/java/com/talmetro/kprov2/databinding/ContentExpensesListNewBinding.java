/*
 * Binds the views of the content_expenses_list_new layout to typed final fields, so callers can
 * use them without repeated id lookups. Either inflate overload inflates the layout and passes the
 * resulting root to bind, or a caller passes an already inflated root to bind directly. bind
 * resolves all twenty-seven child views by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so a binding object never holds a missing view. If any lookup
 * fails, bind throws instead of returning and names the first id that was not found. Instances
 * hold only these references and do not change after construction.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentExpensesListNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it is typed LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the root with the matching R.id. Where the id
   * uses underscores, as iv_wallet does for ivWallet, the field name is camel case, so search by
   * id when tracing a layout change.
   */
  @NonNull
  public final Button btnRePay;

  @NonNull
  public final ImageView imageAll;

  @NonNull
  public final ImageView imageApproved;

  @NonNull
  public final ImageView imageClaimed;

  @NonNull
  public final ImageView imageNotApproved;

  @NonNull
  public final ImageView imageRejected;

  @NonNull
  public final ImageView ivWallet;

  /**
   * The layout* cards are CardView while layoutAmount is a LinearLayout; each declared type must
   * match the view class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView layoutAll;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final CardView layoutApproved;

  @NonNull
  public final CardView layoutClaimed;

  @NonNull
  public final CardView layoutNotApproved;

  @NonNull
  public final CardView layoutRejected;

  @NonNull
  public final ProgressBar pbCreditLimit;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvClaimed;

  @NonNull
  public final TextView tvNotApproved;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtTotalApproved;

  @NonNull
  public final TextView txtTotalBalance;

  @NonNull
  public final TextView txtTotalClaimed;

  @NonNull
  public final TextView txtTotalSpent;

  @NonNull
  public final TextView txtYourBalance;

  /**
   * CircleImageView is the app's own class, so the layout must declare that exact view class under
   * user_image for bind to succeed.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Typed as plain View, so any view class with the id v_horiz_line satisfies the lookup.
   */
  @NonNull
  public final View vHorizLine;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null.
   */
  private ContentExpensesListNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRePay,
      @NonNull ImageView imageAll, @NonNull ImageView imageApproved,
      @NonNull ImageView imageClaimed, @NonNull ImageView imageNotApproved,
      @NonNull ImageView imageRejected, @NonNull ImageView ivWallet, @NonNull CardView layoutAll,
      @NonNull LinearLayout layoutAmount, @NonNull CardView layoutApproved,
      @NonNull CardView layoutClaimed, @NonNull CardView layoutNotApproved,
      @NonNull CardView layoutRejected, @NonNull ProgressBar pbCreditLimit, @NonNull TextView tvAll,
      @NonNull TextView tvApproved, @NonNull TextView tvClaimed, @NonNull TextView tvNotApproved,
      @NonNull TextView tvRejected, @NonNull TextView txtCurrency,
      @NonNull TextView txtTotalApproved, @NonNull TextView txtTotalBalance,
      @NonNull TextView txtTotalClaimed, @NonNull TextView txtTotalSpent,
      @NonNull TextView txtYourBalance, @NonNull CircleImageView userImage, @NonNull View vHorizLine) {
    this.rootView = rootView;
    this.btnRePay = btnRePay;
    this.imageAll = imageAll;
    this.imageApproved = imageApproved;
    this.imageClaimed = imageClaimed;
    this.imageNotApproved = imageNotApproved;
    this.imageRejected = imageRejected;
    this.ivWallet = ivWallet;
    this.layoutAll = layoutAll;
    this.layoutAmount = layoutAmount;
    this.layoutApproved = layoutApproved;
    this.layoutClaimed = layoutClaimed;
    this.layoutNotApproved = layoutNotApproved;
    this.layoutRejected = layoutRejected;
    this.pbCreditLimit = pbCreditLimit;
    this.tvAll = tvAll;
    this.tvApproved = tvApproved;
    this.tvClaimed = tvClaimed;
    this.tvNotApproved = tvNotApproved;
    this.tvRejected = tvRejected;
    this.txtCurrency = txtCurrency;
    this.txtTotalApproved = txtTotalApproved;
    this.txtTotalBalance = txtTotalBalance;
    this.txtTotalClaimed = txtTotalClaimed;
    this.txtTotalSpent = txtTotalSpent;
    this.txtYourBalance = txtYourBalance;
    this.userImage = userImage;
    this.vHorizLine = vHorizLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received; after an inflate call it is the freshly
    // inflated view.
    return rootView;
  }

  @NonNull
  public static ContentExpensesListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExpensesListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout root rather than
    // the parent; a non-null parent is still used to build the root's layout params. The root is
    // added by hand below instead.
    View root = inflater.inflate(R.layout.content_expenses_list_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentExpensesListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks past the return to the throw below, while id still
    // holds the id just tried. For example, if tv_all and user_image are both absent, the block
    // exits at tv_all and the message names tv_all, because the lookups run in this fixed order.
    missingId: {
      id = R.id.btnRePay;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the variable's type, so a view of another class with this id throws
      // ClassCastException before the null check is reached.
      Button btnRePay = ViewBindings.findChildViewById(rootView, id);
      if (btnRePay == null) {
        break missingId;
      }

      id = R.id.imageAll;
      ImageView imageAll = ViewBindings.findChildViewById(rootView, id);
      if (imageAll == null) {
        break missingId;
      }

      id = R.id.imageApproved;
      ImageView imageApproved = ViewBindings.findChildViewById(rootView, id);
      if (imageApproved == null) {
        break missingId;
      }

      id = R.id.imageClaimed;
      ImageView imageClaimed = ViewBindings.findChildViewById(rootView, id);
      if (imageClaimed == null) {
        break missingId;
      }

      id = R.id.imageNotApproved;
      ImageView imageNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (imageNotApproved == null) {
        break missingId;
      }

      id = R.id.imageRejected;
      ImageView imageRejected = ViewBindings.findChildViewById(rootView, id);
      if (imageRejected == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_all;
      CardView layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutApproved;
      CardView layoutApproved = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproved == null) {
        break missingId;
      }

      id = R.id.layout_claimed;
      CardView layoutClaimed = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimed == null) {
        break missingId;
      }

      id = R.id.layout_not_approved;
      CardView layoutNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotApproved == null) {
        break missingId;
      }

      id = R.id.layout_rejected;
      CardView layoutRejected = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejected == null) {
        break missingId;
      }

      id = R.id.pb_credit_limit;
      ProgressBar pbCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (pbCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_claimed;
      TextView tvClaimed = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimed == null) {
        break missingId;
      }

      id = R.id.tv_not_approved;
      TextView tvNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvNotApproved == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_total_approved;
      TextView txtTotalApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalApproved == null) {
        break missingId;
      }

      id = R.id.txt_total_balance;
      TextView txtTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      id = R.id.txt_total_claimed;
      TextView txtTotalClaimed = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalClaimed == null) {
        break missingId;
      }

      id = R.id.txt_total_spent;
      TextView txtTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpent == null) {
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

      id = R.id.v_horiz_line;
      View vHorizLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizLine == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded. The cast requires the layout
      // root itself to be a LinearLayout; any other root type throws ClassCastException here.
      return new ContentExpensesListNewBinding((LinearLayout) rootView, btnRePay, imageAll,
          imageApproved, imageClaimed, imageNotApproved, imageRejected, ivWallet, layoutAll,
          layoutAmount, layoutApproved, layoutClaimed, layoutNotApproved, layoutRejected,
          pbCreditLimit, tvAll, tvApproved, tvClaimed, tvNotApproved, tvRejected, txtCurrency,
          txtTotalApproved, txtTotalBalance, txtTotalClaimed, txtTotalSpent, txtYourBalance,
          userImage, vHorizLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
