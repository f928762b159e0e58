package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;

import java.util.List;

/**
 * Single-choice popup list of accounts, one name per row. The list is the caller's own, so pages
 * the popup appends show after notifyDataSetChanged.
 */
public class AccountsPopupListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    List<AccountsModel> data;

    public AccountsPopupListAdapter(Context context, List<AccountsModel> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.data = dataList;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public AccountsModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).getId();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;
        if (v == null) {
            v = inflater.inflate(R.layout.simple_list_item, parent, false);
            holder = new ViewHolder();
            holder.title = v.findViewById(R.id.tv_selected_field);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        holder.title.setText(data.get(position).getAccountName());
        return v;
    }

    static class ViewHolder {
        TextView title;
    }
}
