/*
 * Binds fragment_related_jobs: a FrameLayout root with a ListView of related jobs and an
 * empty-state image and TextView. Both inflate overloads build the layout and pass its root to
 * bind. bind checks iv_no_data, no_notes and related_jobs_list in that order and constructs the
 * binding only when all three resolve. A missing view ends binding with a NullPointerException
 * that names its id, so no instance ever holds a null field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentRelatedJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noNotes;

  @NonNull
  public final ListView relatedJobsList;

  private FragmentRelatedJobsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TextView noNotes, @NonNull ListView relatedJobsList) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.noNotes = noNotes;
    this.relatedJobsList = relatedJobsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelatedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelatedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching returns the layout root rather than parent, while still
    // applying parent's layout params. attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_related_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelatedJobsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_notes;
      TextView noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.related_jobs_list;
      ListView relatedJobsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedJobsList == null) {
        break missingId;
      }

      // The root must be a FrameLayout in the layout, or this cast throws ClassCastException.
      return new FragmentRelatedJobsBinding((FrameLayout) rootView, ivNoData, noNotes,
          relatedJobsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
