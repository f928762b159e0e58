/*
 * Binds the CustomerProfileRealm model to one row of the "CustomerProfileRealm" table in a Realm
 * database, which has six columns keyed by the integer primary key leadId. A managed instance
 * holds a ProxyState (its realm and row) and reaches each field through the column keys in
 * CustomerProfileRealmColumnInfo; both are taken from the per-thread BaseRealm.objectContext when
 * the proxy is constructed. Static helpers move data into the table from a JSONObject, a
 * JsonReader or an unmanaged object (copyOrUpdate, copy, update, insert, insertOrUpdate), and
 * createDetachedCopy copies it back out to plain objects. Each place here that constructs the
 * proxy fills the object context first and clears it afterward, and every getter checks the realm
 * before reading the row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy extends com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted fields. The keys are resolved once
     * per schema, so the accessors and static helpers can address a row by key instead of looking
     * fields up by name.
     */
    static final class CustomerProfileRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copyOrUpdate, insert and insertOrUpdate paths
         * also use it to search the table for an existing row with a given leadId.
         */
        long leadIdColKey;
        long profileDetailsColKey;
        long lastUpdateDateTimeColKey;
        long referenceIdColKey;
        long isSyncedColKey;
        long customIdColKey;

        /**
         * Resolves each field's column key from the schema's "CustomerProfileRealm" object info.
         * super(6) sizes the base for exactly the six addColumnDetails calls that follow, so
         * adding or removing a persisted field means changing that count together with this list.
         */
        CustomerProfileRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerProfileRealm");
            this.leadIdColKey = addColumnDetails("leadId", "leadId", objectSchemaInfo);
            this.profileDetailsColKey = addColumnDetails("profileDetails", "profileDetails", objectSchemaInfo);
            this.lastUpdateDateTimeColKey = addColumnDetails("lastUpdateDateTime", "lastUpdateDateTime", objectSchemaInfo);
            this.referenceIdColKey = addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor handles its own state from
         * src, and copy(src, this) then carries over the six field keys, which only this subclass
         * declares.
         */
        CustomerProfileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerProfileRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerProfileRealmColumnInfo src = (CustomerProfileRealmColumnInfo) rawSrc;
            final CustomerProfileRealmColumnInfo dst = (CustomerProfileRealmColumnInfo) rawDst;
            dst.leadIdColKey = src.leadIdColKey;
            dst.profileDetailsColKey = src.profileDetailsColKey;
            dst.lastUpdateDateTimeColKey = src.lastUpdateDateTimeColKey;
            dst.referenceIdColKey = src.referenceIdColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.customIdColKey = src.customIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context and null until then, so no
     * accessor may run before injection has happened.
     */
    private CustomerProfileRealmColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and records the construction phase that every setter
     * consults. It is non-null only after realm$injectObjectContext has run.
     */
    private ProxyState<com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound it,
     * which is why each construction site in this class fills the object context first. Marking
     * construction as finished moves the setters from their construction-phase branch to the
     * checked branch that writes the row, and makes realmSet$leadId throw from then on.
     */
    com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the binding from the first call instead
        // of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The construction sites in this class fill it with the realm,
        // the row, this class's column info, the default-value flag and the excluded fields
        // immediately before calling the constructor, and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerProfileRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$leadId() {
        // checkIfValid runs before the read, so a realm that can no longer be used from this call
        // fails with an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits. For example, a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadIdColKey);
    }

    @Override
    public void realmSet$leadId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // Validity is checked first, so a closed or otherwise unusable realm reports that
            // problem instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'leadId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$profileDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileDetailsColKey);
    }

    @Override
    public void realmSet$profileDetails(String value) {
        // While the object is still being constructed, a write is applied only when the context
        // accepted default values. Otherwise it is dropped and the column keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the construction phase the write goes through the Table, using the row's object
            // key and a trailing true flag, instead of through the Row setters used after
            // construction.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.profileDetailsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.profileDetailsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction, a write needs a usable realm. A null value clears the column, which
        // the schema permits because profileDetails is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileDetailsColKey, value);
    }

    @Override
    public String realmGet$lastUpdateDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastUpdateDateTimeColKey);
    }

    @Override
    public void realmSet$lastUpdateDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction-phase rule as profileDetails: if default values are not accepted,
            // the write is dropped and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastUpdateDateTimeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastUpdateDateTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The post-construction path checks the realm and then writes either null or the string
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastUpdateDateTimeColKey, value);
    }

    @Override
    public String realmGet$referenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIdColKey);
    }

    @Override
    public void realmSet$referenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction-phase gate as the other string setters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.referenceIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.referenceIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Null clears the column; this is allowed because referenceId is an optional string in the
        // expected schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceIdColKey, value);
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        // isSynced is a primitive boolean stored in a required column, so unlike the string
        // setters neither phase has a null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSyncedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    @Override
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    @Override
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction-phase gate as the other string setters: without accepted default
            // values the write is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.customIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.customIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction, writes are checked and go through the Row; null clears the optional
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customIdColKey, value);
    }

    /**
     * Declares the table shape this proxy expects: six persisted properties, with leadId as a
     * required integer primary key, isSynced as a required boolean and four optional strings. The
     * builder is sized for those six properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerProfileRealm", false, 6, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "leadId", RealmFieldType.INTEGER, true, false, true);
        // The string columns are optional. That is why every string setter, update and
        // insertOrUpdate can store null in them.
        builder.addPersistedProperty("", "profileDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdateDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referenceId", RealmFieldType.STRING, false, false, false);
        // Required column, which matches the two JSON paths that reject a null isSynced with
        // IllegalArgumentException.
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema. An instance like this must sit in the object
     * context before a proxy is constructed, because injection casts the context's column info to
     * this type.
     */
    public static CustomerProfileRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerProfileRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CustomerProfileRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name. It is the same string that the column info and the expected schema
         * look up, so all of them must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "CustomerProfileRealm";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true and a non-null
     * leadId, the proxy binds to the existing row with that key; otherwise a new object is
     * created. Only fields present in the JSON are written, so absent ones keep what the row
     * already holds. Example: update true, {"leadId":7,"isSynced":true} and a stored row 7 give a
     * proxy on row 7 with isSynced set and the four strings untouched.
     */
    @SuppressWarnings("cast")
    public static com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal below; no field names are excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
            CustomerProfileRealmColumnInfo columnInfo = (CustomerProfileRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
            long pkColumnKey = columnInfo.leadIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull also reports true for a missing key. A missing or null leadId therefore skips
            // the lookup and leaves rowIndex at NO_MATCH, so the code falls through to creation.
            if (!json.isNull("leadId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("leadId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because injection reads
                    // it. The finally clears it even if construction throws, so the row is not
                    // left in the context for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when leadId is absent or null, or when no row matched. An
        // absent leadId is an error here even though the lookup above simply skipped it.
        if (obj == null) {
            if (json.has("leadId")) {
                if (json.isNull("leadId")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key.
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy) realm.createObjectInternal(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy) realm.createObjectInternal(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class, json.getInt("leadId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'leadId'.");
            }
        }
        // obj is a fully constructed proxy at this point, so every setter below takes the
        // post-construction branch, with its validity check and direct row writes.
        final com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) obj;
        if (json.has("profileDetails")) {
            if (json.isNull("profileDetails")) {
                objProxy.realmSet$profileDetails(null);
            } else {
                objProxy.realmSet$profileDetails((String) json.getString("profileDetails"));
            }
        }
        if (json.has("lastUpdateDateTime")) {
            if (json.isNull("lastUpdateDateTime")) {
                objProxy.realmSet$lastUpdateDateTime(null);
            } else {
                objProxy.realmSet$lastUpdateDateTime((String) json.getString("lastUpdateDateTime"));
            }
        }
        if (json.has("referenceId")) {
            if (json.isNull("referenceId")) {
                objProxy.realmSet$referenceId(null);
            } else {
                objProxy.realmSet$referenceId((String) json.getString("referenceId"));
            }
        }
        // isSynced is required, so a JSON null throws IllegalArgumentException, while an absent
        // key leaves the stored value alone. By this point the object has already been created or
        // bound.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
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

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then hands it to
     * copyToRealmOrUpdate. A stored row with the same leadId is overwritten and otherwise a new
     * row is added. Unknown names are skipped and null strings become null; a null leadId, a null
     * isSynced or a missing leadId throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm createUsingJsonStream(Realm realm,
            JsonReader reader)
            throws IOException {
        final com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm obj = new com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm();
        final com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) obj;
        // Records whether leadId appeared, because the primitive int field cannot be null and so
        // cannot show that the key was absent.
        boolean foundlead = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("leadId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // this value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadId' to null.");
                } else {
                    objProxy.realmSet$leadId((int) reader.nextInt());
                    foundlead = true;
                }
            } else if (name.equals("profileDetails")) {
                // Strings are read only when the next token is not NULL; a NULL token is skipped
                // and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileDetails(null);
                }
            } else if (name.equals("lastUpdateDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateDateTime(null);
                }
            } else if (name.equals("referenceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referenceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referenceId(null);
                }
            } else if (name.equals("isSynced")) {
                // Like leadId, isSynced is required: the null token is consumed and the read
                // aborts with an exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
                } else {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
            } else {
                // An unrecognized name is skipped together with its whole value, so extra JSON
                // keys are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after endObject, so a missing leadId is reported after
        // the whole object has been consumed.
        if (!foundlead) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'leadId'.");
        }
        // The plain object is copied or merged into the realm, and the managed result is returned,
        // not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the row and this class's
     * column info, the constructor picks them up, and the context is then cleared so a later
     * construction on this thread does not reuse them.
     */
    static com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomerProfileRealm.class), false, Collections.<String> emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in this realm, either by updating the row that shares
     * its leadId or by copying it into a new row. The cache maps each source object to its managed
     * result for the duration of one operation. flags are passed through to the builder.
     */
    public static com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm copyOrUpdate(Realm realm,
            CustomerProfileRealmColumnInfo columnInfo,
            com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Managed, unfrozen objects are checked first. One from another thread is refused, and one
        // already in a realm at the same path is returned unchanged. Frozen objects, and managed
        // ones from a different path on the same thread, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, so reaching the
        // same source twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm) cachedRealmObject;
        } else {
            com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
                long pkColumnKey = columnInfo.leadIdColKey;
                // Looks up an existing row by the source's leadId. With no match, canUpdate is
                // cleared and the call becomes a plain copy even though update was requested.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy();
                        // The proxy is cached before update runs, so any further reference to the
                        // same source during this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true with leadId 7 already stored goes to update on row 7. Update
            // true with no row 7, or update false, goes to copy, which creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all six values from newObject, wraps it with newProxyInstance and
     * records it in the cache. A source that is already in the cache returns its earlier copy
     * instead of creating a second row.
     */
    public static com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm copy(Realm realm,
            CustomerProfileRealmColumnInfo columnInfo,
            com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm) cachedRealmObject;
        }
        com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        // flags are handed to the builder unchanged; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.leadIdColKey, realmObjectSource.realmGet$leadId());
        builder.addString(columnInfo.profileDetailsColKey, realmObjectSource.realmGet$profileDetails());
        builder.addString(columnInfo.lastUpdateDateTimeColKey, realmObjectSource.realmGet$lastUpdateDateTime());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        // createNewObject makes the row from the six values staged above, and newProxyInstance
        // then binds a proxy to it.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without building a proxy, and
     * returns its object key. An object already managed by a realm at the same path is not written
     * again; its existing key is returned instead. A leadId already present in the table raises
     * the duplicate primary key exception, so insert never overwrites an existing row.
     */
    public static long insert(Realm realm, com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomerProfileRealmColumnInfo columnInfo = (CustomerProfileRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long pkColumnKey = columnInfo.leadIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId();
        if (primaryKeyValue != null) {
            // Searches the table for the object's leadId so that a duplicate is caught before any
            // row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
        } if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with leadId already set. The remaining
            // columns are then written by key into that row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, mapping this source object to its row
        // for the rest of the operation.
        cache.put(object, rowIndex);
        String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$profileDetails();
        // A null string is skipped rather than written, so the column keeps whatever the new row
        // starts with. insertOrUpdate instead writes null explicitly.
        if (realmGet$profileDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
        }
        String realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
        if (realmGet$lastUpdateDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime, false);
        }
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
        }
        // isSynced is primitive and is written in every case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$isSynced(), false);
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but looks up the table, native pointer,
     * column info and key column only once for the whole iterator. An element already in the cache
     * is skipped, so the same instance is written only once. Two different objects sharing a
     * leadId still throw on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomerProfileRealmColumnInfo columnInfo = (CustomerProfileRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long pkColumnKey = columnInfo.leadIdColKey;
        com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm object = null;
        while (objects.hasNext()) {
            object = (com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path records its existing key in
                    // the cache and is not rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
            } if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
            } else {
                // The leadId is already in the table, either from stored data or from an earlier
                // element of this batch, so the batch stops with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$profileDetails();
            // Nulls are skipped here, exactly as in the single insert.
            if (realmGet$profileDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
            }
            String realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
            if (realmGet$lastUpdateDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime, false);
            }
            String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$referenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$isSynced(), false);
            String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$customId();
            if (realmGet$customId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
            }
        }
    }

    /**
     * Like insert, but a matching leadId reuses the existing row instead of throwing, and every
     * column is written, nulls included, so the stored row ends up matching the object exactly.
     * Example: if stored row 7 has referenceId "A" and the object has leadId 7 with referenceId
     * null, that column becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomerProfileRealmColumnInfo columnInfo = (CustomerProfileRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long pkColumnKey = columnInfo.leadIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
        }
        // A new row is created only when no match was found; otherwise the found row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
        }
        // The cache entry is made before the column writes, the same order as in insert.
        cache.put(object, rowIndex);
        String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$profileDetails();
        if (realmGet$profileDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
        } else {
            // Writing null explicitly clears any value the reused row held before; skipping it, as
            // insert does, would leave that value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, false);
        }
        String realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
        if (realmGet$lastUpdateDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, false);
        }
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, false);
        }
        // isSynced is written unconditionally because it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$isSynced(), false);
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and keys once, skips elements already in
     * the cache, records the keys of same-path managed objects without rewriting them, and
     * otherwise creates or overwrites the row for each leadId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomerProfileRealmColumnInfo columnInfo = (CustomerProfileRealmColumnInfo) realm.getSchema().getColumnInfo(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        long pkColumnKey = columnInfo.leadIdColKey;
        com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm object = null;
        while (objects.hasNext()) {
            object = (com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // The object already lives in a realm at this path, so only its key is recorded.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
            }
            // The same leadId appearing twice among new objects simply overwrites the row twice;
            // unlike insert, nothing throws.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$leadId());
            }
            cache.put(object, rowIndex);
            String realmGet$profileDetails = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$profileDetails();
            if (realmGet$profileDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, realmGet$profileDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileDetailsColKey, rowIndex, false);
            }
            String realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
            if (realmGet$lastUpdateDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, false);
            }
            String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$referenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$isSynced(), false);
            String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) object).realmGet$customId();
            if (realmGet$customId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance. The cache reuses copies and records
     * the shallowest depth at which each one was made. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, for example currentDepth 1 with maxDepth 0.
     */
    public static com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm createDetachedCopy(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm unmanagedObject;
        // The first visit creates the unmanaged instance and caches it with currentDepth as its
        // minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as it is. Example: with a
            // cached minDepth of 1, currentDepth 2 returns the cached copy, while currentDepth 0
            // refills the same instance and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm) cachedObject.object;
            }
            unmanagedObject = (com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of leadId
        unmanagedCopy.realmSet$leadId(realmSource.realmGet$leadId());

        // Deep copy of profileDetails
        unmanagedCopy.realmSet$profileDetails(realmSource.realmGet$profileDetails());

        // Deep copy of lastUpdateDateTime
        unmanagedCopy.realmSet$lastUpdateDateTime(realmSource.realmGet$lastUpdateDateTime());

        // Deep copy of referenceId
        unmanagedCopy.realmSet$referenceId(realmSource.realmGet$referenceId());

        // Deep copy of isSynced
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        // Deep copy of customId
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());

        // Returned whether freshly made or refilled. All six fields are plain values, so nothing
        // below this object needs a depth check.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value from newObject,
     * leadId included, and returns realmObject itself rather than a new proxy. Null strings in
     * newObject are staged as well, so they replace the stored values.
     */
    static com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm update(Realm realm,
            CustomerProfileRealmColumnInfo columnInfo,
            com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm realmObject,
            com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.leadIdColKey, realmObjectSource.realmGet$leadId());
        builder.addString(columnInfo.profileDetailsColKey, realmObjectSource.realmGet$profileDetails());
        builder.addString(columnInfo.lastUpdateDateTimeColKey, realmObjectSource.realmGet$lastUpdateDateTime());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        // Applies the staged values to the existing row instead of creating a new one, unlike
        // createNewObject in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: CustomerProfileRealm =
        // proxy[{leadId:7},{profileDetails:null},{lastUpdateDateTime:null},{referenceId:R1},{isSynced:true},{customId:null}].
        StringBuilder stringBuilder = new StringBuilder("CustomerProfileRealm = proxy[");
        stringBuilder.append("{leadId:");
        stringBuilder.append(realmGet$leadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileDetails:");
        stringBuilder.append(realmGet$profileDetails() != null ? realmGet$profileDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDateTime:");
        stringBuilder.append(realmGet$lastUpdateDateTime() != null ? realmGet$lastUpdateDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding. The copy and insert helpers above read it to compare
        // realm paths and to obtain the object key.
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and row object key, never from field
     * values, so it stays the same while the fields change. It agrees with equals on path, table
     * and key; the frozen state and version that equals also compares are not part of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed together. Key 5 contributes 5, while 4294967297
        // folds to 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another instance of this exact proxy class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy aCustomerProfileRealm = (com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCustomerProfileRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, but one null path does
        // not match a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm versions must match too, so two proxies of the same row compare unequal if their
        // realms are on different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomerProfileRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object key tells rows apart within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aCustomerProfileRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
