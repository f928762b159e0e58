/*
 * Stands in for Realm's native storage engine (io.realm:realm-android-library ships only Android native
 * libraries, which can't load on the JVM). One in-memory database per configuration name, living as long as
 * the process. The model objects themselves are the rows: a managed object is the instance kept in its table,
 * and its data stays in its ordinary fields.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> INFOS = new ConcurrentHashMap<>();

    static synchronized RealmStore forName(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final List<Runnable> afterWrite = new ArrayList<>();
    private volatile Thread writer;
    private Snapshot snapshot;

    // ---- transactions -------------------------------------------------------------------------

    boolean isWriter() {
        return writer == Thread.currentThread();
    }

    void begin() {
        if (isWriter()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            writer = Thread.currentThread();
            snapshot = new Snapshot();
        }
    }

    void commit() {
        checkWriter();
        synchronized (this) {
            reconcile();
        }
        end();
    }

    void cancel() {
        checkWriter();
        synchronized (this) {
            snapshot.restore();
        }
        end();
    }

    /** Runs the task once the current thread's write transaction ends (now when there is none). */
    void afterWrite(Runnable task) {
        if (isWriter()) {
            afterWrite.add(task);
        } else {
            task.run();
        }
    }

    private void checkWriter() {
        if (!isWriter()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }

    private void end() {
        synchronized (this) {
            writer = null;
            snapshot = null;
        }
        writeLock.unlock();
        List<Runnable> tasks = new ArrayList<>(afterWrite);
        afterWrite.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** A write outside a transaction is applied at once, as if in a transaction of its own. */
    private <T> T write(java.util.function.Supplier<T> change) {
        if (isWriter()) {
            synchronized (this) {
                return change.get();
            }
        }
        writeLock.lock();
        try {
            synchronized (this) {
                T result = change.get();
                reconcile();
                return result;
            }
        } finally {
            writeLock.unlock();
        }
    }

    // ---- reads --------------------------------------------------------------------------------

    synchronized <E> List<E> rows(Class<E> type) {
        @SuppressWarnings("unchecked")
        List<E> rows = (List<E>) new ArrayList<>(table(type));
        return rows;
    }

    /** The position of a managed object in its table. */
    synchronized long rowKey(RealmModel object) {
        List<RealmModel> rows = table(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    private List<RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    // ---- writes -------------------------------------------------------------------------------

    <E extends RealmModel> E copyIn(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return write(() -> {
            @SuppressWarnings("unchecked")
            E managed = (E) copyIn(object, update, new IdentityHashMap<>());
            return managed;
        });
    }

    <E extends RealmModel> E create(Class<E> type, boolean withKey, Object key) {
        ModelInfo info = info(type);
        if (!withKey && info.primaryKey != null) {
            throw new RealmException("'" + type.getSimpleName() + "' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.");
        }
        if (withKey && info.primaryKey == null) {
            throw new RealmException("'" + type.getSimpleName() + "' has no primary key defined.");
        }
        return write(() -> {
            @SuppressWarnings("unchecked")
            E object = (E) info.newInstance();
            if (withKey) {
                Object value = convertKey(key, info.primaryKey.getType());
                if (findByKey(info, value) != null) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                            + value + " in " + type.getSimpleName());
                }
                info.set(info.primaryKey, object, value);
            }
            table(type).add(object);
            manage(object);
            return object;
        });
    }

    void delete(RealmModel object) {
        write(() -> {
            List<RealmModel> rows = table(object.getClass());
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
            unmanage(object);
            return null;
        });
    }

    void deleteAll(Class<?> type) {
        write(() -> {
            List<RealmModel> rows = table(type);
            for (RealmModel row : rows) {
                unmanage(row);
            }
            rows.clear();
            return null;
        });
    }

    /** Adds an object that goes into a managed RealmList to the store, as the real list does. */
    <E> E adopt(E element) {
        if (!(element instanceof RealmModel) || storeOf(element) == this) {
            return element;
        }
        boolean update = info(element.getClass()).primaryKey != null;
        @SuppressWarnings("unchecked")
        E managed = (E) copyIn((RealmModel) element, update);
        return managed;
    }

    private RealmModel copyIn(RealmModel object, boolean update, Map<Object, RealmModel> done) {
        if (storeOf(object) == this) {
            return object;
        }
        RealmModel copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        ModelInfo info = info(object.getClass());
        RealmModel target = null;
        if (info.primaryKey != null) {
            Object key = info.get(info.primaryKey, object);
            target = findByKey(info, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                        + " in " + info.type.getSimpleName());
            }
        }
        boolean created = target == null;
        if (created) {
            target = info.newInstance();
        }
        done.put(object, target);
        for (Field field : info.fields) {
            info.set(field, target, valueIn(info.get(field, object), update, done));
        }
        if (created) {
            table(info.type).add(target);
            manage(target);
        }
        return target;
    }

    private Object valueIn(Object value, boolean update, Map<Object, RealmModel> done) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, update, done);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.addRaw(valueIn(element, update, done));
            }
            list.store = this;
            return list;
        }
        return copyPlain(value);
    }

    private RealmModel findByKey(ModelInfo info, Object key) {
        for (RealmModel row : table(info.type)) {
            if (Objects.equals(info.get(info.primaryKey, row), key)) {
                return row;
            }
        }
        return null;
    }

    private static Object convertKey(Object key, Class<?> type) {
        if (key == null || type == String.class) {
            return key;
        }
        Number number = key instanceof String ? Long.valueOf((String) key) : (Number) key;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == short.class || type == Short.class) {
            return number.shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        return number.longValue();
    }

    private void manage(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = this;
            ((RealmObject) object).deleted = false;
        }
    }

    private static void unmanage(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = null;
            ((RealmObject) object).deleted = true;
        }
    }

    static RealmStore storeOf(Object object) {
        return object instanceof RealmObject ? ((RealmObject) object).store : null;
    }

    static boolean isDeleted(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).deleted;
    }

    /**
     * Brings what setters did to managed objects into the store: an unmanaged object or list set on a
     * managed object is copied in, and links to deleted objects are dropped, as Realm's links do.
     */
    private void reconcile() {
        for (List<RealmModel> rows : new ArrayList<>(tables.values())) {
            for (RealmModel row : new ArrayList<>(rows)) {
                ModelInfo info = info(row.getClass());
                for (Field field : info.links) {
                    Object value = info.get(field, row);
                    if (value instanceof RealmModel) {
                        if (isDeleted(value)) {
                            info.set(field, row, null);
                        } else if (storeOf(value) != this) {
                            info.set(field, row, adoptLinked((RealmModel) value));
                        }
                    } else if (value instanceof List) {
                        RealmList<Object> list = value instanceof RealmList && ((RealmList<?>) value).store == this
                                ? castList(value) : null;
                        RealmList<Object> fixed = new RealmList<>();
                        for (Object element : (List<?>) value) {
                            if (!isDeleted(element)) {
                                fixed.addRaw(element instanceof RealmModel && storeOf(element) != this
                                        ? adoptLinked((RealmModel) element) : element);
                            }
                        }
                        if (list == null) {
                            fixed.store = this;
                            info.set(field, row, fixed);
                        } else if (!sameElements(fixed, list)) {
                            list.setAll(fixed);
                        }
                    }
                }
            }
        }
    }

    private static boolean sameElements(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private RealmModel adoptLinked(RealmModel value) {
        return copyIn(value, info(value.getClass()).primaryKey != null, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static RealmList<Object> castList(Object value) {
        return (RealmList<Object>) value;
    }

    // ---- detached copies (copyFromRealm) ------------------------------------------------------

    static <E> E copyOut(E object, int depth, Map<Object, Object> done) {
        if (storeOf(object) == null || isDeleted(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return detach(object, depth, done);
    }

    private static <E> E detach(E object, int depth, Map<Object, Object> done) {
        @SuppressWarnings("unchecked")
        E copy = (E) done.get(object);
        if (copy != null) {
            return copy;
        }
        ModelInfo info = info(object.getClass());
        @SuppressWarnings("unchecked")
        E fresh = (E) info.newInstance();
        done.put(object, fresh);
        for (Field field : info.fields) {
            info.set(field, fresh, valueOut(info.get(field, object), depth, done));
        }
        return fresh;
    }

    private static Object valueOut(Object value, int depth, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return depth > 0 ? detach(value, depth - 1, done) : null;
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                if (!(element instanceof RealmModel) || depth > 0) {
                    list.addRaw(valueOut(element, depth, done));
                }
            }
            return list;
        }
        return copyPlain(value);
    }

    private static Object copyPlain(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- field access -------------------------------------------------------------------------

    /** The value of a persisted field of a model object (or of a DynamicRealmObject) by its name. */
    static Object valueOf(Object row, String name) {
        if (row instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) row).get(name);
        }
        ModelInfo info = info(row.getClass());
        Field field = info.byName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + row.getClass().getSimpleName() + "'.");
        }
        return info.get(field, row);
    }

    static ModelInfo info(Class<?> type) {
        return INFOS.computeIfAbsent(type, ModelInfo::new);
    }

    /** The persisted fields of a model class: every field but static, transient and @Ignore ones. */
    static final class ModelInfo {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        ModelInfo(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                    if (RealmModel.class.isAssignableFrom(field.getType())
                            || field.getType().isAssignableFrom(RealmList.class)) {
                        links.add(field);
                    }
                }
            }
        }

        RealmModel newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }

        Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        void set(Field field, Object object, Object value) {
            try {
                if (value == null && field.getType().isPrimitive()) {
                    return;
                }
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }
    }

    // ---- rollback -----------------------------------------------------------------------------

    /** The state at the start of a transaction: each table's rows, each row's values and list contents. */
    private final class Snapshot {
        private final Map<Class<?>, List<RealmModel>> rows = new HashMap<>();
        private final Map<RealmModel, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<Object>, List<Object>> lists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
                rows.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmModel row : table.getValue()) {
                    ModelInfo info = info(row.getClass());
                    Object[] copy = new Object[info.fields.size()];
                    for (int i = 0; i < copy.length; i++) {
                        copy[i] = info.get(info.fields.get(i), row);
                        if (copy[i] instanceof RealmList) {
                            lists.put(castList(copy[i]), new ArrayList<>((List<?>) copy[i]));
                        }
                    }
                    values.put(row, copy);
                }
            }
        }

        void restore() {
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel row : table) {
                    if (!values.containsKey(row)) {
                        unmanage(row);
                    }
                }
            }
            tables.clear();
            tables.putAll(rows);
            for (Map.Entry<RealmModel, Object[]> entry : values.entrySet()) {
                ModelInfo info = info(entry.getKey().getClass());
                for (int i = 0; i < entry.getValue().length; i++) {
                    info.set(info.fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
                manage(entry.getKey());
            }
            for (Map.Entry<RealmList<Object>, List<Object>> entry : lists.entrySet()) {
                entry.getKey().setAll(entry.getValue());
            }
        }
    }
}
