/*
 * Declares Realm getter and setter pairs for a user entry: an int id and user id, and user name,
 * first name and last name strings.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
