package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IndustryTypeRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("category_industry_name")
    private String categoryIndustryName;

    @SerializedName("industry_id")
    private int industryId;

    public int getId() {
        return id;
    }

    public String getCategoryIndustryName() {
        return categoryIndustryName;
    }
}
