/*
 * Stands in for the proxy class that Realm's annotation processor generates for LocationTable (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps LocationTable objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxy extends ProxyStandIn {

    static final class LocationTableColumnInfo extends Columns {
        LocationTableColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "LocationTable");
        }
    }

    static LocationTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationTableColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.LocationTable.class);
    }
}
