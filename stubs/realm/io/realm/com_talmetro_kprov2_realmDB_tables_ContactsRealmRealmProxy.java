/*
 * Stands in for the proxy class that Realm's annotation processor generates for ContactsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ContactsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy extends ProxyStandIn {

    static final class ContactsRealmColumnInfo extends Columns {
        ContactsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ContactsRealm");
        }
    }

    static ContactsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ContactsRealm.class);
    }
}
