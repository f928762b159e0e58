/*
 * Holds the reply to a dedupe submission, which Gson creates through the implicit no-argument
 * constructor. It carries a status and message, the duplicate leads and customers as
 * CustomersListRealm lists, a dedupe_logic code, an optional skip flag and duplicate categories.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so sending an instance through Java serialization also requires the
 * element types in its lists to be serializable.
 */
public class DedupeSubmitResponse implements Serializable {
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Leads and customers start as empty lists, so absent keys give empty results; categories
     * starts null instead.
     */
    @Expose
    @SerializedName("duplicate_leads")
    private List<CustomersListRealm> leads = new ArrayList<>();

    @Expose
    @SerializedName("duplicate_customers")
    private List<CustomersListRealm> customers = new ArrayList<>();

    @Expose
    @SerializedName("dedupe_logic")
    private int dedupe_logic;

    /**
     * A boxed Integer, so it is null when dedupe_disable_skip is missing. Unboxing
     * getDedupeDisableSkip into an int without a null check throws a NullPointerException.
     */
    @Expose
    @SerializedName("dedupe_disable_skip")
    private Integer dedupeDisableSkip;

    @Expose
    @SerializedName("duplicate_categories")
    private List<DuplicateCategory> categories = null;

    public List<DuplicateCategory> getCategories() {
        return categories;
    }

    public List<CustomersListRealm> getCustomers() {
        return customers;
    }

    public Integer getDedupeDisableSkip() {
        return dedupeDisableSkip;
    }

    public int getDedupe_logic() {
        return dedupe_logic;
    }

    public List<CustomersListRealm> getLeads() {
        return leads;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setCategories(List<DuplicateCategory> categories) {
        this.categories = categories;
    }

    public void setCustomers(List<CustomersListRealm> customers) {
        this.customers = customers;
    }

    public void setDedupe_logic(int dedupe_logic) {
        this.dedupe_logic = dedupe_logic;
    }

    public void setLeads(List<CustomersListRealm> leads) {
        this.leads = leads;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
