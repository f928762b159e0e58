/*
 * Lists the pools of one module; each row shows the pool name, the description, a count followed
 * by the module label and a strip of initials avatars. The label comes from
 * RealmController.getLabel with the module id, so a count of 5 reads "5 " followed by that label.
 * Tapping a row starts PoolDetailsActivity with the pool id, its remove-from-pool flag, the module
 * id and the pool name.
 */
package com.talmetro.kprov2.pool;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.pool.model.PoolItem;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;

public class PoolListAdapter extends RecyclerView.Adapter<PoolListAdapter.PoolItemViewHolder> {

    private final ArrayList<PoolItem> poolItems;
    private final Activity context;
    int moduleId;


    public PoolListAdapter(ArrayList<PoolItem> poolItems, Activity context, int moduleId) {
        this.poolItems = poolItems;
        this.context = context;
        this.moduleId = moduleId;
    }


    @NonNull
    @Override
    public PoolItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pool_list, null);
        return new PoolItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PoolItemViewHolder holder, int position) {
        //set data

        final PoolItem data = poolItems.get(position);

        // Any exception while filling the row is printed and swallowed, which can leave the row
        // partly filled and without a click listener.
        try {
            holder.tvPoolTitle.setText(data.getPoolName());
            holder.tvPoolDescription.setText(data.getPoolDescription());
            holder.tvLeadCount.setText(data.getCount() + " " + RealmController.getLabel(moduleId));


            setInitialAvatarList(holder.rvLeadInitials, data.getInitials());

            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, PoolDetailsActivity.class);
                intent.putExtra("pool_id", data.getId());
                intent.putExtra("remove_from_pool", data.isRemoveFromPool());
                intent.putExtra("module_id", moduleId);
                intent.putExtra("pool_name", data.getPoolName());
                context.startActivity(intent);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInitialAvatarList(RecyclerView rvLeadInitials, ArrayList<String> initials) {
        // A fresh avatar adapter is attached on every bind, so a recycled row never shows the
        // previous pool's initials.
        rvLeadInitials.setAdapter(new OverlappedAvatarCircleAdapter(context, initials));
    }

    @Override
    public int getItemCount() {
        return poolItems.size();
    }


    public static class PoolItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvPoolTitle, tvPoolDescription, tvLeadCount;
        RecyclerView rvLeadInitials;
        ImageView imgViewDetails;

        /**
         * Looks up each view once per holder, so binding does not search the layout again.
         */
        public PoolItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPoolTitle = itemView.findViewById(R.id.tv_pool_title);
            tvPoolDescription = itemView.findViewById(R.id.tv_pool_description);
            tvLeadCount = itemView.findViewById(R.id.tv_pool_lead_counts);
            imgViewDetails = itemView.findViewById(R.id.img_pool_btn_more_details);
            rvLeadInitials = itemView.findViewById(R.id.rv_pool_lead_list);
        }
    }
}
