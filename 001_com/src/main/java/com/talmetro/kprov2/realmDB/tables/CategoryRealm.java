package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CategoryRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("category_industry_id")
    private int categoryIndustryId;

    @SerializedName("subcategory_name")
    private String subcategoryName;

    public int getId() {
        return id;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }
}
