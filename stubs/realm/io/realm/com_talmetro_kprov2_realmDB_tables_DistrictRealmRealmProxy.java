/*
 * Stands in for the proxy class that Realm's annotation processor generates for DistrictRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps DistrictRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxy extends ProxyStandIn {

    static final class DistrictRealmColumnInfo extends Columns {
        DistrictRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "DistrictRealm");
        }
    }

    static DistrictRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DistrictRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.DistrictRealm.class);
    }
}
