/*
 * Stands in for the proxy class that Realm's annotation processor generates for JobDetailsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps JobDetailsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxy extends ProxyStandIn {

    static final class JobDetailsRealmColumnInfo extends Columns {
        JobDetailsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "JobDetailsRealm");
        }
    }

    static JobDetailsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobDetailsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.JobDetailsRealm.class);
    }
}
