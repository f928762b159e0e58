package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IndustryRealm extends RealmObject {

    @SerializedName("lead_type_id")
    private int leadTypeId;

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("industry_name")
    private String industryName;

    @SerializedName("company_id")
    private int companyId;

    public int getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }
}
