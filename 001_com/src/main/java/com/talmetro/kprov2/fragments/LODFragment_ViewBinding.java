/*
 * Binds and clears the five view fields of LODFragment. The constructor looks each view up by id
 * in the inflated view and casts it to the field's type, and unbind sets all of them back to null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LODFragment_ViewBinding implements Unbinder {
  private LODFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has another type, and the
   * field name passed in appears in the error.
   */
  public LODFragment_ViewBinding(LODFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerView'", RecyclerView.class);
    target.recyclerPendings = Utils.findRequiredViewAsType(source, R.id.rv_pendings, "field 'recyclerPendings'", RecyclerView.class);
    target.recyclerViewUploaded = Utils.findRequiredViewAsType(source, R.id.rv_uploaded, "field 'recyclerViewUploaded'", RecyclerView.class);
    target.pendingEmpty = Utils.findRequiredViewAsType(source, R.id.pending_empty, "field 'pendingEmpty'", LinearLayout.class);
    target.uploadedEmpty = Utils.findRequiredViewAsType(source, R.id.uploaded_empty, "field 'uploadedEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LODFragment target = this.target;
    // A second unbind call throws. The target is cleared first, so any later call can detect that
    // the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerPendings = null;
    target.recyclerViewUploaded = null;
    target.pendingEmpty = null;
    target.uploadedEmpty = null;
  }
}
