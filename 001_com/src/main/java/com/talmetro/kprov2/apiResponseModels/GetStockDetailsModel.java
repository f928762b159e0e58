/*
 * A response mapped by field name, with no Gson annotations. It holds an int status, a list of
 * ProductsRealm from viewProducts and a list of ProductCategoriesRealm from viewCategory.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.util.List;

public class GetStockDetailsModel {

    private int status;

    /**
     * Neither list has an initializer, so each stays null when its key is missing, and status
     * reads 0.
     */
    private List<ProductsRealm> viewProducts;

    private List<ProductCategoriesRealm> viewCategory;

    public int getStatus() {
        return status;
    }

    public List<ProductCategoriesRealm> getViewCategory() {
        return viewCategory;
    }

    public List<ProductsRealm> getViewProducts() {
        return viewProducts;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewCategory(List<ProductCategoriesRealm> viewCategory) {
        this.viewCategory = viewCategory;
    }

    public void setViewProducts(List<ProductsRealm> viewProducts) {
        this.viewProducts = viewProducts;
    }
}
