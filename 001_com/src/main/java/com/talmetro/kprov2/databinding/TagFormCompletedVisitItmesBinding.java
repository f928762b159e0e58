/*
 * Binds the tag_form_completed_visit_itmes layout, whose root LinearLayout holds a single required
 * TextView, tag_form_label. inflate builds the tree and calls bind, which finds that label by id
 * and creates the holder, or throws when it is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TagFormCompletedVisitItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagFormLabel;

  private TagFormCompletedVisitItmesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagFormLabel) {
    this.rootView = rootView;
    this.tagFormLabel = tagFormLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFormCompletedVisitItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFormCompletedVisitItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. When attachToParent is true it is added below, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.tag_form_completed_visit_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFormCompletedVisitItmesBinding bind(@NonNull View rootView) {
    int id;
    // With only one child, breaking out here leaves id equal to R.id.tag_form_label, which is the
    // only name the error can report.
    missingId: {
      id = R.id.tag_form_label;
      TextView tagFormLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagFormLabel == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException.
      return new TagFormCompletedVisitItmesBinding((LinearLayout) rootView, tagFormLabel);
    }
    // The message ends with ":id/tag_form_label" when the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
