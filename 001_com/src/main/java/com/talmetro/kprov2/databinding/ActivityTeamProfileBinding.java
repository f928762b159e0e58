/*
 * Binds the activity_team_profile layout, rooted at a CoordinatorLayout, to four required
 * children: an AppBarLayout, a CircleImageView, a BoldTextView and a RegularTextView. The inflate
 * overloads create the tree and pass it to bind, which finds the children in field order. The
 * children are then stored in final fields. Setting text or images on them is left to callers.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.ui.RegularTextView;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ActivityTeamProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up with the id app_bar, which other layouts here also use. The lookup is scoped to this
   * tree, so no other layout's view can match.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found through a generic lookup whose result is cast on assignment, so a view with
   * product_image of another type causes a ClassCastException.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final RegularTextView userPhno;

  private ActivityTeamProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleImageView productImage,
      @NonNull BoldTextView userName, @NonNull RegularTextView userPhno) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.productImage = productImage;
    this.userName = userName;
    this.userPhno = userPhno;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_team_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CoordinatorLayout root and checks app_bar, product_image, user_name and user_phno
   * in that order, stopping at the first one that is absent.
   */
  @NonNull
  public static ActivityTeamProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break means id still holds the failed lookup. If app_bar and product_image exist but
    // user_name does not, the message names user_name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phno;
      RegularTextView userPhno = ViewBindings.findChildViewById(rootView, id);
      if (userPhno == null) {
        break missingId;
      }

      return new ActivityTeamProfileBinding((CoordinatorLayout) rootView, appBar, productImage,
          userName, userPhno);
    }
    // Only reached on a failed lookup; later ids are not checked, so one run reports one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
