/*
 * Checks a multi-select field's minimum selection count, where values listed in the model's
 * comma-separated exclusion setting do not count toward the minimum. A failed check shows a toast
 * naming the field and how many more options are needed. A single shared instance is created on
 * the first getInstance call.
 */
package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.ArrayList;

public class CustomFieldUtils {
    private static CustomFieldUtils instance;

    public static CustomFieldUtils getInstance() {
        if (instance == null)
            instance = new CustomFieldUtils();

        return instance;
    }

    /**
     * Get the list of excluded values from a comma-separated string
     */
    private ArrayList<String> getExcludedValuesFromMinCount(CustomFieldsModel model) {
        // Splits on commas, trims each part and drops blanks, so " A, ,B " yields [A, B]; a null
        // or empty setting yields an empty list.
        ArrayList<String> excludedValues = new ArrayList<>();

        if (model.getExcludedValuesFromMinCount() != null && !model.getExcludedValuesFromMinCount().isEmpty()) {
            String[] excluded = model.getExcludedValuesFromMinCount().split(",");
            for (String value : excluded) {
                if (!value.trim().isEmpty()) {
                    excludedValues.add(value.trim());
                }
            }
        }

        return excludedValues;
    }

    /**
     * Custom validation method for multi-select that excludes specific values from minimum count
     */
    public boolean isValidMinSelectionWithExclusions(Context context, String[] selectedValues, CustomFieldsModel model, long minValue) {
        int selectedCount = selectedValues.length;
        ArrayList<String> excludedValues = getExcludedValuesFromMinCount(model);

        // With no exclusions configured, the method returns true without checking minValue at all.
        if (!excludedValues.isEmpty()) {
            // Check if any selected item should be excluded
            boolean hasExcludedItem = false;
            // Matching is exact and case-sensitive against the trimmed exclusion list, and the
            // selected values themselves are not trimmed.
            for (String selectedValue : selectedValues) {
                if (excludedValues.contains(selectedValue)) {
                    hasExcludedItem = true;
                    break;
                }
            }
            
            // If we found an excluded item, adjust the count
            if (hasExcludedItem) {
                // At most one is subtracted however many excluded values are chosen: selected [A,
                // B, C], excluded [A, B] and min 3 give a count of 2, so the toast asks for 1 more
                // and false is returned.
                selectedCount = selectedCount - 1;
            }
            
            if (selectedCount < minValue) {
                Toast.makeText(context, model.getFieldName() + " - " + String.format(context.getString(R.string.you_must_select_few_more_options), (minValue - selectedCount)), Toast.LENGTH_LONG).show();
                return false;
            }
        }

        return true;
    }
}
