/*
 * Wraps the item_pool_history layout: an activity icon image, a text layout and two text views.
 * Both inflate overloads end in bind, which looks up the four ids in order. It then either builds
 * the binding through the private constructor or throws, naming the first id not found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemPoolHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivityIcon;

  @NonNull
  public final LinearLayout lytHistoryText;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView tvHistoryTime;

  private ItemPoolHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivityIcon, @NonNull LinearLayout lytHistoryText,
      @NonNull TextView tvHistoryName, @NonNull TextView tvHistoryTime) {
    this.rootView = rootView;
    this.imgActivityIcon = imgActivityIcon;
    this.lytHistoryText = lytHistoryText;
    this.tvHistoryName = tvHistoryName;
    this.tvHistoryTime = tvHistoryTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent from which to build
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching; addView below attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pool_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: a layout lacking only tv_history_time passes three checks and breaks at the last
    // lookup, so the message names tv_history_time.
    missingId: {
      id = R.id.img_activity_icon;
      ImageView imgActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityIcon == null) {
        break missingId;
      }

      id = R.id.lyt_history_text;
      LinearLayout lytHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (lytHistoryText == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and runs only after all four
      // views are found.
      return new ItemPoolHistoryBinding((RelativeLayout) rootView, imgActivityIcon, lytHistoryText,
          tvHistoryName, tvHistoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
