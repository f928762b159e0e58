/*
 * Stores one Realm row holding an on/off flag under an int primary key. The flag's getter and
 * setter go through realmGet$/realmSet$ like the id's, so they work on both unmanaged and managed
 * instances.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FireBase extends RealmObject implements com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxyInterface {
    @PrimaryKey
    private int id;
    /**
     * Defaults to false on a new instance. Read it through isPersistenceEnabled rather than
     * directly, since only the accessor reaches a managed object's stored value.
     */
    boolean persistenceEnabled;

    public FireBase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public boolean isPersistenceEnabled() {
        return realmGet$persistenceEnabled();
    }

    public void setPersistenceEnabled(boolean persistenceEnabled) {
        this.realmSet$persistenceEnabled(persistenceEnabled);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$persistenceEnabled() {
        return persistenceEnabled;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$persistenceEnabled(boolean persistenceEnabled) {
        this.persistenceEnabled = persistenceEnabled;
    }
}
