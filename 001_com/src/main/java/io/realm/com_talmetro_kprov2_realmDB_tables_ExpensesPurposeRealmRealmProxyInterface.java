/*
 * Declares accessor pairs for an expense purpose, pairing an int id with its purpose type name.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$purposeType();
    public void realmSet$purposeType(String value);
}
