/*
 * Supplies industries to a spinner and uses each industry's id as both the item id and the view id
 * of its row. The collapsed spinner is drawn by getView in the hint text color. The drop-down
 * draws its first entry the same way and the rest in a separate drop-down layout.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;

import java.util.List;

public class IndustrySpinnerAdapter extends BaseAdapter {

    List<IndustryRealm> mIndustries;
    Context mContext;
    LayoutInflater mInflater;
    boolean isMandatory ;

    public IndustrySpinnerAdapter(Context context, List<IndustryRealm> industries, boolean isMandatory) {
        this.mIndustries = industries;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.isMandatory = isMandatory;
    }

    @Override
    public int getCount() {
        return mIndustries.size();
    }

    @Override
    public IndustryRealm getItem(int i) {
        return mIndustries.get(i);
    }

    @Override
    public long getItemId(int i) {
        return mIndustries.get(i).getId();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is not reused.
        View view = mInflater.inflate(R.layout.spinner_list_item, null);
        TextView text1 = (TextView) view.findViewById(R.id.text1);
        text1.setTextColor(text1.getHintTextColors());
        text1.setText(mIndustries.get(position).getIndustryName());
        view.setId(mIndustries.get(position).getId());

        // When the field is mandatory, the first entry gets a trailing marker; for example, a name
        // "X" shows as "X *". This applies wherever position 0 is drawn, including the drop-down.
        if (position == 0 && isMandatory) {
            text1.setText(text1.getText()+" *");
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view;
        // Position 0 goes through getView, so in the drop-down it keeps the hint color and any
        // asterisk. This sets it apart from the real choices below it.
        if (position==0){
            view = getView(position, convertView, parent);
        }else {
            view = mInflater.inflate(R.layout.spinner_list_dropdown_item, null);
            TextView text1 = (TextView) view.findViewById(R.id.text1);
            text1.setText(mIndustries.get(position).getIndustryName());
            view.setId(mIndustries.get(position).getId());
        }
        return view;
    }
}
