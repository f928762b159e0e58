/*
 * Stands in for the proxy class that Realm's annotation processor generates for ListCountsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ListCountsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ListCountsRealmRealmProxy extends ProxyStandIn {

    static final class ListCountsRealmColumnInfo extends Columns {
        ListCountsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ListCountsRealm");
        }
    }

    static ListCountsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListCountsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ListCountsRealm.class);
    }
}
