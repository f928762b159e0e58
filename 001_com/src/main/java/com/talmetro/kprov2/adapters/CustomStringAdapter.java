/*
 * Fills a spinner from a plain string array with the same scheme as the country spinner. The hint
 * style is used for the closed spinner and dropdown position 0, " *" is appended at position 0
 * when isMandatory is set, and the other rows use the dropdown layout. The position serves as both
 * the item id and the view id.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;

public class CustomStringAdapter extends BaseAdapter {

    String[] mData;
    LayoutInflater mInflater;
    Context mContext;
    boolean isMandatory;

    public CustomStringAdapter(Context mContext, String[] data, boolean isMandatory) {

        this.mData = data;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.isMandatory = isMandatory;
    }
    @Override
    public int getCount() {
        return mData.length;
    }

    @Override
    public String getItem(int i) {
        return mData[i];
    }

    @Override
    public long getItemId(int i) {
        // With no model id, the array index is the id; for example, the third string has id 2.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = mInflater.inflate(R.layout.spinner_list_item, null);

        TextView textView = (TextView) view
                .findViewById(R.id.text1);

        textView.setTextColor(textView.getHintTextColors());
        textView.setText(mData[i]);
        // The asterisk is added after the text is set, so only the entry at position 0 shows the
        // required mark, and only when isMandatory is true.
        if (i == 0 && isMandatory)
            textView.setText(textView.getText() + " *");
        view.setId(i);
        return view;

    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Dropdown position 0 reuses getView, so it keeps the hint colour and the asterisk.
        if (i == 0) {
            return getView(i, view, viewGroup);
        }

        view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);

        TextView textView = (TextView) view
                .findViewById(R.id.text1);
        textView.setText(mData[i]);
        view.setId(i);

        return view;
    }

    /**
     * Returns the array the adapter holds, not a copy.
     */
    public String[] getAllData() {
        return mData;
    }

}
