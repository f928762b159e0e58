/*
 * Defines Realm accessors for a visit sub-reason: an int id, a String name and two further int
 * ids, visitReasonId and mainReasonId, each with its own setter.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$visitReasonId();
    public String realmGet$reasonName();
    public int realmGet$mainReasonId();
    public void realmSet$id(int value);
    public void realmSet$visitReasonId(int value);
    public void realmSet$reasonName(String value);
    public void realmSet$mainReasonId(int value);
}
