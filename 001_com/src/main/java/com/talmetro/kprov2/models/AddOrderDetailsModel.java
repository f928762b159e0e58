/*
 * Gson target for the data needed to build an order: a status code, customers, product categories,
 * products and the company currency symbol. Every field except the currency symbol has an
 * initializer. A response missing those keys therefore still yields a status of -1 and empty lists
 * rather than nulls, while a missing currency symbol reads null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.ArrayList;
import java.util.List;

public class AddOrderDetailsModel {
    /**
     * Starts at -1, so a response without a status key reads -1 rather than the 0 an int field
     * would otherwise hold.
     */
    @SerializedName("status")
    @Expose
    private int status = -1;
    @SerializedName("viewCustomers")
    @Expose
    private List<CustomersListRealm> viewCustomers = new ArrayList<>();
    @SerializedName("viewCategory")
    @Expose
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();
    /**
     * Filled from the key viewProducts, not products, and deserialized directly into ProductsRealm
     * objects.
     */
    @SerializedName("viewProducts")
    @Expose
    private List<ProductsRealm> products = new ArrayList<>();
    @SerializedName("company_currency_symbol")
    @Expose
    private String companyCurrencySymbol;

    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public int getStatus() {
        return status;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public List<CustomersListRealm> getViewCustomers() {
        return viewCustomers;
    }

    public void setCompanyCurrencySymbol(String companyCurrencySymbol) {
        this.companyCurrencySymbol = companyCurrencySymbol;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }

    public void setViewCustomers(List<CustomersListRealm> viewCustomers) {
        this.viewCustomers = viewCustomers;
    }
}
