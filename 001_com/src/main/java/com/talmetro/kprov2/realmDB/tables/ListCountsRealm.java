package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * How many rows of a table were downloaded, up to which page and when; one row per table name.
 */
public class ListCountsRealm extends RealmObject {

    private int id;

    private String updatedDate;

    @PrimaryKey
    private String tableName;

    private int pageNumber;

    private int totalItemCount;

    public ListCountsRealm() {
    }

    public ListCountsRealm(String tableName, int totalItemCount, int pageNumber, String updatedDate) {
        this.tableName = tableName;
        this.totalItemCount = totalItemCount;
        this.pageNumber = pageNumber;
        this.updatedDate = updatedDate;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }
}
