/*
 * Stands in for the proxy class that Realm's annotation processor generates for NearByPlaces (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps NearByPlaces objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxy extends ProxyStandIn {

    static final class NearByPlacesColumnInfo extends Columns {
        NearByPlacesColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "NearByPlaces");
        }
    }

    static NearByPlacesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NearByPlacesColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.NearByPlaces.class);
    }
}
