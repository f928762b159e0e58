/*
 * Stands in for the proxy class that Realm's annotation processor generates for LeadCustTypes (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps LeadCustTypes objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_LeadCustTypesRealmProxy extends ProxyStandIn {

    static final class LeadCustTypesColumnInfo extends Columns {
        LeadCustTypesColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "LeadCustTypes");
        }
    }

    static LeadCustTypesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeadCustTypesColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.LeadCustTypes.class);
    }
}
