/*
 * Stands in for the proxy class that Realm's annotation processor generates for IndustryRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps IndustryRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxy extends ProxyStandIn {

    static final class IndustryRealmColumnInfo extends Columns {
        IndustryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "IndustryRealm");
        }
    }

    static IndustryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IndustryRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.IndustryRealm.class);
    }
}
