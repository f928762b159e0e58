/*
 * Connects a FeedsDataAdapter.MyViewHolder to the views of one inflated feed row. The constructor
 * looks up each of the five views by id in the source view and stores it in the matching holder
 * field. unbind later sets all of them back to null. unbind can run only once per binding: a
 * second call finds target already null and throws.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class FeedsDataAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FeedsDataAdapter.MyViewHolder target;

  public FeedsDataAdapter$MyViewHolder_ViewBinding(FeedsDataAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the row layout lacks this id or the view there is not of
    // the given type; the quoted field name appears in that error.
    target.feedsImage = Utils.findRequiredViewAsType(source, R.id.feedsImage, "field 'feedsImage'", CircleImageView.class);
    target.feedsName = Utils.findRequiredViewAsType(source, R.id.feedsName, "field 'feedsName'", TextView.class);
    target.feedsModule = Utils.findRequiredViewAsType(source, R.id.feedsModule, "field 'feedsModule'", TextView.class);
    target.feedsTime = Utils.findRequiredViewAsType(source, R.id.feedsTime, "field 'feedsTime'", TextView.class);
    target.feedsDescription = Utils.findRequiredViewAsType(source, R.id.feedsDescription, "field 'feedsDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedsDataAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.feedsImage = null;
    target.feedsName = null;
    target.feedsModule = null;
    target.feedsTime = null;
    target.feedsDescription = null;
  }
}
