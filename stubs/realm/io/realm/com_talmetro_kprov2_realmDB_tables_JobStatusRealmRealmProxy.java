/*
 * Stands in for the proxy class that Realm's annotation processor generates for JobStatusRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps JobStatusRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxy extends ProxyStandIn {

    static final class JobStatusRealmColumnInfo extends Columns {
        JobStatusRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "JobStatusRealm");
        }
    }

    static JobStatusRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobStatusRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.JobStatusRealm.class);
    }
}
