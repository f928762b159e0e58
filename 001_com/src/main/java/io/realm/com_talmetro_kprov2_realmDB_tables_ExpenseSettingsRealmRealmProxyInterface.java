/*
 * Declares accessor pairs for expense settings: a String id, car and bike rates, and int mileage
 * and bill status values.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The car and bike rates are Strings, so they must be parsed before any arithmetic.
     */
    public String realmGet$carRate();
    public void realmSet$carRate(String value);
    public String realmGet$bikeRate();
    public void realmSet$bikeRate(String value);
    public int realmGet$mileageStatus();
    public void realmSet$mileageStatus(int value);
    public int realmGet$billStatus();
    public void realmSet$billStatus(int value);
}
