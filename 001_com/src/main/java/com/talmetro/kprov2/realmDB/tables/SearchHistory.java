package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A search text the user entered, with the module it was searched in (type); one row per text.
 */
public class SearchHistory extends RealmObject {

    @PrimaryKey
    private String history;

    private int type;

    public SearchHistory() {
    }

    public SearchHistory(String history, int type) {
        this.history = history;
        this.type = type;
    }

    public String getHistory() {
        return history;
    }

    public int getType() {
        return type;
    }
}
