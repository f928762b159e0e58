/*
 * Holds three RealmList collections read from the keys named in each @SerializedName: categories,
 * industries and industry types. Each has a plain getter and setter.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;

import io.realm.RealmList;

public class IndustriesResponse {
    /**
     * A RealmList built outside a Realm, for example by deserialization, is unmanaged and behaves
     * as an ordinary in-memory list until its items are copied into a Realm.
     */
    @Expose
    @SerializedName("categories")
    private RealmList<CategoryRealm> categories;
    @Expose
    @SerializedName("industries")
    private RealmList<IndustryRealm> industries;
    @Expose
    @SerializedName("industryTypes")
    private RealmList<IndustryTypeRealm> industryTypes;

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * object.
     */
    public RealmList<CategoryRealm> getCategories() {
        return categories;
    }

    public RealmList<IndustryRealm> getIndustries() {
        return industries;
    }

    public RealmList<IndustryTypeRealm> getIndustryTypes() {
        return industryTypes;
    }

    public void setCategories(RealmList<CategoryRealm> categories) {
        this.categories = categories;
    }

    public void setIndustries(RealmList<IndustryRealm> industries) {
        this.industries = industries;
    }

    public void setIndustryTypes(RealmList<IndustryTypeRealm> industryTypes) {
        this.industryTypes = industryTypes;
    }
}
