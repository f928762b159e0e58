/*
 * Stands in for the proxy class that Realm's annotation processor generates for ProductCategoriesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ProductCategoriesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ProductCategoriesRealmRealmProxy extends ProxyStandIn {

    static final class ProductCategoriesRealmColumnInfo extends Columns {
        ProductCategoriesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ProductCategoriesRealm");
        }
    }

    static ProductCategoriesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductCategoriesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm.class);
    }
}
