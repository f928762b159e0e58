/*
 * Declares Realm's get and set pairs for a broadcast record whose id and message are both ints, so
 * neither reads back as null.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$message();
    public void realmSet$message(int value);
}
