/*
 * Connects a comment row's three text fields to the views with matching ids when the holder is
 * built, and lets unbind release them again. The constructor needs a view that contains all three
 * ids. Unbind may run only once, because a second call finds the target already cleared and
 * throws.
 */
package com.talmetro.kprov2.adapters.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class BroadcastCommentsAdapter$MyViewHolder_ViewBinding implements Unbinder {
   private BroadcastCommentsAdapter.MyViewHolder target;

   public BroadcastCommentsAdapter$MyViewHolder_ViewBinding(BroadcastCommentsAdapter.MyViewHolder target, View view) {
      this.target = target;
      target.tvName = Utils.findRequiredViewAsType(view, R.id.feeds_comment_title, "field 'tvName'", TextView.class);
      target.tvTime = Utils.findRequiredViewAsType(view, R.id.feed_comment_time, "field 'tvTime'", TextView.class);
      target.tvComment = Utils.findRequiredViewAsType(view, R.id.feed_comment, "field 'tvComment'", TextView.class);
   }

   @Override
   public void unbind() {
      BroadcastCommentsAdapter.MyViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvName = null;
         target.tvTime = null;
         target.tvComment = null;
      }
   }
}
