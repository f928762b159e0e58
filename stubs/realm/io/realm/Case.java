/*
 * Stands in for Realm's io.realm.Case: whether string conditions of the in-memory Realm's queries heed case.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
