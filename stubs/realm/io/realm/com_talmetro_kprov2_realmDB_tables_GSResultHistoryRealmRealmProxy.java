/*
 * Stands in for the proxy class that Realm's annotation processor generates for GSResultHistoryRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps GSResultHistoryRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_GSResultHistoryRealmRealmProxy extends ProxyStandIn {

    static final class GSResultHistoryRealmColumnInfo extends Columns {
        GSResultHistoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "GSResultHistoryRealm");
        }
    }

    static GSResultHistoryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GSResultHistoryRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm.class);
    }
}
