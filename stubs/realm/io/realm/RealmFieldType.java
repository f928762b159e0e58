/*
 * Stands in for Realm's io.realm.RealmFieldType: the property types the generated proxies name.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    DATE,
    OBJECT,
    LIST
}
