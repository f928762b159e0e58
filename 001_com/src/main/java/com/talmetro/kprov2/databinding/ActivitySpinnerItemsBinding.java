/*
 * Wraps the spinner-items layout: a LinearLayout root holding two image buttons, a RelativeLayout
 * footer, a count text view, a RecyclerView list and a search EditText. Creation goes through
 * inflate into bind, or straight to bind for a tree inflated elsewhere. bind looks up the six
 * views in declaration order and throws a NullPointerException for the first one missing, so it
 * never returns a partial binding. All fields are final, so the binding reflects the tree as it
 * was when bound.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivitySpinnerItemsBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns. bind's cast fails with ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton spinnerBack;

  @NonNull
  public final RelativeLayout spinnerFooter;

  @NonNull
  public final TextView spinnerItemsCount;

  @NonNull
  public final RecyclerView spinnerItemsList;

  @NonNull
  public final ImageButton spinnerProceed;

  @NonNull
  public final EditText spinnerSearch;

  /**
   * Private, so the only route to an instance is bind, which ensures all six arguments are
   * non-null views.
   */
  private ActivitySpinnerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton spinnerBack, @NonNull RelativeLayout spinnerFooter,
      @NonNull TextView spinnerItemsCount, @NonNull RecyclerView spinnerItemsList,
      @NonNull ImageButton spinnerProceed, @NonNull EditText spinnerSearch) {
    this.rootView = rootView;
    this.spinnerBack = spinnerBack;
    this.spinnerFooter = spinnerFooter;
    this.spinnerItemsCount = spinnerItemsCount;
    this.spinnerItemsList = spinnerItemsList;
    this.spinnerProceed = spinnerProceed;
    this.spinnerSearch = spinnerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's top view. The optional attach happens on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_spinner_items, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach. The view is added after inflation, so it
      // already carries layout params built for that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerItemsBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor call, and id then names that view. For
    // example, id is R.id.spinner_items_list when the first three views are found but the list is
    // not.
    missingId: {
      id = R.id.spinner_back;
      ImageButton spinnerBack = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBack == null) {
        break missingId;
      }

      id = R.id.spinner_footer;
      RelativeLayout spinnerFooter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFooter == null) {
        break missingId;
      }

      id = R.id.spinner_items_count;
      TextView spinnerItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemsCount == null) {
        break missingId;
      }

      id = R.id.spinner_items_list;
      RecyclerView spinnerItemsList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemsList == null) {
        break missingId;
      }

      id = R.id.spinner_proceed;
      ImageButton spinnerProceed = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProceed == null) {
        break missingId;
      }

      id = R.id.spinner_search;
      EditText spinnerSearch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new ActivitySpinnerItemsBinding((LinearLayout) rootView, spinnerBack, spinnerFooter,
          spinnerItemsCount, spinnerItemsList, spinnerProceed, spinnerSearch);
    }
    // Resolves the failing id to its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
