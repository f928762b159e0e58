/*
 * Wraps the dialog_nach_pop_up layout, a LinearLayout root, in one object with typed references to
 * ten descendants, including two CustomSpinnerDynamic views, two ProgressBars and four TextViews.
 * The inflate overloads build the view tree and hand its root to bind. bind finds each ID beneath
 * it in turn and calls the private constructor only once all ten exist. Callers therefore get
 * either a binding with no null fields or a NullPointerException naming the first absent ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class DialogNachPopUpBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the CustomSpinnerDynamic type, so the view under auth_mode_spinner must be that
   * type or bind throws ClassCastException.
   */
  @NonNull
  public final CustomSpinnerDynamic authModeSpinner;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView message;

  /**
   * Bound as a plain TextView; any TextView subclass in the layout also satisfies the assignment.
   */
  @NonNull
  public final TextView proceedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSpinnerDynamic selectBankSpinner;

  @NonNull
  public final TextView txtNoData;

  private DialogNachPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpinnerDynamic authModeSpinner, @NonNull ImageView btnClose,
      @NonNull TextView header, @NonNull LinearLayout layoutDismiss,
      @NonNull ProgressBar loadMoreProgress, @NonNull TextView message,
      @NonNull TextView proceedButton, @NonNull ProgressBar progressBar,
      @NonNull CustomSpinnerDynamic selectBankSpinner, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.authModeSpinner = authModeSpinner;
    this.btnClose = btnClose;
    this.header = header;
    this.layoutDismiss = layoutDismiss;
    this.loadMoreProgress = loadMoreProgress;
    this.message = message;
    this.proceedButton = proceedButton;
    this.progressBar = progressBar;
    this.selectBankSpinner = selectBankSpinner;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNachPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNachPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout is returned for bind; the parent, when
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_nach_pop_up, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNachPopUpBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Checks run in field-name order, auth_mode_spinner first and txt_no_data last; with several
    // views absent, only the earliest is named.
    missingId: {
      id = R.id.auth_mode_spinner;
      CustomSpinnerDynamic authModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (authModeSpinner == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_bank_spinner;
      CustomSpinnerDynamic selectBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectBankSpinner == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new DialogNachPopUpBinding((LinearLayout) rootView, authModeSpinner, btnClose, header,
          layoutDismiss, loadMoreProgress, message, proceedButton, progressBar, selectBankSpinner,
          txtNoData);
    }
    // id holds the failed lookup, so a missing select_bank_spinner gives a message ending in
    // :id/select_bank_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
