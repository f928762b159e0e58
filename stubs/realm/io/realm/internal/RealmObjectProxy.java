/*
 * Stands in for Realm's io.realm.internal.RealmObjectProxy: what the generated proxy classes implement. The
 * in-memory Realm keeps the model objects themselves, so no proxy instance is made at run time.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** A detached copy made at some depth of a copy, kept to reuse it for the same object. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
