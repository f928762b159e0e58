/*
 * Holds the inflated module_gridview_row layout together with direct references to its image and
 * name views, so callers do not repeat id lookups. Both inflate overloads end in bind. bind finds
 * each child by id and either builds this fixed holder or throws, naming the first view it could
 * not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ModuleGridviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView moduleName;

  private ModuleGridviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moduleImage, @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGridviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGridviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use its layout params
    // without adding the view. Attaching is done explicitly below, which means a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.module_gridview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGridviewRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break out of this block it holds the first id, in
    // this order, whose view was not found.
    missingId: {
      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModuleGridviewRowBinding((LinearLayout) rootView, moduleImage, moduleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
