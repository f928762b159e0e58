/*
 * Connects LeaveAdapter.MyViewHolder's fields to the views of a leave row. The constructor looks
 * up each view by id in the row and stores it in the matching holder field, cast to that field's
 * type. unbind nulls the same fields so the holder no longer references the views.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;

public class LeaveAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeaveAdapter.MyViewHolder target;

  public LeaveAdapter$MyViewHolder_ViewBinding(LeaveAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field description goes into the error raised when the id
    // is missing or the view has the wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.circularImage, "field 'imageView'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayoutDaimajia.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.employeeName, "field 'employeeName'", TextView.class);
    target.annualName = Utils.findRequiredViewAsType(source, R.id.annualName, "field 'annualName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
    // vLeftColor is a plain View, so it needs no cast.
    target.vLeftColor = Utils.findRequiredView(source, R.id.v_left_color, "field 'vLeftColor'");
  }

  @Override
  public void unbind() {
    LeaveAdapter.MyViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.swipeLayout = null;
    target.employeeName = null;
    target.annualName = null;
    target.date = null;
    target.days = null;
    target.vLeftColor = null;
  }
}
