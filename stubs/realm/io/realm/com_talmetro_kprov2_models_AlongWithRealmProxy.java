/*
 * Stands in for the proxy class that Realm's annotation processor generates for AlongWith (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps AlongWith objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_models_AlongWithRealmProxy extends ProxyStandIn {

    static final class AlongWithColumnInfo extends Columns {
        AlongWithColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "AlongWith");
        }
    }

    static AlongWithColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlongWithColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.models.AlongWith.class);
    }
}
