/*
 * Wraps the inflated module_gridview_row_goal_master layout, whose root is a SquareRelativeLayout
 * holding an image and a bold name label. The inflate overloads create the tree and pass its root
 * to bind. bind resolves the two children in order and either builds the holder or throws with the
 * resource name of the first id it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.ui.SquareRelativeLayout;

public final class ModuleGridviewRowGoalMasterBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView moduleImage;

  /**
   * Typed as BoldTextView, unlike the plain or regular text views that the other row bindings use
   * for the same id.
   */
  @NonNull
  public final BoldTextView moduleName;

  private ModuleGridviewRowGoalMasterBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView moduleImage, @NonNull BoldTextView moduleName) {
    this.rootView = rootView;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGridviewRowGoalMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGridviewRowGoalMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching, if requested, happens through
    // addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.module_gridview_row_goal_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGridviewRowGoalMasterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can report which view was
    // missing.
    missingId: {
      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.moduleName;
      BoldTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      // The root must really be a SquareRelativeLayout; any other root element makes this cast
      // throw.
      return new ModuleGridviewRowGoalMasterBinding((SquareRelativeLayout) rootView, moduleImage,
          moduleName);
    }
    // If moduleImage is missing, the moduleName lookup never runs and only the image id appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
