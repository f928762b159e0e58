/*
 * Gives typed access to the redesigned lead-list screen: a CoordinatorLayout root with a floating
 * action button, a RelativeLayout, and three included sub-layouts. Each included sub-layout is
 * exposed as its own nested binding rather than as a raw view. bind finds each child in order; for
 * an include, it finds the container view and hands it to that layout's own bind. A constructed
 * instance holds no null field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class ActivityLeadListRedesignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddLead;

  /**
   * Built by ContentLeadListRedesignBinding.bind from the view found under lyt_lead_list, not from
   * the root directly.
   */
  @NonNull
  public final ContentLeadListRedesignBinding lytLeadList;

  @NonNull
  public final TabEntityPoolBinding lytLeadPoolTab;

  @NonNull
  public final ContentPoolListBinding lytPoolList;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  private ActivityLeadListRedesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddLead, @NonNull ContentLeadListRedesignBinding lytLeadList,
      @NonNull TabEntityPoolBinding lytLeadPoolTab, @NonNull ContentPoolListBinding lytPoolList,
      @NonNull RelativeLayout relativeLayoutData) {
    this.rootView = rootView;
    this.fabAddLead = fabAddLead;
    this.lytLeadList = lytLeadList;
    this.lytLeadPoolTab = lytLeadPoolTab;
    this.lytPoolList = lytPoolList;
    this.relativeLayoutData = relativeLayoutData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lead_list_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadListRedesignBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.fab_add_lead;
      FloatingActionButton fabAddLead = ViewBindings.findChildViewById(rootView, id);
      if (fabAddLead == null) {
        break missingId;
      }

      id = R.id.lyt_lead_list;
      // The include is fetched as a plain View; only its presence is checked here before it is
      // handed to the typed binding.
      View lytLeadList = ViewBindings.findChildViewById(rootView, id);
      if (lytLeadList == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method directly, skipping the message
      // built after the labelled block.
      ContentLeadListRedesignBinding binding_lytLeadList = ContentLeadListRedesignBinding.bind(lytLeadList);

      id = R.id.lyt_lead_pool_tab;
      View lytLeadPoolTab = ViewBindings.findChildViewById(rootView, id);
      if (lytLeadPoolTab == null) {
        break missingId;
      }
      TabEntityPoolBinding binding_lytLeadPoolTab = TabEntityPoolBinding.bind(lytLeadPoolTab);

      id = R.id.lyt_pool_list;
      View lytPoolList = ViewBindings.findChildViewById(rootView, id);
      if (lytPoolList == null) {
        break missingId;
      }
      ContentPoolListBinding binding_lytPoolList = ContentPoolListBinding.bind(lytPoolList);

      // Looked up last, so it is reported missing only when the button and all three includes were
      // found.
      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      return new ActivityLeadListRedesignBinding((CoordinatorLayout) rootView, fabAddLead,
          binding_lytLeadList, binding_lytLeadPoolTab, binding_lytPoolList, relativeLayoutData);
    }
    // id still names the child whose lookup failed; for example, a missing pool list gives a
    // message ending in id/lyt_pool_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
