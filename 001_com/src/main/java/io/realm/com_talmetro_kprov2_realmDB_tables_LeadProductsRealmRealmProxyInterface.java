/*
 * Declares Realm getter and setter pairs for a product attached to a lead. It holds an int id and
 * product id, name and icon strings, a created date, a long lead id and a reference id.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$productIcon();
    public void realmSet$productIcon(String value);
    /**
     * createdDate is a String, not a Date, so sorting by it compares text rather than time.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    /**
     * leadId is a long while id and productId are ints.
     */
    public long realmGet$leadId();
    public void realmSet$leadId(long value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
}
