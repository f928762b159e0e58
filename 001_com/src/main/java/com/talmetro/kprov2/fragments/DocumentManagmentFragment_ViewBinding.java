/*
 * Binds six views of DocumentManagmentFragment by id: two lists, the no-data image and text, the
 * activities label and the add-record layout. unbind clears each of them again.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DocumentManagmentFragment_ViewBinding implements Unbinder {
  private DocumentManagmentFragment target;

  public DocumentManagmentFragment_ViewBinding(DocumentManagmentFragment target, View source) {
    this.target = target;

    // recycle_document uses id rv_forms, and recyclerView uses recycler_view_filter.
    target.recycle_document = Utils.findRequiredViewAsType(source, R.id.rv_forms, "field 'recycle_document'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerView'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.activities = Utils.findRequiredViewAsType(source, R.id.tv_activities, "field 'activities'", TextView.class);
    // The field layoutNoRecords is bound to the view with id add_record.
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'layoutNoRecords'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DocumentManagmentFragment target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_document = null;
    target.recyclerView = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.activities = null;
    target.layoutNoRecords = null;
  }
}
