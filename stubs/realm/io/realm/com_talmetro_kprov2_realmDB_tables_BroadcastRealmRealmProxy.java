/*
 * Stands in for the proxy class that Realm's annotation processor generates for BroadcastRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps BroadcastRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_BroadcastRealmRealmProxy extends ProxyStandIn {

    static final class BroadcastRealmColumnInfo extends Columns {
        BroadcastRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "BroadcastRealm");
        }
    }

    static BroadcastRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BroadcastRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.BroadcastRealm.class);
    }
}
