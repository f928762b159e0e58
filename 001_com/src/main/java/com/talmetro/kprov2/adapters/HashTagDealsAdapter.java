/*
 * Shows tagged deals as chips. Tapping a title opens the deal details screen for that deal.
 * Tapping the remove icon passes the deal id, as a string, to the listener. setTagUsers swaps in
 * the caller's list and listener without notifying the RecyclerView, so the caller must trigger a
 * refresh. clearHashTags empties whichever list is current, which after setTagUsers is the
 * caller's own list. A completion status of 1 hides every remove icon.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.models.MapContentModel;

import java.util.ArrayList;
import java.util.List;

public class HashTagDealsAdapter extends RecyclerView.Adapter<HashTagDealsAdapter.MyViewHolder> {


    Context mContext;
    List<MapContentModel> hashtags = new ArrayList<>();
    OnRemoveHashTagListener mCallback;

    /**
     * Fixed at construction; 1 hides the remove icons, and any other value shows them.
     */
    int completionStatus = 0;

    public HashTagDealsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public HashTagDealsAdapter(Context mContext, int completionStatus) {
        this.mContext = mContext;
        this.completionStatus = completionStatus;
    }

    public void clearHashTags() {
        hashtags.clear();
        // Every row is gone, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_tagged_deal, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MapContentModel content = hashtags.get(position);
        holder.bind(content);
    }


    @Override
    public int getItemCount() {
        return hashtags.size();
    }


    public void setTagUsers(List<MapContentModel> hashtags, OnRemoveHashTagListener mCallback) {
        // Nothing is notified here; rows change only when the caller refreshes the RecyclerView.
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

            // Visibility is decided once per holder, which holds because completionStatus never
            // changes after construction.
            if (completionStatus == 1) {
                ivRemove.setVisibility(View.GONE);
            } else {
                ivRemove.setVisibility(View.VISIBLE);
            }
        }

        public void bind(final MapContentModel hashtag) {
            title.setText(hashtag.getOpportunityName());

            // The listener is set again on each bind so a reused holder reports its current deal.
            // mCallback is not null-checked, so setTagUsers must have supplied it before any tap.
            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallback.onRemove("" + hashtag.getId());

                }
            });
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DealDetailsDashboardActivity.class);
                    // The id is turned into text and parsed back, so it must be a whole number
                    // that fits in an int, or NumberFormatException is thrown. For example, id 42
                    // becomes "42", then 42, and is sent under the extra "id".
                    int opportunityId = Integer.parseInt("" + hashtag.getId());
                    intent.putExtra("id", opportunityId);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
