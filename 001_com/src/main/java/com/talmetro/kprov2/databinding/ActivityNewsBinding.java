/*
 * Binds the activity_news layout to typed references: inflate builds the view tree and hands it to
 * bind, which looks up the news RecyclerView and the tvNoNews text by id. If either is absent,
 * bind fails fast with an exception naming the missing resource. The resulting object holds both
 * children, and getRoot returns the root that bind cast to CoordinatorLayout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewNews;

  @NonNull
  public final TextView tvNoNews;

  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerviewNews, @NonNull TextView tvNoNews) {
    this.rootView = rootView;
    this.recyclerviewNews = recyclerviewNews;
    this.tvNoNews = tvNoNews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id set.
    int id;
    missingId: {
      id = R.id.recyclerview_news;
      RecyclerView recyclerviewNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNews == null) {
        break missingId;
      }

      id = R.id.tv_no_news;
      TextView tvNoNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoNews == null) {
        break missingId;
      }

      // The root cast runs only after both children were found, so a root of another type fails
      // here with a ClassCastException rather than a missing-view error.
      return new ActivityNewsBinding((CoordinatorLayout) rootView, recyclerviewNews, tvNoNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
