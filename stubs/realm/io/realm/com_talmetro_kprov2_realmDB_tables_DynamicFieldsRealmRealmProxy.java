/*
 * Stands in for the proxy class that Realm's annotation processor generates for DynamicFieldsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps DynamicFieldsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_DynamicFieldsRealmRealmProxy extends ProxyStandIn {

    static final class DynamicFieldsRealmColumnInfo extends Columns {
        DynamicFieldsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "DynamicFieldsRealm");
        }
    }

    static DynamicFieldsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicFieldsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm.class);
    }
}
