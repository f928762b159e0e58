/*
 * Binds an expense footer layout whose root is a RelativeLayout holding an add icon, an add row,
 * two RadioButtons, a RadioGroup and two list-count TextViews. The root is also exposed as
 * linearFooterCount. bind looks up the seven children in a fixed order and throws on the first one
 * absent. inflate always routes the new root through bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class LayoutCountFooterExpenseBinding implements ViewBinding {
  /**
   * Unlike LayoutCountFooterBinding and LayoutCountFooterTaskBinding, the root here is a
   * RelativeLayout, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The root view itself, set in bind by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout linearFooterCount;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * offer and offer2 are bound by their own ids, separately from toggleType; bind only checks that
   * each exists and does not relate them to one another.
   */
  @NonNull
  public final RadioButton offer;

  @NonNull
  public final RadioButton offer2;

  @NonNull
  public final RadioGroup toggleType;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListCountText;

  private LayoutCountFooterExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull RelativeLayout linearFooterCount,
      @NonNull LinearLayout llAdd, @NonNull RadioButton offer, @NonNull RadioButton offer2,
      @NonNull RadioGroup toggleType, @NonNull TextView tvListCount,
      @NonNull TextView tvListCountText) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.linearFooterCount = linearFooterCount;
    this.llAdd = llAdd;
    this.offer = offer;
    this.offer2 = offer2;
    this.toggleType = toggleType;
    this.tvListCount = tvListCount;
    this.tvListCountText = tvListCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountFooterExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountFooterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and bind must receive the RelativeLayout root because
    // it casts it.
    View root = inflater.inflate(R.layout.layout_count_footer_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountFooterExpenseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block. Example: if
    // offer and every view before it are found but offer2 is not, the exception names offer2 and
    // the last three ids are never looked up.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; it cannot fail because a view is missing, only because
      // the root is not a RelativeLayout.
      RelativeLayout linearFooterCount = (RelativeLayout) rootView;

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.offer;
      RadioButton offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer2;
      RadioButton offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.toggle_type;
      RadioGroup toggleType = ViewBindings.findChildViewById(rootView, id);
      if (toggleType == null) {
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

      // Reached only when all seven lookups returned views.
      return new LayoutCountFooterExpenseBinding((RelativeLayout) rootView, ivAdd,
          linearFooterCount, llAdd, offer, offer2, toggleType, tvListCount, tvListCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
