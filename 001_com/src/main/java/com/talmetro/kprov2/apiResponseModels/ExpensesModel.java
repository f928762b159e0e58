/*
 * Gson-mapped expense response with summary amounts and the currency symbol, the expense list with
 * its total count, and lists of purposes, payment modes, viewable users and custom fields. It also
 * carries an ExpenseSettingsRealm settings object. Every field carries @Expose, so all of them
 * still bind under a Gson that excludes unannotated fields.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class ExpensesModel {

    @Expose
    @SerializedName("expenseSettings")
    private ExpenseSettingsRealm expenseSettings;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("company_currency_symbol")
    private String companyCurrencySymbol;

    /**
     * The amounts stay strings exactly as sent, and a missing key leaves null. A caller that sums
     * or compares them must parse them itself.
     */
    @Expose
    @SerializedName("total_spent")
    private String totalSpent;

    @Expose
    @SerializedName("approved_amount")
    private String approvedAmount;

    @Expose
    @SerializedName("claimed_amount")
    private String claimedAmount;

    /**
     * totalCount is a primitive, so it reads 0 when absent. Nothing here ties it to the size of
     * expenses, so the two can differ.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    /**
     * None of the list fields has an initializer, so each one is null when its key is missing.
     */
    @Expose
    @SerializedName("purpose")
    private List<ExpensesPurposeRealm> purposes;

    @Expose
    @SerializedName("payModes")
    private List<ExpensePaymentModesRealm> modes;

    @Expose
    @SerializedName("viewUsers")
    private List<MyUsersRealm> viewUsers;

    @Expose
    @SerializedName("fields")
    private List<CustomFieldsModel> customFields;

    @Expose
    @SerializedName("expenses")
    private List<ExpensesListRealm> expenses;

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getClaimedAmount() {
        return claimedAmount;
    }

    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    public String getTotalSpent() {
        return totalSpent;
    }

    public ExpenseSettingsRealm getExpenseSettings() {
        return expenseSettings;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ExpensesPurposeRealm> getPurposes() {
        return purposes;
    }

    public List<ExpensePaymentModesRealm> getModes() {
        return modes;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public List<ExpensesListRealm> getExpenses() {
        return expenses;
    }

    /**
     * Only purposes, modes and customFields have setters, so callers can replace those lists after
     * parsing. The other fields can only be read once Gson fills them.
     */
    public void setPurposes(List<ExpensesPurposeRealm> purposes) {
        this.purposes = purposes;
    }

    public void setModes(List<ExpensePaymentModesRealm> modes) {
        this.modes = modes;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }
}
