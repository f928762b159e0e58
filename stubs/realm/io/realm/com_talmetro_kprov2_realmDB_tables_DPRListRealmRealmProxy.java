/*
 * Stands in for the proxy class that Realm's annotation processor generates for DPRListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps DPRListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_DPRListRealmRealmProxy extends ProxyStandIn {

    static final class DPRListRealmColumnInfo extends Columns {
        DPRListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "DPRListRealm");
        }
    }

    static DPRListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DPRListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.DPRListRealm.class);
    }
}
