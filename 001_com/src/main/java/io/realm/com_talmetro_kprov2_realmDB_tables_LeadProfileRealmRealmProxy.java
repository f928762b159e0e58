/*
 * Binds the LeadProfileRealm model to one row of a Realm table with six columns keyed by the int
 * primary key "id", and moves data between that table and JSON, unmanaged objects and detached
 * copies. LeadProfileRealmColumnInfo resolves the column keys by property name once per schema,
 * and the accessors and import helpers index rows with those keys. A proxy is only built after a
 * caller fills the thread-local BaseRealm.objectContext with a realm, a row and column info;
 * realm$injectObjectContext copies them into proxyState, and the caller clears the context right
 * after construction. Imports take one of two routes: copyOrUpdate, copy and update go through
 * OsObjectBuilder and return proxies, while insert and insertOrUpdate write straight to the native
 * table and return object keys. Proxy identity is the Realm path, table name and object key, not
 * the stored field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.LeadProfileRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy extends LeadProfileRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, resolved by name against the
     * "LeadProfileRealm" object schema of the open Realm. Rows are read and written through these
     * keys rather than by name, so a renamed or added property must be changed here, in
     * createExpectedObjectSchemaInfo and in the copy method together.
     */
    static final class LeadProfileRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long leadIdColKey;
        long profileDetailsColKey;
        long referenceIdColKey;
        long lastUpdatedDateTimeColKey;
        long customIdColKey;

        /**
         * The 6 passed to super matches the six addColumnDetails calls below; each call stores the
         * key that the live schema reports for the named property.
         */
        LeadProfileRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeadProfileRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.leadIdColKey = addColumnDetails("leadId", "leadId", objectSchemaInfo);
            this.profileDetailsColKey = addColumnDetails("profileDetails", "profileDetails", objectSchemaInfo);
            this.referenceIdColKey = addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
            this.lastUpdatedDateTimeColKey = addColumnDetails("lastUpdatedDateTime", "lastUpdatedDateTime", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone this info; the base constructor receives the mutable flag
         * and the copy method then moves the key values across.
         */
        LeadProfileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeadProfileRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so the call is only valid between two
         * LeadProfileRealmColumnInfo instances; a key left out of this list would keep its field
         * default in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeadProfileRealmColumnInfo src = (LeadProfileRealmColumnInfo) rawSrc;
            final LeadProfileRealmColumnInfo dst = (LeadProfileRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.leadIdColKey = src.leadIdColKey;
            dst.profileDetailsColKey = src.profileDetailsColKey;
            dst.referenceIdColKey = src.referenceIdColKey;
            dst.lastUpdatedDateTimeColKey = src.lastUpdatedDateTimeColKey;
            dst.customIdColKey = src.customIdColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without a null check, so a proxy is only usable once injection has happened.
     */
    private LeadProfileRealmColumnInfo columnInfo;
    private ProxyState<LeadProfileRealm> proxyState;

    /**
     * The body dereferences proxyState, so it must already have been set by
     * realm$injectObjectContext from the object context that callers set just before calling new;
     * marking construction finished ends the phase in which the setters treat writes as defaults.
     */
    com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call cannot swap the row or realm
     * under a live proxy. Otherwise it copies the realm, row, default-value flag and excluded
     * fields from the thread-local context that createOrUpdateUsingJsonObject, copyOrUpdate and
     * newProxyInstance fill before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeadProfileRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeadProfileRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is silently dropped, so a field initializer cannot overwrite
     * the key already stored on the row. After construction any attempt to change the key throws a
     * RealmException once the validity check has passed.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public long realmGet$leadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.leadIdColKey);
    }

    /**
     * During construction a value is only written when the context allowed default values, and it
     * is then written through the table with the default flag set to true. Every caller in this
     * class sets that flag to false, so initializer values are discarded. After construction the
     * value goes straight to the row.
     */
    public void realmSet$leadId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadIdColKey, value);
    }

    public String realmGet$profileDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileDetailsColKey);
    }

    /**
     * Same construction rule as the leadId setter; null is stored with setNull because
     * profileDetails is declared nullable in the expected schema.
     */
    public void realmSet$profileDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileDetailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileDetailsColKey, value);
    }

    public String realmGet$referenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIdColKey);
    }

    /**
     * Same pattern as the profileDetails setter, for the nullable referenceId column.
     */
    public void realmSet$referenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceIdColKey, value);
    }

    /**
     * The null test comes before getDate so that an unset timestamp comes back as null instead of
     * being read as a date.
     */
    public Date realmGet$lastUpdatedDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedDateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdatedDateTimeColKey);
    }

    /**
     * Follows the nullable setter pattern, storing the Date through setDate on the table or the
     * row.
     */
    public void realmSet$lastUpdatedDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUpdatedDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastUpdatedDateTimeColKey, value);
    }

    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * Same pattern as the other nullable string setters, for the customId column.
     */
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customIdColKey, value);
    }

    /**
     * Describes the schema this class expects: class "LeadProfileRealm", not embedded, six
     * persisted and zero computed properties. In each addPersistedProperty call the three flags
     * are primary key, indexed and required. So id is the required primary key, leadId is a
     * required integer, and the three strings and the date are optional, which is why only those
     * four setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeadProfileRealm", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "leadId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "profileDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "referenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdatedDateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh LeadProfileRealmColumnInfo for the given schema; the key lookups happen in
     * its constructor.
     */
    public static LeadProfileRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeadProfileRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LeadProfileRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeadProfileRealm";
    }

    /**
     * With update set, the method looks up an existing row by the JSON "id" and wraps it in a
     * proxy. Otherwise it creates a new row with that key, passing null when "id" is JSON null and
     * throwing when "id" is absent. Only keys present in the JSON are then written. Example:
     * {"id":5,"leadId":9} with update true and row 5 already stored sets leadId to 9 and leaves
     * the other four columns as they were.
     */
    @SuppressWarnings("cast")
    public static LeadProfileRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LeadProfileRealm.class);
            LeadProfileRealmColumnInfo columnInfo = (LeadProfileRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProfileRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so the method moves on to creating a row with a
            // null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values refused and no excluded fields, so
                    // the setters called below write straight to the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LeadProfileRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this realm and
                    // row in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key value is passed as null here; the create call's second-to-last
                    // argument allows default values on the new row.
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy) realm.createObjectInternal(LeadProfileRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy) realm.createObjectInternal(LeadProfileRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) obj;
        // leadId is required, so an explicit JSON null is rejected with an exception, while a
        // missing key leaves the column untouched (or at its initial value on a new row).
        if (json.has("leadId")) {
            if (json.isNull("leadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadId' to null.");
            } else {
                objProxy.realmSet$leadId((long) json.getLong("leadId"));
            }
        }
        if (json.has("profileDetails")) {
            if (json.isNull("profileDetails")) {
                objProxy.realmSet$profileDetails(null);
            } else {
                objProxy.realmSet$profileDetails((String) json.getString("profileDetails"));
            }
        }
        if (json.has("referenceId")) {
            if (json.isNull("referenceId")) {
                objProxy.realmSet$referenceId(null);
            } else {
                objProxy.realmSet$referenceId((String) json.getString("referenceId"));
            }
        }
        if (json.has("lastUpdatedDateTime")) {
            if (json.isNull("lastUpdatedDateTime")) {
                objProxy.realmSet$lastUpdatedDateTime(null);
            } else {
                // A string timestamp is parsed with JsonUtils.stringToDate; any other value is
                // read as a long count of milliseconds, so {"lastUpdatedDateTime":1000} becomes
                // one second after the epoch.
                Object timestamp = json.get("lastUpdatedDateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUpdatedDateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastUpdatedDateTime(new Date(json.getLong("lastUpdatedDateTime")));
                }
            }
        }
        if (json.has("customId")) {
            if (json.isNull("customId")) {
                objProxy.realmSet$customId(null);
            } else {
                objProxy.realmSet$customId((String) json.getString("customId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LeadProfileRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LeadProfileRealm obj = new LeadProfileRealm();
        final com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null value is skipped before throwing, so the reader is left past the
                // offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("leadId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadId' to null.");
                } else {
                    objProxy.realmSet$leadId((long) reader.nextLong());
                }
            } else if (name.equals("profileDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileDetails(null);
                } else {
                    objProxy.realmSet$profileDetails((String) reader.nextString());
                }
            } else if (name.equals("referenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referenceId(null);
                } else {
                    objProxy.realmSet$referenceId((String) reader.nextString());
                }
            } else if (name.equals("lastUpdatedDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdatedDateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp of -1 or lower is consumed but not stored, so the field
                    // keeps whatever it held; 0 is stored as the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastUpdatedDateTime(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // as a date.
                    objProxy.realmSet$lastUpdatedDateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("customId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                } else {
                    objProxy.realmSet$customId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so it covers an id that is missing anywhere in the
        // object, not just at the start.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live proxy on the same thread and the same Realm path is returned unchanged, and a live
     * proxy from another thread is rejected. Frozen objects and objects from another path fall
     * through and are copied. The cache maps each source object to its result, so a source met
     * twice in one import resolves to one managed object. With update set, the id is looked up: a
     * match is overwritten through update, and a miss falls back to copy.
     */
    public static LeadProfileRealm copyOrUpdate(Realm realm, LeadProfileRealmColumnInfo columnInfo, LeadProfileRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeadProfileRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LeadProfileRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy();
                    // The new proxy is cached before update runs, so later lookups of the same
                    // source during this import find it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is only still true when a row with this id exists; a missing row turns the
        // call into a plain copy even though update was requested.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached result if this source was already copied. Otherwise it collects all six
     * values, including the key, into an OsObjectBuilder, creates the row in one step, wraps it
     * with newProxyInstance and caches it under the source.
     */
    public static LeadProfileRealm copy(Realm realm, LeadProfileRealmColumnInfo columnInfo, LeadProfileRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeadProfileRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(LeadProfileRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leadIdColKey, realmObjectSource.realmGet$leadId());
        builder.addString(columnInfo.profileDetailsColKey, realmObjectSource.realmGet$profileDetails());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addDate(columnInfo.lastUpdatedDateTimeColKey, realmObjectSource.realmGet$lastUpdatedDateTime());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        // Create the underlying object and cache it
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live proxy already stored in this Realm path just yields its object key. Otherwise the id
     * is looked up: a miss creates a row with that key, and a hit raises the duplicate-key
     * exception. The remaining columns are then written directly, skipping null strings and dates,
     * so those stay at the new row's initial values. Returns the object key and records it in the
     * cache.
     */
    public static long insert(Realm realm, LeadProfileRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeadProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadProfileRealmColumnInfo columnInfo = (LeadProfileRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProfileRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The trailing false marks this as a real write, not a default value; the same holds for
        // each native setter below.
        Table.nativeSetLong(tableNativePtr, columnInfo.leadIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$leadId(), false);
        String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$profileDetails();
        if (realmGet$profileDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
        }
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
        }
        java.util.Date realmGet$lastUpdatedDateTime = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$lastUpdatedDateTime();
        if (realmGet$lastUpdatedDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, realmGet$lastUpdatedDateTime.getTime(), false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in the cache are skipped, and live proxies of this Realm
     * path only have their existing key cached. A duplicate id still throws partway through, so
     * rows for earlier objects have already been written by then.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeadProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadProfileRealmColumnInfo columnInfo = (LeadProfileRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProfileRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeadProfileRealm object = null;
        while (objects.hasNext()) {
            object = (LeadProfileRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.leadIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$leadId(), false);
            String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$profileDetails();
            if (realmGet$profileDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
            }
            String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$referenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
            }
            java.util.Date realmGet$lastUpdatedDateTime = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$lastUpdatedDateTime();
            if (realmGet$lastUpdatedDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, realmGet$lastUpdatedDateTime.getTime(), false);
            }
            String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$customId();
            if (realmGet$customId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
            }
        }
    }

    /**
     * Unlike insert, a row that already has this id is reused instead of raising an error. Every
     * nullable column is written, with null set explicitly, so stale values are cleared. Example:
     * a stored row 7 with customId "a", given an object with id 7 and customId null, ends with
     * customId null.
     */
    public static long insertOrUpdate(Realm realm, LeadProfileRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeadProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadProfileRealmColumnInfo columnInfo = (LeadProfileRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProfileRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$leadId(), false);
        String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$profileDetails();
        if (realmGet$profileDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, false);
        }
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastUpdatedDateTime = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$lastUpdatedDateTime();
        if (realmGet$lastUpdatedDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, realmGet$lastUpdatedDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm skipping as the bulk insert
     * and the same explicit null writes as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeadProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeadProfileRealmColumnInfo columnInfo = (LeadProfileRealmColumnInfo) realm.getSchema().getColumnInfo(LeadProfileRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeadProfileRealm object = null;
        while (objects.hasNext()) {
            object = (LeadProfileRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.leadIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$leadId(), false);
            String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$profileDetails();
            if (realmGet$profileDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, false);
            }
            String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$referenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, false);
            }
            java.util.Date realmGet$lastUpdatedDateTime = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$lastUpdatedDateTime();
            if (realmGet$lastUpdatedDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, realmGet$lastUpdatedDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedDateTimeColKey, rowIndex, false);
            }
            String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface)object).realmGet$customId();
            if (realmGet$customId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null source. The cache
     * records the shallowest depth at which each source was seen. Example: a source first copied
     * at depth 2 and met again at depth 1 reuses the same unmanaged object, lowers minDepth to 1
     * and refills its fields; met again at depth 3, it simply returns the cached copy.
     */
    public static LeadProfileRealm createDetachedCopy(LeadProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeadProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LeadProfileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LeadProfileRealm) cachedObject.object;
            }
            unmanagedObject = (LeadProfileRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the unmanaged model object, so each value is plainly copied and
        // none of them touch the table.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$leadId(realmSource.realmGet$leadId());
        unmanagedCopy.realmSet$profileDetails(realmSource.realmGet$profileDetails());
        unmanagedCopy.realmSet$referenceId(realmSource.realmGet$referenceId());
        unmanagedCopy.realmSet$lastUpdatedDateTime(realmSource.realmGet$lastUpdatedDateTime());
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with default values refused and no excluded fields,
     * constructs the proxy so realm$injectObjectContext picks up the row, then clears the context
     * so a later construction on this thread cannot reuse it.
     */
    static com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeadProfileRealm.class), false, Collections.<String>emptyList());
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Loads all six source values, including the unchanged key, into an OsObjectBuilder and
     * overwrites the existing row in one call. The managed proxy passed in is returned, so callers
     * keep the object from copyOrUpdate.
     */
    static LeadProfileRealm update(Realm realm, LeadProfileRealmColumnInfo columnInfo, LeadProfileRealm realmObject, LeadProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LeadProfileRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leadIdColKey, realmObjectSource.realmGet$leadId());
        builder.addString(columnInfo.profileDetailsColKey, realmObjectSource.realmGet$profileDetails());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addDate(columnInfo.lastUpdatedDateTimeColKey, realmObjectSource.realmGet$lastUpdatedDateTime());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy; otherwise it lists each field in
     * schema order, with null values printed as "null", for example LeadProfileRealm =
     * proxy[{id:5},{leadId:9},{profileDetails:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeadProfileRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadId:");
        stringBuilder.append(realmGet$leadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileDetails:");
        stringBuilder.append(realmGet$profileDetails() != null ? realmGet$profileDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedDateTime:");
        stringBuilder.append(realmGet$lastUpdatedDateTime() != null ? realmGet$lastUpdatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme, so the hash
     * does not change when column values change. The 64-bit key is folded by XOR-ing its two
     * halves; for example key 0x100000003 gives 1 XOR 3 = 2 for that term.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. A frozen snapshot and a live proxy of the
     * same row therefore compare unequal, as do proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy aLeadProfileRealm = (com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeadProfileRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeadProfileRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLeadProfileRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
