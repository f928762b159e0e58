/*
 * Stands in for Realm's io.realm.internal.OsSharedRealm: the native side of an open Realm. The in-memory Realm
 * has no native side; the generated proxies name its version only in equals().
 */
package io.realm.internal;

public final class OsSharedRealm {

    public Object getVersionID() {
        throw Table.noNativeStore();
    }
}
