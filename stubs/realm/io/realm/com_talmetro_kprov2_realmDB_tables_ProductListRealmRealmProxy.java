/*
 * Stands in for the proxy class that Realm's annotation processor generates for ProductListRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ProductListRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ProductListRealmRealmProxy extends ProxyStandIn {

    static final class ProductListRealmColumnInfo extends Columns {
        ProductListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ProductListRealm");
        }
    }

    static ProductListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductListRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ProductListRealm.class);
    }
}
