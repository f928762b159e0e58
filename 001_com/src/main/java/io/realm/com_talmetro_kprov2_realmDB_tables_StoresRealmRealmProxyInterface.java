/*
 * Defines the accessors Realm's proxy implements for a store record: thirteen fields, seven
 * Strings, three ints and three booleans, each setter taking its getter's type.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface {
    /**
     * Although the name reads as yes or no, this is an int, so callers compare it against numbers
     * rather than true or false.
     */
    public int realmGet$confirmedOrNot();
    public String realmGet$storeName();
    public String realmGet$storePhone();
    public String realmGet$storeLocation();
    public String realmGet$storeOwnerName();
    public String realmGet$storeAddress();
    public String realmGet$storeOwnerPhoto();
    public boolean realmGet$isSynced();
    public int realmGet$type();
    /**
     * The store keeps both this int id and a separate String reference id.
     */
    public int realmGet$storeId();
    public boolean realmGet$isLocationUpdated();
    public boolean realmGet$isSelected();
    public String realmGet$storeReferenceId();
    public void realmSet$confirmedOrNot(int value);
    public void realmSet$storeName(String value);
    public void realmSet$storePhone(String value);
    public void realmSet$storeLocation(String value);
    public void realmSet$storeOwnerName(String value);
    public void realmSet$storeAddress(String value);
    public void realmSet$storeOwnerPhoto(String value);
    public void realmSet$isSynced(boolean value);
    public void realmSet$type(int value);
    public void realmSet$storeId(int value);
    public void realmSet$isLocationUpdated(boolean value);
    public void realmSet$isSelected(boolean value);
    public void realmSet$storeReferenceId(String value);
}
