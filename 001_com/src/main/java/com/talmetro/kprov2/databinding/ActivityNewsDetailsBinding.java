/*
 * Binds the activity_news_details layout. inflate builds the tree under an optional parent and
 * delegates to bind, which resolves five children by id in a fixed order: the title and
 * newsDetialsContent texts, a RecyclerView, and the read-more and share texts. The first lookup
 * that returns null ends the labelled block, so the error names that view and no partial binding
 * object is ever built. On success the constructor stores the root, cast to CoordinatorLayout, and
 * the five views as final fields for the caller.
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

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView newsDetailsTitle;

  @NonNull
  public final TextView newsDetialsContent;

  @NonNull
  public final RecyclerView recyclerviewNewsDetails;

  @NonNull
  public final TextView tvReadmore;

  @NonNull
  public final TextView tvShareArticle;

  private ActivityNewsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView newsDetailsTitle, @NonNull TextView newsDetialsContent,
      @NonNull RecyclerView recyclerviewNewsDetails, @NonNull TextView tvReadmore,
      @NonNull TextView tvShareArticle) {
    this.rootView = rootView;
    this.newsDetailsTitle = newsDetailsTitle;
    this.newsDetialsContent = newsDetialsContent;
    this.recyclerviewNewsDetails = recyclerviewNewsDetails;
    this.tvReadmore = tvReadmore;
    this.tvShareArticle = tvShareArticle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When
    // attachToParent is true the root is added to parent afterwards, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id set.
    int id;
    missingId: {
      // The check order matters only for reporting: if several ids are missing, the message names
      // whichever comes first in this sequence, here the title.
      id = R.id.news_details_title;
      TextView newsDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTitle == null) {
        break missingId;
      }

      id = R.id.news_detials_content;
      TextView newsDetialsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsDetialsContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_news_details;
      RecyclerView recyclerviewNewsDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNewsDetails == null) {
        break missingId;
      }

      id = R.id.tv_readmore;
      TextView tvReadmore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadmore == null) {
        break missingId;
      }

      id = R.id.tv_share_article;
      TextView tvShareArticle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareArticle == null) {
        break missingId;
      }

      return new ActivityNewsDetailsBinding((CoordinatorLayout) rootView, newsDetailsTitle,
          newsDetialsContent, recyclerviewNewsDetails, tvReadmore, tvShareArticle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
