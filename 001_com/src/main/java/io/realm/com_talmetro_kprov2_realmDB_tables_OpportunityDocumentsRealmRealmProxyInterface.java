/*
 * Declares Realm getter and setter pairs for a document attached to an opportunity. It holds an
 * int id, custom id, an int operation, document name and link, an int opportunity id, a modified
 * flag, and Dates for last update and creation.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    /**
     * The operation is a plain int; these accessors enforce no set of allowed values.
     */
    public int realmGet$operation();
    public void realmSet$operation(int value);
    public String realmGet$doc_name();
    public void realmSet$doc_name(String value);
    public String realmGet$docLink();
    public void realmSet$docLink(String value);
    public int realmGet$opportunityId();
    public void realmSet$opportunityId(int value);
    public boolean realmGet$isModified();
    public void realmSet$isModified(boolean value);
    /**
     * This field uses snake_case, last_updated_date_time, unlike lastUpdatedDateTime in other
     * tables, so queries must use this exact name.
     */
    public Date realmGet$last_updated_date_time();
    public void realmSet$last_updated_date_time(Date value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
}
