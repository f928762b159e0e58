/*
 * Binds the fragment_leads_status layout to four typed fields: a custom_fields container, two text
 * views and a submit button. Both inflate overloads funnel into bind, which resolves the children
 * one at a time and builds the instance only once all four are found. A missing child ends in a
 * NullPointerException naming its resource, so a caller never receives a half-filled binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final TextView previousComment;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView txtNothingShow;

  private FragmentLeadsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull TextView previousComment,
      @NonNull Button submitButton, @NonNull TextView txtNothingShow) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.previousComment = previousComment;
    this.submitButton = submitButton;
    this.txtNothingShow = txtNothingShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // since addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_leads_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id holds the one that failed.
    // Checks run in this fixed order: if both previous_comment and submit_button are absent, the
    // message names previous_comment only.
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.previous_comment;
      TextView previousComment = ViewBindings.findChildViewById(rootView, id);
      if (previousComment == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txt_nothing_show;
      TextView txtNothingShow = ViewBindings.findChildViewById(rootView, id);
      if (txtNothingShow == null) {
        break missingId;
      }

      // Constructor arguments are positional, and previousComment and txtNothingShow share the
      // TextView type, so swapping them would compile yet bind the wrong views.
      return new FragmentLeadsStatusBinding((LinearLayout) rootView, customFields, previousComment,
          submitButton, txtNothingShow);
    }
    // getResourceName turns the numeric ID into its full resource name so the message shows which
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
