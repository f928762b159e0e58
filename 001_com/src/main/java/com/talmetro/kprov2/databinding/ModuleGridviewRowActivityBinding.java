/*
 * Gives typed access to the module image and module name views of the module_gridview_row_activity
 * layout. It uses the same two IDs as the approval bindings, but its root is a LinearLayout rather
 * than a CardView. Both inflate methods end in bind, which can also wrap a root the caller already
 * holds. bind throws, naming the missing ID, if either child is absent.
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

public final class ModuleGridviewRowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView moduleName;

  private ModuleGridviewRowActivityBinding(@NonNull LinearLayout rootView,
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
  public static ModuleGridviewRowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGridviewRowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Manual attaching below keeps the returned
    // view the layout's root.
    View root = inflater.inflate(R.layout.module_gridview_row_activity, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGridviewRowActivityBinding bind(@NonNull View rootView) {
    // id stays at the last ID searched for, so the throw can report which child was missing.
    int id;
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

      // Here the root must be a LinearLayout. Passing a card-rooted view with the same children
      // throws ClassCastException.
      return new ModuleGridviewRowActivityBinding((LinearLayout) rootView, moduleImage, moduleName);
    }
    // Example: if moduleName is absent, the second lookup breaks and the message carries
    // R.id.moduleName's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
