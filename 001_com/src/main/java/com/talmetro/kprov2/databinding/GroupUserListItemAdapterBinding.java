/*
 * Holds typed references to the views of the group_user_list_item_adapter layout: three text views
 * and one CircleImageView. inflate creates the layout and hands its root to bind. bind checks that
 * each of the four children exists before building the binding. Nothing here writes data into the
 * views.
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
import com.talmetro.kprov2.utilities.CircleImageView;

public final class GroupUserListItemAdapterBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView groupAdmin;

  /**
   * A CircleImageView from the app's utilities package, resolved by the image id like the text
   * views.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView personName;

  private GroupUserListItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull TextView groupAdmin, @NonNull CircleImageView image,
      @NonNull TextView personName) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.groupAdmin = groupAdmin;
    this.image = image;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUserListItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUserListItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root; the parent only shapes its layout
    // params until addView below, if requested.
    View root = inflater.inflate(R.layout.group_user_list_item_adapter, parent, false);
    // parent must be non-null when attaching, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUserListItemAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is companyName, groupAdmin, image, personName, so when several are missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.groupAdmin;
      TextView groupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (groupAdmin == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      // Reached only with all four views found; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new GroupUserListItemAdapterBinding((LinearLayout) rootView, companyName, groupAdmin,
          image, personName);
    }
    // Converts the numeric id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
