/*
 * Gives typed access to the leave_grid_item layout: three text views and a progress bar under a
 * LinearLayout root. Both inflate paths end in bind. bind resolves leave_count, leave_policy,
 * progress and total_leave_count in that order, and throws a NullPointerException naming the first
 * id it does not find. A successful bind yields a binding whose four view fields are all non-null
 * and final, so they stay tied to one inflated view tree for the life of the object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LeaveGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaveCount;

  @NonNull
  public final TextView leavePolicy;

  /**
   * Typed as ProgressBar, so a view of another class under R.id.progress would fail at the
   * assignment in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView totalLeaveCount;

  /**
   * Only bind calls this, passing the four views it has just checked.
   */
  private LeaveGridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView leaveCount,
      @NonNull TextView leavePolicy, @NonNull ProgressBar progress,
      @NonNull TextView totalLeaveCount) {
    this.rootView = rootView;
    this.leaveCount = leaveCount;
    this.leavePolicy = leavePolicy;
    this.progress = progress;
    this.totalLeaveCount = totalLeaveCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are made from the root's layout_ attributes until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.leave_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The break jumps past the return, so only a missing view reaches the throw, and id still
    // holds the value of the failed lookup.
    missingId: {
      id = R.id.leave_count;
      TextView leaveCount = ViewBindings.findChildViewById(rootView, id);
      if (leaveCount == null) {
        break missingId;
      }

      id = R.id.leave_policy;
      TextView leavePolicy = ViewBindings.findChildViewById(rootView, id);
      if (leavePolicy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.total_leave_count;
      TextView totalLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveCount == null) {
        break missingId;
      }

      return new LeaveGridItemBinding((LinearLayout) rootView, leaveCount, leavePolicy, progress,
          totalLeaveCount);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
