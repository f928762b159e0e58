/*
 * Backs a filterable list of country entries, with each row showing a name and a code. The full
 * list sits in mData and the visible subset in mFilterData. Both start as the same list, and
 * count, item, id and row lookups read only the subset. The filter builds a new subset from mData
 * in performFiltering, which Android runs off the main thread. publishResults then swaps that
 * subset in and redraws the list.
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
import com.talmetro.kprov2.models.CountryCodeModel;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends BaseAdapter implements Filterable {

    /**
     * mData is the unfiltered source that every query searches; mFilterData is what the list
     * shows, and it is replaced each time a filter result is published.
     */
    List<CountryCodeModel> mData, mFilterData;

    LayoutInflater mInflater;
    Context mContext;

    public CountryCodeAdapter(Context mContext, List<CountryCodeModel> mData) {

        this.mData = mData;
        // Both fields point at the same list until the first filter result arrives, so the first
        // draw shows every entry.
        this.mFilterData = mData;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mFilterData.size();
    }

    @Override
    public CountryCodeModel getItem(int i) {
        return mFilterData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id comes from the model, not from the position, so an entry keeps its id when
        // filtering moves it to a new position.
        return mFilterData.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row is reused, and a layout is inflated only when none is offered.
        if (view == null) {
            view = mInflater.inflate(R.layout.layout_country_code_row, viewGroup, false);
        }

        TextView tvName = view.findViewById(R.id.tv_country_name);
        TextView tvCode = view.findViewById(R.id.tv_country_code);

        tvName.setText(mFilterData.get(i).getName() +"");
        tvCode.setText(mFilterData.get(i).getCode() +"");

        return view;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CountryCodeModel> result;

                // An empty query yields the original mData list itself, so publishing it shows
                // every entry again.
                if (charString.isEmpty()) {
                    result = mData;
                } else {
                    ArrayList<CountryCodeModel> filteredList = new ArrayList<>();
                    for (CountryCodeModel temp : mData) {
                        String name = temp.getName().toLowerCase();
                        String code = temp.getCode();
                        // The name test ignores case and must match from the start, while the code
                        // test is a case-sensitive substring match. So "in" matches "India" by
                        // name and "91" matches any code containing 91. The else-if adds each
                        // entry at most once when both tests pass.
                        if (name.startsWith(charString.toLowerCase())) {
                            filteredList.add(temp);

                        } else if (code.contains(charString)) {
                            filteredList.add(temp);

                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the subset and notifying makes getCount and getView reread the new
                // list.
                mFilterData = (ArrayList<CountryCodeModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
