/*
 * Wraps the debit history layout, a RelativeLayout root with a no-activities text view and an
 * invoices table, in final references. Both inflate overloads end in bind, which checks the two
 * children in order and throws on the first absent one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDebitHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noActivities;

  @NonNull
  public final TableLayout tableInvoices;

  private FragmentDebitHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noActivities, @NonNull TableLayout tableInvoices) {
    this.rootView = rootView;
    this.noActivities = noActivities;
    this.tableInvoices = tableInvoices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps bind on one path. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_debit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_activities;
      TextView noActivities = ViewBindings.findChildViewById(rootView, id);
      if (noActivities == null) {
        break missingId;
      }

      id = R.id.tableInvoices;
      TableLayout tableInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tableInvoices == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentDebitHistoryBinding((RelativeLayout) rootView, noActivities,
          tableInvoices);
    }
    // If no_activities is found but tableInvoices is not, id holds R.id.tableInvoices and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
