/*
 * Gives typed access to the rename_file_dialog_layout views: a close ImageView, two TextViews, a
 * LinearLayout and an EditText, all under a LinearLayout root. inflate creates the tree and calls
 * bind, and bind can also take a tree that is already inflated. It returns only after finding all
 * five children, so every public field is non-null. A missing view ends binding with a
 * NullPointerException, not a partial object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class RenameFileDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView convertButton;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView text1;

  private RenameFileDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView convertButton, @NonNull LinearLayout layoutDismiss,
      @NonNull EditText name, @NonNull TextView text1) {
    this.rootView = rootView;
    this.close = close;
    this.convertButton = convertButton;
    this.layoutDismiss = layoutDismiss;
    this.name = name;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameFileDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its layout_
    // attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameFileDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.rename_file_dialog_layout, parent, false);
    // A null parent with true here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameFileDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null among close, convert_button, layoutDismiss, name and text1 ends the search,
    // and later IDs are not checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.convert_button;
      TextView convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new RenameFileDialogLayoutBinding((LinearLayout) rootView, close, convertButton,
          layoutDismiss, name, text1);
    }
    // If only text1 is missing, the message ends in id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
