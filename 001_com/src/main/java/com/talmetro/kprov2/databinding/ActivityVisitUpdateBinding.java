/*
 * Binds the activity_visit_update layout, a RelativeLayout root, to five typed children: a Button,
 * a LinearLayout custom fields container, a RecyclerView, a TextView and a FrameLayout holder.
 * inflate creates and optionally attaches the tree, then bind resolves the five ids in declaration
 * order. bind either returns a fully populated instance or throws NullPointerException naming the
 * first id it could not find, so no field of a returned binding is null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVisitUpdateBinding implements ViewBinding {
  /**
   * Not exposed directly. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView scheduleContent;

  @NonNull
  public final FrameLayout visitUpdateFragmentHolder;

  private ActivityVisitUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout customFields, @NonNull RecyclerView recyclerViewFilter,
      @NonNull TextView scheduleContent, @NonNull FrameLayout visitUpdateFragmentHolder) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
    this.recyclerViewFilter = recyclerViewFilter;
    this.scheduleContent = scheduleContent;
    this.visitUpdateFragmentHolder = visitUpdateFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this fails at addView with
    // NullPointerException, after the inflation has already happened.
    View root = inflater.inflate(R.layout.activity_visit_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // A view with this id that is not a Button throws ClassCastException here, because the
      // inferred generic return value is cast on assignment.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.schedule_content;
      TextView scheduleContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContent == null) {
        break missingId;
      }

      // Checked last. If both schedule_content and this holder are absent, the error names
      // schedule_content.
      id = R.id.visit_update_fragment_holder;
      FrameLayout visitUpdateFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (visitUpdateFragmentHolder == null) {
        break missingId;
      }

      // rootView is cast here. A root that is not a RelativeLayout throws ClassCastException only
      // once all five children have been found.
      return new ActivityVisitUpdateBinding((RelativeLayout) rootView, btnSubmit, customFields,
          recyclerViewFilter, scheduleContent, visitUpdateFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An example message is "Missing required view with ID: com.talmetro.kprov2:id/btn_submit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
