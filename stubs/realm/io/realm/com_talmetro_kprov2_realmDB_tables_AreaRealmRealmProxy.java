/*
 * Stands in for the proxy class that Realm's annotation processor generates for AreaRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps AreaRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxy extends ProxyStandIn {

    static final class AreaRealmColumnInfo extends Columns {
        AreaRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "AreaRealm");
        }
    }

    static AreaRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.AreaRealm.class);
    }
}
