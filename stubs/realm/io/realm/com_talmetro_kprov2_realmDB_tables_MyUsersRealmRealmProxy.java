/*
 * Stands in for the proxy class that Realm's annotation processor generates for MyUsersRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps MyUsersRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_MyUsersRealmRealmProxy extends ProxyStandIn {

    static final class MyUsersRealmColumnInfo extends Columns {
        MyUsersRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "MyUsersRealm");
        }
    }

    static MyUsersRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyUsersRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.MyUsersRealm.class);
    }
}
