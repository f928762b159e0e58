/*
 * Declares Realm's get and set pairs for a company form record: ids, name, custom id, description,
 * and int settings for where the form appears and whether it allows multiple entries.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$formId();
    public void realmSet$formId(int value);
    public String realmGet$formName();
    public void realmSet$formName(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    /**
     * The inOpportunity, inLead, inCustomer and multipleEntry properties are separate ints and not
     * booleans, so any int value can be stored in each.
     */
    public int realmGet$inOpportunity();
    public void realmSet$inOpportunity(int value);
    public int realmGet$inLead();
    public void realmSet$inLead(int value);
    public int realmGet$inCustomer();
    public void realmSet$inCustomer(int value);
    public int realmGet$multipleEntry();
    public void realmSet$multipleEntry(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
