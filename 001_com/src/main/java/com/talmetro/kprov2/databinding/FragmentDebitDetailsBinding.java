/*
 * Wraps the debit details layout in final view references: a RelativeLayout root with three
 * buttons, a scroll view, two LinearLayouts, an invoices table and two text views. Inflation
 * produces the root, and bind resolves all nine children in a fixed order before the private
 * constructor runs. A layout missing any of them makes bind throw, so code holding an instance can
 * use every field without null checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentDebitDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnResume;

  @NonNull
  public final LinearLayout debitDetailsLayout;

  @NonNull
  public final TextView noActivities;

  /**
   * Held as a LinearLayout, the type bind's lookup for R.id.relativeLayoutBottom casts to.
   */
  @NonNull
  public final LinearLayout relativeLayoutBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableInvoices;

  @NonNull
  public final TextView transactionHistoryLabel;

  /**
   * Private; bind calls it only once all nine views are non-null.
   */
  private FragmentDebitDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPause, @NonNull Button btnResume,
      @NonNull LinearLayout debitDetailsLayout, @NonNull TextView noActivities,
      @NonNull LinearLayout relativeLayoutBottom, @NonNull ScrollView scrollView,
      @NonNull TableLayout tableInvoices, @NonNull TextView transactionHistoryLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.debitDetailsLayout = debitDetailsLayout;
    this.noActivities = noActivities;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.scrollView = scrollView;
    this.tableInvoices = tableInvoices;
    this.transactionHistoryLabel = transactionHistoryLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_debit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only the first missing id is
      // reported even when several are absent.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      Button btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.debit_details_layout;
      LinearLayout debitDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitDetailsLayout == null) {
        break missingId;
      }

      id = R.id.no_activities;
      TextView noActivities = ViewBindings.findChildViewById(rootView, id);
      if (noActivities == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      // A view with this id but another type fails with ClassCastException here, not with the
      // missing-view message.
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tableInvoices;
      TableLayout tableInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tableInvoices == null) {
        break missingId;
      }

      id = R.id.transaction_history_label;
      TextView transactionHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryLabel == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all lookups pass.
      return new FragmentDebitDetailsBinding((RelativeLayout) rootView, btnCancel, btnPause,
          btnResume, debitDetailsLayout, noActivities, relativeLayoutBottom, scrollView,
          tableInvoices, transactionHistoryLabel);
    }
    // For example, with btn_cancel and btn_pause present but btn_resume absent, id holds
    // R.id.btn_resume and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
