/*
 * Binds the content_team_header layout, a LinearLayout root holding a CircleImageView and a
 * RegularTextView, to an object whose fields are checked once and then fixed. inflate builds the
 * layout and defers to bind. bind checks the image first and then the name, and either returns a
 * complete binding or throws.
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
import com.talmetro.kprov2.ui.RegularTextView;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView boardImage;

  @NonNull
  public final RegularTextView boardName;

  private ContentTeamHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView boardImage, @NonNull RegularTextView boardName) {
    this.rootView = rootView;
    this.boardImage = boardImage;
    this.boardName = boardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if given, supplies layout params. The attach
    // happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.content_team_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeamHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.board_image;
      CircleImageView boardImage = ViewBindings.findChildViewById(rootView, id);
      if (boardImage == null) {
        break missingId;
      }

      id = R.id.board_name;
      RegularTextView boardName = ViewBindings.findChildViewById(rootView, id);
      if (boardName == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A non-LinearLayout root raises
      // ClassCastException here.
      return new ContentTeamHeaderBinding((LinearLayout) rootView, boardImage, boardName);
    }
    // The IDs are checked in order, so if both views are missing, the message names board_image,
    // since that lookup comes first and breaks before board_name is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
