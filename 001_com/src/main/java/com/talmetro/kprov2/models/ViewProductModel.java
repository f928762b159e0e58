/*
 * Holds a product listing response: products and categories parsed by Gson into lists that start
 * empty, plus an integer inventory status.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class ViewProductModel {

    @Expose
    @SerializedName("viewProducts")
    private List<ProductsRealm> viewProducts = new ArrayList<>();

    @Expose
    @SerializedName("viewCategory")
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();

    @SerializedName("inventoryStatus")
    private int inventoyStatus;

    public int getInventoyStatus() {
        return inventoyStatus;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public List<ProductsRealm> getViewProducts() {
        return viewProducts;
    }

    public void setInventoyStatus(int inventoyStatus) {
        this.inventoyStatus = inventoyStatus;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }

    public void setViewProducts(List<ProductsRealm> viewProducts) {
        this.viewProducts = viewProducts;
    }
}
