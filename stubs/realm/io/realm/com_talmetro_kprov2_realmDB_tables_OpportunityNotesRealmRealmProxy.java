/*
 * Stands in for the proxy class that Realm's annotation processor generates for OpportunityNotesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps OpportunityNotesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxy extends ProxyStandIn {

    static final class OpportunityNotesRealmColumnInfo extends Columns {
        OpportunityNotesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "OpportunityNotesRealm");
        }
    }

    static OpportunityNotesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityNotesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm.class);
    }
}
