/*
 * Connects a FeedsFilterAdpater.ViewHolder to its filter chip's icon, title and card by looking
 * each one up by id in the row view. unbind clears the target first and then nulls those three
 * fields, so a second call throws instead of silently doing nothing.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FeedsFilterAdpater$ViewHolder_ViewBinding implements Unbinder {
  private FeedsFilterAdpater.ViewHolder target;

  public FeedsFilterAdpater$ViewHolder_ViewBinding(FeedsFilterAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or holds a different view type there.
    target.feedsIcon = Utils.findRequiredViewAsType(source, R.id.feedsFilterIcon, "field 'feedsIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
  }

  @Override
  public void unbind() {
    FeedsFilterAdpater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedsIcon = null;
    target.title = null;
    target.cvParent = null;
  }
}
