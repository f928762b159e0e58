/*
 * Gson response for one product's details: the "viewProductDetails" object is parsed directly into
 * a ProductsRealm, and the "fields" array into CustomFieldsModel entries. Both stay null when
 * their keys are missing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.List;

public class ProductDetailsModel {

    @SerializedName("fields")
    @Expose
    List<CustomFieldsModel> customFields;

    @SerializedName("viewProductDetails")
    @Expose
    ProductsRealm productModel;

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public ProductsRealm getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductsRealm productModel) {
        this.productModel = productModel;
    }
}
