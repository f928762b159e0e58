/*
 * Gives typed access to the views of a payment_collection_details_item_row, a FrameLayout-rooted
 * row of text views. Callers get an instance from inflate, which inflates the row and hands it to
 * bind, or call bind on an existing view. bind looks up ten text views by id and throws a
 * NullPointerException naming the first missing one. One more field, fullLayout, is the root
 * itself rather than a looked-up child, so a returned binding always has all twelve fields
 * non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class PaymentCollectionDetailsItemRowBinding implements ViewBinding {
  /**
   * The FrameLayout root. getRoot returns it, and fullLayout refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * amountTxt, applicantName, dueDate, referenceId and the other TextViews are found by id in
   * bind. Several come in pairs, such as txtLoanIdLabel and txtLoanId, or textviewAssignedTo and
   * textviewAssignedToText.
   */
  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final TextView dueDate;

  /**
   * Taken from rootView instead of a child lookup, so it is the same object as the root and can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout fullLayout;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textviewAssignedTo;

  @NonNull
  public final TextView textviewAssignedToText;

  @NonNull
  public final TextView txtAmtLabel;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final TextView txtLoanId;

  @NonNull
  public final TextView txtLoanIdLabel;

  /**
   * Private, so the only way to build one is through bind, after every view has been checked.
   */
  private PaymentCollectionDetailsItemRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView applicantName, @NonNull TextView dueDate,
      @NonNull FrameLayout fullLayout, @NonNull TextView referenceId, @NonNull TextView status,
      @NonNull TextView textviewAssignedTo, @NonNull TextView textviewAssignedToText,
      @NonNull TextView txtAmtLabel, @NonNull TextView txtDue, @NonNull TextView txtLoanId,
      @NonNull TextView txtLoanIdLabel) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.applicantName = applicantName;
    this.dueDate = dueDate;
    this.fullLayout = fullLayout;
    this.referenceId = referenceId;
    this.status = status;
    this.textviewAssignedTo = textviewAssignedTo;
    this.textviewAssignedToText = textviewAssignedToText;
    this.txtAmtLabel = txtAmtLabel;
    this.txtDue = txtDue;
    this.txtLoanId = txtLoanId;
    this.txtLoanIdLabel = txtLoanIdLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCollectionDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCollectionDetailsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters. The parent
    // is added to only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_collection_details_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCollectionDetailsItemRowBinding bind(@NonNull View rootView) {
    // Each lookup first sets id. After a break, id names the view that failed, and the exception
    // reports it.
    int id;
    missingId: {
      // Lookups run in field order: amount_txt, applicant_name and due_date, then the root cast,
      // then the rest. If both status and txt_due were missing, status would be reported.
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, R.id.amount_txt);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.applicant_name;
      TextView applicantName = ViewBindings.findChildViewById(rootView, R.id.applicant_name);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      // This step does not set id because it cannot fail with a missing view. A root that is not a
      // FrameLayout throws ClassCastException here instead.
      FrameLayout fullLayout = (FrameLayout) rootView;

      id = R.id.referenceId;
      TextView referenceId = ViewBindings.findChildViewById(rootView, R.id.referenceId);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.textview_assigned_to;
      TextView textviewAssignedTo = ViewBindings.findChildViewById(rootView, R.id.textview_assigned_to);
      if (textviewAssignedTo == null) {
        break missingId;
      }

      id = R.id.textview_assigned_to_text;
      TextView textviewAssignedToText = ViewBindings.findChildViewById(rootView, R.id.textview_assigned_to_text);
      if (textviewAssignedToText == null) {
        break missingId;
      }

      id = R.id.txt_amt_label;
      TextView txtAmtLabel = ViewBindings.findChildViewById(rootView, R.id.txt_amt_label);
      if (txtAmtLabel == null) {
        break missingId;
      }

      id = R.id.txt_due;
      TextView txtDue = ViewBindings.findChildViewById(rootView, R.id.txt_due);
      if (txtDue == null) {
        break missingId;
      }

      id = R.id.txt_loan_id;
      TextView txtLoanId = ViewBindings.findChildViewById(rootView, R.id.txt_loan_id);
      if (txtLoanId == null) {
        break missingId;
      }

      id = R.id.txt_loan_id_label;
      TextView txtLoanIdLabel = ViewBindings.findChildViewById(rootView, R.id.txt_loan_id_label);
      if (txtLoanIdLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. rootView is cast again for the root field, and
      // that cast already succeeded when fullLayout was set.
      return new PaymentCollectionDetailsItemRowBinding((FrameLayout) rootView, amountTxt,
          applicantName, dueDate, fullLayout, referenceId, status, textviewAssignedTo,
          textviewAssignedToText, txtAmtLabel, txtDue, txtLoanId, txtLoanIdLabel);
    }
    // Builds the message from the failing id's resource name, for example
    // com.talmetro.kprov2:id/txt_loan_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
