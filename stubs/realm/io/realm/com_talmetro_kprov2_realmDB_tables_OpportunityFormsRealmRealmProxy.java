/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityFormsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityFormsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityFormsRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityFormsRealmColumnInfo extends Columns {
        OpportunityFormsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityFormsRealm");
        }
    }

    static OpportunityFormsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityFormsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityFormsRealm.class);
    }
}
