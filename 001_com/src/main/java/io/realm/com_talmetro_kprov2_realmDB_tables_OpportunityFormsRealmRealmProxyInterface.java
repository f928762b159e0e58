/*
 * Declares Realm getter and setter pairs for a form attached to an opportunity. It holds int id,
 * opportunity id, form id and form value id, an updated-at string, form name and description, and
 * a creation Date.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$opportunityId();
    public void realmSet$opportunityId(int value);
    /**
     * updatedAt is a String while createdDate is a Date, so the two cannot be compared directly.
     */
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public int realmGet$formId();
    public void realmSet$formId(int value);
    public int realmGet$formValueId();
    public void realmSet$formValueId(int value);
    public String realmGet$formName();
    public void realmSet$formName(String value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
