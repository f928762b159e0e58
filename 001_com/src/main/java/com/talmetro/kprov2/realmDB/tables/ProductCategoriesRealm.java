package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductCategoriesRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("product_category")
    private String productCategory;

    public int getId() {
        return id;
    }

    public String getProductCategory() {
        return productCategory;
    }
}
