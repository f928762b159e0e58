/*
 * Gives typed access to the views of the comments_popup layout. Its root is a LinearLayout holding
 * an EditText, an ImageView, another LinearLayout and two TextViews. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up each required child by id and builds an
 * instance only once all five are found, so every public field of an instance refers to a real
 * view. If a child is missing, bind throws instead of returning.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CommentsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comments;

  @NonNull
  public final ImageView ivCrossCommentsPopup;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private CommentsPopupBinding(@NonNull LinearLayout rootView, @NonNull EditText comments,
      @NonNull ImageView ivCrossCommentsPopup, @NonNull LinearLayout layoutDismiss,
      @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.comments = comments;
    this.ivCrossCommentsPopup = ivCrossCommentsPopup;
    this.layoutDismiss = layoutDismiss;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching is wanted. When LayoutInflater attaches, it
    // returns the parent rather than the new view, and bind needs the new view; a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.comments_popup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.iv_cross_comments_popup;
      ImageView ivCrossCommentsPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossCommentsPopup == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommentsPopupBinding((LinearLayout) rootView, comments, ivCrossCommentsPopup,
          layoutDismiss, submit, title);
    }
    // getResourceName renders the id as package:type/name, so if only submit is absent the
    // exception text ends in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
