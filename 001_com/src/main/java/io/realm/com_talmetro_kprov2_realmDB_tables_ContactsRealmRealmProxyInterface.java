/*
 * Declares the read and write accessor pairs through which Realm reaches each stored field of a
 * contact record, so that model code and the Realm proxy class agree on one set of names and
 * types. Every field has exactly one realmGet$ and one realmSet$ method, and each getter's return
 * type matches its setter's parameter type.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxyInterface {
    /**
     * contactId is a primitive long, so unlike the String fields it can never be null.
     */
    public long realmGet$contactId();
    public void realmSet$contactId(long value);
    /**
     * Status, address, city and the country and industry ids are all Strings, so these ids are
     * kept as text rather than numbers, and the interface puts no null restriction on them.
     */
    public String realmGet$contactStatus();
    public void realmSet$contactStatus(String value);
    public String realmGet$contactAddress();
    public void realmSet$contactAddress(String value);
    public String realmGet$contactCity();
    public void realmSet$contactCity(String value);
    public String realmGet$contactCountryId();
    public void realmSet$contactCountryId(String value);
    public String realmGet$contactIndustryId();
    public void realmSet$contactIndustryId(String value);
    /**
     * Birthday and anniversary are Strings rather than java.util.Date, so parsing, formatting and
     * comparing them is left to the code that reads them.
     */
    public String realmGet$contactBirthday();
    public void realmSet$contactBirthday(String value);
    public String realmGet$contactAnniversary();
    public void realmSet$contactAnniversary(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$contactLandline();
    public void realmSet$contactLandline(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$contactCompany();
    public void realmSet$contactCompany(String value);
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
    /**
     * deletedStatus is an int rather than a boolean, so callers compare it against numeric values
     * instead of true and false.
     */
    public int realmGet$deletedStatus();
    public void realmSet$deletedStatus(int value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$industryName();
    public void realmSet$industryName(String value);
    public String realmGet$department();
    public void realmSet$department(String value);
    public String realmGet$designation();
    public void realmSet$designation(String value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public String realmGet$updatedDate();
    public void realmSet$updatedDate(String value);
    /**
     * primaryContact and isFavourite are also int flags, not booleans.
     */
    public int realmGet$primaryContact();
    public void realmSet$primaryContact(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$prefix();
    public void realmSet$prefix(String value);
    public int realmGet$isFavourite();
    public void realmSet$isFavourite(int value);
    /**
     * customerId is a plain long like contactId, not an object link or RealmList, so it refers to
     * a customer by number only.
     */
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
