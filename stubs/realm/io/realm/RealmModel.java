/*
 * Stands in for Realm's io.realm.RealmModel: the marker every model class of the in-memory Realm carries.
 */
package io.realm;

public interface RealmModel {
}
