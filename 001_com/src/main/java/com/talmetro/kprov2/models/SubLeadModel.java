/*
 * Gson-mapped lead summary: lead ids, name, company, customer id, stage and stage status,
 * timestamps, a distance and a next-page flag. Every value is kept as the JSON gives it.
 * Timestamps and distance are strings, so any sorting or arithmetic on them needs parsing by the
 * caller. leadId, leadIDName, lead_stage_status, display_next_page_link and the two timestamps
 * have no setters, so only Gson fills them.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubLeadModel {

    @SerializedName("lead_id")
    @Expose
    private String leadId;
    @SerializedName("lead_id_name")
    @Expose
    private String leadIDName;
    @SerializedName("full_name")
    @Expose
    String full_name;
    @SerializedName("company_name")
    @Expose
    String companyname;
    @SerializedName("customer_id")
    @Expose
    String customer_id;
    @SerializedName("lead_stage")
    @Expose
    String lead_stage;
    @SerializedName("lead_stage_status")
    @Expose
    int lead_stage_status;
    /**
     * A plain int, so a missing key reads as 0.
     */
    @SerializedName("display_next_page_link")
    @Expose
    int display_next_page_link;

    public String getLeadId() {
        return leadId;
    }

    public String getLeadIDName() {
        return leadIDName;
    }

    /**
     * These fields are declared after the getters, but Gson maps them the same way because
     * declaration order does not matter to it.
     */
    @SerializedName("created_at")
    @Expose
    String created_at;
    @SerializedName("updated_at")
    @Expose
    String updated_at;
    /**
     * Because distance is a string, comparing it as text puts "10" before "9".
     */
    @SerializedName("distance")
    @Expose
    String distance;

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public int getDisplay_next_page_link() {
        return display_next_page_link;
    }


    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getLead_stage() {
        return lead_stage;
    }

    public void setLead_stage(String lead_stage) {
        this.lead_stage = lead_stage;
    }

    public int getLead_stage_status() {
        return lead_stage_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
