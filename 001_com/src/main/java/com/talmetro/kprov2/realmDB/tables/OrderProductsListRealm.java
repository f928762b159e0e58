package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderProductsListRealm extends RealmObject {

    @PrimaryKey
    private int id;
}
