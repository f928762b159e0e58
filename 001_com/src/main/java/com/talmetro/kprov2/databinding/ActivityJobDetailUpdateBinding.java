/*
 * Gives typed access to the seven views of the activity_job_detail_update layout: a LinearLayout
 * root holding nested LinearLayout sections, a close icon and three text views. inflate builds the
 * tree and passes its root to bind, which looks each ID up in field order. It throws a
 * NullPointerException naming the first ID it cannot find, so an instance exists only when all
 * seven views are present. Every field is final and set once, so the references stay fixed for the
 * life of the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityJobDetailUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView complete;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView update;

  private ActivityJobDetailUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView complete,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout detailLayout,
      @NonNull ImageView ivClose, @NonNull TextView textviewTitle, @NonNull TextView update) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.complete = complete;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.ivClose = ivClose;
    this.textviewTitle = textviewTitle;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only shapes the root's layout parameters; whether the root is added is
    // decided solely by attachToParent.
    View root = inflater.inflate(R.layout.activity_job_detail_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each of the seven lookups is followed by a null check that breaks out. Because id is
    // reassigned just before each lookup, after a break it names exactly the view that came back
    // null, for example R.id.iv_close when the first four were found.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens last, after every child lookup has passed.
      return new ActivityJobDetailUpdateBinding((LinearLayout) rootView, actionLayout, complete,
          contentLayout, detailLayout, ivClose, textviewTitle, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
