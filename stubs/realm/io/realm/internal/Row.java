/*
 * Stands in for Realm's io.realm.internal.Row: a native row in the real library, read and written by the
 * generated proxies. The in-memory Realm makes none (its rows are the model objects).
 */
package io.realm.internal;

import java.util.Date;

public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    boolean isNullLink(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    void setNull(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
