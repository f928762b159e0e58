/*
 * Wraps the task_completed_row layout: a RelativeLayout root holding two ImageViews, closeImage
 * and imageView4, and two TextViews, strikeTextView and tv_due_date. inflate creates the view
 * tree, optionally attaches it, and calls bind. bind resolves the four ids in a fixed order and
 * constructs the holder only when all are present. Otherwise it throws with the resource name of
 * the first missing one, so callers never receive a partly filled holder.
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

public final class TaskCompletedRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView strikeTextView;

  @NonNull
  public final TextView tvDueDate;

  private TaskCompletedRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView imageView4,
      @NonNull TextView strikeTextView, @NonNull TextView tvDueDate) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.imageView4 = imageView4;
    this.strikeTextView = strikeTextView;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCompletedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCompletedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-appropriate layout params without attaching
    // it. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.task_completed_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCompletedRowBinding bind(@NonNull View rootView) {
    int id;
    // The order is closeImage, imageView4, strikeTextView, tv_due_date. Breaking out leaves id at
    // the first child not found, and later children go unchecked.
    missingId: {
      id = R.id.closeImage;
      // Each result is cast to its declared type on assignment. A view with this id that is not an
      // ImageView throws ClassCastException instead of being reported as missing.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.strikeTextView;
      TextView strikeTextView = ViewBindings.findChildViewById(rootView, id);
      if (strikeTextView == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new TaskCompletedRowBinding((RelativeLayout) rootView, closeImage, imageView4,
          strikeTextView, tvDueDate);
    }
    // For example, with tv_due_date absent, id is R.id.tv_due_date and the message ends with
    // ":id/tv_due_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
