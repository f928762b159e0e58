/*
 * Stands in for the proxy class that Realm's annotation processor generates for AttendanceListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps AttendanceListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxy extends ProxyStandIn {

    static final class AttendanceListRealmColumnInfo extends Columns {
        AttendanceListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "AttendanceListRealm");
        }
    }

    static AttendanceListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttendanceListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.AttendanceListRealm.class);
    }
}
