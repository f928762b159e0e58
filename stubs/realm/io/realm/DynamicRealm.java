/*
 * Stands in for Realm's io.realm.DynamicRealm: the untyped view a migration works on. Here it holds an
 * in-memory schema description and rows of DynamicRealmObject, with no tie to the typed store (which starts
 * empty at the configured version in each process, so it never migrates).
 */
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema(this);
    final Map<String, List<DynamicRealmObject>> rows = new HashMap<>();

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        if (schema.get(className) == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        }
        return new RealmQuery<>(null, () -> new ArrayList<>(rows(className)));
    }

    List<DynamicRealmObject> rows(String className) {
        return rows.computeIfAbsent(className, name -> new ArrayList<>());
    }
}
