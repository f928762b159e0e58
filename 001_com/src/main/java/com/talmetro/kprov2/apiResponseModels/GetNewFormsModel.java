/*
 * A Gson-mapped list of FormsModel read from the key newForms, plus a forms_title_enable flag that
 * reads 0 when absent.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FormsModel;

import java.util.List;

public class GetNewFormsModel {


    @Expose
    @SerializedName("forms_title_enable")
    private int formsTitleEnable;

    public int getFormsTitleEnable() {
        return formsTitleEnable;
    }

    private List<FormsModel> newForms;

    public List<FormsModel> getNewForms() {
        return newForms;
    }

    public void setNewForms(List<FormsModel> newForms) {
        this.newForms = newForms;
    }
}
