/*
 * Declares accessor pairs for a payment mode, pairing an int id with its type name.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$payModeType();
    public void realmSet$payModeType(String value);
}
