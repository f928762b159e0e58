/*
 * Stands in for Realm's io.realm.internal.UncheckedRow: the native row a Table hands out. The in-memory Realm
 * has no native tables, so there is none.
 */
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
