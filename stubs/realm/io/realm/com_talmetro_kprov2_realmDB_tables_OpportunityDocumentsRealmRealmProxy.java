/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityDocumentsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityDocumentsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityDocumentsRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityDocumentsRealmColumnInfo extends Columns {
        OpportunityDocumentsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityDocumentsRealm");
        }
    }

    static OpportunityDocumentsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityDocumentsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityDocumentsRealm.class);
    }
}
