/*
 * Connects the fragment's view fields to the inflated layout and disconnects them again. The
 * constructor looks up each view by its id in the source view and assigns it, cast to the declared
 * type, to the matching field. unbind sets every one of those fields and its own target reference
 * to null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class NewFormDesignFragment_ViewBinding implements Unbinder {
  private NewFormDesignFragment target;

  public NewFormDesignFragment_ViewBinding(NewFormDesignFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the layout or the view
    // has a different type.
    target.rvForms = Utils.findRequiredViewAsType(source, R.id.rv_forms, "field 'rvForms'", RecyclerView.class);
    target.ivAddForm = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddForm'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.tvFormCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvFormCount'", TextView.class);
    target.tvListCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvListCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewFormDesignFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed view hierarchy be collected while the
    // fragment instance lives on.
    target.rvForms = null;
    target.ivAddForm = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.layoutNoRecords = null;
    target.swipeToRefresh = null;
    target.tvFormCount = null;
    target.tvListCountText = null;
  }
}
