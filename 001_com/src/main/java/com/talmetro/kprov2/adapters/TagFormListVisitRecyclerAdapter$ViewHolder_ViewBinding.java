/*
 * Binds the tag_form_label TextView of a TagFormListVisitRecyclerAdapter row into its holder and
 * clears it on unbind. The lookup throws if the row has no such id or the view is not a TextView.
 * A second unbind throws IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class TagFormListVisitRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagFormListVisitRecyclerAdapter.ViewHolder target;

  public TagFormListVisitRecyclerAdapter$ViewHolder_ViewBinding(
      TagFormListVisitRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tag_form_label = Utils.findRequiredViewAsType(source, R.id.tag_form_label, "field 'tag_form_label'", TextView.class);
  }

  @Override
  public void unbind() {
    TagFormListVisitRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag_form_label = null;
  }
}
