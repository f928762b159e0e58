/*
 * Stands in for the proxy class that Realm's annotation processor generates for CompanyFormsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps CompanyFormsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_CompanyFormsRealmRealmProxy extends ProxyStandIn {

    static final class CompanyFormsRealmColumnInfo extends Columns {
        CompanyFormsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CompanyFormsRealm");
        }
    }

    static CompanyFormsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyFormsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.CompanyFormsRealm.class);
    }
}
