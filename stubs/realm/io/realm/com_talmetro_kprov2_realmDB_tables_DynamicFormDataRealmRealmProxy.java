/*
 * Stands in for the proxy class that Realm's annotation processor generates for DynamicFormDataRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps DynamicFormDataRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_DynamicFormDataRealmRealmProxy extends ProxyStandIn {

    static final class DynamicFormDataRealmColumnInfo extends Columns {
        DynamicFormDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "DynamicFormDataRealm");
        }
    }

    static DynamicFormDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicFormDataRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm.class);
    }
}
