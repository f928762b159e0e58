/*
 * Stands in for the proxy class that Realm's annotation processor generates for CustomFieldsModel (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps CustomFieldsModel objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_models_CustomFieldsModelRealmProxy extends ProxyStandIn {

    static final class CustomFieldsModelColumnInfo extends Columns {
        CustomFieldsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "CustomFieldsModel");
        }
    }

    static CustomFieldsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFieldsModelColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.models.CustomFieldsModel.class);
    }
}
