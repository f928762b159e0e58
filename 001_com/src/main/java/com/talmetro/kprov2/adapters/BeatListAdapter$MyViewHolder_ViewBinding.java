/*
 * Binds the three views of a beat-list row holder by id when it is constructed, and clears them
 * again on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class BeatListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BeatListAdapter.MyViewHolder target;

  /**
   * Each lookup goes through findRequiredViewAsType, which throws when the id is absent from the
   * row; the quoted field name goes into that error message.
   */
  public BeatListAdapter$MyViewHolder_ViewBinding(BeatListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    BeatListAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.companyName = null;
    target.image = null;
  }
}
