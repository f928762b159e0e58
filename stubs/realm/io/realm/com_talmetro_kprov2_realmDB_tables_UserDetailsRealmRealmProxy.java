/*
 * Stands in for the proxy class that Realm's annotation processor generates for UserDetailsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps UserDetailsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxy extends ProxyStandIn {

    static final class UserDetailsRealmColumnInfo extends Columns {
        UserDetailsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "UserDetailsRealm");
        }
    }

    static UserDetailsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDetailsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.UserDetailsRealm.class);
    }
}
