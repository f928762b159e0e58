/*
 * Declares accessor pairs for a dynamic field definition, stored as JSON text under a boxed
 * Integer id that may be null.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$field_json();
    public void realmSet$field_json(String value);
}
