/*
 * Stands in for the proxy class that Realm's annotation processor generates for VisitSubReasonRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps VisitSubReasonRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_VisitSubReasonRealmRealmProxy extends ProxyStandIn {

    static final class VisitSubReasonRealmColumnInfo extends Columns {
        VisitSubReasonRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "VisitSubReasonRealm");
        }
    }

    static VisitSubReasonRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitSubReasonRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm.class);
    }
}
