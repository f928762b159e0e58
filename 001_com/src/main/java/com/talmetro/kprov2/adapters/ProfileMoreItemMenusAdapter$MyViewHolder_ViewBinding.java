/*
 * Binds the single label view of a ProfileMoreItemMenusAdapter row. The constructor finds the
 * txt_label text view in the row and stores it on the holder, and throws if it is absent. Unbind
 * clears the view and throws on a second call, because target is set to null the first time.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ProfileMoreItemMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfileMoreItemMenusAdapter.MyViewHolder target;

  @UiThread
  public ProfileMoreItemMenusAdapter$MyViewHolder_ViewBinding(
      ProfileMoreItemMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.txt_label, "field 'textViewLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMoreItemMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
  }
}
