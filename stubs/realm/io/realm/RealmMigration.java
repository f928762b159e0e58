/*
 * Stands in for Realm's io.realm.RealmMigration: the app's schema upgrade step, given a DynamicRealm.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
