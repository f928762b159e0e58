/*
 * Binds the content_create_team layout, rooted at a LinearLayout, to six typed views: an image, a
 * checkbox, two text inputs and two text views. inflate builds the tree and passes its root to
 * bind. bind resolves the ids in field order and either builds the binding or throws naming the
 * first missing one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentCreateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view under board_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView boardImage;

  @NonNull
  public final CheckBox cbIsActive;

  @NonNull
  public final EditText etBoardDesc;

  @NonNull
  public final EditText etBoardName;

  @NonNull
  public final TextView tvBoardBase64;

  /**
   * Typed as the app's BoldTextView; a plain TextView under tv_create_team in the layout would
   * fail the assignment in bind.
   */
  @NonNull
  public final BoldTextView tvCreateTeam;

  /**
   * Private so that bind, after its null checks, is the only place an instance is made; it stores
   * the views as given.
   */
  private ContentCreateTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView boardImage, @NonNull CheckBox cbIsActive,
      @NonNull EditText etBoardDesc, @NonNull EditText etBoardName,
      @NonNull TextView tvBoardBase64, @NonNull BoldTextView tvCreateTeam) {
    this.rootView = rootView;
    this.boardImage = boardImage;
    this.cbIsActive = cbIsActive;
    this.etBoardDesc = etBoardDesc;
    this.etBoardName = etBoardName;
    this.tvBoardBase64 = tvBoardBase64;
    this.tvCreateTeam = tvCreateTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set. A layout lacking both et_board_name and
    // tv_board_base64 reports only et_board_name, the one checked first.
    missingId: {
      id = R.id.board_image;
      CircleImageView boardImage = ViewBindings.findChildViewById(rootView, id);
      if (boardImage == null) {
        break missingId;
      }

      id = R.id.cb_is_active;
      CheckBox cbIsActive = ViewBindings.findChildViewById(rootView, id);
      if (cbIsActive == null) {
        break missingId;
      }

      id = R.id.et_board_desc;
      EditText etBoardDesc = ViewBindings.findChildViewById(rootView, id);
      if (etBoardDesc == null) {
        break missingId;
      }

      id = R.id.et_board_name;
      EditText etBoardName = ViewBindings.findChildViewById(rootView, id);
      if (etBoardName == null) {
        break missingId;
      }

      id = R.id.tv_board_base64;
      TextView tvBoardBase64 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardBase64 == null) {
        break missingId;
      }

      id = R.id.tv_create_team;
      BoldTextView tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeam == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout, after all six lookups
      // have passed.
      return new ContentCreateTeamBinding((LinearLayout) rootView, boardImage, cbIsActive,
          etBoardDesc, etBoardName, tvBoardBase64, tvCreateTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
