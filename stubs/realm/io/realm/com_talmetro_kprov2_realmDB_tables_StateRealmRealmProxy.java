/*
 * Stands in for the proxy class that Realm's annotation processor generates for StateRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps StateRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxy extends ProxyStandIn {

    static final class StateRealmColumnInfo extends Columns {
        StateRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "StateRealm");
        }
    }

    static StateRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StateRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.StateRealm.class);
    }
}
