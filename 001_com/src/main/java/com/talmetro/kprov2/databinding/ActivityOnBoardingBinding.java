/*
 * Gives typed access to the activity_on_boarding layout: a container for custom fields, a
 * rejection message text and an included toolbar exposed as its own binding. bind checks the three
 * ids in order and throws with the name of the first missing one. It wraps the toolbar view before
 * building the instance.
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

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final TextView rejectionMessage;

  /**
   * Holds a nested binding rather than a View, so the included toolbar's child views are reached
   * through this field's members.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  private ActivityOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull TextView rejectionMessage,
      @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.rejectionMessage = rejectionMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.rejection_message;
      TextView rejectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (rejectionMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolBarBinding.bind needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so ToolBarBinding.bind never receives a null view.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // The root must be a LinearLayout, matching getRoot's return type; another view type throws
      // ClassCastException.
      return new ActivityOnBoardingBinding((LinearLayout) rootView, customFields, rejectionMessage,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
