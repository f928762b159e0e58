/*
 * Provides typed access to the tab_entity_pool layout: a RelativeLayout root and two TextViews,
 * tab_entity and tab_pools. inflate creates the tree, optionally attaches it, and passes it to
 * bind. bind resolves both children by id and returns a holder only when both exist; otherwise it
 * throws, naming the missing one.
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

import com.talmetro.kprov2.R;

public final class TabEntityPoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabEntity;

  @NonNull
  public final TextView tabPools;

  private TabEntityPoolBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabEntity,
      @NonNull TextView tabPools) {
    this.rootView = rootView;
    this.tabEntity = tabEntity;
    this.tabPools = tabPools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEntityPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEntityPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params. Attaching is done just
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tab_entity_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEntityPoolBinding bind(@NonNull View rootView) {
    int id;
    // tab_entity is checked first. If both are missing, only tab_entity is reported, because the
    // first failed lookup ends the block.
    missingId: {
      id = R.id.tab_entity;
      TextView tabEntity = ViewBindings.findChildViewById(rootView, id);
      if (tabEntity == null) {
        break missingId;
      }

      id = R.id.tab_pools;
      TextView tabPools = ViewBindings.findChildViewById(rootView, id);
      if (tabPools == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new TabEntityPoolBinding((RelativeLayout) rootView, tabEntity, tabPools);
    }
    // For example, with tab_pools absent, the message ends with ":id/tab_pools".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
