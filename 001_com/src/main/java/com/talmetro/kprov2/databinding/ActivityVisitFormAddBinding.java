/*
 * Binds the activity_visit_form_add layout, a LinearLayout root holding a custom_fields container
 * and an included toolbar. The included toolbar is found as a plain View and wrapped by
 * ToolBarBinding.bind, so callers reach it through the nested toolbar field. inflate builds the
 * tree and defers to bind, which throws on the first required id it cannot find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityVisitFormAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityVisitFormAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitFormAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitFormAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_visit_form_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitFormAddBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because the wrapping into a typed binding is done by
      // ToolBarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the included view itself is found. Any exception from the nested bind
      // propagates out of this method before the outer constructor is reached.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      return new ActivityVisitFormAddBinding((LinearLayout) rootView, customFields,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
