/*
 * Binds a task footer layout whose LinearLayout root holds an add label, an add icon and an add
 * row. The root is returned by getRoot and is also exposed as linearFooterAdd. bind resolves
 * add_label, iv_add and ll_add in that order and throws, naming the first one missing. Both
 * inflate overloads end in bind.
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

public final class LayoutCountFooterTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Same object as the root; it is not a child looked up by id.
   */
  @NonNull
  public final LinearLayout linearFooterAdd;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Called only from bind, once all three child lookups have succeeded.
   */
  private LayoutCountFooterTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView addLabel,
      @NonNull ImageView ivAdd, @NonNull LinearLayout linearFooterAdd,
      @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.ivAdd = ivAdd;
    this.linearFooterAdd = linearFooterAdd;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountFooterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountFooterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_count_footer_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountFooterTaskBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id set to the lookup that failed. Example: if add_label is
    // found but iv_add is not, id is R.id.iv_add and ll_add is never searched.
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

      // The root is cast directly and this step never breaks out, so only add_label, iv_add or
      // ll_add can be reported missing.
      LinearLayout linearFooterAdd = (LinearLayout) rootView;

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      return new LayoutCountFooterTaskBinding((LinearLayout) rootView, addLabel, ivAdd,
          linearFooterAdd, llAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
