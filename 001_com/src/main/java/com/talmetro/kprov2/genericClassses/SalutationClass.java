/*
 * Moves a dependent spinner to the option tied to a selection in another custom field. The caller
 * passes the spinner, the field holding the mutual filter, the selected value id and all form
 * fields. The filter's related field id finds the source field in that list, and the filter's map
 * entry for the selected id names one value, whose index in the related field's value list becomes
 * the spinner's selection.
 */
package com.talmetro.kprov2.genericClassses;

import android.content.Context;

import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.MutualFilter;
import com.talmetro.kprov2.models.MutualFilterMap;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class SalutationClass {

    public void onSalutationSelected(Context selectedSalutation, CustomSpinnerDynamic spinner, CustomFieldsModel mCustomField,
                                     long position, List<CustomFieldsModel> mModel) {

        if (spinner == null)
            return;


        spinner.getSelectedItemId();

        MutualFilter mutualFilter = mCustomField.getMutualFilter();

        if (mutualFilter == null)
            return;

        int conditionalFieldId = mutualFilter.getConditionalRelatedFieldId();
        // A related id of 0 means the filter names no related field, so the spinner is left
        // unchanged.
        if (conditionalFieldId != 0) {
            CustomFieldsModel customFieldById = getCustomFieldById(conditionalFieldId, mModel);

            if (customFieldById != null) {
                List<String> values = Utils.getListFromString(customFieldById.getValue());
                List<String> valueIds = Utils.getListFromString(customFieldById.getValueId());

                List<MutualFilterMap> mutualFilterMapList = mutualFilter.getMutualFilterMap();
                int idxFound = -1;
                if (mutualFilterMapList != null && mutualFilterMapList.size() > 0) {
                    for (MutualFilterMap filterMap : mutualFilterMapList) {

                        // position is compared as a value id, not a list index; because of the
                        // break below, only the first map entry with that id is used, even when it
                        // yields no match.
                        if (filterMap.getFieldValueId() == position) {

                            List<String> valuesIdList = Utils.getListFromString(filterMap.getConditionalFieldValueIds());
                            if (valuesIdList.size() > 0 && valueIds.size() > 0) {

                                // Only a map entry naming exactly one related value can select an
                                // option; with several ids idxFound stays -1 and nothing changes.
                                // Ids compare as longs, so if valueIds is [10, 12, 14] and the
                                // entry lists only 12, idxFound becomes 1.
                                if (valuesIdList.size() == 1) {
                                    for (int i = 0; i < values.size(); i++) {
                                        if (Long.parseLong(valuesIdList.get(0)) == Long.parseLong(valueIds.get(i))) {
                                            idxFound = i;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                if (idxFound != -1) {
                    spinner.setSelection(idxFound, true);
                    spinner.setSelectionType(false);
                }


            }
        }
    }


    /**
     * Linear scan that returns the first field whose id matches, or null when none does.
     */
    private CustomFieldsModel getCustomFieldById(int fieldId, List<CustomFieldsModel> customFieldsModelList) {
        for (CustomFieldsModel customFieldsModel : customFieldsModelList) {
            if (customFieldsModel.getId() == fieldId) {
                return customFieldsModel;
            }
        }
        return null;
    }
}
