/*
 * Wraps the customer count footer layout so callers reach its views through typed final fields
 * instead of repeated lookups. Instances come from inflate, which inflates the layout and passes
 * it to bind, or from bind on a view tree that already exists. bind checks the required children
 * in a fixed order and either builds the object or throws with the first absent id, so a returned
 * instance has no null fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutCustomerCountFooterBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value of getRoot; it is the same object as linearFooterCount.
   */
  private final LinearLayout rootView;

  public final ImageView btnViewInsights;

  public final ImageView ivAdd;

  public final LinearLayout ivConnect;

  public final LinearLayout ivNews;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  public final LinearLayout linearFooterCount;

  public final LinearLayout llAdd;

  public final TextView tvListCount;

  public final TextView tvListCountLeadText;

  /**
   * Private, so instances come only through bind, after every view has been checked.
   */
  private LayoutCustomerCountFooterBinding(LinearLayout rootView, ImageView btnViewInsights,
      ImageView ivAdd, LinearLayout ivConnect, LinearLayout ivNews, LinearLayout linearFooterCount,
      LinearLayout llAdd, TextView tvListCount, TextView tvListCountLeadText) {
    this.rootView = rootView;
    this.btnViewInsights = btnViewInsights;
    this.ivAdd = ivAdd;
    this.ivConnect = ivConnect;
    this.ivNews = ivNews;
    this.linearFooterCount = linearFooterCount;
    this.llAdd = llAdd;
    this.tvListCount = tvListCount;
    this.tvListCountLeadText = tvListCountLeadText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomerCountFooterBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives a detached root, so addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  public static LayoutCustomerCountFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False stops the inflater from attaching the view itself, so attachment happens below only
    // when asked. The parent is still passed so the root's layout params can be built for it.
    View root = inflater.inflate(R.layout.layout_customer_count_footer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomerCountFooterBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_view_insights;
      ImageView btnViewInsights = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInsights == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      LinearLayout ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_news;
      LinearLayout ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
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

      id = R.id.tv_list_count_lead_text;
      TextView tvListCountLeadText = ViewBindings.findChildViewById(rootView, id);
      if (tvListCountLeadText == null) {
        break missingId;
      }

      return new LayoutCustomerCountFooterBinding((LinearLayout) rootView, btnViewInsights, ivAdd,
          ivConnect, ivNews, linearFooterCount, llAdd, tvListCount, tvListCountLeadText);
    }
    // Example: if iv_add is absent, btn_view_insights is found first and id stays at R.id.iv_add,
    // so the message ends with that id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
