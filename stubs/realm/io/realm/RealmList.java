/*
 * Stands in for Realm's io.realm.RealmList: a list field of a model. Kept in a managed object, it adds the
 * objects put in it to the in-memory Realm, as the real list does.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {

    transient RealmStore store;

    public RealmList() {
    }

    /** A list backed by a native list column, as the generated proxies make; the in-memory Realm has none. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw Table.noNativeStore();
    }

    @Override
    public boolean add(E element) {
        return super.add(store == null ? element : store.adopt(element));
    }

    @Override
    public void add(int location, E element) {
        super.add(location, store == null ? element : store.adopt(element));
    }

    @Override
    public E set(int location, E element) {
        return super.set(location, store == null ? element : store.adopt(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return !elements.isEmpty();
    }

    public boolean isManaged() {
        return store != null;
    }

    void addRaw(E element) {
        super.add(element);
    }

    void setAll(Collection<? extends E> elements) {
        super.clear();
        super.addAll(elements);
    }
}
