/*
 * Binds the approval list layout, a CoordinatorLayout root holding an app bar, a RecyclerView and
 * a scrollable row of tab cards, to nineteen typed fields. inflate builds the view tree and passes
 * its root to bind. bind searches for each ID in a fixed order, stops at the first one missing and
 * throws naming it, and otherwise builds the binding through the private constructor. Each tab is
 * reached through three fields: a CardView, a CircleImageView and a TextView.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LayoutApprovalListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView approvalList;

  @NonNull
  public final HorizontalScrollView hsvScrollableTabs;

  /**
   * The add tab's image field is named ivAddTop, while its card and label are layoutAdd and tvAdd;
   * the all, approved, escalate and rejected tabs follow the plain iv, layout and tv pattern.
   */
  @NonNull
  public final CircleImageView ivAddTop;

  @NonNull
  public final CircleImageView ivAll;

  @NonNull
  public final CircleImageView ivApproved;

  @NonNull
  public final CircleImageView ivEscalate;

  @NonNull
  public final CircleImageView ivRejected;

  @NonNull
  public final CardView layoutAdd;

  @NonNull
  public final CardView layoutAll;

  @NonNull
  public final CardView layoutApproved;

  @NonNull
  public final CardView layoutEscalate;

  @NonNull
  public final CardView layoutRejected;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvEscalate;

  @NonNull
  public final TextView tvRejected;

  /**
   * Private, so only bind creates instances, and only after all nineteen lookups have returned
   * views.
   */
  private LayoutApprovalListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView approvalList,
      @NonNull HorizontalScrollView hsvScrollableTabs, @NonNull CircleImageView ivAddTop,
      @NonNull CircleImageView ivAll, @NonNull CircleImageView ivApproved,
      @NonNull CircleImageView ivEscalate, @NonNull CircleImageView ivRejected,
      @NonNull CardView layoutAdd, @NonNull CardView layoutAll, @NonNull CardView layoutApproved,
      @NonNull CardView layoutEscalate, @NonNull CardView layoutRejected,
      @NonNull LinearLayout llTabLayout, @NonNull TextView tvAdd, @NonNull TextView tvAll,
      @NonNull TextView tvApproved, @NonNull TextView tvEscalate, @NonNull TextView tvRejected) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.approvalList = approvalList;
    this.hsvScrollableTabs = hsvScrollableTabs;
    this.ivAddTop = ivAddTop;
    this.ivAll = ivAll;
    this.ivApproved = ivApproved;
    this.ivEscalate = ivEscalate;
    this.ivRejected = ivRejected;
    this.layoutAdd = layoutAdd;
    this.layoutAll = layoutAll;
    this.layoutApproved = layoutApproved;
    this.layoutEscalate = layoutEscalate;
    this.layoutRejected = layoutRejected;
    this.llTabLayout = llTabLayout;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvApproved = tvApproved;
    this.tvEscalate = tvEscalate;
    this.tvRejected = tvRejected;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what gets bound; the
    // parent is passed only so layout parameters match it.
    View root = inflater.inflate(R.layout.layout_approval_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout for the final cast to succeed; a view from a different
   * layout is more likely to fail earlier with the missing-view exception.
   */
  @NonNull
  public static LayoutApprovalListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups go in the order of the fields: app bar, list, scroll view, then the five images,
    // five cards, tab row and five labels. If both iv_escalate and tv_all are absent, only
    // iv_escalate is reported, since it comes first.
    missingId: {
      // This is R.id.appBar, a different ID from the app_bar that LayoutApprovalBinding looks up,
      // even though both fields are named appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.approvalList;
      // The lookup covers all descendants, so the list is found however deeply it is nested; it
      // only has to be below the root.
      RecyclerView approvalList = ViewBindings.findChildViewById(rootView, id);
      if (approvalList == null) {
        break missingId;
      }

      id = R.id.hsv_scrollable_tabs;
      HorizontalScrollView hsvScrollableTabs = ViewBindings.findChildViewById(rootView, id);
      if (hsvScrollableTabs == null) {
        break missingId;
      }

      id = R.id.iv_add_top;
      CircleImageView ivAddTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTop == null) {
        break missingId;
      }

      id = R.id.iv_all;
      CircleImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_approved;
      CircleImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.iv_escalate;
      CircleImageView ivEscalate = ViewBindings.findChildViewById(rootView, id);
      if (ivEscalate == null) {
        break missingId;
      }

      id = R.id.iv_rejected;
      CircleImageView ivRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivRejected == null) {
        break missingId;
      }

      id = R.id.layout_add;
      CardView layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_all;
      CardView layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_approved;
      CardView layoutApproved = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproved == null) {
        break missingId;
      }

      id = R.id.layout_escalate;
      CardView layoutEscalate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEscalate == null) {
        break missingId;
      }

      id = R.id.layout_rejected;
      CardView layoutRejected = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejected == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_escalate;
      TextView tvEscalate = ViewBindings.findChildViewById(rootView, id);
      if (tvEscalate == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      // All nineteen views were found by this point, so the constructor receives no null argument.
      return new LayoutApprovalListBinding((CoordinatorLayout) rootView, appBar, approvalList,
          hsvScrollableTabs, ivAddTop, ivAll, ivApproved, ivEscalate, ivRejected, layoutAdd,
          layoutAll, layoutApproved, layoutEscalate, layoutRejected, llTabLayout, tvAdd, tvAll,
          tvApproved, tvEscalate, tvRejected);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is the only failure reported for a missing
    // view; a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
