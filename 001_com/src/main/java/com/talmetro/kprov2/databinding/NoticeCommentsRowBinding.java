/*
 * Gives typed access to the views of a comment row layout: a root LinearLayout holding two
 * LightTextViews, a BoldTextView and a CircleImageView. Both inflate overloads funnel into bind.
 * bind looks up the four children by ID in a fixed order and builds the holder only when every one
 * is present; otherwise it throws with the resource name of the missing one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.ui.LightTextView;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class NoticeCommentsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LightTextView feedComment;

  @NonNull
  public final LightTextView feedCommentTime;

  @NonNull
  public final BoldTextView feedsCommentTitle;

  @NonNull
  public final CircleImageView feedsImage;

  private NoticeCommentsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LightTextView feedComment, @NonNull LightTextView feedCommentTime,
      @NonNull BoldTextView feedsCommentTitle, @NonNull CircleImageView feedsImage) {
    this.rootView = rootView;
    this.feedComment = feedComment;
    this.feedCommentTime = feedCommentTime;
    this.feedsCommentTitle = feedsCommentTitle;
    this.feedsImage = feedsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeCommentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeCommentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; addView attaches the row afterwards
    // if asked.
    View root = inflater.inflate(R.layout.notice_comments_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeCommentsRowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that view's ID, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.feed_comment;
      LightTextView feedComment = ViewBindings.findChildViewById(rootView, R.id.feed_comment);
      if (feedComment == null) {
        break missingId;
      }

      id = R.id.feed_comment_time;
      LightTextView feedCommentTime = ViewBindings.findChildViewById(rootView, R.id.feed_comment_time);
      if (feedCommentTime == null) {
        break missingId;
      }

      id = R.id.feeds_comment_title;
      BoldTextView feedsCommentTitle = ViewBindings.findChildViewById(rootView, R.id.feeds_comment_title);
      if (feedsCommentTitle == null) {
        break missingId;
      }

      id = R.id.feedsImage;
      CircleImageView feedsImage = ViewBindings.findChildViewById(rootView, R.id.feedsImage);
      if (feedsImage == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must itself be a LinearLayout or the cast fails.
      return new NoticeCommentsRowBinding((LinearLayout) rootView, feedComment, feedCommentTime,
          feedsCommentTitle, feedsImage);
    }
    // getResourceName turns the integer ID into its full "package:id/name" form, so the message is
    // readable; if feed_comment_time is absent, for example, the name ends in
    // id/feed_comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
