/*
 * Maps the ActivityStoreData model onto a Realm table of twelve columns keyed by a long id, so a
 * managed object reads and writes its fields straight from a database row.
 * ActivityStoreDataColumnInfo holds the column keys, looked up once from the schema, and every
 * accessor uses them together with the Realm and row kept in proxyState. The static entry points
 * bring data in from a JSONObject, a JSON stream, an unmanaged object or an iterator of objects,
 * and each one either creates a row or reuses the row with the same id. createDetachedCopy goes
 * the other way and builds a plain copy. A proxy is built only after BaseRealm.objectContext has
 * been filled for the current thread, and that context is cleared again once the constructor
 * returns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.models.ActivityStoreData;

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
 * A managed ActivityStoreData whose getters and setters go to the bound row instead of Java
 * fields. An instance is usable only after it has been attached to a row through the thread's
 * object context, which the static helpers in this class arrange.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_models_ActivityStoreDataRealmProxy extends ActivityStoreData
        implements RealmObjectProxy, com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface {

    /**
     * Caches the column key of each of the twelve persisted fields, resolved by name from the
     * schema, so accessors never look a column up by name on each read or write. The keys belong
     * to the schema they were read from.
     */
    static final class ActivityStoreDataColumnInfo extends ColumnInfo {
        long idColKey;
        long checkInTimeColKey;
        long checkOutTimeColKey;
        long checkOutEnabledColKey;
        long checkInEnabledColKey;
        long checkInLatColKey;
        long checkInLangColKey;
        long checkInAddressColKey;
        long recordingUrlColKey;
        long checkOutLatColKey;
        long checkOutLangColKey;
        long checkOutAddressColKey;

        /**
         * Reads the keys from the object schema named "ActivityStoreData"; that object must exist
         * in schemaInfo. The 12 passed to super matches the number of addColumnDetails calls
         * below, so a new persisted field needs another call here and a larger count.
         */
        ActivityStoreDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityStoreData");
            // The Java field name and the column name are the same for every property, so each
            // call passes the name twice and stores the resulting key.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.checkInTimeColKey = this.addColumnDetails("checkInTime", "checkInTime", objectSchemaInfo);
            this.checkOutTimeColKey = this.addColumnDetails("checkOutTime", "checkOutTime", objectSchemaInfo);
            this.checkOutEnabledColKey = this.addColumnDetails("checkOutEnabled", "checkOutEnabled", objectSchemaInfo);
            this.checkInEnabledColKey = this.addColumnDetails("checkInEnabled", "checkInEnabled", objectSchemaInfo);
            this.checkInLatColKey = this.addColumnDetails("checkInLat", "checkInLat", objectSchemaInfo);
            this.checkInLangColKey = this.addColumnDetails("checkInLang", "checkInLang", objectSchemaInfo);
            this.checkInAddressColKey = this.addColumnDetails("checkInAddress", "checkInAddress", objectSchemaInfo);
            this.recordingUrlColKey = this.addColumnDetails("recordingUrl", "recordingUrl", objectSchemaInfo);
            this.checkOutLatColKey = this.addColumnDetails("checkOutLat", "checkOutLat", objectSchemaInfo);
            this.checkOutLangColKey = this.addColumnDetails("checkOutLang", "checkOutLang", objectSchemaInfo);
            this.checkOutAddressColKey = this.addColumnDetails("checkOutAddress", "checkOutAddress", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, and copy(src, this) then fills
         * the twelve key fields, which exist only in this subclass.
         */
        ActivityStoreDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityStoreDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityStoreDataColumnInfo src = (ActivityStoreDataColumnInfo) rawSrc;
            final ActivityStoreDataColumnInfo dst = (ActivityStoreDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.checkInTimeColKey = src.checkInTimeColKey;
            dst.checkOutTimeColKey = src.checkOutTimeColKey;
            dst.checkOutEnabledColKey = src.checkOutEnabledColKey;
            dst.checkInEnabledColKey = src.checkInEnabledColKey;
            dst.checkInLatColKey = src.checkInLatColKey;
            dst.checkInLangColKey = src.checkInLangColKey;
            dst.checkInAddressColKey = src.checkInAddressColKey;
            dst.recordingUrlColKey = src.recordingUrlColKey;
            dst.checkOutLatColKey = src.checkOutLatColKey;
            dst.checkOutLangColKey = src.checkOutLangColKey;
            dst.checkOutAddressColKey = src.checkOutAddressColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext and then used by every getter and setter.
     */
    private ActivityStoreDataColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value setting for this
     * proxy. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it without a check.
     */
    private ProxyState<ActivityStoreData> proxyState;

    /**
     * The body reads proxyState without a null check, so the field must already be set when it
     * runs; every caller in this class fills BaseRealm.objectContext before calling new. Marking
     * construction as finished switches the setters from the default-value path to direct writes,
     * and for id from ignoring the call to throwing.
     */
    com_talmetro_kprov2_models_ActivityStoreDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this thread's context for the ActivityStoreData table;
        // otherwise the cast of getColumnInfo below fails. The values are copied out because the
        // context is cleared right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ActivityStoreDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ActivityStoreData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made before construction finishes leave the row untouched.
        // Every helper in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs first, so on a closed Realm the caller sees that failure and not
        // the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$checkInTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInTimeColKey);
    }

    @Override
    public void realmSet$checkInTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for every proxy made by this class, so a setter call before construction
            // finishes cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key, so the write does not go
            // through the proxy's own accessors.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkInTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction: a write to a closed Realm throws here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkInTimeColKey, value);
        }
    }

    @Override
    public String realmGet$checkOutTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkOutTimeColKey);
    }

    @Override
    public void realmSet$checkOutTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkOutTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkOutTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$checkOutEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checkOutEnabledColKey);
    }

    @Override
    public void realmSet$checkOutEnabled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write during construction, reached only when acceptDefaultValue is
            // true.
            row.getTable().setLong(columnInfo.checkOutEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkOutEnabledColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$checkInEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checkInEnabledColKey);
    }

    @Override
    public void realmSet$checkInEnabled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checkInEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkInEnabledColKey, value);
    }

    @Override
    public String realmGet$checkInLat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInLatColKey);
    }

    @Override
    public void realmSet$checkInLat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInLatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkInLatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInLatColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkInLatColKey, value);
        }
    }

    @Override
    public String realmGet$checkInLang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInLangColKey);
    }

    @Override
    public void realmSet$checkInLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInLangColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkInLangColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInLangColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkInLangColKey, value);
        }
    }

    @Override
    public String realmGet$checkInAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkInAddressColKey);
    }

    @Override
    public void realmSet$checkInAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkInAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkInAddressColKey, value);
        }
    }

    @Override
    public String realmGet$recordingUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordingUrlColKey);
    }

    @Override
    public void realmSet$recordingUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordingUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordingUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordingUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordingUrlColKey, value);
        }
    }

    @Override
    public String realmGet$checkOutLat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkOutLatColKey);
    }

    @Override
    public void realmSet$checkOutLat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutLatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkOutLatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutLatColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkOutLatColKey, value);
        }
    }

    @Override
    public String realmGet$checkOutLang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkOutLangColKey);
    }

    @Override
    public void realmSet$checkOutLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutLangColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkOutLangColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutLangColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkOutLangColKey, value);
        }
    }

    @Override
    public String realmGet$checkOutAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.checkOutAddressColKey);
    }

    @Override
    public void realmSet$checkOutAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkOutAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkOutAddressColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: an integer primary key plus eleven other columns,
     * none of them indexed. The required flags agree with the setters and JSON readers: id and the
     * two int columns reject null, and each string column accepts it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the twelve properties added below; a new property needs a larger count here as
        // well as a new column key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivityStoreData", false, 12, 0);
        // arguments: public name, internal name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // String columns are not required, which is why each string setter has a null branch and
        // the inserts may store null.
        builder.addPersistedProperty("", "checkInTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkOutTime", RealmFieldType.STRING, false, false, false);
        // Required ints: a JSON null for either one raises IllegalArgumentException in both JSON
        // readers.
        builder.addPersistedProperty("", "checkOutEnabled", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "checkInEnabled", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "checkInLat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkInLang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkInAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recordingUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkOutLat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkOutLang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkOutAddress", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is the columnInfo that
     * proxies and the copy, update and insert helpers use.
     */
    public static ActivityStoreDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityStoreDataColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and as the object name used for the schema
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "ActivityStoreData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityStoreData";
    }

    /**
     * Finds or creates the row, then copies each JSON key that is present through the proxy
     * setters. Absent keys leave the column as it was, so an update changes only the fields given.
     * Example: with update true and {"id":5,"checkInLat":null} while row 5 exists, row 5 is reused
     * and only checkInLat becomes null. A null for either int field throws after the earlier
     * fields have already been written.
     */
    @SuppressWarnings("cast")
    public static ActivityStoreData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object has to be created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ActivityStoreData.class);
            long pkColumnKey = ((ActivityStoreDataColumnInfo) realm.getSchema().getColumnInfo(ActivityStoreData.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so without "id" the lookup is
            // skipped and the check further down throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Match found: a proxy is built on that row with acceptDefaultValue false, and the
            // finally clears the thread's context even if construction fails.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ActivityStoreData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_models_ActivityStoreDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id; createObjectInternal then makes a
        // new row with the JSON id as its key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talmetro_kprov2_models_ActivityStoreDataRealmProxy) realm.createObjectInternal(ActivityStoreData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talmetro_kprov2_models_ActivityStoreDataRealmProxy) realm.createObjectInternal(ActivityStoreData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing "id" key fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy is past construction, so each setter below writes straight to the row.
        final com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface objProxy = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) obj;
        if (json.has("checkInTime")) {
            if (json.isNull("checkInTime")) {
                objProxy.realmSet$checkInTime(null);
            } else {
                objProxy.realmSet$checkInTime((String) json.getString("checkInTime"));
            }
        }
        if (json.has("checkOutTime")) {
            if (json.isNull("checkOutTime")) {
                objProxy.realmSet$checkOutTime(null);
            } else {
                objProxy.realmSet$checkOutTime((String) json.getString("checkOutTime"));
            }
        }
        // The int columns are required, so a JSON null is refused; getInt throws JSONException if
        // the value cannot be read as an int.
        if (json.has("checkOutEnabled")) {
            if (json.isNull("checkOutEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkOutEnabled' to null.");
            } else {
                objProxy.realmSet$checkOutEnabled((int) json.getInt("checkOutEnabled"));
            }
        }
        if (json.has("checkInEnabled")) {
            if (json.isNull("checkInEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkInEnabled' to null.");
            } else {
                objProxy.realmSet$checkInEnabled((int) json.getInt("checkInEnabled"));
            }
        }
        // String fields take null as a null cell; any other value is read with getString.
        if (json.has("checkInLat")) {
            if (json.isNull("checkInLat")) {
                objProxy.realmSet$checkInLat(null);
            } else {
                objProxy.realmSet$checkInLat((String) json.getString("checkInLat"));
            }
        }
        if (json.has("checkInLang")) {
            if (json.isNull("checkInLang")) {
                objProxy.realmSet$checkInLang(null);
            } else {
                objProxy.realmSet$checkInLang((String) json.getString("checkInLang"));
            }
        }
        if (json.has("checkInAddress")) {
            if (json.isNull("checkInAddress")) {
                objProxy.realmSet$checkInAddress(null);
            } else {
                objProxy.realmSet$checkInAddress((String) json.getString("checkInAddress"));
            }
        }
        if (json.has("recordingUrl")) {
            if (json.isNull("recordingUrl")) {
                objProxy.realmSet$recordingUrl(null);
            } else {
                objProxy.realmSet$recordingUrl((String) json.getString("recordingUrl"));
            }
        }
        if (json.has("checkOutLat")) {
            if (json.isNull("checkOutLat")) {
                objProxy.realmSet$checkOutLat(null);
            } else {
                objProxy.realmSet$checkOutLat((String) json.getString("checkOutLat"));
            }
        }
        if (json.has("checkOutLang")) {
            if (json.isNull("checkOutLang")) {
                objProxy.realmSet$checkOutLang(null);
            } else {
                objProxy.realmSet$checkOutLang((String) json.getString("checkOutLang"));
            }
        }
        if (json.has("checkOutAddress")) {
            if (json.isNull("checkOutAddress")) {
                objProxy.realmSet$checkOutAddress(null);
            } else {
                objProxy.realmSet$checkOutAddress((String) json.getString("checkOutAddress"));
            }
        }
        // Returns the managed proxy, not a plain object.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged ActivityStoreData and only then hands it to
     * copyToRealmOrUpdate, so a row with the same id is overwritten and a new id creates a row.
     * Unknown keys are skipped, and when a key repeats the later value wins because setters simply
     * overwrite. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static ActivityStoreData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, not this proxy, so the proxy's rule that id cannot be changed does not
        // apply while parsing.
        ActivityStoreData obj = new ActivityStoreData();
        final com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface objProxy = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before throwing, yet the whole import still fails and
                // nothing is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("checkInTime")) {
                // String fields accept null: the null token is consumed and the field is set to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkInTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkInTime(null);
                }
            } else if (name.equals("checkOutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkOutTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkOutTime(null);
                }
            } else if (name.equals("checkOutEnabled")) {
                // Required int fields refuse null just as createOrUpdateUsingJsonObject does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkOutEnabled' to null.");
                } else {
                    objProxy.realmSet$checkOutEnabled((int) reader.nextInt());
                }
            } else if (name.equals("checkInEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkInEnabled' to null.");
                } else {
                    objProxy.realmSet$checkInEnabled((int) reader.nextInt());
                }
            } else if (name.equals("checkInLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkInLat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkInLat(null);
                }
            } else if (name.equals("checkInLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkInLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkInLang(null);
                }
            } else if (name.equals("checkInAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkInAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkInAddress(null);
                }
            } else if (name.equals("recordingUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordingUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordingUrl(null);
                }
            } else if (name.equals("checkOutLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkOutLat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkOutLat(null);
                }
            } else if (name.equals("checkOutLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkOutLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkOutLang(null);
                }
            } else if (name.equals("checkOutAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkOutAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkOutAddress(null);
                }
            } else {
                // Keys that are not columns of this table are consumed and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported once
        // every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upsert by primary key; the caller gets the managed object returned here, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context just for the
     * constructor call, with no fields excluded.
     */
    static com_talmetro_kprov2_models_ActivityStoreDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivityStoreData.class), false, Collections.<String>emptyList());
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxy obj = new com_talmetro_kprov2_models_ActivityStoreDataRealmProxy();
        // Clears the context so a later proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ActivityStoreData into a managed one in realm. A live proxy already in a Realm at
     * the same path comes back unchanged; a live proxy from another thread is refused; a frozen
     * object, or one from a Realm at another path, is copied. With update true and a row of the
     * same id, that row is overwritten through update; otherwise copy inserts a new row. cache
     * maps each source to its managed result within one operation.
     */
    public static ActivityStoreData copyOrUpdate(Realm realm, ActivityStoreDataColumnInfo columnInfo, ActivityStoreData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a same-path object from
                // another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation returns its managed counterpart
        // instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityStoreData) cachedRealmObject;
        }

        ActivityStoreData realmObject = null;
        // canUpdate drops to false when no row has the id, routing the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActivityStoreData.class);
            long pkColumnKey = columnInfo.idColKey;
            long pkColumnValue = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstLong(pkColumnKey, pkColumnValue);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_models_ActivityStoreDataRealmProxy();
                    // The pair is cached before update runs; update returns this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id 9; when row 9 exists, update overwrites it, and when it does
        // not, copy creates row 9.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the twelve values of newObject in one OsObjectBuilder pass, then
     * wraps it in a proxy. Every value is read through newObject's getters, so a managed source
     * must still be valid. flags go to the builder unchanged.
     */
    public static ActivityStoreData copy(Realm realm, ActivityStoreDataColumnInfo columnInfo, ActivityStoreData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source met twice in one operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityStoreData) cachedRealmObject;
        }

        com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) newObject;

        // The id is supplied as an ordinary builder value, so the row gets its primary key when
        // createNewObject runs.
        Table table = realm.getTable(ActivityStoreData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.checkInTimeColKey, realmObjectSource.realmGet$checkInTime());
        builder.addString(columnInfo.checkOutTimeColKey, realmObjectSource.realmGet$checkOutTime());
        builder.addInteger(columnInfo.checkOutEnabledColKey, realmObjectSource.realmGet$checkOutEnabled());
        builder.addInteger(columnInfo.checkInEnabledColKey, realmObjectSource.realmGet$checkInEnabled());
        builder.addString(columnInfo.checkInLatColKey, realmObjectSource.realmGet$checkInLat());
        builder.addString(columnInfo.checkInLangColKey, realmObjectSource.realmGet$checkInLang());
        builder.addString(columnInfo.checkInAddressColKey, realmObjectSource.realmGet$checkInAddress());
        builder.addString(columnInfo.recordingUrlColKey, realmObjectSource.realmGet$recordingUrl());
        builder.addString(columnInfo.checkOutLatColKey, realmObjectSource.realmGet$checkOutLat());
        builder.addString(columnInfo.checkOutLangColKey, realmObjectSource.realmGet$checkOutLang());
        builder.addString(columnInfo.checkOutAddressColKey, realmObjectSource.realmGet$checkOutAddress());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row; caching it lets later references to the
        // same source reuse this row.
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns the row's
     * object key. An object already managed by a Realm at the same path just returns its key. If a
     * row with this id already exists, throwDuplicatePrimaryKeyException is called; insertOrUpdate
     * is the variant that reuses the existing row instead.
     */
    public static long insert(Realm realm, ActivityStoreData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table pointer and column keys are fetched here and reused for every native write below.
        Table table = realm.getTable(ActivityStoreData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityStoreDataColumnInfo columnInfo = (ActivityStoreDataColumnInfo) realm.getSchema().getColumnInfo(ActivityStoreData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, as the id column cannot be changed
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key; the batch form checks this map to skip objects it
        // has already written.
        cache.put(object, rowIndex);
        String realmGet$checkInTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInTime();
        // A null string is not written, so the new row keeps the value a freshly created row has
        // in that column.
        if (realmGet$checkInTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
        }
        String realmGet$checkOutTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutTime();
        if (realmGet$checkOutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
        }
        // Int fields are written without a null check because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.checkOutEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checkInEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInEnabled(), false);
        String realmGet$checkInLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLat();
        if (realmGet$checkInLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInLatColKey, rowIndex, realmGet$checkInLat, false);
        }
        String realmGet$checkInLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLang();
        if (realmGet$checkInLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInLangColKey, rowIndex, realmGet$checkInLang, false);
        }
        String realmGet$checkInAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInAddress();
        if (realmGet$checkInAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInAddressColKey, rowIndex, realmGet$checkInAddress, false);
        }
        String realmGet$recordingUrl = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$recordingUrl();
        if (realmGet$recordingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordingUrlColKey, rowIndex, realmGet$recordingUrl, false);
        }
        String realmGet$checkOutLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLat();
        if (realmGet$checkOutLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutLatColKey, rowIndex, realmGet$checkOutLat, false);
        }
        String realmGet$checkOutLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLang();
        if (realmGet$checkOutLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutLangColKey, rowIndex, realmGet$checkOutLang, false);
        }
        String realmGet$checkOutAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutAddress();
        if (realmGet$checkOutAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutAddressColKey, rowIndex, realmGet$checkOutAddress, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, pointer and column keys fetched once
     * for the whole batch. Example: two distinct plain objects that the cache does not treat as
     * equal, both with id 4, in one batch: the first creates row 4 and the second finds it and
     * reaches throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActivityStoreData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityStoreDataColumnInfo columnInfo = (ActivityStoreDataColumnInfo) realm.getSchema().getColumnInfo(ActivityStoreData.class);
        long pkColumnKey = columnInfo.idColKey;
        ActivityStoreData object = null;
        while (objects.hasNext()) {
            object = (ActivityStoreData) objects.next();
            // Makes repeated entries of the same object in one batch harmless.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object already in a Realm at the same path is not written again; only its
            // existing key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // New row for an id not yet present; its fields are then filled exactly as in the
                // single insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$checkInTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInTime();
            if (realmGet$checkInTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
            }
            String realmGet$checkOutTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutTime();
            if (realmGet$checkOutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
            }
            // Both int columns are written for each object in the batch.
            Table.nativeSetLong(tableNativePtr, columnInfo.checkOutEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.checkInEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInEnabled(), false);
            String realmGet$checkInLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLat();
            if (realmGet$checkInLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInLatColKey, rowIndex, realmGet$checkInLat, false);
            }
            String realmGet$checkInLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLang();
            if (realmGet$checkInLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInLangColKey, rowIndex, realmGet$checkInLang, false);
            }
            String realmGet$checkInAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInAddress();
            if (realmGet$checkInAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInAddressColKey, rowIndex, realmGet$checkInAddress, false);
            }
            String realmGet$recordingUrl = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$recordingUrl();
            if (realmGet$recordingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordingUrlColKey, rowIndex, realmGet$recordingUrl, false);
            }
            String realmGet$checkOutLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLat();
            if (realmGet$checkOutLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutLatColKey, rowIndex, realmGet$checkOutLat, false);
            }
            String realmGet$checkOutLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLang();
            if (realmGet$checkOutLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutLangColKey, rowIndex, realmGet$checkOutLang, false);
            }
            String realmGet$checkOutAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutAddress();
            if (realmGet$checkOutAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutAddressColKey, rowIndex, realmGet$checkOutAddress, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Unlike insert,
     * null strings are written as null, because a reused row may hold older text that has to be
     * cleared. Example: row 7 has checkInLat "a"; an object with id 7 and checkInLat null leaves
     * row 7 with a null checkInLat.
     */
    public static long insertOrUpdate(Realm realm, ActivityStoreData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityStoreData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityStoreDataColumnInfo columnInfo = (ActivityStoreDataColumnInfo) realm.getSchema().getColumnInfo(ActivityStoreData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: a row found by id is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
        }
        // The cache records the row key whether the row was created or reused.
        cache.put(object, rowIndex);
        String realmGet$checkInTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInTime();
        if (realmGet$checkInTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
        } else {
            // Explicit null write; without it the previous value would stay on an updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, false);
        }
        String realmGet$checkOutTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutTime();
        if (realmGet$checkOutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, false);
        }
        // Int columns are overwritten on every call, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.checkOutEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checkInEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInEnabled(), false);
        String realmGet$checkInLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLat();
        if (realmGet$checkInLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInLatColKey, rowIndex, realmGet$checkInLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInLatColKey, rowIndex, false);
        }
        String realmGet$checkInLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLang();
        if (realmGet$checkInLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInLangColKey, rowIndex, realmGet$checkInLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInLangColKey, rowIndex, false);
        }
        String realmGet$checkInAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInAddress();
        if (realmGet$checkInAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInAddressColKey, rowIndex, realmGet$checkInAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInAddressColKey, rowIndex, false);
        }
        String realmGet$recordingUrl = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$recordingUrl();
        if (realmGet$recordingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordingUrlColKey, rowIndex, realmGet$recordingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordingUrlColKey, rowIndex, false);
        }
        String realmGet$checkOutLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLat();
        if (realmGet$checkOutLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutLatColKey, rowIndex, realmGet$checkOutLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutLatColKey, rowIndex, false);
        }
        String realmGet$checkOutLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLang();
        if (realmGet$checkOutLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutLangColKey, rowIndex, realmGet$checkOutLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutLangColKey, rowIndex, false);
        }
        String realmGet$checkOutAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutAddress();
        if (realmGet$checkOutAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutAddressColKey, rowIndex, realmGet$checkOutAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutAddressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same cache and same-Realm skips as the batch insert, but a
     * repeated id updates the row instead of throwing. With two distinct objects of id 4 in one
     * batch, the later object's values are the ones left in row 4.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActivityStoreData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityStoreDataColumnInfo columnInfo = (ActivityStoreDataColumnInfo) realm.getSchema().getColumnInfo(ActivityStoreData.class);
        long pkColumnKey = columnInfo.idColKey;
        ActivityStoreData object = null;
        while (objects.hasNext()) {
            object = (ActivityStoreData) objects.next();
            // An object seen earlier in this batch, or in an earlier call that shares the cache,
            // is not written again.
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
            Object primaryKeyValue = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only an id not yet in the table creates a row; otherwise the found row key is
                // reused.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$checkInTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInTime();
            if (realmGet$checkInTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, realmGet$checkInTime, false);
            } else {
                // Nulls are written explicitly so a reused row does not keep older text.
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInTimeColKey, rowIndex, false);
            }
            String realmGet$checkOutTime = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutTime();
            if (realmGet$checkOutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, realmGet$checkOutTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkOutTimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.checkOutEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.checkInEnabledColKey, rowIndex, ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInEnabled(), false);
            String realmGet$checkInLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLat();
            if (realmGet$checkInLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInLatColKey, rowIndex, realmGet$checkInLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInLatColKey, rowIndex, false);
            }
            String realmGet$checkInLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInLang();
            if (realmGet$checkInLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInLangColKey, rowIndex, realmGet$checkInLang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInLangColKey, rowIndex, false);
            }
            String realmGet$checkInAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkInAddress();
            if (realmGet$checkInAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInAddressColKey, rowIndex, realmGet$checkInAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInAddressColKey, rowIndex, false);
            }
            String realmGet$recordingUrl = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$recordingUrl();
            if (realmGet$recordingUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordingUrlColKey, rowIndex, realmGet$recordingUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordingUrlColKey, rowIndex, false);
            }
            String realmGet$checkOutLat = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLat();
            if (realmGet$checkOutLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutLatColKey, rowIndex, realmGet$checkOutLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkOutLatColKey, rowIndex, false);
            }
            String realmGet$checkOutLang = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutLang();
            if (realmGet$checkOutLang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutLangColKey, rowIndex, realmGet$checkOutLang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkOutLangColKey, rowIndex, false);
            }
            String realmGet$checkOutAddress = ((com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) object).realmGet$checkOutAddress();
            if (realmGet$checkOutAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutAddressColKey, rowIndex, realmGet$checkOutAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkOutAddressColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged ActivityStoreData holding the managed object's current values, or null
     * when the depth limit is passed or the input is null. cache maps each managed object to its
     * copy and the smallest depth it was met at. Example: with maxDepth 0 the call at depth 0
     * copies, and one at depth 1 returns null.
     */
    public static ActivityStoreData createDetachedCopy(ActivityStoreData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivityStoreData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivityStoreData();
            // Recorded before the fields are filled, so a revisit during the same copy gets this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 visited again at depth 3 returns the
                // cached copy, while a visit at depth 1 falls through, lowers minDepth to 1 and
                // refills the same instance.
                return (ActivityStoreData)cachedObject.object;
            }
            unmanagedObject = (ActivityStoreData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface realmSource = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of checkInTime
        unmanagedCopy.realmSet$checkInTime(realmSource.realmGet$checkInTime());
        // Deep copy of checkOutTime
        unmanagedCopy.realmSet$checkOutTime(realmSource.realmGet$checkOutTime());
        // Deep copy of checkOutEnabled
        unmanagedCopy.realmSet$checkOutEnabled(realmSource.realmGet$checkOutEnabled());
        // Deep copy of checkInEnabled
        unmanagedCopy.realmSet$checkInEnabled(realmSource.realmGet$checkInEnabled());
        // Deep copy of checkInLat
        unmanagedCopy.realmSet$checkInLat(realmSource.realmGet$checkInLat());
        // Deep copy of checkInLang
        unmanagedCopy.realmSet$checkInLang(realmSource.realmGet$checkInLang());
        // Deep copy of checkInAddress
        unmanagedCopy.realmSet$checkInAddress(realmSource.realmGet$checkInAddress());
        // Deep copy of recordingUrl
        unmanagedCopy.realmSet$recordingUrl(realmSource.realmGet$recordingUrl());
        // Deep copy of checkOutLat
        unmanagedCopy.realmSet$checkOutLat(realmSource.realmGet$checkOutLat());
        // Deep copy of checkOutLang
        unmanagedCopy.realmSet$checkOutLang(realmSource.realmGet$checkOutLang());
        // Deep copy of checkOutAddress
        unmanagedCopy.realmSet$checkOutAddress(realmSource.realmGet$checkOutAddress());
        // The returned object is the plain instance, not a proxy, with all twelve fields filled
        // from the source.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with each value from newObject, including id, which
     * equals the row's key because copyOrUpdate found the row by that id.
     * updateExistingTopLevelObject applies all twelve values in one step, and since every field is
     * taken from newObject none keeps an older value. Returns the same proxy it was given.
     */
    static ActivityStoreData update(Realm realm, ActivityStoreDataColumnInfo columnInfo, ActivityStoreData realmObject, ActivityStoreData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) realmObject;
        com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxyInterface) newObject;
        Table table = realm.getTable(ActivityStoreData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.checkInTimeColKey, realmObjectSource.realmGet$checkInTime());
        builder.addString(columnInfo.checkOutTimeColKey, realmObjectSource.realmGet$checkOutTime());
        builder.addInteger(columnInfo.checkOutEnabledColKey, realmObjectSource.realmGet$checkOutEnabled());
        builder.addInteger(columnInfo.checkInEnabledColKey, realmObjectSource.realmGet$checkInEnabled());
        builder.addString(columnInfo.checkInLatColKey, realmObjectSource.realmGet$checkInLat());
        builder.addString(columnInfo.checkInLangColKey, realmObjectSource.realmGet$checkInLang());
        builder.addString(columnInfo.checkInAddressColKey, realmObjectSource.realmGet$checkInAddress());
        builder.addString(columnInfo.recordingUrlColKey, realmObjectSource.realmGet$recordingUrl());
        builder.addString(columnInfo.checkOutLatColKey, realmObjectSource.realmGet$checkOutLat());
        builder.addString(columnInfo.checkOutLangColKey, realmObjectSource.realmGet$checkOutLang());
        builder.addString(columnInfo.checkOutAddressColKey, realmObjectSource.realmGet$checkOutAddress());

        // Writes into the existing row matched by the primary key rather than creating a new one
        // as createNewObject in copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the getters. Example: id 3, checkInEnabled 1, checkOutEnabled 0
     * and all strings null prints as ActivityStoreData =
     * proxy[{id:3},{checkInTime:null},{checkOutTime:null},{checkOutEnabled:0},{checkInEnabled:1},...
     * and so on to the closing bracket. A null string prints as the text null, the same as the
     * string "null" would.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, such as a deleted one, prints as Invalid object
        // instead of having its fields read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivityStoreData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInTime:");
        stringBuilder.append(realmGet$checkInTime() != null ? realmGet$checkInTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutTime:");
        stringBuilder.append(realmGet$checkOutTime() != null ? realmGet$checkOutTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutEnabled:");
        stringBuilder.append(realmGet$checkOutEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInEnabled:");
        stringBuilder.append(realmGet$checkInEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInLat:");
        stringBuilder.append(realmGet$checkInLat() != null ? realmGet$checkInLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInLang:");
        stringBuilder.append(realmGet$checkInLang() != null ? realmGet$checkInLang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInAddress:");
        stringBuilder.append(realmGet$checkInAddress() != null ? realmGet$checkInAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordingUrl:");
        stringBuilder.append(realmGet$recordingUrl() != null ? realmGet$recordingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutLat:");
        stringBuilder.append(realmGet$checkOutLat() != null ? realmGet$checkOutLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutLang:");
        stringBuilder.append(realmGet$checkOutLang() != null ? realmGet$checkOutLang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutAddress:");
        stringBuilder.append(realmGet$checkOutAddress() != null ? realmGet$checkOutAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_models_ActivityStoreDataRealmProxy aActivityStoreData = (com_talmetro_kprov2_models_ActivityStoreDataRealmProxy)o;

        BaseRealm otherRealm = aActivityStoreData.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal, so equality follows
        // the version each proxy's Realm is at.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityStoreData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with a null-safe test, like the paths above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once path, state, version and table all agree.
        if (proxyState.getRow$realm().getObjectKey() != aActivityStoreData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
