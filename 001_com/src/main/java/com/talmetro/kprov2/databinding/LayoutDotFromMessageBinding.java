/*
 * Binds a message row: an avatar image and a message-body text inside a LinearLayout root. inflate
 * builds the view tree from the layout resource and always ends in bind. bind checks the avatar
 * first and then the body, throwing a NullPointerException that names the first missing ID. When
 * both are found, it returns an instance whose final fields keep those views for the caller.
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

public final class LayoutDotFromMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMessageAvatar;

  @NonNull
  public final TextView textMessageBody;

  private LayoutDotFromMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMessageAvatar, @NonNull TextView textMessageBody) {
    this.rootView = rootView;
    this.imageMessageAvatar = imageMessageAvatar;
    this.textMessageBody = textMessageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotFromMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotFromMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without being
    // added to it. The addView call below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_dot_from_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotFromMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_message_avatar;
      ImageView imageMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageAvatar == null) {
        break missingId;
      }

      id = R.id.text_message_body;
      TextView textMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutDotFromMessageBinding((LinearLayout) rootView, imageMessageAvatar, textMessageBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
