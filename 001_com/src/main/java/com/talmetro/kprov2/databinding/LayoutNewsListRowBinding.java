/*
 * Binds the news list row layout, whose root is a swipe layout, to ten typed child references plus
 * the root. inflate builds the view tree and hands its root to bind. bind resolves eight required
 * descendants in a fixed order, stops at the first one absent, and otherwise passes everything to
 * the private constructor. The swipeLayout field and getRoot() return the same root object,
 * because that entry is taken from the root rather than looked up. Views are only stored here; no
 * listeners, text or state are set.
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
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LayoutNewsListRowBinding implements ViewBinding {
  @NonNull
  private final SwipeLayoutDaimajia rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView irrelevant;

  @NonNull
  public final LinearLayout layoutNewsItem;

  @NonNull
  public final CircleImageView newsLogo;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root itself instead of
   * searching.
   */
  @NonNull
  public final SwipeLayoutDaimajia swipeLayout;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNews;

  /**
   * Private so every instance comes from bind with all required views already checked.
   */
  private LayoutNewsListRowBinding(@NonNull SwipeLayoutDaimajia rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView dismiss, @NonNull TextView iconText,
      @NonNull TextView irrelevant, @NonNull LinearLayout layoutNewsItem,
      @NonNull CircleImageView newsLogo, @NonNull SwipeLayoutDaimajia swipeLayout,
      @NonNull TextView tvCustomer, @NonNull TextView tvDate, @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.dismiss = dismiss;
    this.iconText = iconText;
    this.irrelevant = irrelevant;
    this.layoutNewsItem = layoutNewsItem;
    this.newsLogo = newsLogo;
    this.swipeLayout = swipeLayout;
    this.tvCustomer = tvCustomer;
    this.tvDate = tvDate;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public SwipeLayoutDaimajia getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the row's own root instead of the
    // parent, while the parent still shapes its layout params; any attaching happens just below.
    View root = inflater.inflate(R.layout.layout_news_list_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the earliest in this sequence is reported.
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.irrelevant;
      TextView irrelevant = ViewBindings.findChildViewById(rootView, id);
      if (irrelevant == null) {
        break missingId;
      }

      id = R.id.layout_news_item;
      LinearLayout layoutNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsItem == null) {
        break missingId;
      }

      id = R.id.news_logo;
      CircleImageView newsLogo = ViewBindings.findChildViewById(rootView, id);
      if (newsLogo == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast here instead. A root of
      // another type throws ClassCastException before tv_customer is ever checked.
      SwipeLayoutDaimajia swipeLayout = (SwipeLayoutDaimajia) rootView;

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      return new LayoutNewsListRowBinding((SwipeLayoutDaimajia) rootView, bottomWrapper, dismiss,
          iconText, irrelevant, layoutNewsItem, newsLogo, swipeLayout, tvCustomer, tvDate, tvNews);
    }
    // For example, if only tv_date is absent, every lookup through tv_customer succeeds, id stays
    // R.id.tv_date, and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
