/*
 * Holds references to the views of related_job_item_list: five TextViews and a RelativeLayout
 * inside a FrameLayout root. Callers reach bind either directly or through inflate. bind looks up
 * six children one by one and returns a binding only when all exist; otherwise it throws
 * NullPointerException with the first missing ID's resource name. The fields are final and set
 * once in the private constructor.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class RelatedJobItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final TextView formName;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvPriority;

  private RelatedJobItemListBinding(@NonNull FrameLayout rootView, @NonNull TextView finishedAt,
      @NonNull TextView formName, @NonNull TextView referenceId,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvJobType,
      @NonNull TextView tvPriority) {
    this.rootView = rootView;
    this.finishedAt = finishedAt;
    this.formName = formName;
    this.referenceId = referenceId;
    this.rlParent = rlParent;
    this.tvJobType = tvJobType;
    this.tvPriority = tvPriority;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedJobItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedJobItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root; the parent lends its layout
    // params.
    View root = inflater.inflate(R.layout.related_job_item_list, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedJobItemListBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in sequence; any null jumps straight past the constructor call to the error
    // path.
    missingId: {
      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.referenceId;
      TextView referenceId = ViewBindings.findChildViewById(rootView, id);
      if (referenceId == null) {
        break missingId;
      }

      // rl_parent must be a RelativeLayout; it is matched by ID anywhere below the root, not only
      // as a direct child.
      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_jobType;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root is any other type.
      return new RelatedJobItemListBinding((FrameLayout) rootView, finishedAt, formName,
          referenceId, rlParent, tvJobType, tvPriority);
    }
    // For example, a layout that lacks tv_priority but has the other five views yields a message
    // ending in id/tv_priority.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
