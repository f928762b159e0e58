/*
 * Adapts form categories for a spinner, showing each category's name. getDropDownView fills list
 * rows and recycles convertView when one is given. getView builds the closed spinner's face from a
 * fresh spinner_list_item_white row on each call. Both read items through ArrayAdapter.getItem,
 * which serves the list given to the constructor.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;

import java.util.List;

public class FormCategoriesAdapter extends ArrayAdapter<GeneralAddedForms.FormCategory> {
    List<GeneralAddedForms.FormCategory> formCategories;
    Activity activity;

    public FormCategoriesAdapter(Activity activity, List<GeneralAddedForms.FormCategory> objects, int resource, int textViewResourceId) {
        // The layout and text view ids go to ArrayAdapter, but both overrides inflate their own
        // layouts and set text1 themselves.
        super(activity, resource, textViewResourceId, objects);
        this.formCategories = objects;
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        // Only a missing convertView is inflated; a recycled one already has the text1 view, so
        // just its text is replaced.
        if (convertView == null) {

            LayoutInflater vi = activity.getLayoutInflater();
            convertView = vi.inflate(R.layout.spinner_list_dropdown_item, parent, false);
        }

        final GeneralAddedForms.FormCategory category = getItem(position);
        TextView category_name = convertView.findViewById(R.id.text1);
        category_name.setText(category.getFormCategoryName());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View itemView = activity.getLayoutInflater().inflate(R.layout.spinner_list_item_white, null);

        // If looking up the item or setting its name throws, the error is printed and the row is
        // returned with the layout's default text.
        try {
            GeneralAddedForms.FormCategory category = getItem(position);
            TextView scheme_name = itemView.findViewById(R.id.text1);
            scheme_name.setText(category.getFormCategoryName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }

}
