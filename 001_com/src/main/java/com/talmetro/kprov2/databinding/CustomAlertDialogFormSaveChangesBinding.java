/*
 * Binds the custom_alert_dialog_form_save_changes layout, a RelativeLayout root holding four
 * TextViews for a title, a description and discard and keep actions, to final fields. inflate
 * builds the tree and hands it to bind. bind resolves the IDs in the order description, discard,
 * keep, title and throws on the first missing one. Every field of a returned binding is therefore
 * set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CustomAlertDialogFormSaveChangesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscard;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvTitle;

  private CustomAlertDialogFormSaveChangesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscard, @NonNull TextView tvKeep,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvDiscard = tvDiscard;
    this.tvKeep = tvKeep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, matching the layout's root element.
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogFormSaveChangesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogFormSaveChangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params. The code below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_dialog_form_save_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogFormSaveChangesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discard;
      TextView tvDiscard = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscard == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all four lookups. A root of another type fails here
      // with ClassCastException.
      return new CustomAlertDialogFormSaveChangesBinding((RelativeLayout) rootView, tvDescription,
          tvDiscard, tvKeep, tvTitle);
    }
    // For example, if tv_description and tv_discard are found but tv_keep is not, id still holds
    // tv_keep, and its resource name ends the message. tv_title is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
