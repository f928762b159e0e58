/*
 * Gives typed access to the module image and module name views of the module_approval_row layout,
 * whose root is a CardView. The inflate methods create the tree and pass it to bind, and bind also
 * accepts an existing root. bind throws, naming the missing ID, if either child is not found. It
 * uses the same child IDs as the header binding and differs only in layout and class.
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

public final class ModuleApprovalRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView moduleName;

  private ModuleApprovalRowBinding(@NonNull CardView rootView, @NonNull ImageView moduleImage,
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
  public static ModuleApprovalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleApprovalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card. The parent only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.module_approval_row, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleApprovalRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID, so the message below reports the exact child that was
    // absent.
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

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ModuleApprovalRowBinding((CardView) rootView, moduleImage, moduleName);
    }
    // Example: if moduleName is missing, id is R.id.moduleName and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
