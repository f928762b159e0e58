/*
 * Stands in for the proxy class that Realm's annotation processor generates for PrivilegeRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps PrivilegeRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_PrivilegeRealmRealmProxy extends ProxyStandIn {

    static final class PrivilegeRealmColumnInfo extends Columns {
        PrivilegeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "PrivilegeRealm");
        }
    }

    static PrivilegeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrivilegeRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.PrivilegeRealm.class);
    }
}
