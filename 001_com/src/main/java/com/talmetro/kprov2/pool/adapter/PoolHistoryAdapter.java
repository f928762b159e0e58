/*
 * Shows pool reassignment history records in a RecyclerView, one row per record with its history
 * name and date-time text. Rows are inflated from item_pool_history, each MyViewHolder gets its
 * two TextViews through ButterKnife, and onBindViewHolder then fills them from the list entry at
 * that position.
 */
package com.talmetro.kprov2.pool.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.pool.model.PoolReAssignActivity;

import java.util.ArrayList;

public class PoolHistoryAdapter extends RecyclerView.Adapter<PoolHistoryAdapter.MyViewHolder> {

    //This list is used for showing the items on the list
    ArrayList<PoolReAssignActivity> data;
    Activity activity;

    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter; a null list makes getItemCount throw.
     */
    public PoolHistoryAdapter(Activity activity, ArrayList<PoolReAssignActivity> data) {
        this.data = data;
        this.activity = activity;
        setHasStableIds(true);
    }

    @Override
    public PoolHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // while RecyclerView attaches it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pool_history, parent, false);
        return new PoolHistoryAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PoolHistoryAdapter.MyViewHolder holder, int position) {
        PoolReAssignActivity itemData = data.get(position);
        holder.historyName.setText(itemData.getHistoryName());
        holder.historyTime.setText(itemData.getDateTime());
    }

    //*********** get the view size(item count) we provide them ***********//
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //*********** we provide ViewHolder class ***********//
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_history_name)
        TextView historyName;

        @BindView(R.id.tv_history_time)
        TextView historyTime;

        /**
         * Binding must happen here, since onBindViewHolder reads both fields right after the
         * holder is created.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            //use ButterKnife to bind the views from the layouts
            ButterKnife.bind(this, itemView);
        }
    }
}
