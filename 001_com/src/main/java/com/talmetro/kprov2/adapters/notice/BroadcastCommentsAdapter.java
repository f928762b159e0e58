/*
 * Shows a list of broadcast comments, one row per entry, each giving who wrote it, when, and the
 * text. RecyclerView inflates a row through onCreateViewHolder, and the holder's constructor has
 * ButterKnife fill its fields. onBindViewHolder then passes the comment at that position to bind.
 */
package com.talmetro.kprov2.adapters.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Comments;

import java.util.List;

public class BroadcastCommentsAdapter extends RecyclerView.Adapter<BroadcastCommentsAdapter.MyViewHolder> {
    /**
     * Held by reference, so the adapter reads the caller's own list; its size is the item count.
     */
    private final List<Comments> comments;

    public BroadcastCommentsAdapter(Context context, List<Comments> list) {
        this.comments = list;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notice_comments_row, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(this.comments.get(i));
    }

    public int getItemCount() {
        return this.comments.size();
    }

    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Returning the position gives each row its own view type, so a row's views are never reused
     * for a different position.
     */
    public int getItemViewType(int i) {
        return i;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feed_comment)
        TextView tvComment;
        @BindView(R.id.feeds_comment_title)
        TextView tvName;
        @BindView(R.id.feed_comment_time)
        TextView tvTime;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind( this, view);
        }

        public void bind(Comments comments) {
            this.tvName.setText(comments.getCreatedBy());
            this.tvTime.setText(comments.getTimeline());
            this.tvComment.setText(comments.getComment());
        }
    }
}
