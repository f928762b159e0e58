/*
 * Stands in for the proxy class that Realm's annotation processor generates for LeadProductsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps LeadProductsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_LeadProductsRealmRealmProxy extends ProxyStandIn {

    static final class LeadProductsRealmColumnInfo extends Columns {
        LeadProductsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "LeadProductsRealm");
        }
    }

    static LeadProductsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeadProductsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.LeadProductsRealm.class);
    }
}
