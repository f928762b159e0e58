/*
 * Binds the four views of the login location layout, a map view and three text views, to typed
 * fields. The inflate methods build the tree and pass it to bind. bind looks the views up in a
 * fixed order and returns a binding only when all four are present; otherwise it throws, naming
 * the first id that is missing.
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

public final class ActivityLoginLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only stores this MapView and makes no calls on it, so any lifecycle forwarding is
   * up to the code that holds the binding.
   */
  @NonNull
  public final MapView mapViewLogin;

  @NonNull
  public final TextView textviewConfirm;

  @NonNull
  public final TextView textviewReset;

  @NonNull
  public final TextView tvAddress;

  private ActivityLoginLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView mapViewLogin, @NonNull TextView textviewConfirm,
      @NonNull TextView textviewReset, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.mapViewLogin = mapViewLogin;
    this.textviewConfirm = textviewConfirm;
    this.textviewReset = textviewReset;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off gives the root layout params that fit the parent, yet
    // still returns the layout's own root, which is added below only when asked for.
    View root = inflater.inflate(R.layout.activity_login_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.map_view_login;
      // The lookup order decides which error is reported: if both map_view_login and tv_address
      // are absent, the message names map_view_login, because the search stops at the first
      // failure.
      MapView mapViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLogin == null) {
        break missingId;
      }

      id = R.id.textview_confirm;
      TextView textviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirm == null) {
        break missingId;
      }

      id = R.id.textview_reset;
      TextView textviewReset = ViewBindings.findChildViewById(rootView, id);
      if (textviewReset == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout for this cast to succeed.
      return new ActivityLoginLocationBinding((RelativeLayout) rootView, mapViewLogin,
          textviewConfirm, textviewReset, tvAddress);
    }
    // After a break, id still holds the id of the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
