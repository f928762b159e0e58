/*
 * A RecyclerView version of the comment thread list. onCreateViewHolder inflates comments_item
 * once per holder, the ViewHolder caches its eight views, and onBindViewHolder fills them from the
 * Comments at that position. Each bind decides whether the comment is the current user's by
 * comparing its commenter id, as text, with RealmController's user id. It shows the created time
 * as a formatted date and time. The item count follows the list passed to the constructor.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Comments;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class CommentsAdapterRecycler extends RecyclerView.Adapter<CommentsAdapterRecycler.ViewHolder>{

    List<Comments> messageList;
    Context context;
    /**
     * Holds the constructor's analytics argument; it is public so callers can read or change it.
     */
    public String flag;
    String messageSenderId;


    public CommentsAdapterRecycler(Context context, List<Comments> obs, String analytics) {
        messageList = obs;
        this.context = context;
        this.flag = analytics;
        messageSenderId = RealmController.getUserId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Comments comments = messageList.get(position);
        // The avatar view is looked up on every bind rather than cached in the holder. The package
        // check picks default_icon_new for the matching package and toolt_logo otherwise.
        CircleImageView circleImageView = holder.itemView.findViewById(R.id.profileImageMe);
        if (context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo"))
            circleImageView.setImageResource(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new_toolyt : R.drawable.default_icon_new);
        else
            circleImageView.setImageResource(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.toolt_logo : R.drawable.default_icon_new);

        // Both parts come from the same getCreatedAt value; if the helpers return D and T, the row
        // shows 'D at T'.
        String createdDate = Utils.formatCommentedInDate(comments.getCreatedAt());
        String createdTime = Utils.formatCommentedInTime(comments.getCreatedAt());

        // Each branch sets the visibility of both layouts because a recycled holder may still show
        // the other layout from its previous item.
        if (String.valueOf(comments.getCommented_by()).equals(RealmController.getUserId())) {
            holder.layoutOther.setVisibility(View.GONE);
            holder.layoutMy.setVisibility(View.VISIBLE);
            holder.commentMe.setText(comments.getComment());
            holder.commentTimeMe.setText(createdDate + " at " + createdTime);
            holder.commentFromMe.setText(comments.getCreatedBy());
        } else {
            holder.layoutMy.setVisibility(View.GONE);
            holder.layoutOther.setVisibility(View.VISIBLE);
            holder.comment.setText(comments.getComment());
            holder.commentTime.setText(createdDate + " at " + createdTime);
            holder.commentFrom.setText(comments.getCreatedBy());
        }

    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }


    /**
     * Looks up the row's views once per holder, so binding needs no further searches apart from
     * the avatar.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout layoutOther;
        RelativeLayout layoutMy;
        TextView commentFrom;
        TextView commentTime;
        TextView comment;
        TextView commentFromMe;
        TextView commentTimeMe;
        TextView commentMe;

        public ViewHolder(View rowView) {
            super(rowView);

            layoutOther =  rowView.findViewById(R.id.layoutOther);
            layoutMy =  rowView.findViewById(R.id.layoutMy);
            commentFrom =  rowView.findViewById(R.id.commentFrom);
            commentTime =  rowView.findViewById(R.id.commentTime);
            comment =  rowView.findViewById(R.id.comment);
            commentFromMe =  rowView.findViewById(R.id.commentFromMe);
            commentTimeMe =  rowView.findViewById(R.id.commentTimeMe);
            commentMe =  rowView.findViewById(R.id.commentMe);
        }
    }
}
