/*
 * Binds the views of the custom_chat_header layout to typed fields so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up eleven child views by id in a fixed order, casts the root to RelativeLayout and hands them
 * all to the private constructor, so every field is set once and is non-null after construction.
 * If any child is missing, bind throws rather than return a partial binding.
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
import com.talmetro.kprov2.utilities.CircleImageView;

public final class CustomChatHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot; each public field below is a
   * descendant that bind found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnAudioCall;

  @NonNull
  public final ImageView btnVideoCall;

  @NonNull
  public final ImageView deleteMessages;

  @NonNull
  public final RelativeLayout headerName;

  @NonNull
  public final ImageView imageBackContextual;

  @NonNull
  public final ImageView imgReplyMessages;

  @NonNull
  public final TextView lastSeen;

  @NonNull
  public final RelativeLayout layoutContextualMenu;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileimage;

  /**
   * Private, so bind is the only way to build an instance, and the non-null promise on every field
   * rests on the null checks in bind.
   */
  private CustomChatHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnAudioCall, @NonNull ImageView btnVideoCall,
      @NonNull ImageView deleteMessages, @NonNull RelativeLayout headerName,
      @NonNull ImageView imageBackContextual, @NonNull ImageView imgReplyMessages,
      @NonNull TextView lastSeen, @NonNull RelativeLayout layoutContextualMenu,
      @NonNull TextView name, @NonNull CircleImageView profileimage) {
    this.rootView = rootView;
    this.back = back;
    this.btnAudioCall = btnAudioCall;
    this.btnVideoCall = btnVideoCall;
    this.deleteMessages = deleteMessages;
    this.headerName = headerName;
    this.imageBackContextual = imageBackContextual;
    this.imgReplyMessages = imgReplyMessages;
    this.lastSeen = lastSeen;
    this.layoutContextualMenu = layoutContextualMenu;
    this.name = name;
    this.profileimage = profileimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind gets the right view; a non-null parent still gives the root matching layout
    // params. Passing attachToParent true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.custom_chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The child lookup searches only the views under the root, in this order. Because the lookups
    // stop at the first gap, only one missing view is reported: if lastSeen is absent but the
    // seven before it exist, id still holds R.id.lastSeen when control leaves the block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_audio_call;
      ImageView btnAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCall == null) {
        break missingId;
      }

      id = R.id.btn_video_call;
      ImageView btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.deleteMessages;
      ImageView deleteMessages = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessages == null) {
        break missingId;
      }

      id = R.id.headerName;
      RelativeLayout headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.imageBackContextual;
      ImageView imageBackContextual = ViewBindings.findChildViewById(rootView, id);
      if (imageBackContextual == null) {
        break missingId;
      }

      id = R.id.imgReplyMessages;
      ImageView imgReplyMessages = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyMessages == null) {
        break missingId;
      }

      id = R.id.lastSeen;
      TextView lastSeen = ViewBindings.findChildViewById(rootView, id);
      if (lastSeen == null) {
        break missingId;
      }

      id = R.id.layoutContextualMenu;
      RelativeLayout layoutContextualMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutContextualMenu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // RelativeLayout, such as the root of a different layout.
      return new CustomChatHeaderBinding((RelativeLayout) rootView, back, btnAudioCall, btnVideoCall,
          deleteMessages, headerName, imageBackContextual, imgReplyMessages, lastSeen,
          layoutContextualMenu, name, profileimage);
    }
    // Turns the numeric id back into its resource name, for example one ending in id/lastSeen, so
    // the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
