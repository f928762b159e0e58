/*
 * Declares accessor pairs for saved dynamic form data: parameters as JSON text, with a boxed Long
 * id and a boxed Integer status, either of which may be null.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$paramsJSON();
    public void realmSet$paramsJSON(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
}
