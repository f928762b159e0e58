/*
 * Draws a tab strip from TabLayoutItem entries, each showing a name and an icon, and keeps one
 * selected tab in row_index by item id. A tap on another tab stores its id, rebinds all rows so
 * old and new tabs restyle, and then calls the OnItemClickFilter. setItemSelection changes the
 * selection from outside without calling the listener.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.TabLayoutItem;

import java.util.ArrayList;
import java.util.List;

public class RecyclerTabLayoutAdapter extends RecyclerView.Adapter<RecyclerTabLayoutAdapter.MyViewHolder> {

    Context activity;
    List<TabLayoutItem> filterMenusModels = new ArrayList<>();
    /**
     * Holds the selected item's id, matched against getId() when binding. It is 0 until a tab is
     * tapped or setItemSelection is called.
     */
    public int row_index;

    private final OnItemClickFilter itemClickFilter;

    public RecyclerTabLayoutAdapter(Context activity, List<TabLayoutItem> filterMenusModels, OnItemClickFilter clickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = clickFilter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.recycler_tab_layout_item_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final TabLayoutItem filterMenusMode = filterMenusModels.get(position);
        holder.filterName.setText(filterMenusMode.getMenuName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps on the selected tab are ignored, so the listener only hears about
                // real changes.
                if(row_index != filterMenusMode.getId())
                {
                    row_index = filterMenusMode.getId();
                    notifyDataSetChanged();
                    itemClickFilter.onClick(filterMenusMode);
                }
            }
        });

        // The icon is set on every bind so a reused holder shows the current item's icon.
        holder.img.setImageDrawable(filterMenusMode.getIcon());

        // The selected tab is fully opaque, with dark blue text and a light blue indicator. The
        // other tabs are grey, with text and indicator at 0.8 alpha and the icon dimmer at 0.5.
        if (row_index == filterMenusMode.getId()) {
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.dark_blue_104e96));
            holder.filterName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.filterName.setAlpha(1.0f);
            holder.img.setAlpha(1.0f);
            holder.tabIndicator.setBackgroundColor(activity.getResources().getColor(R.color.light_blue_0cbfe9));
            holder.tabIndicator.setAlpha(1.0f);
        } else {
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
            holder.filterName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.filterName.setAlpha(0.8f);
            holder.img.setAlpha(0.5f);
            holder.tabIndicator.setBackgroundColor(activity.getResources().getColor(R.color.grey_80939d));
            holder.tabIndicator.setAlpha(0.8f);
        }
    }

    /**
     * The argument goes straight into row_index and is compared with item ids, so it selects a tab
     * only when it equals that item's id, whatever the parameter name says.
     */
    public void setItemSelection(int position){
        row_index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterMenusModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_filter_name)
        TextView filterName;

        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.v_tab_indicator)
        View tabIndicator;

        /**
         * ButterKnife.bind fills the three annotated fields through the generated binding class.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickFilter {
        void onClick(TabLayoutItem filterStatus);
    }
}
