/*
 * Stands in for the proxy class that Realm's annotation processor generates for GSKeyWordHistoryRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps GSKeyWordHistoryRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxy extends ProxyStandIn {

    static final class GSKeyWordHistoryRealmColumnInfo extends Columns {
        GSKeyWordHistoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "GSKeyWordHistoryRealm");
        }
    }

    static GSKeyWordHistoryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GSKeyWordHistoryRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm.class);
    }
}
