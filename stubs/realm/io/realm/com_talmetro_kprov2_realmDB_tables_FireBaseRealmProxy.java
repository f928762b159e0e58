/*
 * Stands in for the proxy class that Realm's annotation processor generates for FireBase (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps FireBase objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_FireBaseRealmProxy extends ProxyStandIn {

    static final class FireBaseColumnInfo extends Columns {
        FireBaseColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "FireBase");
        }
    }

    static FireBaseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FireBaseColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.FireBase.class);
    }
}
