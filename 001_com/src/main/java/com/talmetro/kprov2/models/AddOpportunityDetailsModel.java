/*
 * Gson target for the data behind an opportunity form: product categories, products, customers,
 * visit modes, lead statuses, two form-field layouts and three int settings. The first three lists
 * start empty, so their getters stay non-null when the key is missing, while every other list
 * stays null in that case. visitModes, visitCompleteViewFormLabelOrder and leadStatus have getters
 * but no setters, so only deserialization fills them.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;

import java.util.ArrayList;
import java.util.List;

public class AddOpportunityDetailsModel {

    /**
     * Gson runs this initializer through the implicit no-arg constructor, so an absent key leaves
     * an empty list, while an explicit JSON null still replaces it with null.
     */
    @SerializedName("viewCategory")
    @Expose
    private List<ProductCategoryModel> productCategories = new ArrayList<>();
    @SerializedName("products")
    @Expose
    private List<ProductsRealm> products = new ArrayList<>();
    @SerializedName("viewCustomers")
    @Expose
    private List<CustomersListRealm> customers = new ArrayList<>();
    /**
     * Form layout for the opportunity itself, read from viewFormLabelOrder. The completion form
     * below uses its own key and list.
     */
    @SerializedName("viewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> customFields;
    /**
     * When its key is missing, this int flag reads 0, the same value as an explicit 0 in the
     * response.
     */
    @SerializedName("productPricingStatus")
    @Expose
    private int productPricingStatus;
    @SerializedName("viewVisitModes")
    @Expose
    private List<VisitModesRealm> visitModes;
    @SerializedName("dealForCustomerOrLeadStatus")
    @Expose
    private int dealForCustomerOrLeadStatus;
    @SerializedName("visitCompleteViewFormLabelOrder")
    @Expose
    private List<CustomFieldsModel> visitCompleteViewFormLabelOrder;
    @SerializedName("leadStatus")
    @Expose
    private List<LeadStatusRealm> leadStatus;

    @SerializedName("category_selection_enabled_status")
    @Expose
    private int categorySelectionEnabledStatus;


    public int getCategorySelectionEnabledStatus() {
        return categorySelectionEnabledStatus;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public List<CustomersListRealm> getCustomers() {
        return customers;
    }

    public int getDealForCustomerOrLeadStatus() {
        return dealForCustomerOrLeadStatus;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public List<ProductCategoryModel> getProductCategories() {
        return productCategories;
    }

    public int getProductPricingStatus() {
        return productPricingStatus;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public List<CustomFieldsModel> getVisitCompleteViewFormLabelOrder() {
        return visitCompleteViewFormLabelOrder;
    }

    public List<VisitModesRealm> getVisitModes() {
        return visitModes;
    }

    public void setCategorySelectionEnabledStatus(int categorySelectionEnabledStatus) {
        this.categorySelectionEnabledStatus = categorySelectionEnabledStatus;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setCustomers(List<CustomersListRealm> customers) {
        this.customers = customers;
    }

    public void setDealForCustomerOrLeadStatus(int dealForCustomerOrLeadStatus) {
        this.dealForCustomerOrLeadStatus = dealForCustomerOrLeadStatus;
    }

    public void setProductCategories(List<ProductCategoryModel> productCategories) {
        this.productCategories = productCategories;
    }

    public void setProductPricingStatus(int productPricingStatus) {
        this.productPricingStatus = productPricingStatus;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }
}
