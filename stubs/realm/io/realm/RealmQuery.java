/*
 * Stands in for Realm's io.realm.RealmQuery: conditions on the fields of the in-memory Realm's objects, read by
 * reflection. Conditions are joined by AND unless or() stands between them (AND binds tighter); a dotted field
 * name follows links (any element of a list). Holds the operators the app uses.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Supplier<List<E>> source;
    /** Runs of AND-joined conditions; the query holds when any run holds. */
    private final List<List<Predicate<Object>>> anyOf = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(BaseRealm realm, Supplier<List<E>> source) {
        this.realm = realm;
        this.source = source;
        anyOf.add(new ArrayList<>());
    }

    public RealmQuery<E> or() {
        anyOf.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return field(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return field(fieldName, v -> same(v, value)).negateLast();
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        boolean sensitive = casing != Case.INSENSITIVE;
        String wanted = sensitive || value == null ? value : value.toLowerCase(Locale.ROOT);
        return field(fieldName, v -> v instanceof String && wanted != null
                && (sensitive ? (String) v : ((String) v).toLowerCase(Locale.ROOT)).contains(wanted));
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return field(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return field(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Null values come first in ascending order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> byField = (x, y) -> compare(RealmStore.valueOf(x, fieldName), RealmStore.valueOf(y, fieldName));
        Comparator<E> order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        steps.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(order);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(rows -> new ArrayList<>(rows.subList(0, (int) Math.min(limit, rows.size()))));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(run());
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<E> run() {
        if (realm != null) {
            realm.checkIfValid();
        }
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (matches(row)) {
                rows.add(row);
            }
        }
        for (UnaryOperator<List<E>> step : steps) {
            rows = step.apply(rows);
        }
        return rows;
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> all : anyOf) {
            boolean pass = true;
            for (Predicate<Object> condition : all) {
                if (!condition.test(row)) {
                    pass = false;
                    break;
                }
            }
            if (pass) {
                return true;
            }
        }
        return false;
    }

    /** The condition holds when any value the (dotted) field name reaches passes the test. */
    private RealmQuery<E> field(String fieldName, Predicate<Object> test) {
        String[] path = fieldName.split("\\.");
        anyOf.get(anyOf.size() - 1).add(row -> {
            List<Object> values = new ArrayList<>();
            collect(row, path, 0, values);
            for (Object value : values) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private RealmQuery<E> negateLast() {
        List<Predicate<Object>> all = anyOf.get(anyOf.size() - 1);
        all.set(all.size() - 1, all.get(all.size() - 1).negate());
        return this;
    }

    private static void collect(Object row, String[] path, int index, List<Object> out) {
        if (row == null) {
            out.add(null);
            return;
        }
        Object value = RealmStore.valueOf(row, path[index]);
        if (index == path.length - 1) {
            out.add(value);
        } else if (value instanceof List) {
            for (Object element : (List<?>) value) {
                collect(element, path, index + 1, out);
            }
        } else {
            collect(value, path, index + 1, out);
        }
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    /** Orders numbers by value and strings, dates and booleans naturally; null comes first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with "
                + b.getClass().getSimpleName());
    }
}
