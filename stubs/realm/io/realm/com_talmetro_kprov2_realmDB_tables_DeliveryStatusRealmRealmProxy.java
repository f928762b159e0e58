/*
 * Stands in for the proxy class that Realm's annotation processor generates for DeliveryStatusRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps DeliveryStatusRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_DeliveryStatusRealmRealmProxy extends ProxyStandIn {

    static final class DeliveryStatusRealmColumnInfo extends Columns {
        DeliveryStatusRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "DeliveryStatusRealm");
        }
    }

    static DeliveryStatusRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryStatusRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm.class);
    }
}
