/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityFeedsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityFeedsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityFeedsRealmColumnInfo extends Columns {
        OpportunityFeedsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityFeedsRealm");
        }
    }

    static OpportunityFeedsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityFeedsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityFeedsRealm.class);
    }
}
