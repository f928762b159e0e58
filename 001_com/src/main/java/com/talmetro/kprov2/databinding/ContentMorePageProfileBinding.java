/*
 * Binds the content_more_page_profile layout, a RelativeLayout root, to three TextViews and a
 * CircleImageView. Both inflate overloads inflate the layout and pass its root to bind, which
 * returns a complete binding or throws, naming the first of the four ids it could not find.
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
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentMorePageProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loggedInTime;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private; only bind calls it, after all four lookups returned non-null.
   */
  private ContentMorePageProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loggedInTime, @NonNull TextView txtText,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.loggedInTime = loggedInTime;
    this.txtText = txtText;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMorePageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters; the root is added to it by addView when
   * attachToParent is true, which throws NullPointerException if the parent is null.
   */
  @NonNull
  public static ContentMorePageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_more_page_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The user_image element must be a CircleImageView or subclass and the other three TextViews; a
   * type mismatch throws ClassCastException at its assignment, while an absent id takes the
   * missing-view path.
   */
  @NonNull
  public static ContentMorePageProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if logged_in_time and txt_text exist but user_image does not, the break leaves id
    // at R.id.user_image and user_name is never looked up.
    missingId: {
      id = R.id.logged_in_time;
      TextView loggedInTime = ViewBindings.findChildViewById(rootView, id);
      if (loggedInTime == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, throwing ClassCastException otherwise.
      return new ContentMorePageProfileBinding((RelativeLayout) rootView, loggedInTime, txtText,
          userImage, userName);
    }
    // Turns the recorded id into a package:type/entry name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
