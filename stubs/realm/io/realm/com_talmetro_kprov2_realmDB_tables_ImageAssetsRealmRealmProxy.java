/*
 * Stands in for the proxy class that Realm's annotation processor generates for ImageAssetsRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps ImageAssetsRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_ImageAssetsRealmRealmProxy extends ProxyStandIn {

    static final class ImageAssetsRealmColumnInfo extends Columns {
        ImageAssetsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "ImageAssetsRealm");
        }
    }

    static ImageAssetsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageAssetsRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.ImageAssetsRealm.class);
    }
}
