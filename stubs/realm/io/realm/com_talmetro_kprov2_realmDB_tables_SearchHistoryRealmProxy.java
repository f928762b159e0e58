/*
 * Stands in for the proxy class that Realm's annotation processor generates for SearchHistory (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps SearchHistory objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxy extends ProxyStandIn {

    static final class SearchHistoryColumnInfo extends Columns {
        SearchHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "SearchHistory");
        }
    }

    static SearchHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchHistoryColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.SearchHistory.class);
    }
}
