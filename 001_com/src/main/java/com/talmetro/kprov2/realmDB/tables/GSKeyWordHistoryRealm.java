/*
 * Records search keywords with the time each was used and an int filter value. There is one row
 * per distinct keyword, because the keyword itself is the primary key. Objects come from the
 * no-arg constructor or from the three-argument one, which fills every field through the realmSet$
 * methods after injecting a proxy's context.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GSKeyWordHistoryRealm extends RealmObject
        implements com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxyInterface {
    /**
     * The keyword text is the key, so saving the same keyword again with an update-style insert
     * refreshes its timestamp and filterValue instead of adding a second row. Keywords that differ
     * only in case count as different keys.
     */
    @PrimaryKey
    private String keyword;

    private long timestamp;

    /**
     * Defaults to 0 when an object comes from the no-arg constructor and nothing sets it.
     */
    int filterValue;

    public GSKeyWordHistoryRealm(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Injecting the context before the three realmSet$ calls lets them write through on a proxy;
     * on a plain instance they only fill the fields.
     */
    public GSKeyWordHistoryRealm(String keyword, long timestamp, int filterValue) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$keyword(keyword);
        this.realmSet$timestamp(timestamp);
        this.realmSet$filterValue(filterValue);
    }

    public String getKeyword() {
        return realmGet$keyword();
    }

    public void setKeyword(String keyword) {
        this.realmSet$keyword(keyword);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        this.realmSet$timestamp(timestamp);
    }

    public int getFilterValue() {
        return realmGet$filterValue();
    }

    public void setFilterValue(int filterValue) {
        this.realmSet$filterValue(filterValue);
    }

    @Override
    public int realmGet$filterValue() {
        return filterValue;
    }

    @Override
    public String realmGet$keyword() {
        return keyword;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$filterValue(int filterValue) {
        this.filterValue = filterValue;
    }

    @Override
    public void realmSet$keyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
