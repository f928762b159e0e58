/*
 * Holds typed references to the ten child views of the channel_list_item_adapter_redesign layout
 * under a CardView root. Among them are a CircleImageView from the app's utilities package, a
 * FrameLayout, a RelativeLayout, an ImageView and several TextViews. inflate produces the tree and
 * hands it to bind, which looks up every child by ID in a fixed order. bind returns a fully
 * populated holder or throws a NullPointerException naming the first ID not found, so the fields
 * are never null once an instance exists.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ChannelListItemAdapterRedesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CircleImageView. The generic result of findChildViewById is checked against this type
   * when bind assigns it, so a view with this ID but of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imageProfile;

  @NonNull
  public final TextView imageStatus;

  /**
   * The campaign participants item types a view with this same ID as a LinearLayout; here it is a
   * RelativeLayout, so code that reaches it through both bindings sees two different types.
   */
  @NonNull
  public final RelativeLayout imageStatusAndLeadIdLL;

  @NonNull
  public final ImageView ivTagStatus;

  @NonNull
  public final TextView tvChannelAddress;

  @NonNull
  public final TextView txtApprover;

  @NonNull
  public final TextView txtApproverText;

  @NonNull
  public final TextView txtRequestTitle;

  @NonNull
  public final TextView txtStatus2;

  private ChannelListItemAdapterRedesignBinding(@NonNull CardView rootView,
      @NonNull CircleImageView image, @NonNull FrameLayout imageProfile,
      @NonNull TextView imageStatus, @NonNull RelativeLayout imageStatusAndLeadIdLL,
      @NonNull ImageView ivTagStatus, @NonNull TextView tvChannelAddress,
      @NonNull TextView txtApprover, @NonNull TextView txtApproverText,
      @NonNull TextView txtRequestTitle, @NonNull TextView txtStatus2) {
    this.rootView = rootView;
    this.image = image;
    this.imageProfile = imageProfile;
    this.imageStatus = imageStatus;
    this.imageStatusAndLeadIdLL = imageStatusAndLeadIdLL;
    this.ivTagStatus = ivTagStatus;
    this.tvChannelAddress = tvChannelAddress;
    this.txtApprover = txtApprover;
    this.txtApproverText = txtApproverText;
    this.txtRequestTitle = txtRequestTitle;
    this.txtStatus2 = txtStatus2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place the root in a hierarchy.
   */
  @NonNull
  public static ChannelListItemAdapterRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListItemAdapterRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the root. The addView call below adds it only when asked.
    View root = inflater.inflate(R.layout.channel_list_item_adapter_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListItemAdapterRedesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each search, so its value at a break identifies the absent view.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      FrameLayout imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      TextView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.imageStatusAndLeadIdLL;
      RelativeLayout imageStatusAndLeadIdLL = ViewBindings.findChildViewById(rootView, id);
      if (imageStatusAndLeadIdLL == null) {
        break missingId;
      }

      id = R.id.iv_tag_status;
      ImageView ivTagStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTagStatus == null) {
        break missingId;
      }

      id = R.id.tv_channel_address;
      TextView tvChannelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelAddress == null) {
        break missingId;
      }

      id = R.id.txtApprover;
      TextView txtApprover = ViewBindings.findChildViewById(rootView, id);
      if (txtApprover == null) {
        break missingId;
      }

      id = R.id.txtApproverText;
      TextView txtApproverText = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverText == null) {
        break missingId;
      }

      id = R.id.txtRequestTitle;
      TextView txtRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTitle == null) {
        break missingId;
      }

      // Last lookup. Example: a layout missing only txtStatus2 passes the nine checks above and
      // breaks here, so the message names txtStatus2.
      id = R.id.txtStatus2;
      TextView txtStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus2 == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, after all ten lookups succeed. A wrong root type
      // with all children present throws ClassCastException instead of the missing-ID error.
      return new ChannelListItemAdapterRedesignBinding((CardView) rootView, image, imageProfile,
          imageStatus, imageStatusAndLeadIdLL, ivTagStatus, tvChannelAddress, txtApprover,
          txtApproverText, txtRequestTitle, txtStatus2);
    }
    // getResourceName returns package:type/entry, for example
    // "com.talmetro.kprov2:id/txtStatus2". That string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception leaves bind and passes through inflate to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
