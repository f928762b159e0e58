/*
 * Stands in for the proxy class that Realm's annotation processor generates for IndustryTypeRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps IndustryTypeRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxy extends ProxyStandIn {

    static final class IndustryTypeRealmColumnInfo extends Columns {
        IndustryTypeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "IndustryTypeRealm");
        }
    }

    static IndustryTypeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IndustryTypeRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm.class);
    }
}
