/*
 * Binds a small head layout with two ImageViews and a TextView to typed fields. inflate loads the
 * layout and gives its root to bind, which finds the three required children in order and builds
 * the binding, or throws naming the first absent id.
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

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class LayoutVisitHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * chatHeadProfileIv and closeBtn are both ImageView, so swapping them in the constructor call
   * would still compile; bind passes them in declaration order.
   */
  @NonNull
  public final ImageView chatHeadProfileIv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvTimer;

  private LayoutVisitHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatHeadProfileIv, @NonNull ImageView closeBtn, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.chatHeadProfileIv = chatHeadProfileIv;
    this.closeBtn = closeBtn;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; when attachToParent is true, the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_visit_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitHeadBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // For example, if close_btn is missing, the break leaves id set to close_btn and tv_timer is
      // never looked up.
      id = R.id.chat_head_profile_iv;
      ImageView chatHeadProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHeadProfileIv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all three lookups; any other root type throws
      // ClassCastException here.
      return new LayoutVisitHeadBinding((RelativeLayout) rootView, chatHeadProfileIv, closeBtn,
          tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
