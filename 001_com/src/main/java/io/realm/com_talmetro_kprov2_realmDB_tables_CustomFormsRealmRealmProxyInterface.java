/*
 * Declares accessor pairs for a custom form definition: its numeric form id, name, field layout
 * text and last-updated time.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxyInterface {
    public String realmGet$rowId();
    public void realmSet$rowId(String value);
    public int realmGet$formId();
    public void realmSet$formId(int value);
    public String realmGet$formName();
    public void realmSet$formName(String value);
    /**
     * formFields is a single String, so the reader must parse it to get the individual fields.
     */
    public String realmGet$formFields();
    public void realmSet$formFields(String value);
    public java.util.Date realmGet$lastUpdatedDateTime();
    public void realmSet$lastUpdatedDateTime(java.util.Date value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
}
