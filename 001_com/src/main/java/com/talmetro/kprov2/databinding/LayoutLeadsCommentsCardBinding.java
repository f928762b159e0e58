/*
 * Wraps the layout_leads_comments_card layout, holding its LinearLayout root and one RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the RecyclerView by ID and throws
 * NullPointerException naming that ID if it is not there.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutLeadsCommentsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants by rv_leads_activities and non-null once bind returns. The
   * binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvLeadsActivities;

  private LayoutLeadsCommentsCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLeadsActivities) {
    this.rootView = rootView;
    this.rvLeadsActivities = rvLeadsActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsCommentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsCommentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens by hand
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leads_comments_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsCommentsCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the failure path below can name it.
    missingId: {
      id = R.id.rv_leads_activities;
      RecyclerView rvLeadsActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadsActivities == null) {
        break missingId;
      }

      return new LayoutLeadsCommentsCardBinding((LinearLayout) rootView, rvLeadsActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
