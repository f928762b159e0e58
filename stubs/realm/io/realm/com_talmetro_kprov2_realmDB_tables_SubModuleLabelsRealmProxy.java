/*
 * Stands in for the proxy class that Realm's annotation processor generates for SubModuleLabels (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps SubModuleLabels objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_SubModuleLabelsRealmProxy extends ProxyStandIn {

    static final class SubModuleLabelsColumnInfo extends Columns {
        SubModuleLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "SubModuleLabels");
        }
    }

    static SubModuleLabelsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubModuleLabelsColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.SubModuleLabels.class);
    }
}
