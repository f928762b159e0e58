/*
 * Binds and releases the three views of a ProfileMenusAdapter row holder. The constructor finds
 * the image, the right-side image and the module-name text in the row view and stores them on the
 * holder, and throws if any of them is absent.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ProfileMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProfileMenusAdapter.MyViewHolder target;

  @UiThread
  public ProfileMenusAdapter$MyViewHolder_ViewBinding(ProfileMenusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.moduleName = Utils.findRequiredViewAsType(source, R.id.txtModuleName, "field 'moduleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenusAdapter.MyViewHolder target = this.target;
    // Target is set to null on the first unbind, so a second call throws and the holder's views
    // are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.right = null;
    target.moduleName = null;
  }
}
