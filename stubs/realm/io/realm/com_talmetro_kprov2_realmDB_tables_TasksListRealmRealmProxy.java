/*
 * Stands in for the proxy class that Realm's annotation processor generates for TasksListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps TasksListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_TasksListRealmRealmProxy extends ProxyStandIn {

    static final class TasksListRealmColumnInfo extends Columns {
        TasksListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "TasksListRealm");
        }
    }

    static TasksListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TasksListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.TasksListRealm.class);
    }
}
