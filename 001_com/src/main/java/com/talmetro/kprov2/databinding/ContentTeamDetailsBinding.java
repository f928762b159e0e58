/*
 * Gathers the five views of the content_team_details layout behind one object with final, non-null
 * fields: a search EditText, its LinearLayout container, a RecyclerView and two LightTextView
 * labels. The inflate overloads build the layout and pass its root to bind. Callers that already
 * hold the view tree call bind directly. bind finds each child by ID and throws if any is missing,
 * so a binding that is returned has no null field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.LightTextView;

public final class ContentTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView teamsList;

  @NonNull
  public final LightTextView tvAddMembers;

  @NonNull
  public final LightTextView tvDeactivateBoard;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked.
   */
  private ContentTeamDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearchLayout, @NonNull RecyclerView teamsList,
      @NonNull LightTextView tvAddMembers, @NonNull LightTextView tvDeactivateBoard) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearchLayout = llSearchLayout;
    this.teamsList = teamsList;
    this.tvAddMembers = tvAddMembers;
    this.tvDeactivateBoard = tvDeactivateBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params against, so the root
    // gets none until some later code adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when the caller asks to attach, so the
    // parent only shapes the layout params and the addView below does the attaching. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeamDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.teams_list;
      RecyclerView teamsList = ViewBindings.findChildViewById(rootView, id);
      if (teamsList == null) {
        break missingId;
      }

      id = R.id.tv_add_members;
      LightTextView tvAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMembers == null) {
        break missingId;
      }

      id = R.id.tv_deactivate_board;
      LightTextView tvDeactivateBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivateBoard == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new ContentTeamDetailsBinding((LinearLayout) rootView, etSearch, llSearchLayout,
          teamsList, tvAddMembers, tvDeactivateBoard);
    }
    // This is reached only through a break, so id holds the view that failed. For example, if
    // et_search is found and ll_search_layout is not, the message ends in a name of the form
    // package:id/ll_search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
