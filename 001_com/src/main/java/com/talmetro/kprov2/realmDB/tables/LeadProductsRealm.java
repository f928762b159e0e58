package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LeadProductsRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private int productId;

    private String productName;

    private String productIcon;

    private String createdDate;

    private long leadId;

    private String referenceId;
}
