/*
 * Binds a layout whose LinearLayout root holds an apply Button and a clear TextView. The root is
 * exposed both through getRoot and as clearApplyContainer, and these are the same object. inflate
 * feeds the new root into bind, which checks btn_apply and then tv_clear and throws, naming the
 * first id it cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class LayoutClearApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Same object as rootView; bind assigns the root itself rather than a child found by id.
   */
  @NonNull
  public final LinearLayout clearApplyContainer;

  @NonNull
  public final TextView tvClear;

  private LayoutClearApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout clearApplyContainer, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clearApplyContainer = clearApplyContainer;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_clear_apply, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearApplyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // No lookup here, because the container is the root itself; the root is cast directly, so
      // this step can never break out of the block.
      LinearLayout clearApplyContainer = (LinearLayout) rootView;

      // If tv_clear is missing, id has already moved on from btn_apply, so the message names
      // tv_clear.
      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      return new LayoutClearApplyBinding((LinearLayout) rootView, btnApply, clearApplyContainer,
          tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
