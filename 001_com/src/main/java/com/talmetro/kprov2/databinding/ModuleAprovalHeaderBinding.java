/*
 * Gives typed access to the module image and module name views of the module_aproval_header
 * layout, whose root is a CardView. The inflate methods produce the view tree and call bind, which
 * can also wrap an existing root. bind throws, naming the ID, when either child is missing. It
 * looks up the same two IDs as ModuleApprovalRowBinding but inflates a different layout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ModuleAprovalHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView moduleName;

  private ModuleAprovalHeaderBinding(@NonNull CardView rootView, @NonNull ImageView moduleImage,
      @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAprovalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the card rather than the parent. The parent
    // contributes layout parameters only.
    View root = inflater.inflate(R.layout.module_aproval_header, parent, false);
    // A null parent with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAprovalHeaderBinding bind(@NonNull View rootView) {
    // id always holds the latest lookup's ID, so a break leaves it naming the missing view.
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

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new ModuleAprovalHeaderBinding((CardView) rootView, moduleImage, moduleName);
    }
    // Example: a header layout lacking moduleImage fails at the first lookup, and the message
    // names R.id.moduleImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
