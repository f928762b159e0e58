/*
 * Stands in for the proxy class that Realm's annotation processor generates for VisitModesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps VisitModesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_VisitModesRealmRealmProxy extends ProxyStandIn {

    static final class VisitModesRealmColumnInfo extends Columns {
        VisitModesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "VisitModesRealm");
        }
    }

    static VisitModesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitModesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.VisitModesRealm.class);
    }
}
