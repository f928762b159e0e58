/*
 * Gson target gathering the lookup lists for a job form: form field order, statuses, categories,
 * subcategories and products, each read from the key in its @SerializedName. Products are
 * deserialized straight into ProductsRealm objects.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.List;

public class AddJobDetails {

    @SerializedName("viewFormLabelOrder")
    List<CustomFieldsModel> customFields;

    @SerializedName("jobStatus")
    List<JobsStatusModel> jobStatuses;

    @SerializedName("jobCategory")
    List<JobCategoryModel> jobCategory;

    @SerializedName("jobSubcategory")
    List<JobSubCategoryModel> jobSubcategory;

    @SerializedName("customerProducts")
    List<ProductsRealm> products;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public List<JobCategoryModel> getJobCategory() {
        return jobCategory;
    }

    public List<JobsStatusModel> getJobStatuses() {
        return jobStatuses;
    }

    public List<JobSubCategoryModel> getJobSubcategory() {
        return jobSubcategory;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setJobStatuses(List<JobsStatusModel> jobStatuses) {
        this.jobStatuses = jobStatuses;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }
}
