/*
 * Holds the data for an add mileage form as parsed by Gson: expense purposes, expense settings and
 * the form's custom fields.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;

import java.util.List;

public class AddMileageDetailsModel {
    /**
     * Read from the singular purpose key and stored directly as ExpensesPurposeRealm objects.
     */
    @Expose
    @SerializedName("purpose")
    List<ExpensesPurposeRealm> purposes;

    @Expose
    @SerializedName("expenseSettings")
    ExpenseSettingsRealm expenseSettings;

    /**
     * Filled from the fields key; it has a getter but no setter, so only deserialization sets it.
     */
    @Expose
    @SerializedName("fields")
    private List<CustomFieldsModel> customFields;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public ExpenseSettingsRealm getExpenseSettings() {
        return expenseSettings;
    }

    public List<ExpensesPurposeRealm> getPurposes() {
        return purposes;
    }

    public void setExpenseSettings(ExpenseSettingsRealm expenseSettings) {
        this.expenseSettings = expenseSettings;
    }

    public void setPurposes(List<ExpensesPurposeRealm> purposes) {
        this.purposes = purposes;
    }
}
