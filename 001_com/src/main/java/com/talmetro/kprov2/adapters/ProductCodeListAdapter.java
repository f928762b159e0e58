/*
 * Shows product codes as checkboxes in a filterable list and records which are selected on the
 * CodesModel objects themselves. Filtering narrows filteredData for display only.
 * getSelectedCodes, getSelectedCodesCount and barcode results all work over the full codes list,
 * so selections hidden by a filter still count. The hosting screen must forward its activity
 * results to onActivityResult for scanned codes to be applied.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CodesModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.BarcodeScanner;

import java.util.ArrayList;
import java.util.List;

public class ProductCodeListAdapter extends BaseAdapter implements Filterable {

    private final SearchFilter mFilter = new SearchFilter();
    LayoutInflater inflater;
    List<CodesModel> codes;
    Context context;
    List<CodesModel> filteredData;

    public ProductCodeListAdapter(Context context, List<CodesModel> codes) {
        // With a null context, both inflater and context stay null, and getView or a not-found
        // toast would then fail.
        if (context != null) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }
        this.codes = codes;
        filteredData = codes;
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public CodesModel getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the filtered list, so they change whenever the filter does.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.product_code_list_item, parent, false);
        CheckBox checkBox = convertView.findViewById(R.id.checked_text);
        checkBox.setTextColor(checkBox.getHintTextColors());
        checkBox.setText(filteredData.get(position).getCode());
        checkBox.setChecked(filteredData.get(position).isSelected());
        // The listener is attached after setChecked, so restoring the saved state does not write
        // back into the model.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filteredData.get(position).setSelected(isChecked);
            }
        });
        return convertView;
    }

    public String getSelectedCodes() {
        String selectedCodes = "";
        // Joins in list order with ", ": selected "A1" and "C3" give "A1, C3", and no selection
        // gives an empty string.
        for (int i = 0; i < codes.size(); i++) {
            if (codes.get(i).isSelected()) {
                if (selectedCodes.isEmpty()) {
                    selectedCodes = codes.get(i).getCode();
                } else {
                    selectedCodes = selectedCodes + ", " + codes.get(i).getCode();
                }
            }
        }
        return selectedCodes;
    }

    public int getSelectedCodesCount() {
        int count = 0;
        for (int i = 0; i < codes.size(); i++) {
            if (codes.get(i).isSelected())
                count++;
        }
        return count;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // see if we got a result
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {

            String str_code = data.getStringExtra(BarcodeScanner.CODE);

            for (int i = 0; i < codes.size(); i++) {
                // Exact, case-sensitive match. The first match is selected and the search stops.
                if (codes.get(i).getCode().equals(str_code)) {
                    codes.get(i).setSelected(true);
                    notifyDataSetChanged();
                    break;
                } else {
                    // The toast fires only when the last code is reached without a match, so an
                    // empty codes list shows nothing.
                    if (i == codes.size() - 1) {
                        Toast.makeText(context, String.format(context.getString(R.string.no_code_available), RealmController.getLabel(11), str_code), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }


    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint would throw here. An empty string matches every code, giving a
            // full copy of codes rather than the list itself.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            List<CodesModel> list = codes;

            int count = list.size();
            final ArrayList<CodesModel> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                if (list.get(i).getCode().toLowerCase().contains(filterString)) {
                    nlist.add(codes.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Replaces the displayed list; codes is never changed by filtering.
            filteredData = (List<CodesModel>) results.values;
            notifyDataSetChanged();
        }
    }


}
