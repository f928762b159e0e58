/*
 * Stands in for the proxy class that Realm's annotation processor generates for LeadStatusForm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps LeadStatusForm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_LeadStatusFormRealmProxy extends ProxyStandIn {

    static final class LeadStatusFormColumnInfo extends Columns {
        LeadStatusFormColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "LeadStatusForm");
        }
    }

    static LeadStatusFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeadStatusFormColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusForm.class);
    }
}
