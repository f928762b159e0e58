/*
 * Stands in for the proxy class that Realm's annotation processor generates for OrderProductsListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OrderProductsListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OrderProductsListRealmRealmProxy extends ProxyStandIn {

    static final class OrderProductsListRealmColumnInfo extends Columns {
        OrderProductsListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OrderProductsListRealm");
        }
    }

    static OrderProductsListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderProductsListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OrderProductsListRealm.class);
    }
}
