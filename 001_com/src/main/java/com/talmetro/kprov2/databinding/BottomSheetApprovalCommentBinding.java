/*
 * Binds the bottom_sheet_approval_comment layout: a LinearLayout root holding a send button, a
 * comment input, a close image, a message list, an empty-comment label and two nested
 * LinearLayouts. inflate builds the tree and passes it to bind. bind looks up all seven children
 * by ID. It either returns an instance with every field set or throws NullPointerException naming
 * the first absent view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class BottomSheetApprovalCommentBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendComment;

  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final LinearLayout layDown;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final ListView listMessages;

  @NonNull
  public final TextView tvNoComment;

  private BottomSheetApprovalCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendComment, @NonNull EditText etAddComment,
      @NonNull ImageView imageCloseChat, @NonNull LinearLayout layDown,
      @NonNull LinearLayout layoutDismiss, @NonNull ListView listMessages,
      @NonNull TextView tvNoComment) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.etAddComment = etAddComment;
    this.imageCloseChat = imageCloseChat;
    this.layDown = layDown;
    this.layoutDismiss = layoutDismiss;
    this.listMessages = listMessages;
    this.tvNoComment = tvNoComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApprovalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApprovalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, so bind always receives the layout's own root
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_approval_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApprovalCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result breaks out with id naming that view. For
    // example, a tree lacking lay_down stops after imageCloseChat, and layoutDismiss, listMessages
    // and tv_no_comment are never searched.
    missingId: {
      id = R.id.btn_send_comment;
      Button btnSendComment = ViewBindings.findChildViewById(rootView, R.id.btn_send_comment);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.et_add_comment;
      EditText etAddComment = ViewBindings.findChildViewById(rootView, R.id.et_add_comment);
      if (etAddComment == null) {
        break missingId;
      }

      id = R.id.imageCloseChat;
      ImageView imageCloseChat = ViewBindings.findChildViewById(rootView, R.id.imageCloseChat);
      if (imageCloseChat == null) {
        break missingId;
      }

      id = R.id.lay_down;
      LinearLayout layDown = ViewBindings.findChildViewById(rootView, R.id.lay_down);
      if (layDown == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, R.id.layoutDismiss);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.listMessages;
      ListView listMessages = ViewBindings.findChildViewById(rootView, R.id.listMessages);
      if (listMessages == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, R.id.tv_no_comment);
      if (tvNoComment == null) {
        break missingId;
      }

      return new BottomSheetApprovalCommentBinding((LinearLayout) rootView, btnSendComment,
          etAddComment, imageCloseChat, layDown, layoutDismiss, listMessages, tvNoComment);
    }
    // Only reached after a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
