/*
 * Binds the team_target_per_member layout, a RelativeLayout holding two TextViews and an
 * ImageView, to typed fields. bind checks the three ids in order and throws a NullPointerException
 * naming the first one that is absent, and inflate supplies it with the inflated top view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TeamTargetPerMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView target;

  /**
   * Only bind calls this, and only with all three children found.
   */
  private TeamTargetPerMemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull ImageView remove, @NonNull TextView target) {
    this.rootView = rootView;
    this.name = name;
    this.remove = remove;
    this.target = target;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTargetPerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTargetPerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the RelativeLayout itself; with true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.team_target_per_member, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTargetPerMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the cast of the root to RelativeLayout is the
      // last check.
      return new TeamTargetPerMemberBinding((RelativeLayout) rootView, name, remove, target);
    }
    // For example, the message ends "com.talmetro.kprov2:id/remove" when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
