/*
 * Stands in for the proxy class that Realm's annotation processor generates for CategoryRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps CategoryRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxy extends ProxyStandIn {

    static final class CategoryRealmColumnInfo extends Columns {
        CategoryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CategoryRealm");
        }
    }

    static CategoryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.CategoryRealm.class);
    }
}
