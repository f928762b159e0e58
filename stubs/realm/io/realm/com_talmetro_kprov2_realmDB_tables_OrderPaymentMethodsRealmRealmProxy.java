/*
 * Stands in for the proxy class that Realm's annotation processor generates for OrderPaymentMethodsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OrderPaymentMethodsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OrderPaymentMethodsRealmRealmProxy extends ProxyStandIn {

    static final class OrderPaymentMethodsRealmColumnInfo extends Columns {
        OrderPaymentMethodsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OrderPaymentMethodsRealm");
        }
    }

    static OrderPaymentMethodsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderPaymentMethodsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OrderPaymentMethodsRealm.class);
    }
}
