package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CountryRealm extends RealmObject {

    @SerializedName("country_name")
    private String countryName;

    @PrimaryKey
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    public String getCountryName() {
        return countryName;
    }
}
