/*
 * Backs a searchable customer list for CustomersPopup, keeping the full list in data and the rows
 * on screen in filteredData. Both start as the same list. getCount, getItem, getItemId and getView
 * all read filteredData, so a position refers to the current filter result. getFilter hands out a
 * single SearchFilter, which builds a new matching list from data and swaps it in on publish; it
 * also toggles CustomersPopup's static noResult view and refreshes the list.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.ArrayList;
import java.util.List;

public class CustomersPopupListAdapter extends BaseAdapter implements Filterable {

    LayoutInflater inflater;
    Context context;
    private final SearchFilter mFilter = new SearchFilter();
    List<CustomersListRealm> filteredData, data;

    public CustomersPopupListAdapter(Context context, List<CustomersListRealm> data) {
        // The inflater is only created when a context is given, and getView depends on it.
        if (context != null) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }
        this.data = data;
        this.filteredData = data;
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public CustomersListRealm getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return filteredData.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh holder is made on each call but is only kept for a newly inflated view; a
        // recycled view swaps in the holder stored in its tag.
        CustomersPopupListAdapter.ViewHolder holder = new CustomersPopupListAdapter.ViewHolder();

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.simple_list_item, parent, false);

            holder.title = (TextView) convertView.findViewById(R.id.tv_selected_field);
            convertView.setTag(holder);

        } else {
            holder = (CustomersPopupListAdapter.ViewHolder) convertView.getTag();
        }

        try {
            // Concatenating an empty string turns a null name into the text null instead of
            // throwing.
            holder.title.setText(filteredData.get(position).getCustomerName() + "");

        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    static class ViewHolder {
        TextView title;
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive substring test run against the whole data list, not
            // the previous result, so each query starts again from all customers; an empty query
            // matches every row. For example, the query "AN" becomes "an" and keeps both "Grand
            // Store" and "Lanes". Filter runs this method off the UI thread.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<CustomersListRealm>
            list = data;

            int count = list.size();
            final List<CustomersListRealm> nlist = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                if ((list.get(i).getCustomerName() + "").toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Filter calls this on the UI thread, so it can swap filteredData and touch the
                // popup's noResult view. An empty result shows that view and a non-empty one hides
                // it.
                filteredData = (List<CustomersListRealm>) results.values;

                if (filteredData.size() > 0) {
                    CustomersPopup.noResult.setVisibility(View.GONE);
                } else {
                    CustomersPopup.noResult.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
