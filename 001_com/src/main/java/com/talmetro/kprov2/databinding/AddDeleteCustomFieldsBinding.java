/*
 * Holds typed references to the three ImageView children of the add_delete_custom_fields layout,
 * which is rooted in a LinearLayout. bind finds add_field, btn_view_entity and delete_field in
 * that order and builds the binding only when all three are present. The inflate overloads inflate
 * the layout without attaching it and then call bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * ViewBinding for {@code R.layout.add_delete_custom_fields}.
 */
public final class AddDeleteCustomFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addField;

  @NonNull
  public final ImageView btnViewEntity;

  @NonNull
  public final ImageView deleteField;

  /**
   * Private, so each instance comes from bind with all three views non-null.
   */
  private AddDeleteCustomFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addField, @NonNull ImageView btnViewEntity,
      @NonNull ImageView deleteField) {
    this.rootView = rootView;
    this.addField = addField;
    this.btnViewEntity = btnViewEntity;
    this.deleteField = deleteField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeleteCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeleteCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by hand below, so
    // the layout root is bound rather than the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_delete_custom_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeleteCustomFieldsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup leaves this block early, skipping the constructor, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.add_field;
      ImageView addField = ViewBindings.findChildViewById(rootView, id);
      if (addField == null) {
        break missingId;
      }

      id = R.id.btn_view_entity;
      ImageView btnViewEntity = ViewBindings.findChildViewById(rootView, id);
      if (btnViewEntity == null) {
        break missingId;
      }

      id = R.id.delete_field;
      ImageView deleteField = ViewBindings.findChildViewById(rootView, id);
      if (deleteField == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type makes the cast throw.
      return new AddDeleteCustomFieldsBinding((LinearLayout) rootView, addField, btnViewEntity,
          deleteField);
    }
    // Only the first missing id in lookup order is reported, as a package:id/name string in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
