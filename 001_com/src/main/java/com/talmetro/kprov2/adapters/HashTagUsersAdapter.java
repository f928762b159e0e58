/*
 * Shows tagged user names as italic chips, each with a remove icon that passes the name itself
 * back to the listener. The list and listener arrive together through setTagUsers. That method
 * keeps a reference to the caller's list and does not notify the RecyclerView, so the caller must
 * refresh it. Until setTagUsers is called the list is empty, so there are no rows to tap.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;

import java.util.ArrayList;
import java.util.List;

public class HashTagUsersAdapter extends RecyclerView.Adapter<HashTagUsersAdapter.MyViewHolder> {


    Context mContenxt;
    List<String> hashtags = new ArrayList<>();
    OnRemoveHashTagListener mCallback;

    public HashTagUsersAdapter(Context mContenxt) {
        this.mContenxt = mContenxt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_tagged_user, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String content = hashtags.get(position);
        holder.bind(content);
    }


    @Override
    public int getItemCount() {
        return hashtags.size();
    }


    public void setTagUsers(List<String> hashtags, OnRemoveHashTagListener mCallback) {
        this.hashtags = hashtags;
        this.mCallback = mCallback;

    }

    public interface OnRemoveHashTagListener {
        void onRemove(String hashTag);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivRemove;
        TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_tag_user);
            ivRemove = view.findViewById(R.id.iv_tag_remove);

        }

        public void bind(final String hashtag) {
            title.setText(hashtag);
            // Passing the current typeface keeps its family and only adds the italic style.
            title.setTypeface(title.getTypeface(), Typeface.ITALIC);
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback gets the displayed text, so two chips with the same name cannot
                    // be told apart by the listener. The listener must be set through setTagUsers,
                    // since it is called without a null check.
                    mCallback.onRemove(hashtag);

                }
            });

        }
    }
}
