/*
 * Populates a filterable ListView of Designation entries by category name, and shows the entry
 * whose id equals parentId in the accent colour. SearchFilter builds the matching subset from data
 * and publishes it into filteredData. It then shows or hides the shared
 * BroadCastUserPopup.noResult view depending on whether anything matched.
 */
package com.talmetro.kprov2.adapters.broadcastPopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Broadcast.Designation;
import com.talmetro.kprov2.popups.BroadCastUserPopup;

import java.util.ArrayList;
import java.util.List;

public class BroadCastSingleUserSelection extends BaseAdapter implements Filterable {

    List<Designation> data, filteredData;
    LayoutInflater inflater;
    Context context;
    /**
     * Id of the entry to highlight. It is compared with each row's getId() on every getView.
     */
    long parentId;
    private final SearchFilter mFilter;

    public BroadCastSingleUserSelection(Context context, List<Designation> data, long parentId) {
        this.mFilter = new SearchFilter();
        // With a null context neither inflater nor context is set, so getView needs the adapter to
        // have been built with a non-null context.
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }
        this.parentId = parentId;
        this.data = data;
        this.filteredData = data;
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Designation getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return filteredData.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled convertView already carries its ViewHolder as a tag, so findViewById runs
        // only when a row is first inflated.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.simple_list_item, parent, false);
            viewHolder.title = convertView.findViewById(R.id.tv_selected_field);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The colour is set on both branches because a recycled view may still have the highlight
        // from another row.
        if (parentId == filteredData.get(position).getId()) {
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.black_444e53));
        }

        viewHolder.title.setText(filteredData.get(position).getCategoryName());

        return convertView;
    }


    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class SearchFilter extends Filter {
        /**
         * Every query builds a fresh list, including the empty query, because contains("") is true
         * for every name. For example, "man" keeps "Manager" and "Foreman".
         */
        @Override
        protected FilterResults performFiltering(CharSequence inputText) {
            String searchText = inputText.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            List<Designation> sortedList = data;
            final int count = sortedList.size();
            final ArrayList<Designation> newList = new ArrayList<>(count);
            Designation filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = sortedList.get(i);
                if (filterableString.getCategoryName().toLowerCase().contains(searchText)) {
                    newList.add(sortedList.get(i));
                }
            }
            filterResults.values = newList;
            filterResults.count = newList.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // filteredData is replaced and the list refreshed before the popup's no-result view is
            // touched. Any exception thrown after that is printed and does not undo the new
            // results.
            try {
                filteredData = (List<Designation>) results.values;
                notifyDataSetChanged();
                if (filteredData.size() > 0)
                    BroadCastUserPopup.noResult.setVisibility(View.GONE);
                else
                    BroadCastUserPopup.noResult.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static class ViewHolder {
        TextView title;
    }
}
