/*
 * Stands in for the proxy class that Realm's annotation processor generates for VisitListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps VisitListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_VisitListRealmRealmProxy extends ProxyStandIn {

    static final class VisitListRealmColumnInfo extends Columns {
        VisitListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "VisitListRealm");
        }
    }

    static VisitListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.VisitListRealm.class);
    }
}
