/*
 * Stands in for Realm's io.realm.RealmObject: the base class of the models. A managed object is the instance
 * kept in the in-memory RealmStore; the two transient fields tell which store holds it and whether it was
 * deleted (Gson and Java serialization skip them).
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore store;
    transient boolean deleted;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(object);
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmStore.isDeleted(object);
    }

    /** The in-memory Realm makes no frozen (read-only snapshot) objects. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.storeOf(object) != null;
    }
}
