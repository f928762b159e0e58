/*
 * Binds the fragment_new_job_lead layout to public final fields; its five required children carry
 * the same IDs and types as those bound by FragmentNewJobBinding. inflate produces the view tree
 * and delegates to bind. bind checks each child in turn, throws on the first one missing, and
 * otherwise builds the binding through the private constructor.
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

public final class FragmentNewJobLeadBinding implements ViewBinding {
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

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentNewJobLeadBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAddJob,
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
  public static FragmentNewJobLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout attributes on the root in XML are not turned into layout
    // parameters, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewJobLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens in the next
    // step, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_new_job_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewJobLeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // Labelled block: each failed lookup jumps past the return to the throw below, with id still
    // naming the child that failed. For instance, if no_job_reports is absent, cv_add_job and
    // iv_no_data were found, id equals R.id.no_job_reports, and reports_list is never searched.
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

      return new FragmentNewJobLeadBinding((RelativeLayout) rootView, cvAddJob, ivNoData,
          noJobReports, reportsList, txtAddJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
