/*
 * Binds the views of action_buttons_item_layout to typed fields: an icon ImageView, a RadioButton
 * and a name TextView under a RelativeLayout root. inflate creates the layout and hands its root
 * to bind. bind finds each child by ID in order and throws a NullPointerException naming the first
 * ID that is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActionButtonsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconItem;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvBtnName;

  /**
   * Reached only through bind, after all three lookups have returned non-null views.
   */
  private ActionButtonsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconItem, @NonNull RadioButton rb, @NonNull TextView tvBtnName) {
    this.rootView = rootView;
    this.imgIconItem = imgIconItem;
    this.rb = rb;
    this.tvBtnName = tvBtnName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, so the
    // returned view is this layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.action_buttons_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to the missing view's ID.
    missingId: {
      id = R.id.img_icon_item;
      ImageView imgIconItem = ViewBindings.findChildViewById(rootView, id);
      if (imgIconItem == null) {
        break missingId;
      }

      id = R.id.rb;
      RadioButton rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_btn_name;
      TextView tvBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type fails the cast.
      return new ActionButtonsItemLayoutBinding((RelativeLayout) rootView, imgIconItem, rb,
          tvBtnName);
    }
    // Converts the integer ID to its resource name, so the message gives a name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
