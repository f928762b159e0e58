/*
 * Binds the activity_store_dialog layout, whose LinearLayout root holds a single subStoreRecycler
 * RecyclerView. inflate produces the tree and defers to bind. bind returns the binding once that
 * one child is found, and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityStoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subStoreRecycler;

  private ActivityStoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subStoreRecycler) {
    this.rootView = rootView;
    this.subStoreRecycler = subStoreRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is done
    // separately through addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subStoreRecycler;
      RecyclerView subStoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subStoreRecycler == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException.
      return new ActivityStoreDialogBinding((LinearLayout) rootView, subStoreRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
