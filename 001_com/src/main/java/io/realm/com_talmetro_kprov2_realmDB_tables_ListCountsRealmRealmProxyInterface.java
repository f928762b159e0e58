/*
 * Declares Realm getter and setter pairs for a list count record: an int id, updated date and
 * table name strings, and int page number and total item count.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxyInterface {

    /**
     * These members lack the public keyword, but interface methods are always public.
     */
    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$updatedDate();

    void realmSet$updatedDate(String value);

    String realmGet$tableName();

    void realmSet$tableName(String value);

    int realmGet$pageNumber();

    void realmSet$pageNumber(int value);

    int realmGet$totalItemCount();

    void realmSet$totalItemCount(int value);
}
