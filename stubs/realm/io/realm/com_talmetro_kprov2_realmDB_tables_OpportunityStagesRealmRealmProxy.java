/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityStagesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityStagesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityStagesRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityStagesRealmColumnInfo extends Columns {
        OpportunityStagesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityStagesRealm");
        }
    }

    static OpportunityStagesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityStagesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm.class);
    }
}
