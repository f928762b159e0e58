/*
 * Binds the logout map layout's map view and its three text views to typed fields. Both inflate
 * paths end in bind, which looks up each view by id in a fixed order. It returns a fully populated
 * binding, or it throws an exception naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talmetro.kprov2.R;

public final class ActivityLogoutMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only stored here; nothing in this class calls the MapView's own methods.
   */
  @NonNull
  public final MapView mapViewLogout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  private ActivityLogoutMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView mapViewLogout, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.mapViewLogout = mapViewLogout;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout_map, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.map_view_logout;
      // Each failed lookup breaks out with id still set. For example, if map_view_logout and
      // tv_address are found but tv_cancel is not, id is R.id.tv_cancel and tv_logout is never
      // searched.
      MapView mapViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLogout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityLogoutMapBinding((RelativeLayout) rootView, mapViewLogout, tvAddress,
          tvCancel, tvLogout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
