/*
 * Binds a history layout whose NestedScrollView root holds three LinearLayout sections and two
 * RecyclerViews. inflate produces the view tree, and bind resolves all five children by id in
 * declaration order. The private constructor runs only after every lookup succeeds, so no field of
 * a returned binding is null. A missing child ends bind with a NullPointerException whose message
 * carries the resource name of the first id not found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LytGsrHistoryBinding implements ViewBinding {
  /**
   * The root is not looked up by id; it is the view handed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lytGsrHistoryKeywords;

  @NonNull
  public final LinearLayout lytGsrRecentlyViewed;

  @NonNull
  public final LinearLayout lytRecentSearches;

  /**
   * The RecyclerViews are only located here; this class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvGsrHistoryKeywords;

  @NonNull
  public final RecyclerView rvGsrRecentlyViewed;

  private LytGsrHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lytGsrHistoryKeywords, @NonNull LinearLayout lytGsrRecentlyViewed,
      @NonNull LinearLayout lytRecentSearches, @NonNull RecyclerView rvGsrHistoryKeywords,
      @NonNull RecyclerView rvGsrRecentlyViewed) {
    this.rootView = rootView;
    this.lytGsrHistoryKeywords = lytGsrHistoryKeywords;
    this.lytGsrRecentlyViewed = lytGsrRecentlyViewed;
    this.lytRecentSearches = lytRecentSearches;
    this.rvGsrHistoryKeywords = rvGsrHistoryKeywords;
    this.rvGsrRecentlyViewed = rvGsrRecentlyViewed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LytGsrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytGsrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attachment
    // happens only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lyt_gsr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytGsrHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With five lookups, a break at any of them leaves id at that lookup's value. For instance, a
    // missing rv_gsr_history_keywords is reported even if rv_gsr_recently_viewed is also missing,
    // because the latter is never searched.
    missingId: {
      id = R.id.lyt_gsr_history_keywords;
      LinearLayout lytGsrHistoryKeywords = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrHistoryKeywords == null) {
        break missingId;
      }

      id = R.id.lyt_gsr_recently_viewed;
      LinearLayout lytGsrRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (lytGsrRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.lyt_recent_searches;
      LinearLayout lytRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (lytRecentSearches == null) {
        break missingId;
      }

      id = R.id.rv_gsr_history_keywords;
      RecyclerView rvGsrHistoryKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvGsrHistoryKeywords == null) {
        break missingId;
      }

      id = R.id.rv_gsr_recently_viewed;
      RecyclerView rvGsrRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (rvGsrRecentlyViewed == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new LytGsrHistoryBinding((NestedScrollView) rootView, lytGsrHistoryKeywords,
          lytGsrRecentlyViewed, lytRecentSearches, rvGsrHistoryKeywords, rvGsrRecentlyViewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
