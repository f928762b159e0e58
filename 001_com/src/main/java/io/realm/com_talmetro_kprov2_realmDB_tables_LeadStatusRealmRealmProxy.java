/*
 * Binds LeadStatusRealm objects to rows of a Realm table with six columns, where the integer id is
 * the primary key and the two string columns are nullable. Column keys are resolved once per
 * schema into LeadStatusRealmColumnInfo and read by every accessor. A proxy instance is built only
 * after a caller fills the context object from BaseRealm.objectContext; the instance copies realm,
 * row, default-value policy and excluded fields from that context, and the caller then clears it.
 * Static helpers bring data in from a JSONObject, from a JsonReader stream, by copying an
 * unmanaged object, or by writing rows directly through native Table calls. They also produce
 * unmanaged copies limited by depth. Each helper takes a cache map from source object to result,
 * so an object met twice in one operation maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of LeadStatusRealm whose getters and setters bypass the model's own fields and
 * go straight to the bound table row, after the realm passes its validity check.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy extends com.talmetro.kprov2.realmDB.tables.LeadStatusRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface {

    /**
     * Holds the column key for each of the six persisted properties. The keys are looked up by
     * name, so a column renamed in the schema without a matching change here will not be found.
     */
    static final class LeadStatusRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long statusTypeColKey;
        long leadTypeIdColKey;
        long leadStatusColKey;
        long disableStatusColKey;
        long restrictionMessageColKey;

        /**
         * Resolves every key from the object schema registered under "LeadStatusRealm". The Java
         * field name and the stored column name are passed as the same string for each property.
         */
        LeadStatusRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 6 has to equal the number of addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeadStatusRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusTypeColKey = addColumnDetails("statusType", "statusType", objectSchemaInfo);
            this.leadTypeIdColKey = addColumnDetails("leadTypeId", "leadTypeId", objectSchemaInfo);
            this.leadStatusColKey = addColumnDetails("leadStatus", "leadStatus", objectSchemaInfo);
            this.disableStatusColKey = addColumnDetails("disableStatus", "disableStatus", objectSchemaInfo);
            this.restrictionMessageColKey = addColumnDetails("restrictionMessage", "restrictionMessage", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The superclass records the mutable flag, and
         * copy(src, this) then transfers the six keys.
         */
        LeadStatusRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeadStatusRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeadStatusRealmColumnInfo src = (LeadStatusRealmColumnInfo) rawSrc;
            final LeadStatusRealmColumnInfo dst = (LeadStatusRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusTypeColKey = src.statusTypeColKey;
            dst.leadTypeIdColKey = src.leadTypeIdColKey;
            dst.leadStatusColKey = src.leadStatusColKey;
            dst.disableStatusColKey = src.disableStatusColKey;
            dst.restrictionMessageColKey = src.restrictionMessageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info and never changed after
     * that.
     */
    private LeadStatusRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, hashCode and equals
     * dereference it.
     */
    private ProxyState<com.talmetro.kprov2.realmDB.tables.LeadStatusRealm> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes. Every construction site in this file fills the object context first and
     * clears it afterwards. Once construction is marked finished, setters stop taking their
     * under-construction branch; realmSet$id, for example, starts throwing.
     */
    com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the values a caller stored with objectContext.set just before constructing the
        // proxy. Without that step the context holds nothing for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeadStatusRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talmetro.kprov2.realmDB.tables.LeadStatusRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row. Every
        // wrapping site in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The realm check runs before each read, so a realm that fails the check raises the error
        // here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Default assignments made during construction are ignored, so they cannot overwrite the key
     * of the row being wrapped. After construction, any call throws once the realm check passes;
     * realmSet$id(5) on a live object raises RealmException.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$statusType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusTypeColKey);
    }

    /**
     * During construction the value is written only when default values are accepted. The write
     * goes through the table, and the final true argument marks it as a default. After
     * construction the value is written directly to the row. The two int setters below follow the
     * same pattern.
     */
    public void realmSet$statusType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$leadTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadTypeIdColKey);
    }

    public void realmSet$leadTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leadTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$leadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadStatusColKey);
    }

    /**
     * A null value becomes an explicit null in the column, which the schema marks as not required.
     * Non-null values are stored as strings. The same two-phase rule as the int setters decides
     * whether the write happens during construction. realmSet$restrictionMessage works the same
     * way.
     */
    public void realmSet$leadStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leadStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$disableStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.disableStatusColKey);
    }

    public void realmSet$disableStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.disableStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.disableStatusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$restrictionMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restrictionMessageColKey);
    }

    public void realmSet$restrictionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restrictionMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.restrictionMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restrictionMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restrictionMessageColKey, value);
    }

    /**
     * The builder is sized for six persisted properties and no others. Those counts have to stay
     * equal to the addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeadStatusRealm", false, 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "leadTypeId", RealmFieldType.INTEGER, false, false, true);
        // leadStatus and restrictionMessage are the only properties with required set to false,
        // which is why their setters and writers handle null.
        builder.addPersistedProperty(NO_ALIAS, "leadStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "disableStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "restrictionMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast") 
    public static LeadStatusRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeadStatusRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LeadStatusRealm";
    }

    /**
     * Holds the same internal name used as the table name in the schema above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeadStatusRealm";
    }

    /**
     * With update set, a row whose id matches the JSON is wrapped and changed in place. Otherwise
     * a new object is created with that id. Only keys present in the JSON are then applied, so
     * absent keys leave the existing values alone. A JSON null on an int column throws, and a null
     * on a string column clears it. For example, {"id":3,"leadStatus":null} with row 3 present
     * nulls leadStatus and keeps the other columns.
     */
    @SuppressWarnings("cast") 
    public static com.talmetro.kprov2.realmDB.tables.LeadStatusRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.talmetro.kprov2.realmDB.tables.LeadStatusRealm obj = null;
        if (update) {
            Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
            LeadStatusRealmColumnInfo columnInfo = (LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json reports isNull as true both for an explicit null and for a missing key, so
            // in either case no lookup happens and control falls to the creation branch.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values stops setter calls made while the proxy is
                    // being built from overwriting the stored row. The finally block empties the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id is rejected here. It is not rejected earlier, because the update branch
            // only skips the lookup when the key is absent.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null passes a null primary key to createObjectInternal. Any other
            // value is read with getInt.
            if (json.isNull("id")) {
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy) realm.createObjectInternal(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy) realm.createObjectInternal(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class, json.getInt("id"), true, excludeFields);
            }
        }
        // From here on, obj is a fully built proxy, so each setter below writes straight to the
        // row.
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) obj;
        if (json.has("statusType")) {
            if (json.isNull("statusType")) {
                // The row for the id has already been found or created when this exception is
                // thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusType' to null.");
            } else {
                objProxy.realmSet$statusType((int) json.getInt("statusType"));
            }
        }
        if (json.has("leadTypeId")) {
            if (json.isNull("leadTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadTypeId' to null.");
            } else {
                objProxy.realmSet$leadTypeId((int) json.getInt("leadTypeId"));
            }
        }
        if (json.has("leadStatus")) {
            if (json.isNull("leadStatus")) {
                objProxy.realmSet$leadStatus(null);
            } else {
                objProxy.realmSet$leadStatus((String) json.getString("leadStatus"));
            }
        }
        if (json.has("disableStatus")) {
            if (json.isNull("disableStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disableStatus' to null.");
            } else {
                objProxy.realmSet$disableStatus((int) json.getInt("disableStatus"));
            }
        }
        if (json.has("restrictionMessage")) {
            if (json.isNull("restrictionMessage")) {
                objProxy.realmSet$restrictionMessage(null);
            } else {
                objProxy.realmSet$restrictionMessage((String) json.getString("restrictionMessage"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast") 
    public static com.talmetro.kprov2.realmDB.tables.LeadStatusRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged LeadStatusRealm from the stream and only then copies it into the
        // realm. The cast to the proxy interface therefore reaches the model class's own
        // accessors, not the proxy setters above.
        boolean jsonHasPrimaryKey = false;
        final com.talmetro.kprov2.realmDB.tables.LeadStatusRealm obj = new com.talmetro.kprov2.realmDB.tables.LeadStatusRealm();
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, because a null id throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusType' to null.");
                } else {
                    objProxy.realmSet$statusType((int) reader.nextInt());
                }
            } else if (name.equals("leadTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadTypeId' to null.");
                } else {
                    objProxy.realmSet$leadTypeId((int) reader.nextInt());
                }
            } else if (name.equals("leadStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leadStatus(null);
                } else {
                    objProxy.realmSet$leadStatus((String) reader.nextString());
                }
            } else if (name.equals("disableStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disableStatus' to null.");
                } else {
                    objProxy.realmSet$disableStatus((int) reader.nextInt());
                }
            } else if (name.equals("restrictionMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$restrictionMessage(null);
                } else {
                    objProxy.realmSet$restrictionMessage((String) reader.nextString());
                }
            } else {
                // Keys this model does not know are skipped, including any nested object or array
                // values.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence of the primary key can only be known once the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Unlike the JSONObject path, keys missing from the stream are not left untouched on an
        // existing row. The unmanaged object carries whatever values its fields start with, and
        // copyToRealmOrUpdate copies all of them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context, constructing the proxy,
     * then clearing the context. The context is cleared only on a normal return.
     */
    static com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class), false, Collections.<String> emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread is rejected. A live proxy from a realm with the same file
     * path is returned unchanged. Frozen objects, unmanaged objects and proxies from other files
     * fall through to be copied. With update set, an existing row whose id matches is overwritten
     * by update; otherwise copy inserts a new row.
     */
    public static com.talmetro.kprov2.realmDB.tables.LeadStatusRealm copyOrUpdate(Realm realm, LeadStatusRealmColumnInfo columnInfo, com.talmetro.kprov2.realmDB.tables.LeadStatusRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from another
                // thread throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in the same operation maps to the result
        // produced then, not to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talmetro.kprov2.realmDB.tables.LeadStatusRealm) cachedRealmObject;
        }

        com.talmetro.kprov2.realmDB.tables.LeadStatusRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id. If no row holds it, canUpdate turns false
            // and the object is inserted as new.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy();
                    // The wrapped row is cached before update runs, so any later lookup of this
                    // source object returns the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values from the source object into an OsObjectBuilder, creates one new row
     * from them, and wraps that row with newProxyInstance. The returned proxy is also recorded in
     * the cache under the source object.
     */
    public static com.talmetro.kprov2.realmDB.tables.LeadStatusRealm copy(Realm realm, LeadStatusRealmColumnInfo columnInfo, com.talmetro.kprov2.realmDB.tables.LeadStatusRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.talmetro.kprov2.realmDB.tables.LeadStatusRealm) realmObject;
        }

        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        // The import flags given by the caller are passed to the builder, which applies them when
        // it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.statusTypeColKey, realmObjectSource.realmGet$statusType());
        builder.addInteger(columnInfo.leadTypeIdColKey, realmObjectSource.realmGet$leadTypeId());
        builder.addString(columnInfo.leadStatusColKey, realmObjectSource.realmGet$leadStatus());
        builder.addInteger(columnInfo.disableStatusColKey, realmObjectSource.realmGet$disableStatus());
        builder.addString(columnInfo.restrictionMessageColKey, realmObjectSource.realmGet$restrictionMessage());

        // Create the underlying object and cache it
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns the row's key. No
     * proxy is created. A live object from the same file returns its existing key. If a row with
     * the same id already exists, throwDuplicatePrimaryKeyException is called; inserting id 4
     * while row 4 exists ends there.
     */
    public static long insert(Realm realm, com.talmetro.kprov2.realmDB.tables.LeadStatusRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadStatusRealmColumnInfo columnInfo = (LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the mapping from this object to its
        // row is recorded as soon as the row exists.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$statusType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadTypeId(), false);
        String realmGet$leadStatus = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadStatus();
        // Nothing is written for a null string here. insertOrUpdate, by contrast, writes an
        // explicit null, because the row it targets may already hold a value.
        if (realmGet$leadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadStatusColKey, rowKey, realmGet$leadStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.disableStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$disableStatus(), false);
        String realmGet$restrictionMessage = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$restrictionMessage();
        if (realmGet$restrictionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictionMessageColKey, rowKey, realmGet$restrictionMessage, false);
        }
        return rowKey;
    }

    /**
     * Column keys and the table pointer are looked up once for the whole batch. An object already
     * present in the cache is skipped, so the same reference appearing twice in the iterator is
     * inserted only once. Two different objects that share an id still end in the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadStatusRealmColumnInfo columnInfo = (LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talmetro.kprov2.realmDB.tables.LeadStatusRealm object = null;
        while (objects.hasNext()) {
            object = (com.talmetro.kprov2.realmDB.tables.LeadStatusRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from the same file is only recorded with its existing key;
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$statusType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadTypeId(), false);
                String realmGet$leadStatus = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadStatus();
                if (realmGet$leadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadStatusColKey, rowKey, realmGet$leadStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.disableStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$disableStatus(), false);
                String realmGet$restrictionMessage = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$restrictionMessage();
                if (realmGet$restrictionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictionMessageColKey, rowKey, realmGet$restrictionMessage, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row which already holds the id is reused and every non-key column
     * is overwritten, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.talmetro.kprov2.realmDB.tables.LeadStatusRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadStatusRealmColumnInfo columnInfo = (LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$statusType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadTypeId(), false);
        String realmGet$leadStatus = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadStatus();
        if (realmGet$leadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadStatusColKey, rowKey, realmGet$leadStatus, false);
        } else {
            // The explicit null is needed because a reused row may still hold an earlier string.
            Table.nativeSetNull(tableNativePtr, columnInfo.leadStatusColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.disableStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$disableStatus(), false);
        String realmGet$restrictionMessage = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$restrictionMessage();
        if (realmGet$restrictionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictionMessageColKey, rowKey, realmGet$restrictionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restrictionMessageColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of the single-object insertOrUpdate above. It shares the insert batch's cache
     * rules, but an existing id is overwritten instead of raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadStatusRealmColumnInfo columnInfo = (LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talmetro.kprov2.realmDB.tables.LeadStatusRealm object = null;
        while (objects.hasNext()) {
            object = (com.talmetro.kprov2.realmDB.tables.LeadStatusRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$statusType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadTypeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadTypeId(), false);
                String realmGet$leadStatus = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$leadStatus();
                if (realmGet$leadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadStatusColKey, rowKey, realmGet$leadStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadStatusColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.disableStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$disableStatus(), false);
                String realmGet$restrictionMessage = ((com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) object).realmGet$restrictionMessage();
                if (realmGet$restrictionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictionMessageColKey, rowKey, realmGet$restrictionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restrictionMessageColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when the depth limit is exceeded or the input is null.
     * With maxDepth 0, a call at depth 0 copies the object, while a call at depth 1 returns null.
     * The cache records, for each source object, its copy and the smallest depth at which it was
     * reached.
     */
    public static com.talmetro.kprov2.realmDB.tables.LeadStatusRealm createDetachedCopy(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talmetro.kprov2.realmDB.tables.LeadStatusRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talmetro.kprov2.realmDB.tables.LeadStatusRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same depth or a shallower one is reused as is.
            // Suppose it was cached at depth 2 and is now reached at depth 1: since 1 < 2, its
            // fields are copied again and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talmetro.kprov2.realmDB.tables.LeadStatusRealm) cachedObject.object;
            }
            unmanagedObject = (com.talmetro.kprov2.realmDB.tables.LeadStatusRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters act on the unmanaged model, so setting id here does not hit the proxy's
        // primary-key exception.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$statusType(realmSource.realmGet$statusType());
        unmanagedCopy.realmSet$leadTypeId(realmSource.realmGet$leadTypeId());
        unmanagedCopy.realmSet$leadStatus(realmSource.realmGet$leadStatus());
        unmanagedCopy.realmSet$disableStatus(realmSource.realmGet$disableStatus());
        unmanagedCopy.realmSet$restrictionMessage(realmSource.realmGet$restrictionMessage());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the managed row realmObject with the values of newObject, then
     * returns realmObject. The id written is the one copyOrUpdate used to find this row, so the
     * key does not change.
     */
    static com.talmetro.kprov2.realmDB.tables.LeadStatusRealm update(Realm realm, LeadStatusRealmColumnInfo columnInfo, com.talmetro.kprov2.realmDB.tables.LeadStatusRealm realmObject, com.talmetro.kprov2.realmDB.tables.LeadStatusRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.LeadStatusRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.statusTypeColKey, realmObjectSource.realmGet$statusType());
        builder.addInteger(columnInfo.leadTypeIdColKey, realmObjectSource.realmGet$leadTypeId());
        builder.addString(columnInfo.leadStatusColKey, realmObjectSource.realmGet$leadStatus());
        builder.addInteger(columnInfo.disableStatusColKey, realmObjectSource.realmGet$disableStatus());
        builder.addString(columnInfo.restrictionMessageColKey, realmObjectSource.realmGet$restrictionMessage());
        // This call applies every value collected above to the existing row, instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text instead of having its row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like "LeadStatusRealm = proxy[{id:1},{statusType:2},...]", with the
        // word null shown for either string column when it is null.
        StringBuilder stringBuilder = new StringBuilder("LeadStatusRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusType:");
        stringBuilder.append(realmGet$statusType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadTypeId:");
        stringBuilder.append(realmGet$leadTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStatus:");
        stringBuilder.append(realmGet$leadStatus() != null ? realmGet$leadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableStatus:");
        stringBuilder.append(realmGet$disableStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictionMessage:");
        stringBuilder.append(realmGet$restrictionMessage() != null ? realmGet$restrictionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and row key, which are the identity fields that equals
     * also compares. Two equal proxies therefore share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper half with its lower half. A key of
        // 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, file path, frozen state, realm
     * version, table name and row key. The same row seen at two different versions therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy aLeadStatusRealm = (com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy)o;

        BaseRealm otherRealm = aLeadStatusRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison is null-safe: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean thisIsFrozen = thisRealm.isFrozen();
        boolean otherIsFrozen = otherRealm.isFrozen();
        // A frozen proxy is never equal to a live one, even for the same row.
        if (thisIsFrozen != otherIsFrozen) return false;
        if (thisIsFrozen) {
            if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
        } else {
            if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeadStatusRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares the object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aLeadStatusRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
