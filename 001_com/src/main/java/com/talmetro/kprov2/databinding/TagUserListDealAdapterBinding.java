/*
 * Provides typed access to the tag_user_list_deal_adapter layout: a LinearLayout root holding two
 * TextViews, opportunity_name and status, and a ProgressPieView. inflate creates the tree from the
 * resource, optionally attaches it, and hands it to bind. bind looks each view up by id and
 * creates the holder only when all three are found, so an instance never carries a missing view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

public final class TagUserListDealAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final TextView status;

  private TagUserListDealAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView opportunityName, @NonNull ProgressPieView progressPieViewInverted,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.opportunityName = opportunityName;
    this.progressPieViewInverted = progressPieViewInverted;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagUserListDealAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagUserListDealAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The explicit addView below does the
    // attaching, and only with a non-null parent.
    View root = inflater.inflate(R.layout.tag_user_list_deal_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagUserListDealAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go opportunity_name, progressPieViewInverted, status. The first null leaves its id
    // set and skips the remaining searches.
    missingId: {
      id = R.id.opportunity_name;
      TextView opportunityName = ViewBindings.findChildViewById(rootView, id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.progressPieViewInverted;
      // The view found under this id must be a ProgressPieView or a subclass. Otherwise the
      // generic result fails its cast with ClassCastException at this assignment.
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TagUserListDealAdapterBinding((LinearLayout) rootView, opportunityName,
          progressPieViewInverted, status);
    }
    // For example, if progressPieViewInverted is absent, the message ends with
    // ":id/progressPieViewInverted".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
