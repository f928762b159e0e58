/*
 * Gives typed access to the views of the activity_jobs_add layout under a RelativeLayout root: a
 * submit Button, a custom_fields LinearLayout and an included toolbar. inflate builds the tree and
 * passes its root to bind. bind checks btn_submit, custom_fields and toolbar in that order, wraps
 * the toolbar view in a ToolBarBinding, and throws a NullPointerException naming the first missing
 * ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityJobsAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Only the container itself is bound; this class holds no fields for any views placed under it.
   */
  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityJobsAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout customFields, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobs_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only after the null check, so ToolBarBinding.bind always gets the found view; the
      // binding, not the raw view, goes into the toolbar field.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      return new ActivityJobsAddBinding((RelativeLayout) rootView, btnSubmit, customFields,
          binding_toolbar);
    }
    // Reached only through a break, so getResourceName resolves the ID of the lookup that failed
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
