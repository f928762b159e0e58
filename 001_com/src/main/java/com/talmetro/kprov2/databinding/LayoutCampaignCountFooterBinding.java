/*
 * Binds the campaign count footer layout, whose root is a LinearLayout, to typed fields for an add
 * icon, two nested LinearLayouts and two TextViews. inflate builds the view tree and passes its
 * root to bind, which looks up four child IDs in order and throws naming the first missing one.
 * The root is exposed twice, once through getRoot and once as the public linearFooterCount field.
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

public final class LayoutCampaignCountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout linearFooterCount;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvListCountLeadText;

  private LayoutCampaignCountFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd, @NonNull LinearLayout linearFooterCount,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llFooter, @NonNull TextView tvCount,
      @NonNull TextView tvListCountLeadText) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.linearFooterCount = linearFooterCount;
    this.llAdd = llAdd;
    this.llFooter = llFooter;
    this.tvCount = tvCount;
    this.tvListCountLeadText = tvListCountLeadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCampaignCountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container, and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCampaignCountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what gets bound; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_campaign_count_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCampaignCountFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run iv_add, ll_add, ll_footer, tv_count, tv_list_count_lead_text; if iv_add is
    // present and ll_add is missing, the message names ll_add and the rest are skipped.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, which searches only descendants; this
      // step never breaks out, and it throws ClassCastException first if the root is not a
      // LinearLayout.
      LinearLayout linearFooterCount = (LinearLayout) rootView;

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_list_count_lead_text;
      TextView tvListCountLeadText = ViewBindings.findChildViewById(rootView, id);
      if (tvListCountLeadText == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and linearFooterCount end up as the same view.
      return new LayoutCampaignCountFooterBinding((LinearLayout) rootView, ivAdd,
          linearFooterCount, llAdd, llFooter, tvCount, tvListCountLeadText);
    }
    // id was last set to the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
