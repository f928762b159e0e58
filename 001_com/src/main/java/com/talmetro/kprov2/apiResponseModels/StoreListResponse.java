/*
 * Wraps a reply whose stores key Gson parses into a RealmList of store rows; the list stays null
 * when the key is absent, and the setter replaces it.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;

import io.realm.RealmList;

public class StoreListResponse {
    @Expose
    @SerializedName("stores")
    private RealmList<StoresRealm> stores = null;

    public RealmList<StoresRealm> getStores() {
        return stores;
    }

    public void setStores(RealmList<StoresRealm> stores) {
        this.stores = stores;
    }


}
