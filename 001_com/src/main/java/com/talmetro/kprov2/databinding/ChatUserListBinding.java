/*
 * Holds typed references to four child views of the chat_user_list layout, whose root is a
 * RelativeLayout. The inflate overloads inflate R.layout.chat_user_list, attach it to a parent
 * only on request and pass it to bind, which resolves each child in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;

public final class ChatUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvChatCount;

  private ChatUserListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView ivAdd, @NonNull TextView tvChatCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.ivAdd = ivAdd;
    this.tvChatCount = tvChatCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens only through the addView below; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.chat_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUserListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Unlike ChatItemsBinding, the root is not stored in any public field; it is cast only when
    // the binding is built.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, after the lookups have run.
      return new ChatUserListBinding((RelativeLayout) rootView, appbar, bottomSheet, ivAdd,
          tvChatCount);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
