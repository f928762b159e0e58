/*
 * Binds a footer layout whose LinearLayout root holds an add row (its label, its icon and its own
 * LinearLayout) and two list-count TextViews. The root is exposed both through getRoot and as
 * linearFooterCount. Both inflate overloads pass the new root to bind. bind resolves add_label,
 * iv_add, ll_add, tv_list_count and tv_list_count_text in that order and throws on the first one
 * missing.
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
import com.talmetro.kprov2.R;

public final class LayoutCountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Refers to the root view itself, not to a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearFooterCount;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListCountText;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * linearFooterCount.
   */
  private LayoutCountFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView addLabel,
      @NonNull ImageView ivAdd, @NonNull LinearLayout linearFooterCount,
      @NonNull LinearLayout llAdd, @NonNull TextView tvListCount,
      @NonNull TextView tvListCountText) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.ivAdd = ivAdd;
    this.linearFooterCount = linearFooterCount;
    this.llAdd = llAdd;
    this.tvListCount = tvListCount;
    this.tvListCountText = tvListCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching follows only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_count_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountFooterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks to the error path with id still set to the id just tried. Example:
    // if add_label and iv_add are present but ll_add is absent, id is R.id.ll_add when the break
    // runs, so the message names ll_add and the last two ids are never searched.
    missingId: {
      id = R.id.add_label;
      TextView addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The footer container is the root, so it is cast rather than looked up and cannot trigger
      // the missing-id path.
      LinearLayout linearFooterCount = (LinearLayout) rootView;

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_list_count;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tv_list_count_text;
      TextView tvListCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvListCountText == null) {
        break missingId;
      }

      return new LayoutCountFooterBinding((LinearLayout) rootView, addLabel, ivAdd,
          linearFooterCount, llAdd, tvListCount, tvListCountText);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
