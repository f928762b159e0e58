/*
 * Stands in for the proxy class that Realm's annotation processor generates for OrderListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OrderListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OrderListRealmRealmProxy extends ProxyStandIn {

    static final class OrderListRealmColumnInfo extends Columns {
        OrderListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OrderListRealm");
        }
    }

    static OrderListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OrderListRealm.class);
    }
}
