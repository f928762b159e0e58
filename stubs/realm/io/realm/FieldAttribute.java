/*
 * Stands in for Realm's io.realm.FieldAttribute: what a field added through the in-memory schema carries.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
