/*
 * Stands in for the proxy class that Realm's annotation processor generates for JobTypesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps JobTypesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxy extends ProxyStandIn {

    static final class JobTypesRealmColumnInfo extends Columns {
        JobTypesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "JobTypesRealm");
        }
    }

    static JobTypesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobTypesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.JobTypesRealm.class);
    }
}
