/*
 * Binds the four views of a CustomerFormsAdapter row holder by id and later releases them. The
 * constructor finds each view in source and assigns it to the holder, failing if a view is missing
 * or of the wrong type.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CustomerFormsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerFormsAdapter.ViewHolder target;

  @UiThread
  public CustomerFormsAdapter$ViewHolder_ViewBinding(CustomerFormsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", TextView.class);
    target.updatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'updatedAt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.relativeLayoutApprove = Utils.findRequiredViewAsType(source, R.id.relativeLayoutApprove, "field 'relativeLayoutApprove'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFormsAdapter.ViewHolder target = this.target;
    // A null target marks bindings already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row views.
    target.formName = null;
    target.updatedAt = null;
    target.description = null;
    target.relativeLayoutApprove = null;
  }
}
