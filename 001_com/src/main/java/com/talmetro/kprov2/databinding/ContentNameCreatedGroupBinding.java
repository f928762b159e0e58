/*
 * Binds the content_name_created_group layout. inflate builds the root view and passes it to bind,
 * which finds the GridView and the TextView by resource ID and only then builds the binding, so
 * both fields are non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentNameCreatedGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView txtTotalParticipants;

  private ContentNameCreatedGroupBinding(@NonNull LinearLayout rootView, @NonNull GridView grid,
      @NonNull TextView txtTotalParticipants) {
    this.rootView = rootView;
    this.grid = grid;
    this.txtTotalParticipants = txtTotalParticipants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNameCreatedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNameCreatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens separately so that the
    // layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.content_name_created_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNameCreatedGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.grid;
      // The lookups run in this fixed order, so when both views are absent the error names grid,
      // not txtTotalParticipants.
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.txtTotalParticipants;
      TextView txtTotalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalParticipants == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ContentNameCreatedGroupBinding((LinearLayout) rootView, grid,
          txtTotalParticipants);
    }
    // getResourceName turns the int ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
