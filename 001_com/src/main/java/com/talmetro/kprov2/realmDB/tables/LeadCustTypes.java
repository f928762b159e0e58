package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;

/**
 * A lead or customer type the server lists (module_id 1 for leads, 2 for customers); no primary key.
 */
public class LeadCustTypes extends RealmObject {

    private String label;

    private int link_status;

    private int count;

    private int module_id;

    private int type_id;

    public String getLabel() {
        return label;
    }

    public Integer getModule_id() {
        return module_id;
    }

    public Integer getType_id() {
        return type_id;
    }
}
