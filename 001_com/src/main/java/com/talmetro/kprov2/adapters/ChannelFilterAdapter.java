/*
 * Shows channel types as a row of selectable tabs with one selected index. A tap stores the
 * holder's position in row_index, redraws every row so only that row gets the accent background
 * and white text, then reports the chosen type and its id to the callback. row_index starts at 0,
 * so the first row is highlighted before any tap.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.channelsmodule.ChannelType;

import java.util.List;

public class ChannelFilterAdapter extends RecyclerView.Adapter<ChannelFilterAdapter.MyViewHolder> {

    Context activity;
    /**
     * Public and shared by all rows. Setting it from outside changes which row is highlighted on
     * the next redraw.
     */
    public int row_index;

    public interface OnItemClickFilter{
        void onClickCategory(ChannelType type,int id);
    }
    List<ChannelType> channelTypes;
    private final ChannelFilterAdapter.OnItemClickFilter itemClickFilter;


    public ChannelFilterAdapter(Context activity, List<ChannelType> channelTypes, ChannelFilterAdapter.OnItemClickFilter itemClickFilter) {

        this.activity = activity;
        this.itemClickFilter = itemClickFilter;
        this.channelTypes = channelTypes;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.document_recycler_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelFilterAdapter.MyViewHolder myViewHolder, int position) {

        ChannelType channelType = channelTypes.get(position);
        myViewHolder.categoryName.setText(channelType.getValue());

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time instead of using the captured bind position,
                // so it follows rows that have moved. During an update it can be NO_POSITION (-1),
                // which matches no row.
                row_index = myViewHolder.getAdapterPosition();
                // A full refresh is needed because both the previously selected row and the new
                // one must be redrawn.
                notifyDataSetChanged();
                itemClickFilter.onClickCategory(channelType,channelType.getId());
            }
        });
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the selection style of a row it showed before.
        if (row_index == myViewHolder.getAdapterPosition()) {
            myViewHolder.itemView.setBackgroundResource(R.drawable.tab_coloraccent_bg_with_radius_64dp);
            myViewHolder.categoryName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            myViewHolder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            myViewHolder.categoryName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }

    }

    @Override
    public int getItemCount() {
        return channelTypes.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView categoryName;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
