/*
 * Stands in for Realm's io.realm.internal.Table: a native table in the real library. The in-memory Realm
 * keeps its rows as model objects in io.realm.RealmStore, so it opens no native table; these members exist
 * for the generated proxies to compile against, and the static ones report that no native store is there.
 */
package io.realm.internal;

import java.util.Date;

public abstract class Table {

    public static final long NO_MATCH = -1;

    public static UnsupportedOperationException noNativeStore() {
        return new UnsupportedOperationException("The in-memory Realm has no native tables");
    }

    public abstract String getName();

    public abstract long getNativePtr();

    public abstract UncheckedRow getUncheckedRow(long key);

    public abstract long findFirstLong(long columnKey, long value);

    public abstract long findFirstString(long columnKey, String value);

    public abstract long findFirstNull(long columnKey);

    public abstract void setNull(long columnKey, long rowKey, boolean isDefault);

    public abstract void setString(long columnKey, long rowKey, String value, boolean isDefault);

    public abstract void setLong(long columnKey, long rowKey, long value, boolean isDefault);

    public abstract void setDouble(long columnKey, long rowKey, double value, boolean isDefault);

    public abstract void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault);

    public abstract void setDate(long columnKey, long rowKey, Date date, boolean isDefault);

    public abstract void setLink(long columnKey, long rowKey, long value, boolean isDefault);

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw noNativeStore();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw noNativeStore();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw noNativeStore();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value,
                                       boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value,
                                       boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value,
                                        boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long rowKey, long value,
                                          boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw noNativeStore();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        throw noNativeStore();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
