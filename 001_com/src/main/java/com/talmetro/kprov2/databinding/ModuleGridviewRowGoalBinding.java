/*
 * Wraps the inflated module_gridview_row_goal layout, a CardView that holds an add button, an
 * expand icon, a list of sub items, a name label and a scroll view with a custom field container.
 * The inflate overloads create the view tree, and bind looks up all six children in a fixed order.
 * If every child is found, bind builds the holder, whose fields never change afterwards. Otherwise
 * it throws with the resource name of the first child that is missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public final class ModuleGridviewRowGoalBinding implements ViewBinding {
  /**
   * The root is the card itself, so getRoot returns the CardView that a caller adds to its
   * container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final ImageView ivExpand;

  /**
   * The ListView is nested inside the card, so its adapter and sizing are up to the caller; this
   * class only holds the reference.
   */
  @NonNull
  public final ListView listSubItems;

  @NonNull
  public final RegularTextView moduleName;

  @NonNull
  public final ScrollView svCustomFields;

  /**
   * Private, so instances come only from bind, and every field is therefore non-null once an
   * instance exists.
   */
  private ModuleGridviewRowGoalBinding(@NonNull CardView rootView, @NonNull TextView addButton,
      @NonNull LinearLayout customLayout, @NonNull ImageView ivExpand,
      @NonNull ListView listSubItems, @NonNull RegularTextView moduleName,
      @NonNull ScrollView svCustomFields) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.customLayout = customLayout;
    this.ivExpand = ivExpand;
    this.listSubItems = listSubItems;
    this.moduleName = moduleName;
    this.svCustomFields = svCustomFields;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGridviewRowGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGridviewRowGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent while attach stays false. A true attachToParent then
    // calls addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_gridview_row_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGridviewRowGoalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in the shared variable before the lookup, so the error path below
    // can name whichever view broke the chain.
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // A null here means no view with this id exists under the root; its type is not checked
      // until it is assigned to the ListView variable.
      id = R.id.listSubItems;
      ListView listSubItems = ViewBindings.findChildViewById(rootView, id);
      if (listSubItems == null) {
        break missingId;
      }

      id = R.id.moduleName;
      RegularTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.sv_custom_fields;
      ScrollView svCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (svCustomFields == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the layout's root element is not a
      // CardView.
      return new ModuleGridviewRowGoalBinding((CardView) rootView, addButton, customLayout, ivExpand,
          listSubItems, moduleName, svCustomFields);
    }
    // For example, if custom_layout is absent, the id lookups stop after add_button succeeds, and
    // the message ends with the resource name of R.id.custom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
