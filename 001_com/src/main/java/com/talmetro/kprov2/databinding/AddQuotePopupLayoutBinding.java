/*
 * Binds the eleven child views of add_quote_popup_layout to typed fields: three EditTexts, two
 * CustomSpinnerDynamic spinners, four TextViews, a close image and a dismiss area. inflate creates
 * the layout, using the parent only for layout params, and delegates to bind. bind resolves the
 * children in a fixed order and builds the binding only once all eleven are found. The first
 * missing view stops the lookups and is reported as a NullPointerException naming that resource,
 * so removing or renaming any of these ids breaks binding at once.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class AddQuotePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final EditText amount;

  /**
   * Both spinner fields have the CustomSpinnerDynamic type, so a layout that swapped their two ids
   * would still bind without error.
   */
  @NonNull
  public final CustomSpinnerDynamic apportunitySpinner;

  @NonNull
  public final CustomSpinnerDynamic assignedToSpinner;

  @NonNull
  public final ImageView close;

  /**
   * Typed as TextView, so any TextView subtype in the layout under close_date binds here, EditText
   * included.
   */
  @NonNull
  public final TextView closeDate;

  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final EditText quoteSeries;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView uploadTemplate;

  private AddQuotePopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull EditText amount, @NonNull CustomSpinnerDynamic apportunitySpinner,
      @NonNull CustomSpinnerDynamic assignedToSpinner, @NonNull ImageView close,
      @NonNull TextView closeDate, @NonNull EditText description,
      @NonNull LinearLayout layoutDismiss, @NonNull EditText quoteSeries, @NonNull TextView text1,
      @NonNull TextView uploadTemplate) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.amount = amount;
    this.apportunitySpinner = apportunitySpinner;
    this.assignedToSpinner = assignedToSpinner;
    this.close = close;
    this.closeDate = closeDate;
    this.description = description;
    this.layoutDismiss = layoutDismiss;
    this.quoteSeries = quoteSeries;
    this.text1 = text1;
    this.uploadTemplate = uploadTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQuotePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQuotePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the popup's own root instead of the parent.
    View root = inflater.inflate(R.layout.add_quote_popup_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQuotePopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.apportunity_spinner;
      CustomSpinnerDynamic apportunitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (apportunitySpinner == null) {
        break missingId;
      }

      id = R.id.assigned_to_spinner;
      CustomSpinnerDynamic assignedToSpinner = ViewBindings.findChildViewById(rootView, id);
      if (assignedToSpinner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_date;
      TextView closeDate = ViewBindings.findChildViewById(rootView, id);
      if (closeDate == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        // Worked case: if every view up to close_date is found but description is missing, id is
        // R.id.description at this break, and the four later lookups are skipped.
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.quote_series;
      EditText quoteSeries = ViewBindings.findChildViewById(rootView, id);
      if (quoteSeries == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.upload_template;
      TextView uploadTemplate = ViewBindings.findChildViewById(rootView, id);
      if (uploadTemplate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. The rootView cast here
      // throws ClassCastException for a root that is not a LinearLayout.
      return new AddQuotePopupLayoutBinding((LinearLayout) rootView, addButton, amount,
          apportunitySpinner, assignedToSpinner, close, closeDate, description, layoutDismiss,
          quoteSeries, text1, uploadTemplate);
    }
    // id always holds the first view that was not found, because each lookup sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
