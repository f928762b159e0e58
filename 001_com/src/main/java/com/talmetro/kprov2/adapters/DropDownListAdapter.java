/*
 * Backs a drop-down list of strings with optional parallel ids. getItem returns the display text,
 * and getItemId turns the matching id string into a long. getView reuses convertView and keeps its
 * TextView in a tag holder, so the lookup runs only when a row is first inflated.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;

public class DropDownListAdapter extends BaseAdapter {
    String[] values;
    String[] ids;
    Context context;

    public DropDownListAdapter(Context context, String[] items, String[] ids) {
        this.context = context;
        this.values = items;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public String getItem(int position) {
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        // Without ids the position serves as the id. With ids, ids[position] must parse as a long:
        // "42" gives 42, while a non-numeric string throws NumberFormatException.
        return ids != null ? Long.parseLong(ids[position]) : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();

        if (convertView == null) {
            convertView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item,
                            parent, false);
            holder.textView = convertView.findViewById(R.id.tv_selected_field);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(values[position]);
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }
}
