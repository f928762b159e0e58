/*
 * Gives typed access to the setting_permsion_popup layout, a LinearLayout root containing
 * bottom_lay, image, message_text and text_allow. The inflate overloads produce the view tree and
 * hand its root to bind. bind locates each child in a fixed order and builds the instance from
 * them. After construction the fields and getRoot return the same views for the life of the
 * object.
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

public final class SettingPermsionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView textAllow;

  private SettingPermsionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLay, @NonNull ImageView image, @NonNull TextView messageText,
      @NonNull TextView textAllow) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.image = image;
    this.messageText = messageText;
    this.textAllow = textAllow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static SettingPermsionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPermsionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, which bind
    // needs. Attaching happens afterwards only if attachToParent is true, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.setting_permsion_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPermsionPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // A break here skips the constructor call and leaves id at the lookup that returned null.
    // Lookups after that one are never attempted.
    missingId: {
      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_allow;
      TextView textAllow = ViewBindings.findChildViewById(rootView, id);
      if (textAllow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new SettingPermsionPopupBinding((LinearLayout) rootView, bottomLay, image, messageText,
          textAllow);
    }
    // The message carries the resolved resource name instead of the raw integer ID, so the absent
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
