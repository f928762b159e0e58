/*
 * Stands in for Realm's io.realm.RealmObjectSchema: one class of the in-memory schema description (field
 * names and types, primary key, required/indexed marks). Changes to fields carry over to the DynamicRealm's
 * rows of the class.
 */
package io.realm;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    private final DynamicRealm realm;
    private final String className;
    final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Set<String> required = new HashSet<>();
    private final Set<String> indexed = new HashSet<>();
    private String primaryKey;

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        putField(fieldName, fieldType);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            } else if (attribute == FieldAttribute.REQUIRED) {
                required.add(fieldName);
            } else {
                indexed.add(fieldName);
            }
        }
        if (fieldType.isPrimitive()) {
            required.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        }
        putField(fieldName, RealmList.class);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        required.remove(fieldName);
        indexed.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject row : realm.rows(className)) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        Map<String, Class<?>> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> field : fields.entrySet()) {
            renamed.put(field.getKey().equals(currentFieldName) ? newFieldName : field.getKey(), field.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        if (required.remove(currentFieldName)) {
            required.add(newFieldName);
        }
        if (indexed.remove(currentFieldName)) {
            indexed.add(newFieldName);
        }
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (DynamicRealmObject row : realm.rows(className)) {
            row.values.put(newFieldName, row.values.remove(currentFieldName));
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        Set<Object> seen = new HashSet<>();
        for (DynamicRealmObject row : realm.rows(className)) {
            if (!seen.add(row.values.get(fieldName))) {
                throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key,"
                        + " it already contains duplicate values: " + row.values.get(fieldName));
            }
        }
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        indexed.remove(primaryKey);
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        checkField(fieldName);
        if (!indexed.remove(fieldName)) {
            throw new IllegalStateException("Field is not indexed: " + fieldName);
        }
        return this;
    }

    /** A required field holds no null: existing nulls become the type's default. */
    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        checkField(fieldName);
        if (isRequired) {
            required.add(fieldName);
            for (DynamicRealmObject row : realm.rows(className)) {
                if (row.values.get(fieldName) == null) {
                    Class<?> type = fields.get(fieldName);
                    row.values.put(fieldName, type == String.class ? "" : defaultValue(primitiveOf(type)));
                }
            }
        } else {
            required.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : realm.rows(className)) {
            function.apply(row);
        }
        return this;
    }

    private void putField(String fieldName, Class<?> fieldType) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, fieldType);
        for (DynamicRealmObject row : realm.rows(className)) {
            row.values.put(fieldName, fieldType == RealmList.class ? new RealmList<>() : defaultValue(fieldType));
        }
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    /** 0, 0.0 or false for primitives, null for everything else. */
    static Object defaultValue(Class<?> type) {
        if (type == int.class || type == short.class || type == byte.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == String.class) {
            return null;
        }
        return type == RealmList.class ? new RealmList<>() : null;
    }

    private static Class<?> primitiveOf(Class<?> type) {
        if (type == Integer.class || type == Short.class || type == Byte.class) {
            return int.class;
        }
        if (type == Long.class) {
            return long.class;
        }
        if (type == Float.class) {
            return float.class;
        }
        if (type == Double.class) {
            return double.class;
        }
        if (type == Boolean.class) {
            return boolean.class;
        }
        return type;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
