/*
 * Stands in for the proxy class that Realm's annotation processor generates for JobListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps JobListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_JobListRealmRealmProxy extends ProxyStandIn {

    static final class JobListRealmColumnInfo extends Columns {
        JobListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "JobListRealm");
        }
    }

    static JobListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.JobListRealm.class);
    }
}
