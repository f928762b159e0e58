/*
 * Fills the three view fields of SelfGoalListAdapter.MyViewHolder with views found by id in the
 * row, and clears them again. The constructor looks each view up with findRequiredViewAsType,
 * which fails when a view is missing or has the wrong type. unbind can succeed only once; a second
 * call throws IllegalStateException because target is already null.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public class SelfGoalListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelfGoalListAdapter.MyViewHolder target;

  public SelfGoalListAdapter$MyViewHolder_ViewBinding(SelfGoalListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.moduleName = Utils.findRequiredViewAsType(source, R.id.moduleName, "field 'moduleName'", RegularTextView.class);
    target.txtPeriodicity = Utils.findRequiredViewAsType(source, R.id.txt_periodicity, "field 'txtPeriodicity'", RegularTextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelfGoalListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moduleName = null;
    target.txtPeriodicity = null;
    target.delete = null;
  }
}
