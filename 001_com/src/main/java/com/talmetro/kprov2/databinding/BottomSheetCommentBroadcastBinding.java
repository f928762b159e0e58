/*
 * Binds the comment bottom sheet's layout to typed view references. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind looks up each required child by ID
 * and either builds an instance holding them all, or throws an error naming the first ID it could
 * not find. The root must be a RelativeLayout, and the text input, close image, lower
 * LinearLayout, ListView and floating send button must all sit beneath it. Instances come only
 * from bind, so every field is non-null once a binding exists.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class BottomSheetCommentBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final LinearLayout layDown;

  @NonNull
  public final ListView listMessages;

  @NonNull
  public final FloatingActionButton sendComment;

  /**
   * Private so that bind is the only caller, which means every reference passed in has already
   * been found and checked for null.
   */
  private BottomSheetCommentBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView imageCloseChat,
      @NonNull LinearLayout layDown, @NonNull ListView listMessages,
      @NonNull FloatingActionButton sendComment) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imageCloseChat = imageCloseChat;
    this.layDown = layDown;
    this.listMessages = listMessages;
    this.sendComment = sendComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only supplies layout parameters, and then
   * adds the root by hand when asked. Passing attachToParent as true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static BottomSheetCommentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_comment_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBroadcastBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed. Lookups run in
    // field order: if both etInput and sendComment are absent, the message names etInput.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imageCloseChat;
      ImageView imageCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseChat == null) {
        break missingId;
      }

      id = R.id.lay_down;
      LinearLayout layDown = ViewBindings.findChildViewById(rootView, id);
      if (layDown == null) {
        break missingId;
      }

      id = R.id.listMessages;
      ListView listMessages = ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      id = R.id.sendComment;
      FloatingActionButton sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      return new BottomSheetCommentBroadcastBinding((RelativeLayout) rootView, etInput,
          imageCloseChat, layDown, listMessages, sendComment);
    }
    // getResourceName gives the ID in its full package:type/entry form, and that text ends up in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
