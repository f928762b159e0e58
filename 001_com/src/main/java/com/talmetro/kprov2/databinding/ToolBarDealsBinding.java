/*
 * Gives typed access to the tool_bar_deals layout: a Toolbar root containing one required
 * ImageView. bind looks up that image and throws with its resource name if it is missing. Only
 * after that does bind reuse the root as the toolbar field, so getRoot() and toolbar return the
 * same Toolbar.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ToolBarDealsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivEditDeal;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarDealsBinding(@NonNull Toolbar rootView, @NonNull ImageView ivEditDeal,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivEditDeal = ivEditDeal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation and the view is added to parent afterwards when
    // requested, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarDealsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_edit_deal;
      ImageView ivEditDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDeal == null) {
        break missingId;
      }

      // The toolbar comes from casting the root rather than from a lookup, so this cast fails only
      // if the layout root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolBarDealsBinding((Toolbar) rootView, ivEditDeal, toolbar);
    }
    // Only a null iv_edit_deal lookup leads here, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
