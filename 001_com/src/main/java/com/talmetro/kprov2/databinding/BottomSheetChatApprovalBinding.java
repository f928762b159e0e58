/*
 * Binds the bottom_sheet_chat_approval layout: a RelativeLayout root holding six children, namely
 * a send button, a comment input, a close image, a message list, an empty-comment label and a
 * LinearLayout. Its child IDs match those bound by the approval comment sheet, apart from
 * layoutDismiss, which this binding does not look up. inflate and bind follow the same flow,
 * returning a complete instance or throwing NullPointerException naming the first absent ID.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class BottomSheetChatApprovalBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast throws ClassCastException if the tree root is any
   * other type, such as the LinearLayout root of the comment sheet.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendComment;

  @NonNull
  public final EditText etAddComment;

  @NonNull
  public final ImageView imageCloseChat;

  @NonNull
  public final LinearLayout layDown;

  @NonNull
  public final ListView listMessages;

  @NonNull
  public final TextView tvNoComment;

  private BottomSheetChatApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendComment, @NonNull EditText etAddComment,
      @NonNull ImageView imageCloseChat, @NonNull LinearLayout layDown,
      @NonNull ListView listMessages, @NonNull TextView tvNoComment) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.etAddComment = etAddComment;
    this.imageCloseChat = imageCloseChat;
    this.layDown = layDown;
    this.listMessages = listMessages;
    this.tvNoComment = tvNoComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root and can cast it. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Six lookups run in field order, and the first null stops the rest. For example, a missing
    // listMessages leaves id at that view after four successes, and tv_no_comment is never
    // searched.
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

      // Reached only when all six views were found.
      return new BottomSheetChatApprovalBinding((RelativeLayout) rootView, btnSendComment,
          etAddComment, imageCloseChat, layDown, listMessages, tvNoComment);
    }
    // Only a break leads here, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
