/*
 * Bundles the four location lists a reply can carry (countries, states, districts and areas), each
 * read from the key of the same name.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;
import com.talmetro.kprov2.realmDB.tables.StateRealm;

import io.realm.RealmList;

/**
 * Each getter returns the stored list itself, so changes a caller makes to it show up in this
 * object too.
 */
public class LocationsResponse {
    /**
     * Typed as Realm's RealmList rather than java.util.List, so callers receive that type; every
     * field starts null until a reply or a setter fills it.
     */
    @SerializedName("countries")
    @Expose
    private RealmList<CountryRealm> countries = null;
    @SerializedName("states")
    @Expose
    private RealmList<StateRealm> states = null;
    @SerializedName("districts")
    @Expose
    private RealmList<DistrictRealm> districts = null;
    @SerializedName("areas")
    @Expose
    private RealmList<AreaRealm> areas = null;

    public RealmList<AreaRealm> getAreas() {
        return areas;
    }

    public RealmList<CountryRealm> getCountries() {
        return countries;
    }

    public RealmList<DistrictRealm> getDistricts() {
        return districts;
    }

    public RealmList<StateRealm> getStates() {
        return states;
    }

    public void setAreas(RealmList<AreaRealm> areas) {
        this.areas = areas;
    }

    public void setCountries(RealmList<CountryRealm> countries) {
        this.countries = countries;
    }

    public void setDistricts(RealmList<DistrictRealm> districts) {
        this.districts = districts;
    }

    public void setStates(RealmList<StateRealm> states) {
        this.states = states;
    }
}
