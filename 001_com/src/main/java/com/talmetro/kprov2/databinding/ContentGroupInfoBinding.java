/*
 * Binds the content_group_info layout, whose root is a NestedScrollView, to two TextViews, a
 * LinearLayout and a RecyclerView. Either inflate overload inflates the layout and delegates to
 * bind. bind finds every view by id before constructing, so a binding never holds a null field; if
 * a view is missing it throws with the first missing id instead.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentGroupInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final LinearLayout linearLayoutExitGroup;

  @NonNull
  public final RecyclerView recyclerGroupUsers;

  @NonNull
  public final TextView txtTotalUser;

  private ContentGroupInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView groupDescription, @NonNull LinearLayout linearLayoutExitGroup,
      @NonNull RecyclerView recyclerGroupUsers, @NonNull TextView txtTotalUser) {
    this.rootView = rootView;
    this.groupDescription = groupDescription;
    this.linearLayoutExitGroup = linearLayoutExitGroup;
    this.recyclerGroupUsers = recyclerGroupUsers;
    this.txtTotalUser = txtTotalUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a parent and stays detached; the caller
    // must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGroupInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order group_description, linear_layout_exit_group, recyclerGroupUsers,
    // txtTotalUser, and the first null breaks to the throw with id still naming that view. A view
    // with the right id but a different class throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.group_description;
      TextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.linear_layout_exit_group;
      LinearLayout linearLayoutExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExitGroup == null) {
        break missingId;
      }

      id = R.id.recyclerGroupUsers;
      RecyclerView recyclerGroupUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupUsers == null) {
        break missingId;
      }

      id = R.id.txtTotalUser;
      TextView txtTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUser == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new ContentGroupInfoBinding((NestedScrollView) rootView, groupDescription,
          linearLayoutExitGroup, recyclerGroupUsers, txtTotalUser);
    }
    // Turns the numeric id of the view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
