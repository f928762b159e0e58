/*
 * Binds a message layout that holds an image, a RecyclerView list, and two text views for the body
 * and user, under a LinearLayout root. inflate builds the views from the layout resource and
 * passes the root to bind. bind checks the four IDs in the order image, photos list, body, user,
 * and throws a NullPointerException with the first missing ID's resource name. Otherwise it
 * returns an instance whose final fields expose the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDotToMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Bound as the bare RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageUser;

  private LayoutDotToMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView photosList, @NonNull TextView textMessageBody,
      @NonNull TextView textMessageUser) {
    this.rootView = rootView;
    this.image = image;
    this.photosList = photosList;
    this.textMessageBody = textMessageBody;
    this.textMessageUser = textMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotToMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotToMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns this layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.layout_dot_to_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotToMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photos_list;
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.text_message_body;
      TextView textMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      id = R.id.text_message_user;
      TextView textMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (textMessageUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all four children were found.
      return new LayoutDotToMessageBinding((LinearLayout) rootView, image, photosList,
          textMessageBody, textMessageUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
