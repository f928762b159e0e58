package io.realm;

/**
 * Declares Realm getter and setter pairs for a search-result history entry. It holds an int id and
 * role, name, phone and searched-user strings, a long timestamp, and application and creating-user
 * strings.
 */
public interface com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxyInterface {

    /**
     * This pair lacks the public keyword, but interface methods are always public, so it is
     * reached like the others.
     */
    int realmGet$userRole();

    void realmSet$userRole(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$searchUser();
    public void realmSet$searchUser(String value);
    public long realmGet$timeStamp();
    public void realmSet$timeStamp(long value);
    public String realmGet$applicationID();
    public void realmSet$applicationID(String value);
    public String realmGet$createdUser();
    public void realmSet$createdUser(String value);
}
