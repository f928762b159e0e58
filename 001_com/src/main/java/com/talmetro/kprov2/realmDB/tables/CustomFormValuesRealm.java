package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class CustomFormValuesRealm extends RealmObject {

    @PrimaryKey
    private long id;

    private String loginId;

    private boolean isSynced;

    private String formName;

    private String formValues;

    private long formId;

    private Date createdDate;
}
