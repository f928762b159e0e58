/*
 * Declares accessor pairs for a DPR list entry, with its int id, opportunity status, details and
 * customisation text and a currency symbol.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$opportunityStatus();
    public void realmSet$opportunityStatus(int value);
    /**
     * dprDetails and dprCustomization are single Strings, so any structure inside them is left to
     * the code that reads them.
     */
    public String realmGet$dprDetails();
    public void realmSet$dprDetails(String value);
    public String realmGet$dprCustomization();
    public void realmSet$dprCustomization(String value);
    public String realmGet$currencySymbol();
    public void realmSet$currencySymbol(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
}
