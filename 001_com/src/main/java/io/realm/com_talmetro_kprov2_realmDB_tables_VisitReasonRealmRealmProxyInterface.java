/*
 * Gives Realm get and set access to a visit reason's int id and String name.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$reasonName();
    public void realmSet$id(int value);
    public void realmSet$reasonName(String value);
}
