/*
 * Gives typed, non-null access to the views of the content_notice_details layout, whose root must
 * be a LinearLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by its
 * ID and builds one holder from the results. The first lookup that fails stops binding and raises
 * a NullPointerException naming the missing ID, so a returned binding always has all seventeen
 * child references set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;
import com.talmetro.kprov2.ui.LightTextView;
import com.talmetro.kprov2.ui.RegularTextView;
import com.talmetro.kprov2.ui.ShowMoreTextView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding always reflects the tree it was built from.
 */
public final class ContentNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addComment;

  @NonNull
  public final ImageView btnCloseComment;

  @NonNull
  public final Button btnPostComment;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final EditText etNoticeComment;

  @NonNull
  public final ImageView feedsComment;

  /**
   * Not to be confused with feedsComment above: this one is a RecyclerView, while feedsComment is
   * an ImageView, although the two names differ by one letter.
   */
  @NonNull
  public final RecyclerView feedsComments;

  @NonNull
  public final ShowMoreTextView feedsDescription;

  @NonNull
  public final ImageView feedsLike;

  @NonNull
  public final RegularTextView feedsLikeCount;

  @NonNull
  public final TextView feedsLikeLabel;

  @NonNull
  public final BoldTextView feedsTitle;

  @NonNull
  public final PhotoView imageBroadcast;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final LightTextView tvCommentsCount;

  @NonNull
  public final RegularTextView tvPostComment;

  private ContentNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addComment, @NonNull ImageView btnCloseComment,
      @NonNull Button btnPostComment, @NonNull LinearLayout buttonsContainer,
      @NonNull LinearLayout commentContainer, @NonNull EditText etNoticeComment,
      @NonNull ImageView feedsComment, @NonNull RecyclerView feedsComments,
      @NonNull ShowMoreTextView feedsDescription, @NonNull ImageView feedsLike,
      @NonNull RegularTextView feedsLikeCount, @NonNull TextView feedsLikeLabel,
      @NonNull BoldTextView feedsTitle, @NonNull PhotoView imageBroadcast,
      @NonNull NestedScrollView nestScrollview, @NonNull LightTextView tvCommentsCount,
      @NonNull RegularTextView tvPostComment) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.btnCloseComment = btnCloseComment;
    this.btnPostComment = btnPostComment;
    this.buttonsContainer = buttonsContainer;
    this.commentContainer = commentContainer;
    this.etNoticeComment = etNoticeComment;
    this.feedsComment = feedsComment;
    this.feedsComments = feedsComments;
    this.feedsDescription = feedsDescription;
    this.feedsLike = feedsLike;
    this.feedsLikeCount = feedsLikeCount;
    this.feedsLikeLabel = feedsLikeLabel;
    this.feedsTitle = feedsTitle;
    this.imageBroadcast = imageBroadcast;
    this.nestScrollview = nestScrollview;
    this.tvCommentsCount = tvCommentsCount;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, cast once to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ContentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout attributes resolve against it. When
    // attachToParent is true, the root is added by hand afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoticeDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step assigns id before searching. A null result breaks out of this block, skips the
    // constructor and goes to the error path below.
    missingId: {
      id = R.id.add_comment;
      // findChildViewById searches the root's descendants for the ID. A view with the right ID but
      // the wrong class is not caught here; it surfaces as a cast failure on assignment.
      LinearLayout addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.btn_close_comment;
      ImageView btnCloseComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseComment == null) {
        break missingId;
      }

      id = R.id.btn_post_comment;
      Button btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.comment_container;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.et_notice_comment;
      EditText etNoticeComment = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeComment == null) {
        break missingId;
      }

      id = R.id.feeds_comment;
      ImageView feedsComment = ViewBindings.findChildViewById(rootView, id);
      if (feedsComment == null) {
        break missingId;
      }

      id = R.id.feeds_comments;
      RecyclerView feedsComments = ViewBindings.findChildViewById(rootView, id);
      if (feedsComments == null) {
        break missingId;
      }

      // This resource ID is camelCase, unlike its neighbours. The field name matches it directly.
      id = R.id.feedsDescription;
      ShowMoreTextView feedsDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedsDescription == null) {
        break missingId;
      }

      id = R.id.feeds_like;
      ImageView feedsLike = ViewBindings.findChildViewById(rootView, id);
      if (feedsLike == null) {
        break missingId;
      }

      id = R.id.feeds_like_count;
      RegularTextView feedsLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (feedsLikeCount == null) {
        break missingId;
      }

      id = R.id.feeds_like_label;
      TextView feedsLikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedsLikeLabel == null) {
        break missingId;
      }

      id = R.id.feeds_title;
      BoldTextView feedsTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedsTitle == null) {
        break missingId;
      }

      id = R.id.image_broadcast;
      PhotoView imageBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imageBroadcast == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      LightTextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      RegularTextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new ContentNoticeDetailsBinding((LinearLayout) rootView, addComment, btnCloseComment,
          btnPostComment, buttonsContainer, commentContainer, etNoticeComment, feedsComment,
          feedsComments, feedsDescription, feedsLike, feedsLikeCount, feedsLikeLabel, feedsTitle,
          imageBroadcast, nestScrollview, tvCommentsCount, tvPostComment);
    }
    // Example: if add_comment and btn_close_comment exist but btn_post_comment does not, the third
    // check breaks out with id equal to R.id.btn_post_comment. getResourceName then turns that
    // into the full package:type/entry name used in the message. Later IDs are never searched, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
