/*
 * Binds a content row's holder to its views and later releases them. The constructor looks up the
 * required text and image views by id in the row and stores them in the holder's fields. unbind()
 * nulls the stored target before clearing those fields, so a second call throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ChannelFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding implements Unbinder {
  private ChannelFilterDialog.FilterContentAdapter.ContentHolder target;

  public ChannelFilterDialog$FilterContentAdapter$ContentHolder_ViewBinding(ChannelFilterDialog.FilterContentAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChannelFilterDialog.FilterContentAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
