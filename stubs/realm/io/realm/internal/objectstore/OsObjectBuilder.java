/*
 * Stands in for Realm's io.realm.internal.objectstore.OsObjectBuilder: fills a native row in the real
 * library. The in-memory Realm has no native tables, so none is built.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

public class OsObjectBuilder {

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw Table.noNativeStore();
    }

    public void addString(long columnKey, String value) {
        throw Table.noNativeStore();
    }

    public void addInteger(long columnKey, Integer value) {
        throw Table.noNativeStore();
    }

    public void addInteger(long columnKey, Long value) {
        throw Table.noNativeStore();
    }

    public void addDouble(long columnKey, Double value) {
        throw Table.noNativeStore();
    }

    public void addBoolean(long columnKey, Boolean value) {
        throw Table.noNativeStore();
    }

    public void addDate(long columnKey, Date value) {
        throw Table.noNativeStore();
    }

    public void addObjectList(long columnKey, RealmList<?> list) {
        throw Table.noNativeStore();
    }

    public UncheckedRow createNewObject() {
        throw Table.noNativeStore();
    }

    public void updateExistingTopLevelObject() {
        throw Table.noNativeStore();
    }
}
