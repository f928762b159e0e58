/*
 * Stands in for the proxy class that Realm's annotation processor generates for CountryRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps CountryRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxy extends ProxyStandIn {

    static final class CountryRealmColumnInfo extends Columns {
        CountryRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CountryRealm");
        }
    }

    static CountryRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.CountryRealm.class);
    }
}
