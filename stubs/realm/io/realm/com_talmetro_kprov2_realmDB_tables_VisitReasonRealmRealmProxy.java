/*
 * Stands in for the proxy class that Realm's annotation processor generates for VisitReasonRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps VisitReasonRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_VisitReasonRealmRealmProxy extends ProxyStandIn {

    static final class VisitReasonRealmColumnInfo extends Columns {
        VisitReasonRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "VisitReasonRealm");
        }
    }

    static VisitReasonRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitReasonRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.VisitReasonRealm.class);
    }
}
