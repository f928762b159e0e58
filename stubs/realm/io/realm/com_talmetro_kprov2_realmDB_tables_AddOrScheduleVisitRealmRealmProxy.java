/*
 * Stands in for the proxy class that Realm's annotation processor generates for AddOrScheduleVisitRealm (the first commit holds
 * none); the mediator names it. The in-memory Realm keeps AddOrScheduleVisitRealm objects themselves (see ProxyStandIn).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

class com_talmetro_kprov2_realmDB_tables_AddOrScheduleVisitRealmRealmProxy extends ProxyStandIn {

    static final class AddOrScheduleVisitRealmColumnInfo extends Columns {
        AddOrScheduleVisitRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo, "AddOrScheduleVisitRealm");
        }
    }

    static AddOrScheduleVisitRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddOrScheduleVisitRealmColumnInfo(schemaInfo);
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo(com.talmetro.kprov2.realmDB.tables.AddOrScheduleVisitRealm.class);
    }
}
