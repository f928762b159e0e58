/*
 * Stands in for Realm's io.realm.internal.OsObject: creates native rows in the real library. The in-memory
 * Realm has no native tables.
 */
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        throw Table.noNativeStore();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw Table.noNativeStore();
    }
}
