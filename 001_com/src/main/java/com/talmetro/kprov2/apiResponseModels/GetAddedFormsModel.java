/*
 * Holds a list of FormsModel bound by field name to the JSON key addedForms; the list is null when
 * that key is absent.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.models.FormsModel;

import java.util.List;

public class GetAddedFormsModel {

    private List<FormsModel> addedForms;

    public List<FormsModel> getAddedForms() {
        return addedForms;
    }

    public void setAddedForms(List<FormsModel> addedForms) {
        this.addedForms = addedForms;
    }

}
