/*
 * Binds the fragment_new_job layout to typed fields. inflate loads the layout and calls bind,
 * which requires five children (cv_add_job, iv_no_data, no_job_reports, reports_list and
 * txt_add_job). bind passes them, with the RelativeLayout root, to the private constructor. A
 * binding exists only when every child was found, so callers can use its fields without null
 * checks.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentNewJobBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddJob;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noJobReports;

  @NonNull
  public final RecyclerView reportsList;

  @NonNull
  public final TextView txtAddJob;

  private FragmentNewJobBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAddJob,
      @NonNull ImageView ivNoData, @NonNull TextView noJobReports,
      @NonNull RecyclerView reportsList, @NonNull TextView txtAddJob) {
    this.rootView = rootView;
    this.cvAddJob = cvAddJob;
    this.ivNoData = ivNoData;
    this.noJobReports = noJobReports;
    this.reportsList = reportsList;
    this.txtAddJob = txtAddJob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false. When attachToParent is true, the root is added
    // afterwards, which needs a non-null parent, and bind still gets the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_new_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewJobBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // id is set before each lookup, so a null result breaks out with the ID of that child. The
    // first missing child in this order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.cv_add_job;
      CardView cvAddJob = ViewBindings.findChildViewById(rootView, id);
      if (cvAddJob == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_job_reports;
      TextView noJobReports = ViewBindings.findChildViewById(rootView, id);
      if (noJobReports == null) {
        break missingId;
      }

      id = R.id.reports_list;
      RecyclerView reportsList = ViewBindings.findChildViewById(rootView, id);
      if (reportsList == null) {
        break missingId;
      }

      id = R.id.txt_add_job;
      TextView txtAddJob = ViewBindings.findChildViewById(rootView, id);
      if (txtAddJob == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentNewJobBinding((RelativeLayout) rootView, cvAddJob, ivNoData, noJobReports,
          reportsList, txtAddJob);
    }
    // getResourceName gives a readable name such as package:id/reports_list for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
