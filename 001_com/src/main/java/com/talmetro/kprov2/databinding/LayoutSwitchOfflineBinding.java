/*
 * Gives typed access to the one RecyclerView inside the offline-switch layout. inflate loads the
 * layout and hands its root to bind, which either finds the required child and builds the binding
 * or throws, naming its id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class LayoutSwitchOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerSwitchToOffline;

  private LayoutSwitchOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerSwitchToOffline) {
    this.rootView = rootView;
    this.recyclerSwitchToOffline = recyclerSwitchToOffline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached, so
   * callers must add it themselves.
   */
  @NonNull
  public static LayoutSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchOfflineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.recycler_switch_to_offline;
      RecyclerView recyclerSwitchToOffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSwitchToOffline == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds; another root type fails
      // here with ClassCastException.
      return new LayoutSwitchOfflineBinding((RelativeLayout) rootView, recyclerSwitchToOffline);
    }
    // getResourceName gives a package:id/name string, so the message ends in
    // id/recycler_switch_to_offline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
