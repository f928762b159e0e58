/*
 * Stands in for the proxy class that Realm's annotation processor generates for ProductsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ProductsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ProductsRealmRealmProxy extends ProxyStandIn {

    static final class ProductsRealmColumnInfo extends Columns {
        ProductsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ProductsRealm");
        }
    }

    static ProductsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ProductsRealm.class);
    }
}
