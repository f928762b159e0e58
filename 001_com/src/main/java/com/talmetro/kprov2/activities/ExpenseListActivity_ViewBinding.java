/*
 * Wires the views of an expense list screen into fields of ExpenseListActivity and later releases
 * them, following the ButterKnife Unbinder contract. The constructor looks up each required view
 * by resource id under a source view, casts it to the field's type and stores it on the activity.
 * The re-pay button also gets a debounced click listener that calls onRePay. The binding's only
 * state is the activity and that button. unbind may be called once; after it every bound field is
 * null and the button no longer forwards clicks.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class ExpenseListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ExpenseListActivity target;

  /**
   * Kept only so unbind can detach the click listener installed in the constructor.
   */
  private View rePayView;

  /**
   * Convenience form for an activity. It searches the whole window through the decor view, so it
   * must run after the content view is set, or the lookups fail.
   */
  public ExpenseListActivity_ViewBinding(ExpenseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view has the wrong type, so a
   * layout missing any of these ids fails here instead of leaving a null field. Fields are
   * assigned in order, so a throw part way leaves the earlier ones set.
   */
  public ExpenseListActivity_ViewBinding(final ExpenseListActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_expenses, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvExpenseList = Utils.findRequiredViewAsType(source, R.id.rv_expense_list, "field 'rvExpenseList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'listCount'", TextView.class);
    target.listCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'listCountText'", TextView.class);
    target.addExpense = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'addExpense'", ImageView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.txtTotalApproved = Utils.findRequiredViewAsType(source, R.id.txt_total_approved, "field 'txtTotalApproved'", TextView.class);
    target.txtTotalClaimed = Utils.findRequiredViewAsType(source, R.id.txt_total_claimed, "field 'txtTotalClaimed'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    // The button is fetched as a plain View first because the same object is cast into the field
    // and also used for the listener. The description names both uses, so an error message covers
    // either.
    View view = Utils.findRequiredView(source, R.id.btnRePay, "field 'btnRePay' and method 'onRePay'");
    target.btnRePay = Utils.castView(view, R.id.btnRePay, "field 'btnRePay'", Button.class);
    rePayView = view;
    // The debouncing listener ignores a click that follows too closely after an earlier one, so a
    // quick double tap yields a single onRePay call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the button keeps the activity reachable until
        // unbind removes the listener.
        target.onRePay();
      }
    });
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.txt_total_balance = Utils.findRequiredViewAsType(source, R.id.txt_total_balance, "field 'txt_total_balance'", TextView.class);
    target.txt_currency = Utils.findRequiredViewAsType(source, R.id.txt_currency, "field 'txt_currency'", TextView.class);
    target.txt_total_spent = Utils.findRequiredViewAsType(source, R.id.txt_total_spent, "field 'txt_total_spent'", TextView.class);
    target.pb_credit_limit = Utils.findRequiredViewAsType(source, R.id.pb_credit_limit, "field 'pb_credit_limit'", ProgressBar.class);
    target.layout_not_approved = Utils.findRequiredViewAsType(source, R.id.layout_not_approved, "field 'layout_not_approved'", CardView.class);
    target.layout_all = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'layout_all'", CardView.class);
    target.layout_approved = Utils.findRequiredViewAsType(source, R.id.layoutApproved, "field 'layout_approved'", CardView.class);
    target.layout_claimed = Utils.findRequiredViewAsType(source, R.id.layout_claimed, "field 'layout_claimed'", CardView.class);
    target.layout_rejected = Utils.findRequiredViewAsType(source, R.id.layout_rejected, "field 'layout_rejected'", CardView.class);
    target.imageNotApproved = Utils.findRequiredViewAsType(source, R.id.imageNotApproved, "field 'imageNotApproved'", ImageView.class);
    target.tvNotApproved = Utils.findRequiredViewAsType(source, R.id.tv_not_approved, "field 'tvNotApproved'", TextView.class);
    target.imageAll = Utils.findRequiredViewAsType(source, R.id.imageAll, "field 'imageAll'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.imageApproved = Utils.findRequiredViewAsType(source, R.id.imageApproved, "field 'imageApproved'", ImageView.class);
    target.tvApproved = Utils.findRequiredViewAsType(source, R.id.tv_approved, "field 'tvApproved'", TextView.class);
    target.imageClaimed = Utils.findRequiredViewAsType(source, R.id.imageClaimed, "field 'imageClaimed'", ImageView.class);
    target.tvClaimed = Utils.findRequiredViewAsType(source, R.id.tv_claimed, "field 'tvClaimed'", TextView.class);
    target.imageRejected = Utils.findRequiredViewAsType(source, R.id.imageRejected, "field 'imageRejected'", ImageView.class);
    target.tvRejected = Utils.findRequiredViewAsType(source, R.id.tv_rejected, "field 'tvRejected'", TextView.class);
    target.radioGroupExpenseType = Utils.findRequiredViewAsType(source, R.id.toggle_type, "field 'radioGroupExpenseType'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the member cleared before any field is nulled. A repeated
    // call then sees null and throws instead of running again.
    ExpenseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views. Activity code that touches
    // these fields after unbind will see null.
    target.swipeRefreshLayout = null;
    target.rvExpenseList = null;
    target.toolbar = null;
    target.listCount = null;
    target.listCountText = null;
    target.addExpense = null;
    target.llAdd = null;
    target.tvNoData = null;
    target.txtTotalApproved = null;
    target.txtTotalClaimed = null;
    target.ivNoData = null;
    target.layoutNoRecords = null;
    target.btnRePay = null;
    target.userImage = null;
    target.txt_total_balance = null;
    target.txt_currency = null;
    target.txt_total_spent = null;
    target.pb_credit_limit = null;
    target.layout_not_approved = null;
    target.layout_all = null;
    target.layout_approved = null;
    target.layout_claimed = null;
    target.layout_rejected = null;
    target.imageNotApproved = null;
    target.tvNotApproved = null;
    target.imageAll = null;
    target.tvAll = null;
    target.imageApproved = null;
    target.tvApproved = null;
    target.imageClaimed = null;
    target.tvClaimed = null;
    target.imageRejected = null;
    target.tvRejected = null;
    target.radioGroupExpenseType = null;

    // Removing the listener breaks the path from the view back to the activity through the
    // captured target. Clearing rePayView means this binding no longer holds the view either.
    rePayView.setOnClickListener(null);
    rePayView = null;
  }
}
