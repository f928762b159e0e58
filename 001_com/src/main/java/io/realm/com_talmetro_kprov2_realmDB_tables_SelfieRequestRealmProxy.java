/*
 * Stores SelfieRequest objects in a Realm table of eight columns, keyed by the string selfie_id.
 * Expire time is a required integer and the six other columns are nullable strings. A proxy is
 * tied to one row through BaseRealm.objectContext, which callers set just before the no-argument
 * constructor runs and clear just after it. Getters and setters then read and write that row
 * through column keys cached in SelfieRequestColumnInfo. Static entry points bring data in from a
 * JSONObject, a JsonReader or an unmanaged object, always finding the row by primary key first,
 * and createDetachedCopy turns a managed object back into a plain one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.SelfieRequest;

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
 * Managed form of SelfieRequest: every realmGet$/realmSet$ call goes to the bound table row
 * instead of Java fields, so an instance is only usable once proxyState and columnInfo have been
 * filled from the object context.
 */
public class com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy extends SelfieRequest
        implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface {

    /**
     * Holds the key of each SelfieRequest column as it exists in the open file, so accessors can
     * address columns by key instead of looking names up on every access.
     */
    static final class SelfieRequestColumnInfo extends ColumnInfo {
        /**
         * Each ColKey is read from the schema at construction and stays opaque; it is only passed
         * back to Row, Table or OsObjectBuilder calls.
         */
        long selfie_idColKey;
        long attendance_idColKey;
        long bodyColKey;
        long typeColKey;
        long titleColKey;
        long selfie_request_statusColKey;
        long selfie_requested_timeColKey;
        long selfie_expire_timeColKey;

        /**
         * Capacity 8 matches the eight persisted properties declared in
         * createExpectedObjectSchemaInfo; each addColumnDetails call maps the Java field name and
         * the internal column name, which are identical here, to the key found in the
         * "SelfieRequest" object schema.
         */
        SelfieRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfieRequest");
            this.selfie_idColKey = this.addColumnDetails("selfie_id", "selfie_id", objectSchemaInfo);
            this.attendance_idColKey = this.addColumnDetails("attendance_id", "attendance_id", objectSchemaInfo);
            this.bodyColKey = this.addColumnDetails("body", "body", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.selfie_request_statusColKey = this.addColumnDetails("selfie_request_status", "selfie_request_status", objectSchemaInfo);
            this.selfie_requested_timeColKey = this.addColumnDetails("selfie_requested_time", "selfie_requested_time", objectSchemaInfo);
            this.selfie_expire_timeColKey = this.addColumnDetails("selfie_expire_time", "selfie_expire_time", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability by letting the base class copy its own
         * state, then calling copy(src, this) to carry over the eight keys held in this subclass.
         */
        SelfieRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class make typed copies without knowing this subclass; the result holds
         * the same eight keys.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfieRequestColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SelfieRequestColumnInfo, otherwise the casts throw
         * ClassCastException; copies every key field one by one, so a new column field must also
         * be added here.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo src = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo)rawSrc;
            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo dst = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo)rawDst;
            dst.selfie_idColKey = src.selfie_idColKey;
            dst.attendance_idColKey = src.attendance_idColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.selfie_request_statusColKey = src.selfie_request_statusColKey;
            dst.selfie_requested_timeColKey = src.selfie_requested_timeColKey;
            dst.selfie_expire_timeColKey = src.selfie_expire_timeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction flags; null until realm$injectObjectContext
     * fills it.
     */
    private ProxyState<SelfieRequest> proxyState;

    /**
     * Assumes proxyState has already been filled from the object context by the time this body
     * runs, otherwise this call throws NullPointerException; once it returns, setters stop
     * treating writes as construction-time defaults and realmSet$selfie_id starts throwing.
     */
    com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already bound, so a second call cannot rebind the proxy to another row.
     * It copies the column info, Realm, row, default-value flag and excluded fields from the
     * context, which is why each creator in this class sets that context before calling the
     * constructor.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read so a closed Realm or a call from the wrong thread fails
     * at once; a null column value comes back as null.
     */
    public String realmGet$selfie_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selfie_idColKey);
    }

    /**
     * The primary key is written only when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey, so this call does nothing during construction.
     * Afterwards it always throws, even when the new value equals the stored one.
     */
    public void realmSet$selfie_id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field \'selfie_id\' cannot be changed after object was created.");
        }
    }

    public String realmGet$attendance_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.attendance_idColKey);
    }

    /**
     * During construction, writes happen only if the context allowed default values;
     * createObjectInternal is called with true, while rebinding to an existing row passes false,
     * so construction never overwrites an existing row. The trailing true marks the write as a
     * default value. After construction the write goes straight to the row, and null stores null
     * because the column is nullable.
     */
    public void realmSet$attendance_id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.attendance_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.attendance_idColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.attendance_idColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.attendance_idColKey, value);
            }
        }
    }

    public String realmGet$body() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bodyColKey);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$attendance_id, applied to the
     * body column.
     */
    public void realmSet$body(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bodyColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bodyColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bodyColKey, value);
            }
        }
    }

    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeColKey);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$attendance_id, applied to the
     * type column.
     */
    public void realmSet$type(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeColKey, value);
            }
        }
    }

    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleColKey);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$attendance_id, applied to the
     * title column.
     */
    public void realmSet$title(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleColKey, value);
            }
        }
    }

    public String realmGet$selfie_request_status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selfie_request_statusColKey);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$attendance_id, applied to the
     * status column.
     */
    public void realmSet$selfie_request_status(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.selfie_request_statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.selfie_request_statusColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.selfie_request_statusColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.selfie_request_statusColKey, value);
            }
        }
    }

    /**
     * The requested time is kept as a string column, unlike the expire time, which is stored as an
     * integer.
     */
    public String realmGet$selfie_requested_time() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selfie_requested_timeColKey);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$attendance_id, applied to the
     * requested-time column.
     */
    public void realmSet$selfie_requested_time(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.selfie_requested_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.selfie_requested_timeColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.selfie_requested_timeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.selfie_requested_timeColKey, value);
            }
        }
    }

    /**
     * Reads a primitive long; the column is declared required, so there is no null case.
     */
    public long realmGet$selfie_expire_time() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.selfie_expire_timeColKey);
    }

    /**
     * Same construction rule as the string setters, but there is no null branch: the value is a
     * primitive and the column is required.
     */
    public void realmSet$selfie_expire_time(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.selfie_expire_timeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.selfie_expire_timeColKey, value);
        }
    }

    /**
     * Declares the layout the stored table is expected to have: eight persisted properties and no
     * computed ones. In each addPersistedProperty call the flags are primary key, indexed and
     * required. selfie_id is the primary key but not required, so a null key is allowed, and
     * selfie_expire_time is the only required column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelfieRequest", false, 8, 0);
        builder.addPersistedProperty("", "selfie_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "attendance_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selfie_request_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selfie_requested_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selfie_expire_time", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; call it again whenever the schema
     * changes, because the keys are not fixed.
     */
    public static com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SelfieRequest";
    }

    /**
     * Upserts from a JSONObject inside an open write transaction. With update true, an existing
     * row with the same selfie_id is rebound and only the keys present in the JSON are written.
     * Otherwise a new row is created, and if that key already exists the creation fails. Example:
     * {"selfie_id":"a","title":null} on an existing row "a" sets title to null and leaves body
     * unchanged.
     */
    public static SelfieRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SelfieRequest.class);
            long pkColumnKey = ((SelfieRequestColumnInfo)realm.getSchema().getColumnInfo(SelfieRequest.class)).selfie_idColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent, so in update mode a JSON
            // object without selfie_id looks for the row whose key is null.
            if (json.isNull("selfie_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("selfie_id"));
            }

            // -1 means no row matched, so obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    // The context is set with acceptDefaultValue false, so nothing run during
                    // construction can overwrite the existing row's columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfieRequest.class), false, Collections.emptyList());
                    obj = new com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row
                    // bound for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Unlike the update lookup above, creation needs the key to be present, though it may
            // be JSON null; a missing key throws before any row is written.
            if (!json.has("selfie_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'selfie_id'.");
            }

            if (json.isNull("selfie_id")) {
                // An explicit null key creates the row whose primary key is null, which the schema
                // allows.
                obj = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy)realm.createObjectInternal(SelfieRequest.class, (Object)null, true, excludeFields);
            } else {
                obj = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy)realm.createObjectInternal(SelfieRequest.class, json.getString("selfie_id"), true, excludeFields);
            }
        }

        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)obj;
        // Each column is written only when its key is present. A present null clears the column,
        // and an absent key keeps the current value, or the default on a new row.
        if (json.has("attendance_id")) {
            if (json.isNull("attendance_id")) {
                objProxy.realmSet$attendance_id((String)null);
            } else {
                objProxy.realmSet$attendance_id(json.getString("attendance_id"));
            }
        }

        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body((String)null);
            } else {
                objProxy.realmSet$body(json.getString("body"));
            }
        }

        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type((String)null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }

        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title((String)null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }

        if (json.has("selfie_request_status")) {
            if (json.isNull("selfie_request_status")) {
                objProxy.realmSet$selfie_request_status((String)null);
            } else {
                objProxy.realmSet$selfie_request_status(json.getString("selfie_request_status"));
            }
        }

        if (json.has("selfie_requested_time")) {
            if (json.isNull("selfie_requested_time")) {
                objProxy.realmSet$selfie_requested_time((String)null);
            } else {
                objProxy.realmSet$selfie_requested_time(json.getString("selfie_requested_time"));
            }
        }

        // This check comes last, so if it throws, the row has already been created or found and
        // the earlier columns already written.
        if (json.has("selfie_expire_time")) {
            if (json.isNull("selfie_expire_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selfie_expire_time' to null.");
            }

            objProxy.realmSet$selfie_expire_time(json.getLong("selfie_expire_time"));
        }

        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SelfieRequest, then hands it to copyToRealmOrUpdate,
     * so a stream import always upserts by selfie_id. The key check waits until the whole object
     * has been read, so fields may appear in any order.
     */
    public static SelfieRequest createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SelfieRequest obj = new SelfieRequest();
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)obj;
        // Set once the selfie_id name is seen, even if its value is null; only a missing name
        // fails.
        boolean foundPrimaryKey = false;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("selfie_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selfie_id(reader.nextString());
                } else {
                    // skipValue consumes the JSON null token, so the reader moves to the next name
                    // before the setter runs.
                    reader.skipValue();
                    objProxy.realmSet$selfie_id((String)null);
                }

                foundPrimaryKey = true;
            } else if (name.equals("attendance_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attendance_id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attendance_id((String)null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body((String)null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type((String)null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title((String)null);
                }
            } else if (name.equals("selfie_request_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selfie_request_status(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selfie_request_status((String)null);
                }
            } else if (name.equals("selfie_requested_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selfie_requested_time(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selfie_requested_time((String)null);
                }
            } else if (name.equals("selfie_expire_time")) {
                // The null token is consumed before the exception, which leaves the reader past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selfie_expire_time' to null.");
                }

                objProxy.realmSet$selfie_expire_time(reader.nextLong());
            } else {
                // Names that do not match a column are skipped with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }

        reader.endObject();
        // Example: {"title":"x"} is read in full, reaches here with foundPrimaryKey false and
        // throws, and nothing is written to the Realm.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'selfie_id'.");
        } else {
            return (SelfieRequest)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context for the constructor
     * and clearing it after; the column info comes from the Realm's current schema.
     */
    static com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelfieRequest.class), false, Collections.emptyList());
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy obj = new com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SelfieRequest for the given object. A live object from another thread
     * throws, and one already in this same Realm file is returned as is. Frozen objects, and
     * objects from another file, are copied. With update true, the row matching the object's
     * selfie_id is overwritten if it exists; otherwise a new row is made.
     */
    public static SelfieRequest copyOrUpdate(Realm realm, com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo columnInfo, SelfieRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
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

        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy realmObject = null;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice
        // within one copy gives the same managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (SelfieRequest)cachedRealmObject;
        }

        if (update) {
            Table table = realm.getTable(SelfieRequest.class);
            long pkColumnKey = columnInfo.selfie_idColKey;
            String value = ((com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)object).realmGet$selfie_id();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }

            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update is changed into a plain copy that creates the
                // row.
                update = false;
            }
        }

        // Only the update path passes realmObject, the proxy just bound to the existing row; copy
        // builds a fresh row instead.
        return (SelfieRequest)(update ? update(realm, columnInfo, realmObject, (SelfieRequest)object, cache, flags) : copy(realm, columnInfo, (SelfieRequest)object, update, cache, flags));
    }

    /**
     * Creates a new row from all eight values at once through OsObjectBuilder, including the
     * primary key and null strings, then wraps it with newProxyInstance. The result is cached
     * under the source object so repeated references map to one row.
     */
    public static SelfieRequest copy(Realm realm, com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo columnInfo, SelfieRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelfieRequest)cachedRealmObject;
        } else {
            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)newObject;
            Table table = realm.getTable(SelfieRequest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.selfie_idColKey, realmObjectSource.realmGet$selfie_id());
            builder.addString(columnInfo.attendance_idColKey, realmObjectSource.realmGet$attendance_id());
            builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
            builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
            builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
            builder.addString(columnInfo.selfie_request_statusColKey, realmObjectSource.realmGet$selfie_request_status());
            builder.addString(columnInfo.selfie_requested_timeColKey, realmObjectSource.realmGet$selfie_requested_time());
            builder.addInteger(columnInfo.selfie_expire_timeColKey, realmObjectSource.realmGet$selfie_expire_time());
            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts without creating a proxy and returns the object key of the row. An object already
     * managed by this same Realm file returns its existing key and writes nothing, while an
     * existing row with the same selfie_id makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, SelfieRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(SelfieRequest.class);
        long tableNativePtr = table.getNativePtr();
        SelfieRequestColumnInfo columnInfo = (SelfieRequestColumnInfo)realm.getSchema().getColumnInfo(SelfieRequest.class);
        long pkColumnKey = columnInfo.selfie_idColKey;
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface selfieRequestRealmProxyInterface = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)object;
        String value = selfieRequestRealmProxyInterface.realmGet$selfie_id();
        long rowIndex = -1L;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }

        // -1 from the native search means the key is free, so a row is created with just its
        // primary key set; other columns are filled below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }

        // Records the source object's row so later calls in the same bulk operation can skip it.
        cache.put(object, rowIndex);
        // Null strings are not written, so those columns keep whatever the just-created row holds;
        // the final false writes each value as a normal value, not a default.
        String realmGet$attendance_id = selfieRequestRealmProxyInterface.realmGet$attendance_id();
        if (realmGet$attendance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendance_idColKey, rowIndex, realmGet$attendance_id, false);
        }

        String realmGet$body = selfieRequestRealmProxyInterface.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }

        String realmGet$type = selfieRequestRealmProxyInterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        String realmGet$title = selfieRequestRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        String realmGet$selfie_request_status = selfieRequestRealmProxyInterface.realmGet$selfie_request_status();
        if (realmGet$selfie_request_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfie_request_statusColKey, rowIndex, realmGet$selfie_request_status, false);
        }

        String realmGet$selfie_requested_time = selfieRequestRealmProxyInterface.realmGet$selfie_requested_time();
        if (realmGet$selfie_requested_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfie_requested_timeColKey, rowIndex, realmGet$selfie_requested_time, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selfie_expire_timeColKey, rowIndex, selfieRequestRealmProxyInterface.realmGet$selfie_expire_time(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column keys once for all
     * objects. Objects already in the cache are skipped, so duplicates in the iterator are written
     * once, and managed objects from this file only record their key. A selfie_id that matches an
     * existing row still throws partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelfieRequest.class);
        long tableNativePtr = table.getNativePtr();
        SelfieRequestColumnInfo columnInfo = (SelfieRequestColumnInfo)realm.getSchema().getColumnInfo(SelfieRequest.class);
        long pkColumnKey = columnInfo.selfie_idColKey;

        while(objects.hasNext()) {
            SelfieRequest object = (SelfieRequest)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface selfieRequestRealmProxyInterface = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)object;
                String value = selfieRequestRealmProxyInterface.realmGet$selfie_id();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }

                cache.put(object, rowIndex);
                String realmGet$attendance_id = selfieRequestRealmProxyInterface.realmGet$attendance_id();
                if (realmGet$attendance_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attendance_idColKey, rowIndex, realmGet$attendance_id, false);
                }

                String realmGet$body = selfieRequestRealmProxyInterface.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }

                String realmGet$type = selfieRequestRealmProxyInterface.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }

                String realmGet$title = selfieRequestRealmProxyInterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                String realmGet$selfie_request_status = selfieRequestRealmProxyInterface.realmGet$selfie_request_status();
                if (realmGet$selfie_request_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selfie_request_statusColKey, rowIndex, realmGet$selfie_request_status, false);
                }

                String realmGet$selfie_requested_time = selfieRequestRealmProxyInterface.realmGet$selfie_requested_time();
                if (realmGet$selfie_requested_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selfie_requested_timeColKey, rowIndex, realmGet$selfie_requested_time, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.selfie_expire_timeColKey, rowIndex, selfieRequestRealmProxyInterface.realmGet$selfie_expire_time(), false);
            }
        }

    }

    /**
     * Writes the object into the row with its selfie_id, creating the row only when none matches,
     * and returns that row's key. Unlike insert, an existing key is not an error: every column is
     * overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, SelfieRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(SelfieRequest.class);
        long tableNativePtr = table.getNativePtr();
        SelfieRequestColumnInfo columnInfo = (SelfieRequestColumnInfo)realm.getSchema().getColumnInfo(SelfieRequest.class);
        long pkColumnKey = columnInfo.selfie_idColKey;
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface selfieRequestRealmProxyInterface = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)object;
        String value = selfieRequestRealmProxyInterface.realmGet$selfie_id();
        long rowIndex = -1L;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }

        // No duplicate check here: a found row is reused as the target of the writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }

        cache.put(object, rowIndex);
        // Nulls are written explicitly, so a null field on the object clears the stored value.
        // Example: a row with title "x", upserted from an object whose title is null, ends with
        // title null.
        String realmGet$attendance_id = selfieRequestRealmProxyInterface.realmGet$attendance_id();
        if (realmGet$attendance_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendance_idColKey, rowIndex, realmGet$attendance_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendance_idColKey, rowIndex, false);
        }

        String realmGet$body = selfieRequestRealmProxyInterface.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }

        String realmGet$type = selfieRequestRealmProxyInterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        String realmGet$title = selfieRequestRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        String realmGet$selfie_request_status = selfieRequestRealmProxyInterface.realmGet$selfie_request_status();
        if (realmGet$selfie_request_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfie_request_statusColKey, rowIndex, realmGet$selfie_request_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfie_request_statusColKey, rowIndex, false);
        }

        String realmGet$selfie_requested_time = selfieRequestRealmProxyInterface.realmGet$selfie_requested_time();
        if (realmGet$selfie_requested_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfie_requested_timeColKey, rowIndex, realmGet$selfie_requested_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfie_requested_timeColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selfie_expire_timeColKey, rowIndex, selfieRequestRealmProxyInterface.realmGet$selfie_expire_time(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the column lookups done once. It follows the same skip
     * rules as the bulk insert, and every column of a matching row is overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelfieRequest.class);
        long tableNativePtr = table.getNativePtr();
        SelfieRequestColumnInfo columnInfo = (SelfieRequestColumnInfo)realm.getSchema().getColumnInfo(SelfieRequest.class);
        long pkColumnKey = columnInfo.selfie_idColKey;

        while(objects.hasNext()) {
            SelfieRequest object = (SelfieRequest)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface selfieRequestRealmProxyInterface = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)object;
                String value = selfieRequestRealmProxyInterface.realmGet$selfie_id();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }

                cache.put(object, rowIndex);
                String realmGet$attendance_id = selfieRequestRealmProxyInterface.realmGet$attendance_id();
                if (realmGet$attendance_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attendance_idColKey, rowIndex, realmGet$attendance_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attendance_idColKey, rowIndex, false);
                }

                String realmGet$body = selfieRequestRealmProxyInterface.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }

                String realmGet$type = selfieRequestRealmProxyInterface.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }

                String realmGet$title = selfieRequestRealmProxyInterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                String realmGet$selfie_request_status = selfieRequestRealmProxyInterface.realmGet$selfie_request_status();
                if (realmGet$selfie_request_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selfie_request_statusColKey, rowIndex, realmGet$selfie_request_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selfie_request_statusColKey, rowIndex, false);
                }

                String realmGet$selfie_requested_time = selfieRequestRealmProxyInterface.realmGet$selfie_requested_time();
                if (realmGet$selfie_requested_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selfie_requested_timeColKey, rowIndex, realmGet$selfie_requested_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selfie_requested_timeColKey, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.selfie_expire_timeColKey, rowIndex, selfieRequestRealmProxyInterface.realmGet$selfie_expire_time(), false);
            }
        }

    }

    /**
     * Copies a managed object into a new unmanaged SelfieRequest. It returns null for a null
     * object or when currentDepth is past maxDepth. The cache remembers the shallowest depth at
     * which each source was copied, so a repeat at the same or greater depth returns the earlier
     * copy unchanged.
     */
    public static SelfieRequest createDetachedCopy(SelfieRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            SelfieRequest unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SelfieRequest();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // Example: a source first copied at depth 2 and met again at depth 1 gives 1 < 2,
                // so its copy is refilled below and minDepth becomes 1; met again at depth 3, the
                // cached copy is returned.
                if (currentDepth >= cachedObject.minDepth) {
                    return (SelfieRequest)cachedObject.object;
                }

                unmanagedObject = (SelfieRequest)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)unmanagedObject;
            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)realmObject;
            Realm objRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Setting selfie_id is allowed here because unmanagedCopy is a plain SelfieRequest,
            // not a proxy, so the primary-key setter of this class is not used.
            unmanagedCopy.realmSet$selfie_id(realmSource.realmGet$selfie_id());
            unmanagedCopy.realmSet$attendance_id(realmSource.realmGet$attendance_id());
            unmanagedCopy.realmSet$body(realmSource.realmGet$body());
            unmanagedCopy.realmSet$type(realmSource.realmGet$type());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            unmanagedCopy.realmSet$selfie_request_status(realmSource.realmGet$selfie_request_status());
            unmanagedCopy.realmSet$selfie_requested_time(realmSource.realmGet$selfie_requested_time());
            unmanagedCopy.realmSet$selfie_expire_time(realmSource.realmGet$selfie_expire_time());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites all eight columns of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject itself. The primary key is rewritten with the value the
     * row was just found by, so it does not change.
     */
    static SelfieRequest update(Realm realm, com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy.SelfieRequestColumnInfo columnInfo, SelfieRequest realmObject, SelfieRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)realmObject;
        com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxyInterface)newObject;
        Table table = realm.getTable(SelfieRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.selfie_idColKey, realmObjectSource.realmGet$selfie_id());
        builder.addString(columnInfo.attendance_idColKey, realmObjectSource.realmGet$attendance_id());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.selfie_request_statusColKey, realmObjectSource.realmGet$selfie_request_status());
        builder.addString(columnInfo.selfie_requested_timeColKey, realmObjectSource.realmGet$selfie_requested_time());
        builder.addInteger(columnInfo.selfie_expire_timeColKey, realmObjectSource.realmGet$selfie_expire_time());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats each column as {name:value} inside "SelfieRequest = proxy[...]", printing null
     * strings as "null". A deleted row or closed Realm gives "Invalid object" instead of an
     * exception from the getters.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("SelfieRequest = proxy[");
            stringBuilder.append("{selfie_id:");
            stringBuilder.append(this.realmGet$selfie_id() != null ? this.realmGet$selfie_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{attendance_id:");
            stringBuilder.append(this.realmGet$attendance_id() != null ? this.realmGet$attendance_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{body:");
            stringBuilder.append(this.realmGet$body() != null ? this.realmGet$body() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{selfie_request_status:");
            stringBuilder.append(this.realmGet$selfie_request_status() != null ? this.realmGet$selfie_request_status() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{selfie_requested_time:");
            stringBuilder.append(this.realmGet$selfie_requested_time() != null ? this.realmGet$selfie_requested_time() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{selfie_expire_time:");
            stringBuilder.append(this.realmGet$selfie_expire_time());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Lets framework code reach the binding of this proxy; it stays null until
     * realm$injectObjectContext has run.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme, folding the
     * 64-bit key into an int by XOR of its high and low halves. Example: key 5 adds (int)(5 ^ 0) =
     * 5. Objects that compare equal always share these three values, so their hashes match.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they come from the same Realm file, with both paths null also
     * counting as the same. They must also share frozen state, Realm version ID, table name and
     * object key. Here otherRealm holds this object's Realm and thisRealm the argument's, and
     * since each test compares both sides, this does not change the result.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy aSelfieRequest = (com_talmetro_kprov2_realmDB_tables_SelfieRequestRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aSelfieRequest.proxyState.getRealm$realm();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            if (otherRealmPath != null) {
                if (otherRealmPath.equals(thisRealmPath)) {
                } else {
                    return false;
                }
            } else if (thisRealmPath != null) {
                return false;
            }

            // A frozen and a live object for the same row are unequal, as are two objects read at
            // different versions.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aSelfieRequest.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (tableName.equals(otherTableName)) {
                    } else {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aSelfieRequest.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Gives the internal table name as a compile-time constant, the same value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfieRequest";
    }
}
