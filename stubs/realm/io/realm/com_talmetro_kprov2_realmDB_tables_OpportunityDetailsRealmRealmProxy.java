/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityDetailsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityDetailsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityDetailsRealmColumnInfo extends Columns {
        OpportunityDetailsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityDetailsRealm");
        }
    }

    static OpportunityDetailsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityDetailsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityDetailsRealm.class);
    }
}
