/*
 * Gives typed access to the two TextViews of the activity_item layout under a RelativeLayout root.
 * Callers either inflate the layout, optionally adding it to a parent, or bind a view tree they
 * already hold. Both paths end in bind, which checks activity_content and then activity_time, and
 * throws a NullPointerException naming the first ID not found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityContent;

  @NonNull
  public final TextView activityTime;

  private ActivityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityContent, @NonNull TextView activityTime) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityTime = activityTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters, so the caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means the view is attached
    // at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // On success, the return inside the block ends the method; the lines after the block run only
    // when a lookup came back null.
    missingId: {
      id = R.id.activity_content;
      TextView activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      return new ActivityItemBinding((RelativeLayout) rootView, activityContent, activityTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
