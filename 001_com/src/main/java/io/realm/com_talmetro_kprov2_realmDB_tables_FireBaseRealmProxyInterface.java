/*
 * Declares the Realm getter and setter pair for each stored field of a Firebase settings row: an
 * int id and a persistence-enabled flag.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$persistenceEnabled();
    public void realmSet$persistenceEnabled(boolean value);
}
