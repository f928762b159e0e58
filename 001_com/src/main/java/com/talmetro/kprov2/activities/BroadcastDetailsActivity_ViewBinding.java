/*
 * Binds the activity's annotated fields to views found under a source view and routes five clicks
 * to the activity's handler methods. The single-argument constructor uses the window's decor view
 * as the source. Each lookup throws if the id is missing or the view has the wrong type, and the
 * error names the field and, where present, the method. unbind clears every field and click
 * listener, and a second call throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ShowMoreTextView;

public class BroadcastDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here marks the bindings as already released.
   */
  private BroadcastDetailsActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the activity's fields have
   * been cleared.
   */
  private View addCommentView;

  private View feedsLikeView;

  private View tvPostCommentView;

  private View btnPostCommentView;

  private View btnCloseCommentView;

  public BroadcastDetailsActivity_ViewBinding(BroadcastDetailsActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BroadcastDetailsActivity_ViewBinding(final BroadcastDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent, and a type mismatch also fails; the
    // quoted text names the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.feedsDescription = Utils.findRequiredViewAsType(source, R.id.feedsDescription, "field 'feedsDescription'", ShowMoreTextView.class);
    target.imageBroadcast = Utils.findRequiredViewAsType(source, R.id.image_broadcast, "field 'imageBroadcast'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field 'txtTitle'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.feeds_like_count, "field 'likeCount'", TextView.class);
    target.commentsRecyclerview = Utils.findRequiredViewAsType(source, R.id.feeds_comments, "field 'commentsRecyclerview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'scrollView'", NestedScrollView.class);
    // The view is found once, cast into the field and given a listener, so a single lookup serves
    // both the field and the handler.
    view = Utils.findRequiredView(source, R.id.add_comment, "field 'addComment' and method 'showCommentsView'");
    target.addComment = Utils.castView(view, R.id.add_comment, "field 'addComment'", LinearLayout.class);
    addCommentView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks across these bound views before
    // calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommentsView();
      }
    });
    target.commentsView = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'commentsView'", LinearLayout.class);
    target.buttonsView = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonsView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.feeds_like, "field 'feedsLike' and method 'likePost'");
    target.feedsLike = Utils.castView(view, R.id.feeds_like, "field 'feedsLike'", ImageView.class);
    feedsLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likePost();
      }
    });
    target.likeLabel = Utils.findRequiredViewAsType(source, R.id.feeds_like_label, "field 'likeLabel'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_notice_comment, "field 'etComment'", EditText.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_post_comment, "field 'tvPostComment' and method 'openCommet'");
    target.tvPostComment = Utils.castView(view, R.id.tv_post_comment, "field 'tvPostComment'", TextView.class);
    tvPostCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCommet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post_comment, "field 'btnPostComment' and method 'postComment'");
    target.btnPostComment = Utils.castView(view, R.id.btn_post_comment, "field 'btnPostComment'", Button.class);
    btnPostCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.postComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_comment, "field 'btnCloseComment' and method 'closeComment'");
    target.btnCloseComment = Utils.castView(view, R.id.btn_close_comment, "field 'btnCloseComment'", ImageView.class);
    btnCloseCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeComment();
      }
    });
    target.feedsComment = Utils.findRequiredViewAsType(source, R.id.feeds_comment, "field 'feedsComment'", ImageView.class);
  }

  @Override
  public void unbind() {
    BroadcastDetailsActivity target = this.target;
    // A second unbind fails fast instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the bindings count as released from this
    // point on.
    this.target = null;

    target.toolbar = null;
    target.feedsDescription = null;
    target.imageBroadcast = null;
    target.txtTitle = null;
    target.likeCount = null;
    target.commentsRecyclerview = null;
    target.scrollView = null;
    target.addComment = null;
    target.commentsView = null;
    target.buttonsView = null;
    target.feedsLike = null;
    target.likeLabel = null;
    target.etComment = null;
    target.tvCommentsCount = null;
    target.tvPostComment = null;
    target.btnPostComment = null;
    target.btnCloseComment = null;
    target.feedsComment = null;

    // Removing each listener stops the views from keeping a reference to the activity through the
    // handler closures.
    addCommentView.setOnClickListener(null);
    addCommentView = null;
    feedsLikeView.setOnClickListener(null);
    feedsLikeView = null;
    tvPostCommentView.setOnClickListener(null);
    tvPostCommentView = null;
    btnPostCommentView.setOnClickListener(null);
    btnPostCommentView = null;
    btnCloseCommentView.setOnClickListener(null);
    btnCloseCommentView = null;
  }
}
