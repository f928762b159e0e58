/*
 * Shows a row of category tabs in a RecyclerView where one tab at a time is highlighted. A tap
 * stores the tab's position in row_index, redraws every row so only that tab keeps the highlight,
 * and then passes the tapped category to the OnItemClickFilter callback. Binding reads row_index
 * to pick the background and text colour for each row.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ActivitiesActionTypes;

import java.util.List;

public class VisitFilterAdapter extends RecyclerView.Adapter<VisitFilterAdapter.MyViewHolder> {

    Context activity;
    /**
     * Position of the highlighted tab; it starts at 0, so the first tab is highlighted before any
     * tap, and callers can set it directly.
     */
    public int row_index;
    List<ActivitiesActionTypes.ActionForTabs> actionForTabs;
    private final OnItemClickFilter itemClickFilter;

    public VisitFilterAdapter(Context activity, List<ActivitiesActionTypes.ActionForTabs> actionForTabs, OnItemClickFilter clickFilter) {
        this.activity = activity;
        this.actionForTabs = actionForTabs;
        this.itemClickFilter = clickFilter;
    }

    public VisitFilterAdapter(Context activity, OnItemClickFilter clickFilter) {
        this.activity = activity;
        this.itemClickFilter = clickFilter;
    }
    /**
     * Receives the category of the tab the user tapped, after the highlight has moved to it.
     */
    public interface OnItemClickFilter {
        void onClickCategory(ActivitiesActionTypes.ActionForTabs actionForTabs);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView categoryName;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.visit_filter_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.categoryName.setText(actionForTabs.get(position).getName());

        // The full refresh is needed because the tab that was highlighted before must also be
        // redrawn in the grey style.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Updating the selected position before notifying adapter.
                row_index = myViewHolder.getAdapterPosition();
                notifyDataSetChanged();
                if (itemClickFilter != null) {
                    // Passes the item at the position captured when the row was bound, and the
                    // callback is skipped when none was given.
                    itemClickFilter.onClickCategory(actionForTabs.get(position));
                }
            }
        });
        /**below code for change the selected after clicked
         * */

        if (row_index == myViewHolder.getAdapterPosition()) {
            // The selected tab gets the accent background with white text, and every other tab
            // gets the grey background with dark text.
            myViewHolder.itemView.setBackgroundResource(R.drawable.tab_accent_bg_with_radius_64dp);
            myViewHolder.categoryName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            myViewHolder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            myViewHolder.categoryName.setTextColor(activity.getResources().getColor(R.color.black_444e53));
        }

    }

    @Override
    public int getItemCount() {
        return actionForTabs.size();
    }


}
