/*
 * Stands in for Realm's io.realm.RealmSchema: the classes of a DynamicRealm's in-memory schema description.
 * The typed Realm's getSchema() gives one too, holding the column keys the generated proxies ask for.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final DynamicRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new LinkedHashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    /** The class of that name, or null when the schema has none. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(realm, className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            throw new IllegalStateException("No column information for " + clazz.getName());
        }
        return info;
    }
}
