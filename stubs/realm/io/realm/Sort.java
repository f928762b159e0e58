/*
 * Stands in for Realm's io.realm.Sort: the direction of a sort in the in-memory Realm.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
