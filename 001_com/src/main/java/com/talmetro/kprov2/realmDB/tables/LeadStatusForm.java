package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LeadStatusForm extends RealmObject {

    @PrimaryKey
    private long id;

    private String formFields;

    public String getFormFields() {
        return formFields;
    }
}
