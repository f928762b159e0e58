/*
 * Stands in for the proxy class that Realm's annotation processor generates for PaymentStatusRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps PaymentStatusRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_PaymentStatusRealmRealmProxy extends ProxyStandIn {

    static final class PaymentStatusRealmColumnInfo extends Columns {
        PaymentStatusRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "PaymentStatusRealm");
        }
    }

    static PaymentStatusRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentStatusRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm.class);
    }
}
