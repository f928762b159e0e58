/*
 * Lists custom-field options with title filtering and optional highlighting of one selected
 * option. mData holds the full list and mFilterData the visible subset. Count, item, id, row views
 * and getAllItems read the subset, while getAllOriginalItems returns the full list. setItems and
 * the filter both change the subset and trigger a redraw. Each row's colour depends on whether its
 * id, as text, equals selectedValue, and on the item's disabled flag.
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
import com.talmetro.kprov2.models.CustomModel;

import java.util.ArrayList;
import java.util.List;

public class CustomFieldAdapter extends BaseAdapter implements Filterable {

    Context mContext;
    List<CustomModel> mData, mFilterData;
    LayoutInflater mInflater;
    boolean isMandatory;
    /**
     * Holds an option id in string form, with empty meaning nothing is highlighted. Only the
     * four-argument constructor sets it.
     */
    String selectedValue = "";

    public CustomFieldAdapter(Context mContext, List<CustomModel> data, boolean isMandatory) {

        this.mData = data;
        mFilterData = data;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.isMandatory = isMandatory;
    }

    public CustomFieldAdapter(Context mContext, List<CustomModel> data, boolean isMandatory, String selectedValue) {

        this.mData = data;
        mFilterData = data;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.isMandatory = isMandatory;
        this.selectedValue = selectedValue;
    }

    @Override
    public int getCount() {
        return mFilterData.size();
    }

    @Override
    public CustomModel getItem(int i) {
        return mFilterData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mFilterData.get(i).getId();
    }

    /**
     * Only the visible subset is replaced; mData is kept, so a later filter still searches the
     * full original list.
     */
    public void setItems(List<CustomModel> filteredContacts) {
        mFilterData = filteredContacts;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new holder is made on every call, but when a recycled view is given, the holder stored
        // in its tag is used instead.
        CustomFieldAdapter.ViewHolder holder = new CustomFieldAdapter.ViewHolder();
        if (view == null) {
            view = mInflater.inflate(R.layout.simple_list_item, viewGroup, false);

            holder.title = view.findViewById(R.id.tv_selected_field);
            holder.vDivider = view.findViewById(R.id.v_divider);
            view.setTag(holder);
        } else {
            holder = (CustomFieldAdapter.ViewHolder) view.getTag();
        }
        // The last visible row hides its divider.
        if(i == mFilterData.size()-1)
        {
            holder.vDivider.setVisibility(View.GONE);
        }
        // With a selection set, the matching row takes the accent colour and every other row the
        // default dark colour. For example, selectedValue "7" highlights the item whose id is 7.
        if (selectedValue != null && !selectedValue.equals("") && !selectedValue.isEmpty()) {
            if (selectedValue.equals(mFilterData.get(i).getId() + "")) {
                holder.title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                holder.title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
            }
        } else
            holder.title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));

        holder.title.setText(mFilterData.get(i).getTitle());
        // This check runs after the selection colouring, so a disabled item shows grey even when
        // it is the selected one. A row that is not disabled and not selected is set back to the
        // default colour, and the selected row keeps its accent.
        if (mFilterData.get(i).getIsDisabled() == 1)
            holder.title.setTextColor(mContext.getResources().getColor(R.color.grey_80939d));
        else if (!(mFilterData.get(i).getId() + "").equals(selectedValue))
            holder.title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));

        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Position 0 in the dropdown is drawn with the main row layout and its selection
        // colouring.
        if (i == 0) {
            return getView(i, view, viewGroup);
        }

        view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);

        TextView textView = (TextView) view
                .findViewById(R.id.text1);
        textView.setText(mFilterData.get(i).getTitle());
        // The view id carries the option's id, so the view identifies which option it shows.
        view.setId(mFilterData.get(i).getId());

        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lower-cased once and each title is lower-cased, so the match
                // ignores case and can fall anywhere in the title. For example, "ma" matches both
                // "Manager" and "Format".
                String charString = charSequence.toString().toLowerCase();
                List<CustomModel> result;
                if (charString.isEmpty()) {
                    // An empty query restores the original mData list itself.
                    result = mData;
                } else {
                    ArrayList<CustomModel> filteredList = new ArrayList<>();
                    for (CustomModel temp : mData) {
                        if (temp.getTitle().toLowerCase().contains(charString)) {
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
                mFilterData = (ArrayList<CustomModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the currently visible subset, which after filtering may be shorter than the full
     * list.
     */
    public List<CustomModel> getAllItems() {
        return mFilterData;
    }

    public List<CustomModel> getAllOriginalItems() {
        return mData;
    }

    /**
     * Keeps a row's title and divider views in its tag, so a recycled row skips the findViewById
     * lookups.
     */
    static class ViewHolder {
        TextView title;
        View vDivider;
    }
}
