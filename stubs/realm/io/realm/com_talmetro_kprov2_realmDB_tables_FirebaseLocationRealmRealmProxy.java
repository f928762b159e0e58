/*
 * Stands in for the proxy class that Realm's annotation processor generates for FirebaseLocationRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps FirebaseLocationRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxy extends ProxyStandIn {

    static final class FirebaseLocationRealmColumnInfo extends Columns {
        FirebaseLocationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "FirebaseLocationRealm");
        }
    }

    static FirebaseLocationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FirebaseLocationRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.FirebaseLocationRealm.class);
    }
}
