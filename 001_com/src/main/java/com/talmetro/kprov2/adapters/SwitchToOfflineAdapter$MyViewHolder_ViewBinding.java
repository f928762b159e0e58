/*
 * Connects a SwitchToOfflineAdapter row holder to the views of its row layout. The constructor
 * finds six views by id in the row and stores them in the holder's fields, and unbind sets those
 * same fields back to null. Utils.findRequiredViewAsType throws when the row lacks an id or the
 * view is of another type, and its message names the field.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class SwitchToOfflineAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null so that a second unbind can be detected.
   */
  private SwitchToOfflineAdapter.MyViewHolder target;

  public SwitchToOfflineAdapter$MyViewHolder_ViewBinding(SwitchToOfflineAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.moduleName = Utils.findRequiredViewAsType(source, R.id.text_module_name, "field 'moduleName'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.text_percentage, "field 'number'", TextView.class);
    target.switchModuleStatus = Utils.findRequiredViewAsType(source, R.id.switch_module_status, "field 'switchModuleStatus'", Switch.class);
    target.progressBarOffline = Utils.findRequiredViewAsType(source, R.id.progress_offline, "field 'progressBarOffline'", ProgressBar.class);
    target.linearLayoutProgressOffline = Utils.findRequiredViewAsType(source, R.id.layout_progress_offline, "field 'linearLayoutProgressOffline'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SwitchToOfflineAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.moduleName = null;
    target.number = null;
    target.switchModuleStatus = null;
    target.progressBarOffline = null;
    target.linearLayoutProgressOffline = null;
  }
}
