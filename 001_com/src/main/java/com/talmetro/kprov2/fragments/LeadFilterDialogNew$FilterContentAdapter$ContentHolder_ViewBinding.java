package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/** Assigns the value row's text and tick views by id. */
public class LeadFilterDialogNew$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private LeadFilterDialogNew.FilterContentAdapter.ContentHolder target;

  public LeadFilterDialogNew$FilterContentAdapter$ContentHolder_ViewBinding(
      LeadFilterDialogNew.FilterContentAdapter.ContentHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeadFilterDialogNew.FilterContentAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
