/*
 * Binds the news row item layout, whose root is a swipe layout, to eleven child views: two
 * LinearLayouts, a FrameLayout, five ImageViews and two TextViews. inflate creates the tree and
 * passes its root to bind. bind resolves ten required descendants in a fixed order and builds the
 * instance only when none is missing; the swipeLayout entry is the root itself. Nothing here reads
 * or changes the views; callers fill and wire them through the public fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;

public final class LayoutNewsListRowItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayoutDaimajia rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final LinearLayout layoutContacts;

  /**
   * Typed FrameLayout, so whatever view carries this id must be a FrameLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final ImageView newsCall;

  @NonNull
  public final ImageView newsEmail;

  @NonNull
  public final ImageView newsInfo;

  @NonNull
  public final ImageView newsSms;

  @NonNull
  public final ImageView newsVisit;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final SwipeLayoutDaimajia swipeLayout;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewCustomerName;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private LayoutNewsListRowItemBinding(@NonNull SwipeLayoutDaimajia rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull LinearLayout layoutContacts,
      @NonNull FrameLayout linearLayout, @NonNull ImageView newsCall, @NonNull ImageView newsEmail,
      @NonNull ImageView newsInfo, @NonNull ImageView newsSms, @NonNull ImageView newsVisit,
      @NonNull SwipeLayoutDaimajia swipeLayout, @NonNull TextView textviewAddress,
      @NonNull TextView textviewCustomerName) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.layoutContacts = layoutContacts;
    this.linearLayout = linearLayout;
    this.newsCall = newsCall;
    this.newsEmail = newsEmail;
    this.newsInfo = newsInfo;
    this.newsSms = newsSms;
    this.newsVisit = newsVisit;
    this.swipeLayout = swipeLayout;
    this.textviewAddress = textviewAddress;
    this.textviewCustomerName = textviewCustomerName;
  }

  @Override
  @NonNull
  public SwipeLayoutDaimajia getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's own root, not the parent; the
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_news_list_row_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsListRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      // Searches only the root's descendants. The order of the lookups below decides which id is
      // reported when several are missing.
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.layout_contacts;
      LinearLayout layoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.news_call;
      ImageView newsCall = ViewBindings.findChildViewById(rootView, id);
      if (newsCall == null) {
        break missingId;
      }

      id = R.id.news_email;
      ImageView newsEmail = ViewBindings.findChildViewById(rootView, id);
      if (newsEmail == null) {
        break missingId;
      }

      id = R.id.news_info;
      ImageView newsInfo = ViewBindings.findChildViewById(rootView, id);
      if (newsInfo == null) {
        break missingId;
      }

      id = R.id.news_sms;
      ImageView newsSms = ViewBindings.findChildViewById(rootView, id);
      if (newsSms == null) {
        break missingId;
      }

      id = R.id.news_visit;
      ImageView newsVisit = ViewBindings.findChildViewById(rootView, id);
      if (newsVisit == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly. A root of another type
      // throws ClassCastException rather than the missing-view error.
      SwipeLayoutDaimajia swipeLayout = (SwipeLayoutDaimajia) rootView;

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_customer_name;
      TextView textviewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomerName == null) {
        break missingId;
      }

      return new LayoutNewsListRowItemBinding((SwipeLayoutDaimajia) rootView, bottomWrapper,
          layoutContacts, linearLayout, newsCall, newsEmail, newsInfo, newsSms, newsVisit,
          swipeLayout, textviewAddress, textviewCustomerName);
    }
    // For example, if news_sms is absent, the lookups through news_info succeed, id is left as
    // R.id.news_sms, and the message ends with that id's resource name; the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
