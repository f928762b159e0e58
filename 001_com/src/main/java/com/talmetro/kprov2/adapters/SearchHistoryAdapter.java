/*
 * Shows saved search-history entries as list rows, each with the entry text and a delete control.
 * getView inflates a row only when no recycled view is passed in, caches its two child views in a
 * ViewHolder stored as the view's tag, and then fills in the text for the current position. Both
 * clicks go to the one OnItemCLick listener installed through setOnClick: tapping the text passes
 * the history string, and tapping delete passes the whole SearchHistory record. The adapter keeps
 * the caller's list reference and never edits it, so removing a record is left to the listener.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context mContext;
    /**
     * The empty list is replaced by the constructor's argument, so getCount and getItem read the
     * caller's list as it stands at each call.
     */
    List<SearchHistory> searchHistories = new ArrayList<>();
    public OnItemCLick onItemCLick;

    public SearchHistoryAdapter(Context context, List<SearchHistory> searchHistories) {
        this.mContext = context;
        this.searchHistories = searchHistories;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return searchHistories.size();
    }

    @Override
    public SearchHistory getItem(int position) {
        return searchHistories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View v = convertView;
        final ViewHolder viewHolder;
        // A null convertView means there is no row to reuse; otherwise the tag set below already
        // holds that row's child views, which skips the findViewById lookups.
        if (v == null) {
            viewHolder = new ViewHolder();
            // With a null parent, the layout_ attributes on the row's root element are not applied
            // when it is inflated.
            v = inflater.inflate(R.layout.search_history_item_layout, null);
            viewHolder.name = (TextView) v.findViewById(R.id.txt_history);
            viewHolder.delete = (LinearLayout) v.findViewById(R.id.img_clear);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) v.getTag();
        }


        viewHolder.name.setText(searchHistories.get(position).getHistory());

        // Listeners are set again on every bind, so a recycled row reports the position it shows
        // now, not the one it was first built for.
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnClick must have been called before any row is tapped, because the listener
                // is called directly.
                onItemCLick.onDelete(searchHistories.get(position));
            }
        });

        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemCLick.OnClick(searchHistories.get(position).getHistory());
            }
        });

        return v;

    }

    public void setOnClick(OnItemCLick onItemCLick) {
        this.onItemCLick = onItemCLick;
    }

    public class ViewHolder {
        TextView name;
        LinearLayout delete;
    }

    public interface OnItemCLick {
        void OnClick(String history);

        void onDelete(SearchHistory history);
    }
}
