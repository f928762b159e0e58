/*
 * Stands in for Realm's io.realm.RealmResults: the objects a query of the in-memory Realm found, in order.
 * The list is fixed when the query runs; deleting through it also takes the objects out of it.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every object of the results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            RealmObject.deleteFromRealm((RealmModel) row);
        }
        rows.clear();
        return true;
    }
}
