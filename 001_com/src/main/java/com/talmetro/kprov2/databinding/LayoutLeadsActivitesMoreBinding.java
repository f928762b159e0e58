/*
 * Wraps the layout_leads_activites_more layout, whose LinearLayout root doubles as the
 * activityMore view, plus one TextView found by ID. inflate builds the view tree and hands it to
 * bind. bind throws NullPointerException naming the ID if that text view is absent.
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

import com.talmetro.kprov2.R;

public final class LayoutLeadsActivitesMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout activityMore;

  @NonNull
  public final TextView leadsActivitiesMore;

  private LayoutLeadsActivitesMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMore, @NonNull TextView leadsActivitiesMore) {
    this.rootView = rootView;
    this.activityMore = activityMore;
    this.leadsActivitiesMore = leadsActivitiesMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsActivitesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsActivitesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_leads_activites_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsActivitesMoreBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the missing-ID check runs.
    LinearLayout activityMore = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.leads_activities_more;
      TextView leadsActivitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (leadsActivitiesMore == null) {
        break missingId;
      }

      // rootView is cast again here, so both fields end up holding the same view.
      return new LayoutLeadsActivitesMoreBinding((LinearLayout) rootView, activityMore,
          leadsActivitiesMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
