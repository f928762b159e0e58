/*
 * Stores one purpose row in Realm, keyed by id, with its purpose_type label; a row is filled by
 * Gson or built in code through the two-argument constructor. The accessors go through
 * realmGet$/realmSet$, so a managed proxy can redirect them to the database.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ExpensesPurposeRealm extends RealmObject
        implements com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxyInterface {

    /**
     * Unique per row. An update-style insert with an existing id overwrites that row's
     * purposeType.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("purpose_type")
    private String purposeType;

    public ExpensesPurposeRealm(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection runs first so that, on a proxy, the two setter calls below have a backing
     * row to write to. On a plain instance both calls just fill the fields.
     */
    public ExpensesPurposeRealm(int id,String purposeType){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$purposeType(purposeType);

    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getPurposeType() {
        return realmGet$purposeType();
    }

    public void setPurposeType(String purposeType) {
        realmSet$purposeType(purposeType);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$purposeType() {
        return purposeType;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$purposeType(String purposeType) {
        this.purposeType = purposeType;
    }
}
