/*
 * Looks up the login-location screen's map view, toolbar, reset and confirm labels and address
 * label by resource ID and stores them on the activity's fields, then clears those fields on
 * unbind. The lookups run inside the constructor, so the fields are usable as soon as it returns.
 * unbind may be called only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.talmetro.kprov2.R;

/**
 * Binds the views of LoginLocationActivity
 *
 */
public class LoginLocationActivity_ViewBinding implements Unbinder {
  private LoginLocationActivity target;

  /**
   * Uses the activity's window decor view as the search root, so the content view must already be
   * set.
   */
  public LoginLocationActivity_ViewBinding(LoginLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginLocationActivity_ViewBinding(LoginLocationActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the view is absent or has
    // another type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view_login, "field 'mapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewReset = Utils.findRequiredViewAsType(source, R.id.textview_reset, "field 'textViewReset'", TextView.class);
    target.textViewConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'textViewConfirm'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginLocationActivity target = this.target;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.toolbar = null;
    target.textViewReset = null;
    target.textViewConfirm = null;
    target.tvAddress = null;
  }
}
