/*
 * Stands in for Realm's io.realm.internal.OsList: a native list column in the real library. The in-memory
 * Realm keeps lists in the models' RealmList fields, so it opens none.
 */
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
        throw Table.noNativeStore();
    }

    public long size() {
        throw Table.noNativeStore();
    }

    public void addRow(long targetRowKey) {
        throw Table.noNativeStore();
    }

    public void setRow(long position, long targetRowKey) {
        throw Table.noNativeStore();
    }

    public void removeAll() {
        throw Table.noNativeStore();
    }
}
