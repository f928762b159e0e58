/*
 * Stands in for the proxy class that Realm's annotation processor generates for SideMenuMoreOptionRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps SideMenuMoreOptionRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_models_SideMenuMoreOptionRealmRealmProxy extends ProxyStandIn {

    static final class SideMenuMoreOptionRealmColumnInfo extends Columns {
        SideMenuMoreOptionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "SideMenuMoreOptionRealm");
        }
    }

    static SideMenuMoreOptionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SideMenuMoreOptionRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.models.SideMenuMoreOptionRealm.class);
    }
}
