/*
 * Stands in for Realm's io.realm.ImportFlag, for the generated proxies to compile against.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
