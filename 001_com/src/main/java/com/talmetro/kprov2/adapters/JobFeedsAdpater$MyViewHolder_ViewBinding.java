/*
 * Connects the fields of a JobFeedsAdpater.MyViewHolder to views inside its inflated item layout,
 * and clears them again later. The constructor looks up each view by id and assigns it directly to
 * the holder's package-visible fields. unbind releases the holder, nulls those same fields, and
 * can succeed only once.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class JobFeedsAdpater$MyViewHolder_ViewBinding implements Unbinder {
  private JobFeedsAdpater.MyViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class.
   * The item layout must therefore contain all eight ids, each with a matching type.
   */
  public JobFeedsAdpater$MyViewHolder_ViewBinding(JobFeedsAdpater.MyViewHolder target,
      View source) {
    this.target = target;

    target.feedsImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'feedsImage'", TextView.class);
    target.feedsName = Utils.findRequiredViewAsType(source, R.id.feedsName, "field 'feedsName'", TextView.class);
    target.feedsTime = Utils.findRequiredViewAsType(source, R.id.feedsTime, "field 'feedsTime'", TextView.class);
    target.fixedLayout = Utils.findRequiredViewAsType(source, R.id.fixed_layout, "field 'fixedLayout'", LinearLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardview'", LinearLayout.class);
    target.customLayout = Utils.findRequiredViewAsType(source, R.id.custom_layout, "field 'customLayout'", LinearLayout.class);
    target.llCustomFields = Utils.findRequiredViewAsType(source, R.id.ll_custom_fields, "field 'llCustomFields'", LinearLayout.class);
    target.parentCardView = Utils.findRequiredViewAsType(source, R.id.parentCardView, "field 'parentCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    JobFeedsAdpater.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedsImage = null;
    target.feedsName = null;
    target.feedsTime = null;
    target.fixedLayout = null;
    target.cardview = null;
    target.customLayout = null;
    target.llCustomFields = null;
    target.parentCardView = null;
  }
}
