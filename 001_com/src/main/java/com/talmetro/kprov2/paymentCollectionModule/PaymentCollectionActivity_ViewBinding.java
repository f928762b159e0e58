/*
 * Connects the fields of a PaymentCollectionActivity to views in its layout and later clears them.
 * The one-argument constructor uses the activity window's decor view as the search root and
 * delegates to the two-argument one, which looks up each view by its resource id and assigns it to
 * the matching activity field. unbind may run only once after binding; it nulls every field it set
 * so the views can be released.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PaymentCollectionActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private PaymentCollectionActivity target;

    public PaymentCollectionActivity_ViewBinding(PaymentCollectionActivity target) {
        // The decor view is the top of the window's view hierarchy, so the activity's content must
        // already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentCollectionActivity_ViewBinding(PaymentCollectionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is not found or the view has another type; the
        // quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
        target.reportsList = Utils.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsList'", RecyclerView.class);
        target.noContents = Utils.findRequiredViewAsType(source, R.id.no_contents, "field 'noContents'", TextView.class);
        target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
        target.tvListCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvListCountText'", TextView.class);
        target.addPayment = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addPayment'", LinearLayout.class);
        target.relativeLayoutAmount = Utils.findRequiredViewAsType(source, R.id.rl_amount, "field 'relativeLayoutAmount'", RelativeLayout.class);
        target.tVAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tVAmount'", TextView.class);
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PaymentCollectionActivity target = this.target;
        // A second call finds the reference already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.reportsList = null;
        target.noContents = null;
        target.tvListCount = null;
        target.tvListCountText = null;
        target.addPayment = null;
        target.relativeLayoutAmount = null;
        target.tVAmount = null;
        target.recyclerViewFilter = null;
    }
}
