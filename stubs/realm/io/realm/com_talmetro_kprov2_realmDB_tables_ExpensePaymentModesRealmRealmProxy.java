/*
 * Stands in for the proxy class that Realm's annotation processor generates for ExpensePaymentModesRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ExpensePaymentModesRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ExpensePaymentModesRealmRealmProxy extends ProxyStandIn {

    static final class ExpensePaymentModesRealmColumnInfo extends Columns {
        ExpensePaymentModesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ExpensePaymentModesRealm");
        }
    }

    static ExpensePaymentModesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpensePaymentModesRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm.class);
    }
}
