/*
 * Binds the fragment's annotated view fields with ButterKnife. The constructor looks up each view
 * by id in source; findRequiredViewAsType throws if a view is missing or of the wrong type, and
 * its description string names the field in that error. unbind sets those fields to null and drops
 * the target.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PaymentCollectionNewDesignFragment_ViewBinding implements Unbinder {
  private PaymentCollectionNewDesignFragment target;

  public PaymentCollectionNewDesignFragment_ViewBinding(PaymentCollectionNewDesignFragment target,
      View source) {
    this.target = target;

    target.reportsList = Utils.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsList'", RecyclerView.class);
    target.noContents = Utils.findRequiredViewAsType(source, R.id.no_contents, "field 'noContents'", TextView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvListCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvListCountText'", TextView.class);
    target.addPayment = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addPayment'", LinearLayout.class);
    target.relativeLayoutAmount = Utils.findRequiredViewAsType(source, R.id.rl_amount, "field 'relativeLayoutAmount'", RelativeLayout.class);
    target.tVAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tVAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentCollectionNewDesignFragment target = this.target;
    // A second unbind finds the target already null and throws, so the bindings can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views for garbage collection; the fragment must not touch
    // them after unbind.
    target.reportsList = null;
    target.noContents = null;
    target.tvListCount = null;
    target.tvListCountText = null;
    target.addPayment = null;
    target.relativeLayoutAmount = null;
    target.tVAmount = null;
  }
}
