/*
 * Stands in for Realm's io.realm.DynamicRealmObject: one row of a DynamicRealm, its values kept by field name.
 */
package io.realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    private final String className;
    final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(String className) {
        this.className = className;
    }

    Object get(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return values.get(fieldName);
    }

    private void put(String fieldName, Object value) {
        get(fieldName);
        values.put(fieldName, value);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public float getFloat(String fieldName) {
        return ((Number) get(fieldName)).floatValue();
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) get(fieldName);
    }

    public void setInt(String fieldName, int value) {
        put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        put(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        put(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        put(fieldName, value);
    }
}
