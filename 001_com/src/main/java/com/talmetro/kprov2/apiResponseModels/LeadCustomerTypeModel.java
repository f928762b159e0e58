/*
 * Carries a status and the lead and customer type lists.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;

import java.util.List;

public class LeadCustomerTypeModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * These fields are final and initialized to null, so no Java code can assign these lists, and
     * the getters return null unless a reflective deserializer writes the field.
     */
    @SerializedName("leads")
    @Expose
    private final List<LeadCustTypes> leads = null;

    @SerializedName("customers")
    @Expose
    private final List<LeadCustTypes> customers = null;

    public List<LeadCustTypes> getCustomers() {
        return customers;
    }

    public List<LeadCustTypes> getLeads() {
        return leads;
    }

    public int getStatus() {
        return status;
    }
}
