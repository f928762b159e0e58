package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ImageAssetsRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String image;

    private String imageName;

    public String getImage() {
        return image;
    }
}
