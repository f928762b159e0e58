/*
 * Binds fragment_permission: a LinearLayout root with an image and three TextViews for a
 * permission's name, a message and an allow action. Both inflate overloads delegate to bind. bind
 * resolves message_text, permission_image, permission_name and text_allow in that order and
 * returns the binding only when all four exist. The first absent id stops the lookup and is
 * reported by name in a NullPointerException, so a layout change that drops one of these views
 * shows up at bind time rather than later as a null field.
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

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView textAllow;

  private FragmentPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull ImageView permissionImage,
      @NonNull TextView permissionName, @NonNull TextView textAllow) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.permissionImage = permissionImage;
    this.permissionName = permissionName;
    this.textAllow = textAllow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached even when parent is given. It is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_name;
      TextView permissionName = ViewBindings.findChildViewById(rootView, id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.text_allow;
      TextView textAllow = ViewBindings.findChildViewById(rootView, id);
      if (textAllow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPermissionBinding((LinearLayout) rootView, messageText, permissionImage,
          permissionName, textAllow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
