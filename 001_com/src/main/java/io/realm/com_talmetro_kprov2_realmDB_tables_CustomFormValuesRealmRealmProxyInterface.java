/*
 * Declares the accessor pairs Realm uses to read and write a saved custom-form entry, tying the
 * form's values to the form they belong to and to a flag that records whether the entry is synced.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$loginId();
    public void realmSet$loginId(String value);
    /**
     * isSynced is a primitive boolean, so each entry is either synced or not, with no null state.
     */
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public String realmGet$formName();
    public void realmSet$formName(String value);
    public String realmGet$formValues();
    public void realmSet$formValues(String value);
    public long realmGet$formId();
    public void realmSet$formId(long value);
    /**
     * createdDate is a java.util.Date, unlike the String dates in several other tables, so it can
     * be compared and sorted as a time value.
     */
    public java.util.Date realmGet$createdDate();
    public void realmSet$createdDate(java.util.Date value);
}
