/*
 * Gson response carrying a status and message, a product list, the remaining products, a total
 * count and a category list. The three lists start as empty ArrayLists, so they are non-null after
 * construction. Gson replaces each one with whatever the JSON holds, including null when the JSON
 * value is null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class RemoveProductModel {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Starts empty so callers can iterate it without a null check when the key is absent.
     */
    @SerializedName("products")
    @Expose
    private List<ProductsRealm> products = new ArrayList<>();

    @SerializedName("remainingProducts")
    @Expose
    private List<ProductsRealm> remainingProducts = new ArrayList<>();

    /**
     * A boxed Integer, so it is null rather than 0 when the key is missing. Unboxing
     * getTotalCount() into an int would then throw a NullPointerException.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("viewCategory")
    @Expose
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public List<ProductsRealm> getRemainingProducts() {
        return remainingProducts;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setRemainingProducts(List<ProductsRealm> remainingProducts) {
        this.remainingProducts = remainingProducts;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }
}
