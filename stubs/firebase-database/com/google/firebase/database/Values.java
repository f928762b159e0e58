/*
 * Part of the stand-in for Firebase Realtime Database: the values its in-memory tree holds and their
 * conversion from and to the app's objects. A stored value is a String, Long (whole numbers), Double,
 * Boolean, or a node: a map of child keys to stored values, in key order. Empty nodes are not stored.
 */
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Values {

    /** Keys that are whole numbers come first, by number; the others follow in string order. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer na = asInt(a);
        Integer nb = asInt(b);
        if (na != null && nb != null) {
            int order = Integer.compare(na, nb);
            return order != 0 ? order : a.compareTo(b);
        }
        if (na != null) {
            return -1;
        }
        if (nb != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private Values() {
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) {
            return null;
        }
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Map<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    static List<String> parsePath(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** A deep copy of a stored value (nodes keep their order). */
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = newNode();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** Orders values as queries sort them: null, booleans, numbers, strings, nodes. */
    static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }

    /** Turns a value the app writes into a stored value; null (and an empty map) means nothing. */
    static Object normalise(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> node = newNode();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(node, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object element : (Collection<?>) value) {
                putChild(node, String.valueOf(index++), element);
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                putChild(node, String.valueOf(i), Array.get(value, i));
            }
        } else {
            writeProperties(node, value);
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        Object stored = normalise(value);
        if (stored != null) {
            node.put(key, stored);
        }
    }

    /** An object's properties: its public getters (getX, isX) and public fields, less those marked @Exclude. */
    private static void writeProperties(Map<String, Object> node, Object object) {
        for (Field field : object.getClass().getFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Exclude.class)) {
                try {
                    putChild(node, field.getName(), field.get(object));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Cannot read field " + field.getName() + ": " + e.getMessage());
                }
            }
        }
        for (Method method : object.getClass().getMethods()) {
            String name = method.getName();
            String property = null;
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            }
            if (property == null || method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                    || method.isAnnotationPresent(Exclude.class)) {
                continue;
            }
            property = property.substring(0, 1).toLowerCase(Locale.ROOT) + property.substring(1);
            try {
                putChild(node, property, method.invoke(object));
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot read property " + property + ": " + e.getMessage());
            }
        }
    }

    /** A stored value as plain Java: nodes become HashMaps. */
    static Object toPlain(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            map.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return map;
    }

    /** A stored value converted to the given type; a node fills an object's setters or fields by key. */
    static Object toObject(Object value, Type type) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return toPlain(value);
        }
        if (raw == String.class) {
            if (value instanceof Map) {
                throw new DatabaseException("Cannot convert a node to String");
            }
            return value.toString();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (!(value instanceof Boolean)) {
                throw new DatabaseException("Cannot convert " + value + " to boolean");
            }
            return value;
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!(value instanceof Number)) {
                throw new DatabaseException("Cannot convert " + value + " to " + raw.getSimpleName());
            }
            return toNumber((Number) value, raw);
        }
        if (raw.isEnum()) {
            return enumValue(raw, value.toString());
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Cannot convert " + value + " to " + raw.getName());
        }
        Map<?, ?> node = (Map<?, ?>) value;
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                map.put((String) entry.getKey(), toObject(entry.getValue(), valueType));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type elementType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object element : node.values()) {
                list.add(toObject(element, elementType));
            }
            return list;
        }
        return fillObject(node, raw);
    }

    private static Object fillObject(Map<?, ?> node, Class<?> type) {
        Object object;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(type.getName() + " has no usable no-argument constructor");
        }
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            String key = (String) entry.getKey();
            // A child whose value does not fit the property is left out, as are children with no property.
            try {
                Method setter = findSetter(type, key);
                if (setter != null) {
                    setter.invoke(object, toObject(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = findField(type, key);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(object, toObject(entry.getValue(), field.getGenericType()));
                }
            } catch (DatabaseException | ReflectiveOperationException | IllegalArgumentException e) {
                // skipped, see above
            }
        }
        return object;
    }

    private static Method findSetter(Class<?> type, String key) {
        String name = "set" + key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String key) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(key);
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    return field;
                }
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object toNumber(Number number, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == short.class || type == Short.class) {
            return number.shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        if (type == Number.class) {
            return number;
        }
        throw new DatabaseException("Cannot convert " + number + " to " + type.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class<? extends Enum>) type, name);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }
}
