/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityProductsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityProductsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityProductsRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityProductsRealmColumnInfo extends Columns {
        OpportunityProductsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityProductsRealm");
        }
    }

    static OpportunityProductsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityProductsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityProductsRealm.class);
    }
}
