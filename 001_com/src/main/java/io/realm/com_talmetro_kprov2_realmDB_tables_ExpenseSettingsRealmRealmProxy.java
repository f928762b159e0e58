/*
 * Binds the ExpenseSettingsRealm model to one row of the Realm table of the same name. Each getter
 * and setter reads or writes a column through column keys resolved once into
 * ExpenseSettingsRealmColumnInfo, while proxyState carries the realm, the row and the construction
 * flags. A proxy is wired up only through the thread-local BaseRealm.objectContext, which the
 * helpers here fill just before constructing it and clear right after, so
 * realm$injectObjectContext can pick the values up. Static helpers move data in and out of the
 * database: JSON objects and streams become rows, plain objects are copied or merged, bulk paths
 * write through native table calls, and createDetachedCopy turns a row back into a plain object.
 * Every write path first looks up an existing row by the string primary key id, so id decides
 * whether a row is created, updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm;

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
 * Managed view of one ExpenseSettingsRealm row; instances are created only while the thread's
 * object context holds a realm, a row and column info.
 */
public class com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy extends ExpenseSettingsRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted fields, looked up by name in the schema
     * once so later reads and writes skip name lookups; the keys are only valid for the schema
     * they were resolved from.
     */
    static final class ExpenseSettingsRealmColumnInfo extends ColumnInfo {
        long bikeRateColKey;
        long carRateColKey;
        long billStatusColKey;
        long mileageStatusColKey;
        long idColKey;

        /**
         * Used when column keys are first resolved against a live schema.
         */
        ExpenseSettingsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below, and it sizes the base class's column
            // map.
            super(5);
            // Looks up the table schema by its internal name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpenseSettingsRealm");
            this.bikeRateColKey = this.addColumnDetails("bikeRate", "bikeRate", objectSchemaInfo);
            this.carRateColKey = this.addColumnDetails("carRate", "carRate", objectSchemaInfo);
            this.billStatusColKey = this.addColumnDetails("billStatus", "billStatus", objectSchemaInfo);
            this.mileageStatusColKey = this.addColumnDetails("mileageStatus", "mileageStatus", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class records mutability and
         * the overridden copy(src, dst) transfers the five keys.
         */
        ExpenseSettingsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpenseSettingsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpenseSettingsRealmColumnInfo src = (ExpenseSettingsRealmColumnInfo) rawSrc;
            final ExpenseSettingsRealmColumnInfo dst = (ExpenseSettingsRealmColumnInfo) rawDst;
            dst.bikeRateColKey = src.bikeRateColKey;
            dst.carRateColKey = src.carRateColKey;
            dst.billStatusColKey = src.billStatusColKey;
            dst.mileageStatusColKey = src.mileageStatusColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation; describes the table shape this proxy expects, so the
     * schema can be created or checked against it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it and proxyState,
     * so a proxy whose context was never injected fails with NullPointerException on first use.
     */
    private ExpenseSettingsRealmColumnInfo columnInfo;
    private ProxyState<ExpenseSettingsRealm> proxyState;

    /**
     * Package-private so proxies come from the factory paths in this class; proxyState must
     * already have been assigned by realm$injectObjectContext before this body runs, or this line
     * throws NullPointerException.
     */
    com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy() {
        // Ends the construction phase: from here on the setters write through the live row instead
        // of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, so a proxy keeps the realm and row it was first bound
        // to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before new and clear just after; injecting
        // outside that window would read an empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExpenseSettingsRealmColumnInfo) context.getColumnInfo();
        // A fresh ProxyState records this proxy as its owner; the realm and row come from the
        // context.
        this.proxyState = new ProxyState<ExpenseSettingsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bikeRate() {
        // Throws if the realm is closed or used from the wrong thread, before the native row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since bikeRate is stored as an optional string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bikeRateColKey);
    }

    @Override
    public void realmSet$bikeRate(String value) {
        // Setters can run while the model is still being constructed; those values are written
        // only if the context accepts defaults, otherwise they are dropped and the row keeps what
        // its creator put there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the object key, and the final true marks the value
                // as a default rather than an ordinary write.
                row.getTable().setNull(columnInfo.bikeRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bikeRateColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path after construction, with the same validity check as the getter before
            // the row is written.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the optional column rather than storing an empty string.
                proxyState.getRow$realm().setNull(columnInfo.bikeRateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bikeRateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$carRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carRateColKey);
    }

    @Override
    public void realmSet$carRate(String value) {
        // Same two-phase pattern as realmSet$bikeRate, applied to the carRate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carRateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.carRateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.carRateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$billStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed by the int cast, so a stored value outside the
        // int range comes back truncated, e.g. 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.billStatusColKey);
    }

    @Override
    public void realmSet$billStatus(int value) {
        // billStatus is a required int, so unlike the string setters there is no null branch; the
        // int widens to long for storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.billStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal write of the widened int through the row after the validity check.
            proxyState.getRow$realm().setLong(columnInfo.billStatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$mileageStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mileageStatusColKey);
    }

    @Override
    public void realmSet$mileageStatus(int value) {
        // Mirrors realmSet$billStatus for the mileageStatus column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mileageStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mileageStatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // id is the primary key; it can be read whenever the realm is valid and may be null,
        // because the key column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The key is fixed when the row is created, through createObjectInternal or
        // OsObject.createRowWithPrimaryKey, so a value set while constructing has nowhere to go.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when value equals the stored id, because no comparison is made.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers five persisted properties and no computed ones; these counts must match the
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExpenseSettingsRealm", false, 5, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "bikeRate", RealmFieldType.STRING, false, false, false);
        // Strings are not required, so bikeRate and carRate accept null.
        builder.addPersistedProperty("", "carRate", RealmFieldType.STRING, false, false, false);
        // The integers are marked required, matching the primitive int getters, which cannot
        // return null.
        builder.addPersistedProperty("", "billStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mileageStatus", RealmFieldType.INTEGER, false, false, true);
        // id is the primary key and still nullable, so at most one row can hold a null id; the
        // lookups in this class use findFirstNull for that case.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; keys taken from another schema may not match
     * this one.
     */
    public static ExpenseSettingsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpenseSettingsRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExpenseSettingsRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the table name used by the schema builder and the column lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "ExpenseSettingsRealm";
    }

    @SuppressWarnings("cast")
    public static ExpenseSettingsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from defaults when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy obj = null;
        // With update set, an existing row with the same id is reused instead of a new one being
        // created.
        if (update) {
            Table table = realm.getTable(ExpenseSettingsRealm.class);
            ExpenseSettingsRealmColumnInfo columnInfo = (ExpenseSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so JSON
            // without id looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match the proxy is bound to that row with acceptDefaultValue false, so its
            // construction-phase setters are ignored.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy();
                } finally {
                    // Cleared in finally so a failure while building the proxy does not leave a
                    // stale context on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must then come from the JSON,
        // because it is fixed when the row is created.
        if (obj == null) {
            // has is false only for a missing key, so {"id": null} passes and creates a row with a
            // null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument accepts default values, so whatever the model sets while
                // constructing is written first; the JSON fields below then overwrite it.
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy) realm.createObjectInternal(ExpenseSettingsRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy) realm.createObjectInternal(ExpenseSettingsRealm.class, json.getString("id"), true, excludeFields);
            }
        }

        final com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) obj;
        // Fields missing from the JSON are left untouched, so an update changes only the keys the
        // JSON supplies, e.g. {"id":"a","carRate":"5"} on an existing row keeps its bikeRate.
        if (json.has("bikeRate")) {
            if (json.isNull("bikeRate")) {
                objProxy.realmSet$bikeRate(null);
            } else {
                objProxy.realmSet$bikeRate((String) json.getString("bikeRate"));
            }
        }
        if (json.has("carRate")) {
            if (json.isNull("carRate")) {
                objProxy.realmSet$carRate(null);
            } else {
                objProxy.realmSet$carRate((String) json.getString("carRate"));
            }
        }
        // A required int rejects explicit null with IllegalArgumentException; bikeRate and carRate
        // may already have been written when this throws.
        if (json.has("billStatus")) {
            if (json.isNull("billStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'billStatus' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as a number.
                objProxy.realmSet$billStatus((int) json.getInt("billStatus"));
            }
        }
        if (json.has("mileageStatus")) {
            if (json.isNull("mileageStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mileageStatus' to null.");
            } else {
                objProxy.realmSet$mileageStatus((int) json.getInt("mileageStatus"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ExpenseSettingsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain object first and copies it into the realm at the end, because a row needs
        // its primary key up front and id may appear anywhere in the stream.
        ExpenseSettingsRealm obj = new ExpenseSettingsRealm();
        final com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether id appeared at all; an explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bikeRate")) {
                // Peeks before reading because nextString throws on a JSON null, so nulls are
                // skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bikeRate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bikeRate(null);
                }
            } else if (name.equals("carRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$carRate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$carRate(null);
                }
            } else if (name.equals("billStatus")) {
                // A null for a required int is consumed from the reader before the exception is
                // thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'billStatus' to null.");
                } else {
                    // nextInt throws if the number is not an exact int, e.g. 1.5 or a value above
                    // Integer.MAX_VALUE.
                    objProxy.realmSet$billStatus((int) reader.nextInt());
                }
            } else if (name.equals("mileageStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mileageStatus' to null.");
                } else {
                    objProxy.realmSet$mileageStatus((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model instance, so this calls the model's own setter, not the
                    // throwing realmSet$id of this proxy.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped along with any nested object or array, so extra JSON
                // fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since id may be the last key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Creates the row or overwrites the one with the same id; the returned object is the
        // managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread's object context, which is cleared
     * right after so later proxies do not reuse this row.
     */
    static com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means anything the model sets during construction is not
        // written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class), false, Collections.<String>emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ExpenseSettingsRealm copyOrUpdate(Realm realm, ExpenseSettingsRealmColumnInfo columnInfo, ExpenseSettingsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, and no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced in this operation, so one source
        // is copied only once even when it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExpenseSettingsRealm) cachedRealmObject;
        }

        ExpenseSettingsRealm realmObject = null;
        boolean canUpdate = update;
        // With update, a row holding the same id is looked up; a null id matches the row with a
        // null key.
        if (canUpdate) {
            Table table = realm.getTable(ExpenseSettingsRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // id is read through the interface so both plain objects and proxies from other realms
            // work.
            String value = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match falls back to copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy();
                    // Cached before update runs, so repeated references to this source map to the
                    // same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with every field of object; copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five fields of newObject, id included, applying the given import
     * flags.
     */
    public static ExpenseSettingsRealm copy(Realm realm, ExpenseSettingsRealmColumnInfo columnInfo, ExpenseSettingsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation yields the earlier copy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExpenseSettingsRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ExpenseSettingsRealm.class);
        // The builder collects column values and creates or updates the row only when it is
        // finished.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.bikeRateColKey, realmObjectSource.realmGet$bikeRate());
        builder.addString(columnInfo.carRateColKey, realmObjectSource.realmGet$carRate());
        builder.addInteger(columnInfo.billStatusColKey, realmObjectSource.realmGet$billStatus());
        builder.addInteger(columnInfo.mileageStatusColKey, realmObjectSource.realmGet$mileageStatus());
        // id goes into the builder like any other column, and it becomes the key of the new row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // createNewObject writes the row and returns it; newProxyInstance then binds a managed
        // proxy to that row.
        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to newObject in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Low-level insert that returns the row's object key instead of a proxy, with no managed
     * object created.
     */
    public static long insert(Realm realm, ExpenseSettingsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not inserted again, and its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExpenseSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseSettingsRealmColumnInfo columnInfo = (ExpenseSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Read through the interface so plain model objects and proxies from other realms both
        // work.
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created with the key; a matching key means the row already exists, and
        // insert rejects it through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written so the caller can map the object to its row.
        cache.put(object, rowIndex);
        String realmGet$bikeRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$bikeRate();
        // A null string is not written, and the column of the new row is left as it was created.
        if (realmGet$bikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bikeRateColKey, rowIndex, realmGet$bikeRate, false);
        }
        String realmGet$carRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$carRate();
        if (realmGet$carRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRateColKey, rowIndex, realmGet$carRate, false);
        }
        // Both int fields are always written, widened to long; the false argument marks them as
        // regular writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.billStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$billStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mileageStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$mileageStatus(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert; the table, its native pointer and the column keys are fetched once for
     * all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExpenseSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseSettingsRealmColumnInfo columnInfo = (ExpenseSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ExpenseSettingsRealm object = null;
        while (objects.hasNext()) {
            object = (ExpenseSettingsRealm) objects.next();
            // Objects already in cache are skipped, so one instance appearing twice is written
            // once, while two distinct objects with the same id still reach the duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded with its existing key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bikeRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$bikeRate();
                if (realmGet$bikeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bikeRateColKey, rowIndex, realmGet$bikeRate, false);
                }
                String realmGet$carRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$carRate();
                if (realmGet$carRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRateColKey, rowIndex, realmGet$carRate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.billStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$billStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mileageStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$mileageStatus(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, ExpenseSettingsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExpenseSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseSettingsRealmColumnInfo columnInfo = (ExpenseSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when the key is new; otherwise rowIndex already points at the row
        // to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bikeRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$bikeRate();
        if (realmGet$bikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bikeRateColKey, rowIndex, realmGet$bikeRate, false);
        } else {
            // Null is written explicitly because the row may already exist and its old string must
            // be cleared, e.g. a stored bikeRate of "5" becomes null when the object's bikeRate is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.bikeRateColKey, rowIndex, false);
        }
        String realmGet$carRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$carRate();
        if (realmGet$carRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRateColKey, rowIndex, realmGet$carRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carRateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.billStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$billStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mileageStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$mileageStatus(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; two distinct objects that share an id both write to one row,
     * so the later one's fields win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExpenseSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpenseSettingsRealmColumnInfo columnInfo = (ExpenseSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(ExpenseSettingsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ExpenseSettingsRealm object = null;
        while (objects.hasNext()) {
            object = (ExpenseSettingsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bikeRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$bikeRate();
                if (realmGet$bikeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bikeRateColKey, rowIndex, realmGet$bikeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bikeRateColKey, rowIndex, false);
                }
                String realmGet$carRate = ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$carRate();
                if (realmGet$carRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRateColKey, rowIndex, realmGet$carRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carRateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.billStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$billStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mileageStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) object).realmGet$mileageStatus(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, bounded by depth; this model has no link
     * fields, so depth only decides whether a copy is made at all.
     */
    public static ExpenseSettingsRealm createDetachedCopy(ExpenseSettingsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, e.g. currentDepth 1 with maxDepth 0, and for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its plain copy and the smallest depth it was copied
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExpenseSettingsRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExpenseSettingsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; a copy first made
            // deeper is refilled and its minDepth lowered, e.g. seen at depth 3 and now at 1,
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExpenseSettingsRealm) cachedObject.object;
            }
            unmanagedObject = (ExpenseSettingsRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of bikeRate
        unmanagedCopy.realmSet$bikeRate(realmSource.realmGet$bikeRate());

        // Deep copy of carRate
        unmanagedCopy.realmSet$carRate(realmSource.realmGet$carRate());

        // Deep copy of billStatus
        unmanagedCopy.realmSet$billStatus(realmSource.realmGet$billStatus());

        // Deep copy of mileageStatus
        unmanagedCopy.realmSet$mileageStatus(realmSource.realmGet$mileageStatus());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Returns the same instance that is stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject; id matches the
     * row's key because copyOrUpdate found the row by it.
     */
    static ExpenseSettingsRealm update(Realm realm, ExpenseSettingsRealmColumnInfo columnInfo, ExpenseSettingsRealm realmObject, ExpenseSettingsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ExpenseSettingsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.bikeRateColKey, realmObjectSource.realmGet$bikeRate());
        builder.addString(columnInfo.carRateColKey, realmObjectSource.realmGet$carRate());
        builder.addInteger(columnInfo.billStatusColKey, realmObjectSource.realmGet$billStatus());
        builder.addInteger(columnInfo.mileageStatusColKey, realmObjectSource.realmGet$mileageStatus());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Applies the collected values to the existing row instead of creating one.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, which now holds newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm gives fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output example: ExpenseSettingsRealm =
        // proxy[{bikeRate:5},{carRate:null},{billStatus:1},{mileageStatus:0},{id:a}].
        StringBuilder stringBuilder = new StringBuilder("ExpenseSettingsRealm = proxy[");
        stringBuilder.append("{bikeRate:");
        stringBuilder.append(realmGet$bikeRate() != null ? realmGet$bikeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carRate:");
        stringBuilder.append(realmGet$carRate() != null ? realmGet$carRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billStatus:");
        stringBuilder.append(realmGet$billStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileageStatus:");
        stringBuilder.append(realmGet$mileageStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so the static helpers can compare realms and read object keys.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, not field values, so editing a
        // field keeps the hash; proxies that are equal share all three and therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; with both names hashing to 0 and key 5 it runs 17, 527,
        // 16337, 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain ExpenseSettingsRealm
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy otherExpenseSettingsRealm = (com_talmetro_kprov2_realmDB_tables_ExpenseSettingsRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherExpenseSettingsRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are not equal, and neither are two from
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherExpenseSettingsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path, frozen state, version and table, the two are equal exactly when they
        // point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != otherExpenseSettingsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
