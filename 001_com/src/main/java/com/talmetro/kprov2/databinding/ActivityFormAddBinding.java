/*
 * Binds the form-adding screen: a RelativeLayout root with an inner RelativeLayout, a category
 * Spinner, a RecyclerView for forms and a SwipeRefreshLayout. inflate builds activity_form_add and
 * delegates to bind. bind resolves the four children in the order declared and throws with the
 * resource name of the first one absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class ActivityFormAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from rootView: it is a RelativeLayout found by id below the root, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityFormAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RecyclerView rvForms,
      @NonNull Spinner spinnerCategory, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.relativeLayoutData = relativeLayoutData;
    this.rvForms = rvForms;
    this.spinnerCategory = spinnerCategory;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root by hand, so a true attachToParent with a null parent
   * ends at parent.addView; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityFormAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Worked case: with relativeLayoutData and rv_forms present but spinner_category absent, id is
    // R.id.spinner_category at the break, and swipe_to_refresh is never searched.
    missingId: {
      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityFormAddBinding((RelativeLayout) rootView, relativeLayoutData, rvForms,
          spinnerCategory, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle missing-view failures must catch
    // that type rather than an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
