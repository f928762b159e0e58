/*
 * Maps the LeaveRequestsRealm model onto a Realm table of the same name, with ten columns keyed by
 * the integer primary key "id". The proxy subclass keeps no field values of its own: each accessor
 * reads or writes the bound Row through column keys cached in LeaveRequestsRealmColumnInfo, and it
 * is reached through a ProxyState. Static methods move data between this table and JSON (org.json
 * objects or a streaming JsonReader), unmanaged model instances (copy, copyOrUpdate, update) and
 * the lower-level native insert paths. They also detach managed rows back into plain objects.
 * Every proxy construction depends on the thread-local BaseRealm.objectContext holding the realm,
 * row and column info, so callers set that context before calling the constructor and clear it
 * right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;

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

/**
 * Managed view of one LeaveRequestsRealm row. Each getter and setter overrides the model's
 * accessors so that values come from and go to the database row instead of Java fields. An
 * instance is only usable once realm$injectObjectContext has filled proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy extends LeaveRequestsRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface {

    /**
     * Caches the column key of each of the ten persisted properties, so that accessors and bulk
     * writers need no name lookup on every call. Instances are shared through the schema and can
     * be copied as mutable or immutable snapshots.
     */
    static final class LeaveRequestsRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque long obtained from the schema by property name. It is passed
         * unchanged to Row and Table calls and is never computed here.
         */
        long idColKey;
        long userNameColKey;
        long masterLeavePolicyColKey;
        long leaveDateRangeColKey;
        long daysLeaveTakenColKey;
        long leaveReasonColKey;
        long userDesignationColKey;
        long approveRejectsStatusColKey;
        long lastUpdateDateTimeColKey;
        long customIdColKey;

        /**
         * Resolves every key by name from the "LeaveRequestsRealm" object schema. The capacity
         * passed to super is 10, matching the ten addColumnDetails calls and the ten properties
         * declared in createExpectedObjectSchemaInfo. Adding or removing a property means changing
         * all three places together.
         */
        LeaveRequestsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaveRequestsRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.masterLeavePolicyColKey = addColumnDetails("masterLeavePolicy", "masterLeavePolicy", objectSchemaInfo);
            this.leaveDateRangeColKey = addColumnDetails("leaveDateRange", "leaveDateRange", objectSchemaInfo);
            this.daysLeaveTakenColKey = addColumnDetails("daysLeaveTaken", "daysLeaveTaken", objectSchemaInfo);
            this.leaveReasonColKey = addColumnDetails("leaveReason", "leaveReason", objectSchemaInfo);
            this.userDesignationColKey = addColumnDetails("userDesignation", "userDesignation", objectSchemaInfo);
            this.approveRejectsStatusColKey = addColumnDetails("approveRejectsStatus", "approveRejectsStatus", objectSchemaInfo);
            this.lastUpdateDateTimeColKey = addColumnDetails("lastUpdateDateTime", "lastUpdateDateTime", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
        }

        /**
         * The base constructor carries over the shared state and the mutable flag. copy(src, this)
         * then fills in the ten subclass key fields, which the base class cannot know about.
         */
        LeaveRequestsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs a snapshot of this info with a different
         * mutability. It delegates to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaveRequestsRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model type
         * fails with ClassCastException. Every one of the ten keys is copied, and a newly added
         * key must be added here too or copies will hold 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaveRequestsRealmColumnInfo src = (LeaveRequestsRealmColumnInfo) rawSrc;
            final LeaveRequestsRealmColumnInfo dst = (LeaveRequestsRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.masterLeavePolicyColKey = src.masterLeavePolicyColKey;
            dst.leaveDateRangeColKey = src.leaveDateRangeColKey;
            dst.daysLeaveTakenColKey = src.daysLeaveTakenColKey;
            dst.leaveReasonColKey = src.leaveReasonColKey;
            dst.userDesignationColKey = src.userDesignationColKey;
            dst.approveRejectsStatusColKey = src.approveRejectsStatusColKey;
            dst.lastUpdateDateTimeColKey = src.lastUpdateDateTimeColKey;
            dst.customIdColKey = src.customIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo. It is handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Any accessor called before that
     * throws NullPointerException.
     */
    private LeaveRequestsRealmColumnInfo columnInfo;
    private ProxyState<LeaveRequestsRealm> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run for this instance by the time this body executes. Marking construction finished is what
     * switches the setters from default-value handling to normal validated writes.
     */
    com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info and import options that the caller placed in
     * the thread-local object context. The early return makes a second call a no-op, so a proxy is
     * never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reading the context relies on the caller having called objectContext.set just before
        // construction. The methods below that construct proxies all do so and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaveRequestsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeaveRequestsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options are only consulted while the proxy is still under construction. Once
        // setConstructionFinished runs, the setters ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from its 64-bit integer column and narrows it to int. checkIfValid
     * runs first so that a closed or invalid realm is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is being built, any assignment of the key is silently dropped, because the
     * row already carries its key from when it was created. After construction every call throws
     * once the realm has been checked, so a row's id can only be set when the row is inserted.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be set after object creation.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the nullable column holds null. It reads straight
     * from the row on each call, so the result reflects the current realm version.
     */
    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Setters follow one pattern. During construction the value is written only when default
     * values are accepted, going through the table with the final flag true, and is skipped
     * otherwise. After construction the realm is checked and the row is written directly, with
     * null mapped to setNull.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time branch addresses the cell by table, column key and object key
            // rather than through Row's setters. It passes true as the last argument, which is the
            // flag that marks these writes as default values.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, checkIfValid guards the write so that a closed realm fails before
        // the native call. The column is nullable, so null is stored as an explicit null rather
        // than rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
        }
    }

    /**
     * Nullable string column, read fresh from the row on every call. It returns null when nothing
     * is stored.
     */
    @Override
    public String realmGet$masterLeavePolicy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.masterLeavePolicyColKey);
    }

    /**
     * Same construction-time and normal-write split as realmSet$userName, applied to the
     * masterLeavePolicy column.
     */
    @Override
    public void realmSet$masterLeavePolicy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterLeavePolicyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.masterLeavePolicyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterLeavePolicyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.masterLeavePolicyColKey, value);
        }
    }

    /**
     * Nullable string column. Its content is stored as an ordinary string and is not parsed or
     * validated here.
     */
    @Override
    public String realmGet$leaveDateRange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.leaveDateRangeColKey);
    }

    /**
     * Same two-path setter as userName. A null argument clears the column instead of being
     * rejected.
     */
    @Override
    public void realmSet$leaveDateRange(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaveDateRangeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leaveDateRangeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaveDateRangeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leaveDateRangeColKey, value);
        }
    }

    /**
     * Although the name suggests a count, the column is typed STRING in the schema. Callers get
     * the text exactly as stored, or null.
     */
    @Override
    public String realmGet$daysLeaveTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.daysLeaveTakenColKey);
    }

    /**
     * Writes the value as text through the same construction-aware pattern. No numeric conversion
     * or check happens on the way in.
     */
    @Override
    public void realmSet$daysLeaveTaken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysLeaveTakenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.daysLeaveTakenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysLeaveTakenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.daysLeaveTakenColKey, value);
        }
    }

    /**
     * Nullable string column, read directly from the current row.
     */
    @Override
    public String realmGet$leaveReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.leaveReasonColKey);
    }

    /**
     * Same setter pattern as userName. Construction-time writes are dropped unless the context
     * allows default values.
     */
    @Override
    public void realmSet$leaveReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leaveReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leaveReasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leaveReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leaveReasonColKey, value);
        }
    }

    /**
     * Nullable string column, read directly from the current row.
     */
    @Override
    public String realmGet$userDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDesignationColKey);
    }

    /**
     * Same two-path setter. Null becomes a stored null both during and after construction.
     */
    @Override
    public void realmSet$userDesignation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDesignationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userDesignationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDesignationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userDesignationColKey, value);
        }
    }

    /**
     * The column is required in the schema, so no null check is needed. The stored long is
     * narrowed to int, mirroring how the setter widens an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$approveRejectsStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.approveRejectsStatusColKey);
    }

    /**
     * A primitive int cannot be null, so unlike the string setters there is no setNull branch. The
     * int is widened to long for storage in both paths.
     */
    @Override
    public void realmSet$approveRejectsStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.approveRejectsStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.approveRejectsStatusColKey, value);
    }

    /**
     * Date columns can hold null, so the null check comes first and returns null without calling
     * getDate. Otherwise the stored timestamp is returned as a java.util.Date.
     */
    @Override
    public Date realmGet$lastUpdateDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateDateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdateDateTimeColKey);
    }

    /**
     * Same construction-aware pattern, using setDate and setNull. A Date argument is passed as-is
     * to the row or table call.
     */
    @Override
    public void realmSet$lastUpdateDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastUpdateDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateDateTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastUpdateDateTimeColKey, value);
        }
    }

    /**
     * Nullable string column, read directly from the current row.
     */
    @Override
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * Same setter pattern as userName. customId is an ordinary nullable column, separate from the
     * "id" primary key.
     */
    @Override
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customIdColKey, value);
        }
    }

    /**
     * Declares the schema this proxy expects: one table named "LeaveRequestsRealm" with ten
     * persisted properties. The 10 passed to the builder matches the number of
     * addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeaveRequestsRealm", false, 10, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The six string columns and customId are declared as not primary, not indexed and not
        // required, which is why every string accessor accepts null.
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "masterLeavePolicy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leaveDateRange", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daysLeaveTaken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leaveReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userDesignation", RealmFieldType.STRING, false, false, false);
        // approveRejectsStatus is required, so a null value cannot be stored. This is why both
        // JSON readers throw IllegalArgumentException on a JSON null for it.
        builder.addPersistedProperty("", "approveRejectsStatus", RealmFieldType.INTEGER, false, false, true);
        // The date column is not required, so null is a legal stored value and the getter checks
        // for it.
        builder.addPersistedProperty("", "lastUpdateDateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "customId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates key lookups for the given schema. The call fails if the schema does not contain the
     * "LeaveRequestsRealm" object or one of the ten named properties.
     */
    public static LeaveRequestsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaveRequestsRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the single instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * With update true, a JSON "id" matching an existing row wraps that row, and only keys present
     * in the JSON are written. Otherwise a new row is created with the given id. For
     * {"id":5,"userName":null} with row 5 present, userName becomes null and all other columns
     * keep their values. Without a matching row, row 5 is created first.
     */
    public static LeaveRequestsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new row; the empty list is passed straight to
        // createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LeaveRequestsRealm.class);
            long pkColumnKey = ((LeaveRequestsRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveRequestsRealm.class)).idColKey;
            // NO_MATCH doubles as the "no existing row" marker. It survives when the JSON has no
            // usable id, which sends control to the create path below.
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a missing key and for a JSON null, so neither case
            // triggers a lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set just long enough for the constructor to bind to
                // the found row. The finally block clears it even if construction throws, so later
                // constructions on this thread cannot pick up this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LeaveRequestsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key is rejected outright,
        // so every row created here gets an explicit key value.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A present-but-null id is passed on as a null primary key. Whether that is accepted
            // is decided by createObjectInternal and the column's required flag.
            if (json.isNull("id")) {
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy) realm.createObjectInternal(LeaveRequestsRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy) realm.createObjectInternal(LeaveRequestsRealm.class, json.getInt("id"), true, excludeFields);
            }
        }

        // obj is a finished proxy at this point, so each setter below takes the validated
        // direct-write path, not the construction path.
        final com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) obj;
        // An absent key leaves the column untouched, while an explicit JSON null writes null. The
        // same rule holds for every nullable property below.
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("masterLeavePolicy")) {
            if (json.isNull("masterLeavePolicy")) {
                objProxy.realmSet$masterLeavePolicy(null);
            } else {
                objProxy.realmSet$masterLeavePolicy((String) json.getString("masterLeavePolicy"));
            }
        }
        if (json.has("leaveDateRange")) {
            if (json.isNull("leaveDateRange")) {
                objProxy.realmSet$leaveDateRange(null);
            } else {
                objProxy.realmSet$leaveDateRange((String) json.getString("leaveDateRange"));
            }
        }
        if (json.has("daysLeaveTaken")) {
            if (json.isNull("daysLeaveTaken")) {
                objProxy.realmSet$daysLeaveTaken(null);
            } else {
                objProxy.realmSet$daysLeaveTaken((String) json.getString("daysLeaveTaken"));
            }
        }
        if (json.has("leaveReason")) {
            if (json.isNull("leaveReason")) {
                objProxy.realmSet$leaveReason(null);
            } else {
                objProxy.realmSet$leaveReason((String) json.getString("leaveReason"));
            }
        }
        if (json.has("userDesignation")) {
            if (json.isNull("userDesignation")) {
                objProxy.realmSet$userDesignation(null);
            } else {
                objProxy.realmSet$userDesignation((String) json.getString("userDesignation"));
            }
        }
        // Absent keeps whatever the row already holds. A JSON null is refused because the column
        // is required, and this throw happens after the row has already been created or found.
        if (json.has("approveRejectsStatus")) {
            if (json.isNull("approveRejectsStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approveRejectsStatus' to null.");
            } else {
                objProxy.realmSet$approveRejectsStatus((int) json.getInt("approveRejectsStatus"));
            }
        }
        if (json.has("lastUpdateDateTime")) {
            if (json.isNull("lastUpdateDateTime")) {
                objProxy.realmSet$lastUpdateDateTime(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong and taken as milliseconds since the epoch, so 0 gives the epoch itself
                // and a non-numeric non-string value fails in getLong.
                Object timestamp = json.get("lastUpdateDateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUpdateDateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastUpdateDateTime(new Date(json.getLong("lastUpdateDateTime")));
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
        // Returns the managed proxy, whether it was newly created or an existing row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LeaveRequestsRealm and only touches the realm at
     * the end, through copyToRealmOrUpdate. An object read successfully therefore inserts or
     * updates the row whose id it carries.
     */
    @SuppressWarnings("cast")
    public static LeaveRequestsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an "id" entry is read. The check waits until the whole object is consumed, so
        // "id" may appear at any position among the keys.
        boolean jsonHasPrimaryKey = false;
        final LeaveRequestsRealm obj = new LeaveRequestsRealm();
        final com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed and then rejected, because the key cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // These setter calls go to the unmanaged model object, not to a proxy, so the
                    // primary-key guard of this class does not apply here.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userName")) {
                // A non-null value is read as a string. A JSON null is skipped and stored as null,
                // so an explicit null overrides whatever default the unmanaged object had.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName((String) null);
                }
            } else if (name.equals("masterLeavePolicy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$masterLeavePolicy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$masterLeavePolicy((String) null);
                }
            } else if (name.equals("leaveDateRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaveDateRange((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaveDateRange((String) null);
                }
            } else if (name.equals("daysLeaveTaken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysLeaveTaken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysLeaveTaken((String) null);
                }
            } else if (name.equals("leaveReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaveReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaveReason((String) null);
                }
            } else if (name.equals("userDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userDesignation((String) null);
                }
            } else if (name.equals("approveRejectsStatus")) {
                // As in the JSONObject reader, a null value for this required column throws, after
                // the token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approveRejectsStatus' to null.");
                } else {
                    objProxy.realmSet$approveRejectsStatus((int) reader.nextInt());
                }
            } else if (name.equals("lastUpdateDateTime")) {
                // Three cases: a JSON null clears the date, a number is taken as epoch
                // milliseconds, and anything else is parsed as a string with
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateDateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. A value of -1 or -42 is read and
                    // dropped, leaving the field as the unmanaged object's constructor set it,
                    // while 0 becomes the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastUpdateDateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastUpdateDateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("customId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId((String) null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON properties do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the whole object has
        // been read and nothing has been written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor call. Default values are not accepted and no fields are excluded, so the
     * construction-time setters never write to the row.
     */
    static com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaveRequestsRealm.class), false, Collections.<String> emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path on this
     * thread. Otherwise it either updates the row with the same id (update true and a match found)
     * or copies the object in as a new row. The cache maps source objects to results, so one
     * source object within a single call tree is turned into at most one row.
     */
    public static LeaveRequestsRealm copyOrUpdate(Realm realm, LeaveRequestsRealmColumnInfo columnInfo, LeaveRequestsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, as are live
        // objects whose proxy has no realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a live object from another
                // thread is rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier result, which keeps repeated references to one source
        // object from creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaveRequestsRealm) cachedRealmObject;
        }

        LeaveRequestsRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LeaveRequestsRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id. A managed object from another realm path
            // reaches this point too and is read through its own proxy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
            // No row has this id, so the request falls back to copy and inserts a new row even
            // though update was asked for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy();
                    // The wrapping proxy is cached before update runs, so a nested call for the
                    // same source object during the update would reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all ten values of newObject and returns a proxy bound to it. A
     * cache hit returns the earlier copy instead, so a repeated source object is not inserted
     * twice.
     */
    public static LeaveRequestsRealm copy(Realm realm, LeaveRequestsRealmColumnInfo columnInfo, LeaveRequestsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaveRequestsRealm) cachedRealmObject;
        }

        Table table = realm.getTable(LeaveRequestsRealm.class);
        // The builder collects every column value first and creates the row in one step, so the
        // primary key and the other values arrive together. The flags are passed through to the
        // builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.userNameColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$userName());
        builder.addString(columnInfo.masterLeavePolicyColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$masterLeavePolicy());
        builder.addString(columnInfo.leaveDateRangeColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$leaveDateRange());
        builder.addString(columnInfo.daysLeaveTakenColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$daysLeaveTaken());
        builder.addString(columnInfo.leaveReasonColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$leaveReason());
        builder.addString(columnInfo.userDesignationColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$userDesignation());
        builder.addInteger(columnInfo.approveRejectsStatusColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$approveRejectsStatus());
        builder.addDate(columnInfo.lastUpdateDateTimeColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$lastUpdateDateTime());
        builder.addString(columnInfo.customIdColKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject).realmGet$customId());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // The proxy is built over the new row through newProxyInstance, which binds it via the
        // thread-local context.
        io.realm.com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, going straight to native table
     * calls without creating a proxy. A managed object already in this realm returns its current
     * key and nothing is written.
     */
    public static long insert(Realm realm, LeaveRequestsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveRequestsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeaveRequestsRealmColumnInfo columnInfo = (LeaveRequestsRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveRequestsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's id to detect whether a row with
            // that key already exists.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
        }
        // With no match, a row is created that carries only the primary key. A match is handed to
        // throwDuplicatePrimaryKeyException instead of being reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row key before the other columns are filled, so
        // callers can resolve the object to its row.
        cache.put(object, rowIndex);
        String realmGet$userName = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userName();
        // Null strings are left unwritten, so the new row keeps whatever that column starts with.
        // insertOrUpdate, by contrast, writes the null explicitly.
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
        if (realmGet$masterLeavePolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
        }
        String realmGet$leaveDateRange = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveDateRange();
        if (realmGet$leaveDateRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaveDateRangeColKey, rowIndex, realmGet$leaveDateRange, false);
        }
        String realmGet$daysLeaveTaken = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$daysLeaveTaken();
        if (realmGet$daysLeaveTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysLeaveTakenColKey, rowIndex, realmGet$daysLeaveTaken, false);
        }
        String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveReason();
        if (realmGet$leaveReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
        }
        String realmGet$userDesignation = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userDesignation();
        if (realmGet$userDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
        }
        // approveRejectsStatus is a primitive int, so it is written for every row without a null
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.approveRejectsStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$approveRejectsStatus(), false);
        java.util.Date realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
        if (realmGet$lastUpdateDateTime != null) {
            // Dates are stored as epoch milliseconds taken from getTime, and a null date is
            // skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime.getTime(), false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column keys are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so an instance that appears twice is
     * written once, and managed objects of this realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveRequestsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeaveRequestsRealmColumnInfo columnInfo = (LeaveRequestsRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveRequestsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeaveRequestsRealm object = null;
        while (objects.hasNext()) {
            object = (LeaveRequestsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as single insert: find by id,
                // create a row carrying the key or hand the match to the duplicate handler, cache
                // the key, then write non-null columns.
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userName = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
                if (realmGet$masterLeavePolicy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
                }
                String realmGet$leaveDateRange = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveDateRange();
                if (realmGet$leaveDateRange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leaveDateRangeColKey, rowIndex, realmGet$leaveDateRange, false);
                }
                String realmGet$daysLeaveTaken = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$daysLeaveTaken();
                if (realmGet$daysLeaveTaken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysLeaveTakenColKey, rowIndex, realmGet$daysLeaveTaken, false);
                }
                String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveReason();
                if (realmGet$leaveReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
                }
                String realmGet$userDesignation = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userDesignation();
                if (realmGet$userDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.approveRejectsStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$approveRejectsStatus(), false);
                java.util.Date realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
                if (realmGet$lastUpdateDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime.getTime(), false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with a matching id is reused instead of being treated as a
     * duplicate, and every nullable column is written, with null written explicitly. For id 7
     * holding userName "x" and an object with userName null, row 7 ends with userName null.
     */
    public static long insertOrUpdate(Realm realm, LeaveRequestsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveRequestsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeaveRequestsRealmColumnInfo columnInfo = (LeaveRequestsRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveRequestsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
        }
        // The row is created only when no match exists. Otherwise the existing key is kept and
        // every column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$userName = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            // The else branch sets the column to null explicitly, so the row mirrors the object
            // and older values are not left behind.
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
        if (realmGet$masterLeavePolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, false);
        }
        String realmGet$leaveDateRange = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveDateRange();
        if (realmGet$leaveDateRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaveDateRangeColKey, rowIndex, realmGet$leaveDateRange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaveDateRangeColKey, rowIndex, false);
        }
        String realmGet$daysLeaveTaken = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$daysLeaveTaken();
        if (realmGet$daysLeaveTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysLeaveTakenColKey, rowIndex, realmGet$daysLeaveTaken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysLeaveTakenColKey, rowIndex, false);
        }
        String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveReason();
        if (realmGet$leaveReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, false);
        }
        String realmGet$userDesignation = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userDesignation();
        if (realmGet$userDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, false);
        }
        // The required int column is always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.approveRejectsStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$approveRejectsStatus(), false);
        java.util.Date realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
        // Null dates clear the column here, unlike insert, which leaves it untouched.
        if (realmGet$lastUpdateDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table and column keys fetched once. Cached objects are
     * skipped and same-realm managed objects only have their key recorded. Each remaining object
     * is upserted by id, with every nullable column overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveRequestsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeaveRequestsRealmColumnInfo columnInfo = (LeaveRequestsRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveRequestsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            LeaveRequestsRealm object = (LeaveRequestsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$userName = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
                if (realmGet$masterLeavePolicy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, false);
                }
                String realmGet$leaveDateRange = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveDateRange();
                if (realmGet$leaveDateRange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leaveDateRangeColKey, rowIndex, realmGet$leaveDateRange, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaveDateRangeColKey, rowIndex, false);
                }
                String realmGet$daysLeaveTaken = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$daysLeaveTaken();
                if (realmGet$daysLeaveTaken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysLeaveTakenColKey, rowIndex, realmGet$daysLeaveTaken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysLeaveTakenColKey, rowIndex, false);
                }
                String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$leaveReason();
                if (realmGet$leaveReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, false);
                }
                String realmGet$userDesignation = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$userDesignation();
                if (realmGet$userDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.approveRejectsStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$approveRejectsStatus(), false);
                java.util.Date realmGet$lastUpdateDateTime = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$lastUpdateDateTime();
                if (realmGet$lastUpdateDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, realmGet$lastUpdateDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateTimeColKey, rowIndex, false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged LeaveRequestsRealm, limited by depth. With
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null, as does a null
     * object. The cache keeps one unmanaged instance per source together with the smallest depth
     * at which it was reached.
     */
    public static LeaveRequestsRealm createDetachedCopy(LeaveRequestsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaveRequestsRealm unmanagedObject;
        // If the earlier visit was at the same depth or shallower, the cached copy is returned as
        // it is. If this visit is shallower, the same instance is kept, its minDepth lowered, and
        // its fields copied again.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LeaveRequestsRealm) cachedObject.object;
            } else {
                unmanagedObject = (LeaveRequestsRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: the new instance is cached with the current depth before its fields are
            // filled.
            unmanagedObject = new LeaveRequestsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of userName

        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of masterLeavePolicy

        unmanagedCopy.realmSet$masterLeavePolicy(realmSource.realmGet$masterLeavePolicy());

        // Deep copy of leaveDateRange

        unmanagedCopy.realmSet$leaveDateRange(realmSource.realmGet$leaveDateRange());

        // Deep copy of daysLeaveTaken

        unmanagedCopy.realmSet$daysLeaveTaken(realmSource.realmGet$daysLeaveTaken());

        // Deep copy of leaveReason

        unmanagedCopy.realmSet$leaveReason(realmSource.realmGet$leaveReason());

        // Deep copy of userDesignation

        unmanagedCopy.realmSet$userDesignation(realmSource.realmGet$userDesignation());

        // Deep copy of approveRejectsStatus

        unmanagedCopy.realmSet$approveRejectsStatus(realmSource.realmGet$approveRejectsStatus());

        // Deep copy of lastUpdateDateTime

        unmanagedCopy.realmSet$lastUpdateDateTime(realmSource.realmGet$lastUpdateDateTime());

        // Deep copy of customId

        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());

        // All ten properties are simple values, so this method makes no recursive calls and the
        // depth check only matters at entry.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row realmObject with the values from
     * newObject, matched through the primary key carried in the builder. It returns the managed
     * object, not the source. Called only from copyOrUpdate after a row with the same id was
     * found.
     */
    static LeaveRequestsRealm update(Realm realm, LeaveRequestsRealmColumnInfo columnInfo, LeaveRequestsRealm realmObject, LeaveRequestsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LeaveRequestsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.masterLeavePolicyColKey, realmObjectSource.realmGet$masterLeavePolicy());
        builder.addString(columnInfo.leaveDateRangeColKey, realmObjectSource.realmGet$leaveDateRange());
        builder.addString(columnInfo.daysLeaveTakenColKey, realmObjectSource.realmGet$daysLeaveTaken());
        builder.addString(columnInfo.leaveReasonColKey, realmObjectSource.realmGet$leaveReason());
        builder.addString(columnInfo.userDesignationColKey, realmObjectSource.realmGet$userDesignation());
        builder.addInteger(columnInfo.approveRejectsStatusColKey, realmObjectSource.realmGet$approveRejectsStatus());
        builder.addDate(columnInfo.lastUpdateDateTimeColKey, realmObjectSource.realmGet$lastUpdateDateTime());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        // A single native call applies all collected values to the existing row instead of ten
        // separate writes.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Yields "Invalid object" for a deleted or closed proxy. Otherwise it builds a form like
     * LeaveRequestsRealm = proxy[{id:3},{userName:null},...], with each null shown as the text
     * null. Nullable getters run twice per field, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeaveRequestsRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterLeavePolicy:");
        stringBuilder.append(realmGet$masterLeavePolicy() != null ? realmGet$masterLeavePolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveDateRange:");
        stringBuilder.append(realmGet$leaveDateRange() != null ? realmGet$leaveDateRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysLeaveTaken:");
        stringBuilder.append(realmGet$daysLeaveTaken() != null ? realmGet$daysLeaveTaken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveReason:");
        stringBuilder.append(realmGet$leaveReason() != null ? realmGet$leaveReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDesignation:");
        stringBuilder.append(realmGet$userDesignation() != null ? realmGet$userDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveRejectsStatus:");
        stringBuilder.append(realmGet$approveRejectsStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDateTime:");
        stringBuilder.append(realmGet$lastUpdateDateTime() != null ? realmGet$lastUpdateDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which use it to read the owning realm and
     * row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, not field values, so two proxies on the same
     * row hash alike even after the row's content changes. The key is folded to int by XOR of its
     * halves: key 5 gives 5 ^ 0 = 5, mixed in as 31 * previous + 5.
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
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. Field values are never compared, so two rows with identical
     * content but different keys are not equal, and the same row seen at two versions is not equal
     * either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy aLeaveRequestsRealm = (com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxy)o;

        BaseRealm otherRealm = aLeaveRequestsRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal and exactly one null
        // path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so the same row read by a live realm and by a frozen or
        // older-version realm is treated as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaveRequestsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aLeaveRequestsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name. It matches the name used for the schema builder and for the
     * ColumnInfo lookup, so renaming one without the others breaks the table binding.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaveRequestsRealm";
    }

    /**
     * Returns the internal name, not the Java simple name of this proxy class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

}
