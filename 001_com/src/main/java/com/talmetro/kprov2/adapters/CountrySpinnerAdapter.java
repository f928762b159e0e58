/*
 * Feeds a spinner with country records. The closed spinner and the first dropdown row use the hint
 * style, and later dropdown rows use the dropdown layout. When isMandatory is set, the entry at
 * position 0 gets " *" appended to mark it as required. Every call inflates a new view instead of
 * reusing the one passed in.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;

import java.util.List;

public class CountrySpinnerAdapter extends BaseAdapter {

    List<CountryRealm> mCountries;
    LayoutInflater mInflater;
    Context mContext;
    boolean isMandatory;

    public CountrySpinnerAdapter(Context mContext, List<CountryRealm> countries, boolean isMandatory) {

        this.mCountries = countries;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.isMandatory = isMandatory;
    }

    @Override
    public int getCount() {
        return mCountries.size();
    }

    @Override
    public CountryRealm getItem(int i) {
        return mCountries.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The item id is the country record's own id, not the position.
        return mCountries.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = mInflater.inflate(R.layout.spinner_list_item, null);

        TextView textView = (TextView) view
                .findViewById(R.id.text1);

        // Using the hint colour as the text colour makes the shown value look like hint text.
        textView.setTextColor(textView.getHintTextColors());
        textView.setText(mCountries.get(i).getCountryName());
        // The view id is set to the record id, so the chosen row's view carries the country's id.
        view.setId(mCountries.get(i).getId());
        if (i == 0 && isMandatory)
            textView.setText(textView.getText() + " *");
        return view;

    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Position 0 goes through getView, so in the dropdown it keeps the hint colour and the
        // required asterisk.
        if (i == 0) {
            return getView(i, view, viewGroup);
        }

        view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);

        TextView textView = (TextView) view
                .findViewById(R.id.text1);
        textView.setText(mCountries.get(i).getCountryName());
        view.setId(mCountries.get(i).getId());

        return view;
    }
}
