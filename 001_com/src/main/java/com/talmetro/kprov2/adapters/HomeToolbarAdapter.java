/*
 * Shows a row of toolbar tabs, one per menu option, and tracks which one is selected. The
 * selection is kept in row_index as an option id, not a list position. A click on a different
 * option stores that id, rebinds every row with notifyDataSetChanged, and then reports the option
 * to the OnItemClickFilter. Binding styles a row as selected when its id equals row_index: white
 * bold text, full opacity, the icon's original tint and a visible indicator. Every other row is
 * dimmed.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;

import java.util.ArrayList;
import java.util.List;

public class HomeToolbarAdapter extends RecyclerView.Adapter<HomeToolbarAdapter.MyViewHolder> {

    /**
     * Replaced by the list passed to the constructor; its size is the item count, and rows are
     * read from it by position.
     */
    List<SideMenuMoreOptionRealm> filterMenusModels = new ArrayList<>();

    private final OnItemClickFilter itemClickFilter;
    /**
     * Holds the id of the selected option and is compared with getId in onBindViewHolder. It
     * starts at 0, so an option with id 0 is drawn as selected until another option is clicked.
     */
    public int row_index;
    Context activity;

    public interface OnItemClickFilter {
        void onClick(SideMenuMoreOptionRealm contact);
    }

    public HomeToolbarAdapter(Context activity, List<SideMenuMoreOptionRealm> filterMenusModels, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.filterMenusModels = filterMenusModels;
        this.itemClickFilter = itemClickFilter;
    }

    @NonNull
    @Override
    public HomeToolbarAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.home_toolbar_item_adapter1, parent, false);
        return new HomeToolbarAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeToolbarAdapter.MyViewHolder holder, int position) {
        SideMenuMoreOptionRealm filterMenusMode = filterMenusModels.get(position);
        holder.filterName.setText(filterMenusMode.getMenuName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the option that is already selected does nothing, so the callback is
                // not repeated for the current choice.
                if (row_index != filterMenusMode.getId()) {
                    row_index = filterMenusMode.getId();
                    // row_index is updated before the rebind so that every row, including the one
                    // selected before, restyles against the new id. The callback runs only after
                    // that.
                    notifyDataSetChanged();
                    itemClickFilter.onClick(filterMenusMode);

                }
            }
        });

        // The icon is picked by option id. Ids 0 through 4 and 52 each map to a fixed drawable,
        // and any other id gets the target icon; for example, id 7 shows ic_target_icon.
        if (filterMenusMode.getId() == 0) {
            holder.img.setImageResource(R.drawable.ic_today_icon);
        } else if(filterMenusMode.getId() == 1){
            holder.img.setImageResource(R.drawable.ic_insights_icon);
        }else if(filterMenusMode.getId() == 2){
            holder.img.setImageResource(R.drawable.ic_dot);
        }else if (filterMenusMode.getId() == 3) {
            holder.img.setImageResource(R.drawable.ic_leaderboard_icon);
        }else if (filterMenusMode.getId() == 4) {
            holder.img.setImageResource(R.drawable.ic_goals_icon);
        }else if (filterMenusMode.getId() == 52) {
            holder.img.setImageResource(R.drawable.ic_campaign_menu);
        }else {
            holder.img.setImageResource(R.drawable.ic_target_icon);
        }

        Log.v("Position 1", row_index+" "+filterMenusMode.getId());

        // Both branches set the same six properties, so a recycled holder never keeps the look of
        // the row it showed before.
        if (row_index == filterMenusMode.getId()) {
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.white));
            // Restores the tint the icon had in the layout, captured in the holder's constructor.
            // This undoes the white tint an unselected binding may have applied to this holder.
            holder.img.setImageTintList(holder.defaultTint);
            holder.filterName.setTypeface(Typeface.DEFAULT_BOLD);
            holder.filterName.setAlpha(1f);
            holder.img.setAlpha(1f);
            holder.tabIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.img.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.unselected_insights_leaderboard_tab_color));
            holder.filterName.setTypeface(Typeface.DEFAULT);
            holder.filterName.setAlpha(0.5f);
            holder.img.setAlpha(0.5f);
            holder.tabIndicator.setVisibility(View.GONE);
        }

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
         * The tint read from the inflated layout before any binding changes it. It is kept so the
         * selected style can put it back.
         */
        ColorStateList defaultTint;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTint = img.getImageTintList();
        }

    }

}
