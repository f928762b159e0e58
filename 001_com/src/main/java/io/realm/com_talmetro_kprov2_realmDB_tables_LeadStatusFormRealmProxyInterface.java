/*
 * Declares Realm getter and setter pairs for a lead status form: a long id and its form fields
 * held as one string.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$formFields();
    public void realmSet$formFields(String value);
}
