/*
 * Holds typed references to the five child views of the sample-details layout under a
 * RelativeLayout root. Both inflate overloads route to bind, which looks up each child by id in
 * the order the fields are declared. It throws if any child is absent, so a constructed instance
 * never holds a null view. The progress view is typed as the app's own LoadingDots class, so the
 * layout must declare that class under progress_dot for the assignment to succeed.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.LoadingDots;

public final class ActivitySampleDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, which must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView converstaionList;

  @NonNull
  public final LinearLayout customFieldsLayout;

  @NonNull
  public final TextView previousComment;

  @NonNull
  public final LoadingDots progressDot;

  @NonNull
  public final TextView tvVisitTimer;

  private ActivitySampleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView converstaionList, @NonNull LinearLayout customFieldsLayout,
      @NonNull TextView previousComment, @NonNull LoadingDots progressDot,
      @NonNull TextView tvVisitTimer) {
    this.rootView = rootView;
    this.converstaionList = converstaionList;
    this.customFieldsLayout = customFieldsLayout;
    this.previousComment = previousComment;
    this.progressDot = progressDot;
    this.tvVisitTimer = tvVisitTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and attaches afterwards, so root is always the
    // layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_sample_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and leaves id at the lookup that failed. For
    // example, id is R.id.previous_comment when the first two views exist but that one does not.
    missingId: {
      id = R.id.converstaion_list;
      RecyclerView converstaionList = ViewBindings.findChildViewById(rootView, id);
      if (converstaionList == null) {
        break missingId;
      }

      id = R.id.custom_fields_layout;
      LinearLayout customFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      id = R.id.previous_comment;
      TextView previousComment = ViewBindings.findChildViewById(rootView, id);
      if (previousComment == null) {
        break missingId;
      }

      id = R.id.progress_dot;
      LoadingDots progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      id = R.id.tv_visit_timer;
      TextView tvVisitTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimer == null) {
        break missingId;
      }

      return new ActivitySampleDetailsBinding((RelativeLayout) rootView, converstaionList,
          customFieldsLayout, previousComment, progressDot, tvVisitTimer);
    }
    // getResourceName resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
