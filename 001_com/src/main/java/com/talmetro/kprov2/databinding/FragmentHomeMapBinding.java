/*
 * Wraps the fragment_home_map layout, whose root is a CoordinatorLayout, in an object that holds a
 * toolbar, title and date text, a Google Maps MapView and a nearby-address list. inflate produces
 * the view tree and hands it to bind, which resolves the five children in order and builds the
 * binding only when all of them are present. The binding stores references only, and nothing here
 * drives the MapView beyond finding it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class FragmentHomeMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MapView mapViewHome;

  @NonNull
  public final RecyclerView rvNearbyAddresses;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeMapBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView date,
      @NonNull MapView mapViewHome, @NonNull RecyclerView rvNearbyAddresses,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.date = date;
    this.mapViewHome = mapViewHome;
    this.rvNearbyAddresses = rvNearbyAddresses;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type is narrowed to CoordinatorLayout, so callers can use coordinator-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params while keeping the
    // root separate, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before the search, so after a break the exception reports the
    // first absent view in the order date, map_view_home, rv_nearby_addresses, title, toolbar. For
    // example, if both title and toolbar are missing, only title is named, because the break
    // happens before toolbar is looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.map_view_home;
      MapView mapViewHome = ViewBindings.findChildViewById(rootView, id);
      if (mapViewHome == null) {
        break missingId;
      }

      id = R.id.rv_nearby_addresses;
      RecyclerView rvNearbyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyAddresses == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, and any other type throws
      // ClassCastException here.
      return new FragmentHomeMapBinding((CoordinatorLayout) rootView, date, mapViewHome,
          rvNearbyAddresses, title, toolbar);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
