/*
 * Declares Realm getter and setter pairs for a lead or customer type entry: a label string and
 * four ints for link_status, count, module_id and type_id.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * Snake_case field names such as link_status must be used as written in Realm queries.
     */
    public int realmGet$link_status();
    public void realmSet$link_status(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$module_id();
    public void realmSet$module_id(int value);
    public int realmGet$type_id();
    public void realmSet$type_id(int value);
}
