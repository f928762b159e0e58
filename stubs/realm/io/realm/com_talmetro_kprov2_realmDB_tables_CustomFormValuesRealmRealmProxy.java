/*
 * Stands in for the proxy class that Realm's annotation processor generates for CustomFormValuesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps CustomFormValuesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_CustomFormValuesRealmRealmProxy extends ProxyStandIn {

    static final class CustomFormValuesRealmColumnInfo extends Columns {
        CustomFormValuesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CustomFormValuesRealm");
        }
    }

    static CustomFormValuesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFormValuesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.CustomFormValuesRealm.class);
    }
}
