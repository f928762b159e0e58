/*
 * Binds the activity_store_selection layout: a LinearLayout root with a custom_fields
 * LinearLayout, a store_list RecyclerView and an included toolbar. bind looks up the three views
 * in that order. The toolbar is found as a plain View and passed to ToolBarBinding.bind. As a
 * result the toolbar field is a nested binding rather than a view, and callers reach the toolbar's
 * children through it.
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

public final class ActivityStoreSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final RecyclerView storeList;

  /**
   * Nested binding for the view with id toolbar. Its root and children come from ToolBarBinding,
   * not from this class.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityStoreSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull RecyclerView storeList,
      @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.storeList = storeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.store_list;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This method only checks that the toolbar view is present. Any checks on the toolbar's own
      // children are made inside ToolBarBinding.bind, not by the missing-id path below.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      return new ActivityStoreSelectionBinding((LinearLayout) rootView, customFields, storeList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
