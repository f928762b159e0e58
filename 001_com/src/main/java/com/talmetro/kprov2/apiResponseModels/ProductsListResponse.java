/*
 * Holds a parsed product-list reply, with Gson mapping the JSON keys viewCategory and viewProducts
 * onto two lists that callers read or replace.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import io.realm.RealmList;

public class ProductsListResponse {

    /**
     * Both lists are RealmLists of Realm table types, so parsed items are the same classes the
     * local Realm database stores; a key absent from the JSON leaves its list null.
     */
    @Expose
    @SerializedName("viewCategory")
    private RealmList<ProductCategoriesRealm> productCategoriesRealms;

    @Expose
    @SerializedName("viewProducts")
    private RealmList<ProductsRealm> productsRealms;


    public RealmList<ProductCategoriesRealm> getProductCategoriesRealms() {
        return productCategoriesRealms;
    }

    public RealmList<ProductsRealm> getProductsRealms() {
        return productsRealms;
    }

    public void setProductCategoriesRealms(RealmList<ProductCategoriesRealm> productCategoriesRealms) {
        this.productCategoriesRealms = productCategoriesRealms;
    }

    public void setProductsRealms(RealmList<ProductsRealm> productsRealms) {
        this.productsRealms = productsRealms;
    }
}
