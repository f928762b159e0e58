/*
 * Stands in for the proxy class that Realm's annotation processor generates for StoreReminderRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps StoreReminderRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_StoreReminderRealmRealmProxy extends ProxyStandIn {

    static final class StoreReminderRealmColumnInfo extends Columns {
        StoreReminderRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "StoreReminderRealm");
        }
    }

    static StoreReminderRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreReminderRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.StoreReminderRealm.class);
    }
}
