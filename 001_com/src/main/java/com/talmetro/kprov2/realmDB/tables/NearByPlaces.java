package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NearByPlaces extends RealmObject {

    @PrimaryKey
    private int id;

    private String nearByTypes;

    public void setId(int id) {
        this.id = id;
    }

    public void setNearByTypes(String nearByTypes) {
        this.nearByTypes = nearByTypes;
    }
}
