/*
 * Gson model for a designation with its title from category_name, a company id and an id; id has
 * no @SerializedName, so Gson matches it by field name.
 */
package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.SerializedName;

public class PoolDesignation {

    @SerializedName("category_name")
    private String designationTitle;

    @SerializedName("company_id")
    private int companyId;

    private int id;

    public int getCompanyId() {
        return companyId;
    }

    public String getDesignationTitle() {
        return designationTitle;
    }

    public int getId() {
        return id;
    }
}
