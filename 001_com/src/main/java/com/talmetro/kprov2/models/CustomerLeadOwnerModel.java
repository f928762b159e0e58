/*
 * Holds a JSON response made of a status string and three lists: lead owners, product categories,
 * and products parsed directly into ProductsRealm objects. Each list starts empty, so a missing
 * key yields an empty list instead of null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class CustomerLeadOwnerModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("leadOwners")
    @Expose
    private List<CustomerLeadOwner> leadOwners = new ArrayList<>();
    @SerializedName("viewCategory")
    @Expose
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();
    /**
     * Gson builds ProductsRealm instances straight from the JSON array under this key.
     */
    @SerializedName("products")
    @Expose
    private List<ProductsRealm> products = new ArrayList<>();

    /**
     * Returns the same list object as getLeadOwners, so a change made through either getter is
     * seen through both.
     */
    public List<CustomerLeadOwner> getCustomerLeadOwners() {
        return leadOwners;
    }

    public List<CustomerLeadOwner> getLeadOwners() {
        return leadOwners;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public String getStatus() {
        return status;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public void setLeadOwners(List<CustomerLeadOwner> leadOwners) {
        this.leadOwners = leadOwners;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }
}
