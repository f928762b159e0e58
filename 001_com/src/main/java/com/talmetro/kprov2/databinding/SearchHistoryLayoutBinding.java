/*
 * Binds the search_history_layout, whose LinearLayout root holds a clear control, a heading text
 * and a ListView. One field, frameLayoutSearchHistory, is not a child at all but the root itself,
 * so it and getRoot refer to the same object. inflate creates the views and delegates to bind,
 * which checks clear_history, casts the root, then checks history and the list in that order.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearHistory;

  /**
   * The same object that getRoot returns, not a separate child; changes made through it apply to
   * the whole layout.
   */
  @NonNull
  public final LinearLayout frameLayoutSearchHistory;

  @NonNull
  public final TextView history;

  @NonNull
  public final ListView listViewSearchHistory;

  /**
   * Only bind calls this, passing the root twice, as rootView and as frameLayoutSearchHistory.
   */
  private SearchHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearHistory, @NonNull LinearLayout frameLayoutSearchHistory,
      @NonNull TextView history, @NonNull ListView listViewSearchHistory) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.frameLayoutSearchHistory = frameLayoutSearchHistory;
    this.history = history;
    this.listViewSearchHistory = listViewSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since attachment is done by hand below and bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.search_history_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_history;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      // The root view itself is the search history frame.
      LinearLayout frameLayoutSearchHistory = (LinearLayout) rootView;

      // The cast of the root runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException here before history or the list are checked, though only after
      // clear_history was found.
      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.list_view_search_history;
      ListView listViewSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (listViewSearchHistory == null) {
        break missingId;
      }

      // The root is cast again for rootView, which cannot fail because the same cast already
      // succeeded above.
      return new SearchHistoryLayoutBinding((LinearLayout) rootView, clearHistory,
          frameLayoutSearchHistory, history, listViewSearchHistory);
    }
    // Example: with clear_history and history present but the list absent, id is
    // R.id.list_view_search_history, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
