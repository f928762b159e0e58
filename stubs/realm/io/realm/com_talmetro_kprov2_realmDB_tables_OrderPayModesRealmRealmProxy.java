/*
 * Stands in for the proxy class that Realm's annotation processor generates for OrderPayModesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OrderPayModesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OrderPayModesRealmRealmProxy extends ProxyStandIn {

    static final class OrderPayModesRealmColumnInfo extends Columns {
        OrderPayModesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OrderPayModesRealm");
        }
    }

    static OrderPayModesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderPayModesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OrderPayModesRealm.class);
    }
}
