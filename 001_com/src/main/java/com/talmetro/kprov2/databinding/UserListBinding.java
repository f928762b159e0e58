/*
 * Wraps one inflated user_list layout, a CardView root with four required children, and exposes
 * them as final typed fields. The two inflate overloads create the view tree and pass it to bind.
 * bind finds each child by id and either returns a filled binding or throws naming the first id it
 * could not find. The single-argument inflate passes null and false, so attaching needs the
 * three-argument form with a real parent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class UserListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView onlineStatus;

  /**
   * CircleImageView is the app's own view type; a child with this id of another class fails with
   * ClassCastException at its lookup, not with the missing-view error.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStatus;

  private UserListBinding(@NonNull CardView rootView, @NonNull TextView onlineStatus,
      @NonNull CircleImageView profileImage, @NonNull TextView userName,
      @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.onlineStatus = onlineStatus;
    this.profileImage = profileImage;
    this.userName = userName;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches; when attachToParent is true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires user_list's root to be a
      // CardView.
      return new UserListBinding((CardView) rootView, onlineStatus, profileImage, userName,
          userStatus);
    }
    // id still holds the lookup that failed, e.g. R.id.userName when only that child is absent, so
    // the message ends in id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
