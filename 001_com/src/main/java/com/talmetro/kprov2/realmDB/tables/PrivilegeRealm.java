package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored settings document (content) of one type, such as the privileges JSON (type 1).
 */
public class PrivilegeRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private int type;

    private String content;

    private String lastUpdatedDateTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
