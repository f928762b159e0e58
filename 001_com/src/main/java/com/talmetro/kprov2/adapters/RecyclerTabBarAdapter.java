/*
 * Draws a strip of tabs from SideMenuMoreOptionRealm items and tracks one selected tab through
 * row_index, which holds the selected item's id rather than its list position. A tap on an
 * unselected tab stores its id, rebinds every row so the old and new tabs restyle, and then
 * reports the item to the OnItemClickFilter. performItemClick reports an item by position without
 * changing the highlight.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;

import java.util.ArrayList;
import java.util.List;

public class RecyclerTabBarAdapter extends RecyclerView.Adapter<RecyclerTabBarAdapter.MyViewHolder> {

    Context activity;
    List<SideMenuMoreOptionRealm> filterMenusModels = new ArrayList<>();
    /**
     * Holds the id of the selected item, compared with getId() when binding. It starts at 0, so an
     * item whose id is 0 shows as selected until another tab is chosen.
     */
    public int row_index;

    private final OnItemClickFilter itemClickFilter;

    public RecyclerTabBarAdapter(Context activity, List<SideMenuMoreOptionRealm> filterMenusModels, OnItemClickFilter clickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = clickFilter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.recycler_tab_item_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final SideMenuMoreOptionRealm filterMenusMode = filterMenusModels.get(position);
        holder.filterName.setText(filterMenusMode.getMenuName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing, so the listener fires
                // only when the selection changes.
                if(row_index != filterMenusMode.getId())
                {
                    row_index = filterMenusMode.getId();
                    // A full rebind is needed because the previously selected row must be restyled
                    // too, and only its id, not its position, is known here.
                    notifyDataSetChanged();
                    itemClickFilter.onClick(filterMenusMode);
                }
            }
        });


        // The selected tab gets dark blue text and a light blue indicator at full opacity; the
        // others are grey at 0.8 alpha. Both branches set every property because holders are
        // reused across positions.
        if (row_index == filterMenusMode.getId()) {
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.dark_blue_104e96));
            holder.filterName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.filterName.setAlpha(1.0f);
            holder.tabIndicator.setBackgroundColor(activity.getResources().getColor(R.color.light_blue_0cbfe9));
            holder.tabIndicator.setAlpha(1.0f);
        } else {
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
            holder.filterName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.filterName.setAlpha(0.8f);
            holder.tabIndicator.setBackgroundColor(activity.getResources().getColor(R.color.grey_80939d));
            holder.tabIndicator.setAlpha(0.8f);
        }


    }

    @Override
    public int getItemCount() {
        return filterMenusModels.size();
    }

    /**
     * Takes a list position, not an id, and leaves row_index and the styling unchanged. An index
     * past the end is ignored, but a negative one reaches get and throws
     * IndexOutOfBoundsException.
     */
    public void performItemClick(int i) {
        if(itemClickFilter != null && filterMenusModels.size() > i)
            itemClickFilter.onClick(filterMenusModels.get(i));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_filter_name)
        TextView filterName;

        @BindView(R.id.v_tab_indicator)
        View tabIndicator;


        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickFilter {
        void onClick(SideMenuMoreOptionRealm filterStatus);
    }


}
