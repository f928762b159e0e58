/*
 * Stands in for the proxy class that Realm's annotation processor generates for ExpensesPurposeRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ExpensesPurposeRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ExpensesPurposeRealmRealmProxy extends ProxyStandIn {

    static final class ExpensesPurposeRealmColumnInfo extends Columns {
        ExpensesPurposeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ExpensesPurposeRealm");
        }
    }

    static ExpensesPurposeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpensesPurposeRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm.class);
    }
}
