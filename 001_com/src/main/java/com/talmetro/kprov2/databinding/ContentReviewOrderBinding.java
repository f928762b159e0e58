/*
 * Binds the content_review_order layout to typed fields: inflate builds the views, bind finds the
 * six required children under the root, and the private constructor stores them for callers to
 * read directly. Both inflate overloads end in bind, so every instance has passed the same
 * lookups. A layout lacking any of the ids fails at bind time, with that id named in the message.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentReviewOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noOrders;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout teamViewLayout;

  @NonNull
  public final Spinner teamViewSpinner;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ContentReviewOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView noOrders,
      @NonNull TextView orderTitle, @NonNull RecyclerView ordersList,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LinearLayout teamViewLayout,
      @NonNull Spinner teamViewSpinner) {
    this.rootView = rootView;
    this.noOrders = noOrders;
    this.orderTitle = orderTitle;
    this.ordersList = ordersList;
    this.swipeToRefresh = swipeToRefresh;
    this.teamViewLayout = teamViewLayout;
    this.teamViewSpinner = teamViewSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so they come from
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // left false so inflate returns the layout's own root, which bind needs, rather than the
    // parent. addView then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReviewOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so on break id still names the child not found. If
    // only order_title is absent, no_orders passes, id becomes R.id.order_title, and the exception
    // reports that id.
    missingId: {
      id = R.id.no_orders;
      TextView noOrders = ViewBindings.findChildViewById(rootView, id);
      if (noOrders == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.orders_list;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.team_view_layout;
      LinearLayout teamViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamViewLayout == null) {
        break missingId;
      }

      id = R.id.team_view_spinner;
      Spinner teamViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (teamViewSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ContentReviewOrderBinding((RelativeLayout) rootView, noOrders, orderTitle,
          ordersList, swipeToRefresh, teamViewLayout, teamViewSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
