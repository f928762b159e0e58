/*
 * Binds the content_opportunity layout to typed fields. Its LinearLayout root holds a ListView, a
 * RelativeLayout and a SwipeRefreshLayout. Each inflate overload passes the freshly inflated root
 * to bind. bind looks up the three IDs in order, stops at the first missing one and reports its
 * resource name in a NullPointerException, so a returned binding has all three fields set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

/**
 * Fields are final and assigned only by the private constructor, so each instance stays tied to
 * the view tree it was bound to.
 */
public final class ContentOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView opportunityList;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ContentOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView opportunityList, @NonNull RelativeLayout relativeLayoutData,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.opportunityList = opportunityList;
    this.relativeLayoutData = relativeLayoutData;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout attributes resolve against the
    // parent's type. The addView below then attaches the root only on request, and a null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.content_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOpportunityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, and id carries the failing ID
    // out of it.
    missingId: {
      id = R.id.opportunity_list;
      ListView opportunityList = ViewBindings.findChildViewById(rootView, id);
      if (opportunityList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the layout's root.
      return new ContentOpportunityBinding((LinearLayout) rootView, opportunityList,
          relativeLayoutData, swipeToRefresh);
    }
    // Example: a layout with opportunity_list but without relativeLayoutData breaks out on the
    // second check. The message names relativeLayoutData, and swipe_to_refresh is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
