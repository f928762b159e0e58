/*
 * Stands in for the proxy class that Realm's annotation processor generates for CustomFormsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps CustomFormsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_CustomFormsRealmRealmProxy extends ProxyStandIn {

    static final class CustomFormsRealmColumnInfo extends Columns {
        CustomFormsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CustomFormsRealm");
        }
    }

    static CustomFormsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFormsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.CustomFormsRealm.class);
    }
}
