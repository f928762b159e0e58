/*
 * Holds the views of the content_teams layout: a BoldTextView for the no-boards case, a
 * SwipeRefreshLayout and a RecyclerView, all under a LinearLayout root. inflate creates the tree
 * and hands it to bind. bind resolves the three IDs in a fixed order and throws on the first one
 * absent, so every public field of a returned binding is set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;

public final class ContentTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView noBoards;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView teamsList;

  private ContentTeamsBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView noBoards,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView teamsList) {
    this.rootView = rootView;
    this.noBoards = noBoards;
    this.swipeRefresh = swipeRefresh;
    this.teamsList = teamsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below so that bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.content_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_boards;
      BoldTextView noBoards = ViewBindings.findChildViewById(rootView, id);
      if (noBoards == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not just its direct children, so teams_list may
      // sit inside swipe_refresh and still be found.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The same ID name appears in content_team_details, but each binding searches only under its
      // own root, so the two do not clash.
      id = R.id.teams_list;
      RecyclerView teamsList = ViewBindings.findChildViewById(rootView, id);
      if (teamsList == null) {
        break missingId;
      }

      return new ContentTeamsBinding((LinearLayout) rootView, noBoards, swipeRefresh, teamsList);
    }
    // For example, if no_boards exists but swipe_refresh does not, id was last set to
    // swipe_refresh, and the exception reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
