/*
 * Links a broadcast row holder to its fourteen views and lets unbind set them all back to null.
 * Each view is looked up by id in the row view and checked against its expected class. Every id
 * must exist in the inflated row, or the constructor fails with the field name given as its
 * description. Once unbind has cleared target, another call throws IllegalStateException, so the
 * owner must unbind at most once.
 */
package com.talmetro.kprov2.adapters.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class BroadcastsAdapter$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * The holder being filled; it is null after unbind, which is how a repeat call is detected.
    */
   private BroadcastsAdapter.MyViewHolder target;

   public BroadcastsAdapter$MyViewHolder_ViewBinding(BroadcastsAdapter.MyViewHolder target, View view) {
      this.target = target;
      // The quoted string names the holder field and appears in the error if the view is missing
      // or has the wrong class.
      target.feedsContainer = Utils.findRequiredViewAsType(view, R.id.feeds_container, "field 'feedsContainer'", LinearLayout.class);
      target.feedsInitials = Utils.findRequiredViewAsType(view, R.id.feeds_initials, "field 'feedsInitials'", TextView.class);
      target.feedsName = Utils.findRequiredViewAsType(view, R.id.feeds_username, "field 'feedsName'", TextView.class);
      target.feedsTime = Utils.findRequiredViewAsType(view, R.id.feedsTime, "field 'feedsTime'", TextView.class);
      target.feedsDescription = Utils.findRequiredViewAsType(view, R.id.feedsDescription, "field 'feedsDescription'", TextView.class);
      // Image and icon views are bound as ImageView and containers as LinearLayout, so a view's
      // type in the layout must match these classes.
      target.imageBroadcast = Utils.findRequiredViewAsType(view, R.id.image_broadcast, "field 'imageBroadcast'", ImageView.class);
      target.feedsLike = Utils.findRequiredViewAsType(view, R.id.feeds_like, "field 'feedsLike'", ImageView.class);
      target.feedsComment = Utils.findRequiredViewAsType(view, R.id.feeds_comment, "field 'feedsComment'", ImageView.class);
      target.txtTitle = Utils.findRequiredViewAsType(view, R.id.feeds_title, "field 'txtTitle'", TextView.class);
      target.likesCount = Utils.findRequiredViewAsType(view, R.id.feeds_like_count, "field 'likesCount'", TextView.class);
      target.commentsCount = Utils.findRequiredViewAsType(view, R.id.feeds_comments_count, "field 'commentsCount'", TextView.class);
      target.llComments = Utils.findRequiredViewAsType(view, R.id.ll_comments, "field 'llComments'", LinearLayout.class);
      target.linear_bottom = Utils.findRequiredViewAsType(view, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
      target.imgDelete = Utils.findRequiredViewAsType(view, R.id.delete_broadcast, "field 'imgDelete'", ImageView.class);
   }

   @Override
   public void unbind() {
      BroadcastsAdapter.MyViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first so that any later call hits the check above.
         this.target = null;
         target.feedsContainer = null;
         target.feedsInitials = null;
         target.feedsName = null;
         target.feedsTime = null;
         target.feedsDescription = null;
         target.imageBroadcast = null;
         target.feedsLike = null;
         target.feedsComment = null;
         target.txtTitle = null;
         target.likesCount = null;
         target.commentsCount = null;
         target.llComments = null;
         target.linear_bottom = null;
         target.imgDelete = null;
      }
   }
}
