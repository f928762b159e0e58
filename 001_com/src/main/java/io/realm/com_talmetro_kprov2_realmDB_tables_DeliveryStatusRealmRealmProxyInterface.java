/*
 * Declares accessor pairs for a delivery status option, pairing a display name with an int id and
 * a separate int value.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$deliveryStatusName();
    public void realmSet$deliveryStatusName(String value);
    public int realmGet$deliveryStatusValue();
    public void realmSet$deliveryStatusValue(int value);
}
