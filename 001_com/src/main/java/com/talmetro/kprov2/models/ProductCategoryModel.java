/*
 * Gson-mapped product category holding its name, company id, id and a selection-enabled status
 * read from JSON. It also carries a selection flag and a product list that callers can set. It
 * implements Serializable, so the whole category can go through Java serialization. The list of
 * ProductsRealm rows is stored as given by setProducts, not copied.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.io.Serializable;
import java.util.List;

public class ProductCategoryModel implements Serializable {

    @SerializedName("product_category")
    @Expose
    private String productCategory;
    @SerializedName("category_selection_enabled_status")
    @Expose
    private int category_selection_enabled_status;
    /**
     * There is no setter, so this value changes only when Gson reads
     * "category_selection_enabled_status".
     */
    public int getCategory_selection_enabled_status() {
        return category_selection_enabled_status;
    }

    /**
     * Starts as false. Because it is a boxed Boolean, setChecked(null) stores null, and unboxing
     * getChecked() would then throw.
     */
    private Boolean isChecked = false;

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    @SerializedName("company_id")
    @Expose
    private int companyId;
    @SerializedName("id")
    @Expose
    private int id;

    List<ProductsRealm> products;

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
