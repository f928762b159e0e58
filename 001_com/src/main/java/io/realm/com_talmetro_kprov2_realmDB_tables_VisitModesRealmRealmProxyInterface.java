/*
 * Gives Realm get and set access to a visit mode's int id and String mode.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$visitMode();
    public void realmSet$id(int value);
    public void realmSet$visitMode(String value);
}
