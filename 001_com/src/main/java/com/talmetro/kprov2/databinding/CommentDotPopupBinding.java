/*
 * Binds the comment_dot_popup tree, giving callers its root LinearLayout and five descendant views
 * as final fields, among them an EditText for entered text. Both inflate overloads end in bind.
 * bind resolves all five by id and refuses to build a binding if any is absent, throwing a
 * NullPointerException that names the missing id.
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

public final class CommentDotPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dismiss1;

  /**
   * Declared as EditText, so the view under edit_rejection_reason must be an EditText or a
   * subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final EditText editRejectionReason;

  @NonNull
  public final TextView text1;

  private CommentDotPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull ImageView close, @NonNull LinearLayout dismiss1,
      @NonNull EditText editRejectionReason, @NonNull TextView text1) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.close = close;
    this.dismiss1 = dismiss1;
    this.editRejectionReason = editRejectionReason;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDotPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDotPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.comment_dot_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDotPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, add_button first. If add_button and text1 are both missing, only
    // add_button is reported, because the search stops at the first null.
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // dismiss1 is looked up as a LinearLayout, so the view under this id must be a LinearLayout;
      // any other type throws ClassCastException.
      id = R.id.dismiss1;
      LinearLayout dismiss1 = ViewBindings.findChildViewById(rootView, id);
      if (dismiss1 == null) {
        break missingId;
      }

      id = R.id.edit_rejection_reason;
      EditText editRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (editRejectionReason == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new CommentDotPopupBinding((LinearLayout) rootView, addButton, close, dismiss1,
          editRejectionReason, text1);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
