/*
 * Binds the activity_visit_forms_list layout to a ListView, a TextView and a nested ToolBarBinding
 * for the included toolbar, all under a LinearLayout root. Callers get an instance either through
 * an inflate overload, which inflates and then delegates, or by calling bind on a tree they
 * already have. bind resolves forms_list, no_forms and toolbar in that order and reports only the
 * first absent id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVisitFormsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView formsList;

  @NonNull
  public final TextView noForms;

  /**
   * A nested binding, not a view. It is built from the included toolbar view during bind.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityVisitFormsListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView formsList, @NonNull TextView noForms, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.formsList = formsList;
    this.noForms = noForms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitFormsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The tree stays detached, and its root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitFormsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_forms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitFormsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.forms_list;
      ListView formsList = ViewBindings.findChildViewById(rootView, id);
      if (formsList == null) {
        break missingId;
      }

      id = R.id.no_forms;
      TextView noForms = ViewBindings.findChildViewById(rootView, id);
      if (noForms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included view. A failure inside ToolBarBinding.bind surfaces before the outer
      // constructor runs.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      return new ActivityVisitFormsListBinding((LinearLayout) rootView, formsList, noForms,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
