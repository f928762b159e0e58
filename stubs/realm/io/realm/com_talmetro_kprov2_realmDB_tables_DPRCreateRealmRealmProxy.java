/*
 * Stands in for the proxy class that Realm's annotation processor generates for DPRCreateRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps DPRCreateRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxy extends ProxyStandIn {

    static final class DPRCreateRealmColumnInfo extends Columns {
        DPRCreateRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "DPRCreateRealm");
        }
    }

    static DPRCreateRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DPRCreateRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.DPRCreateRealm.class);
    }
}
