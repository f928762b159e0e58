/*
 * Binds the DotCallLogRealm model to rows of a Realm table, so reads and writes on a managed
 * instance go straight to the stored row. The nested column-info type resolves one column key per
 * field from the open schema, and every getter, setter, copy and insert uses those keys to reach
 * the row. Objects enter the table by several paths: JSON objects and streams, copyOrUpdate (which
 * either copies or updates), and the insert family, which writes through native table calls.
 * createDetachedCopy turns a managed object back into a plain one. A proxy is built only after the
 * thread-local object context is set, because realm$injectObjectContext reads it during
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;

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

/**
 * Managed subclass of DotCallLogRealm. Each accessor override reads or writes the bound row rather
 * than a field of the superclass, and the static helpers convert plain objects, JSON and iterators
 * into rows of the DotCallLogRealm table.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy extends DotCallLogRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the DotCallLogRealm schema.
     * The keys come from the schema at run time rather than from the order of fields in this
     * class, and every proxy built with this info shares them.
     */
    static final class DotCallLogRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is read once at construction or copied from another info. The getters, setters
         * and insert helpers pass these values to the row or table, so they only make sense for
         * the schema they were resolved from.
         */
        long idColKey;
        long callTypeColKey;
        long cachedNameColKey;
        long countryISOColKey;
        long callTimeColKey;
        long callDurationColKey;
        long geoCodedLocationColKey;
        long numberColKey;
        long customerStatusColKey;
        long actionStatusColKey;
        long customerNameColKey;
        long customerContactIDColKey;
        long customerIDColKey;
        long customerEmailColKey;
        long customerCompanyNameColKey;
        long entityIDColKey;
        long userTypeColKey;

        /**
         * Fills every key from the schema entry named DotCallLogRealm. The 17 passed to the base
         * class matches the 17 keys added below and the persisted property count declared in
         * createExpectedObjectSchemaInfo, so a new field means raising all three.
         */
        DotCallLogRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DotCallLogRealm");
            // Each call passes the Java field name and the stored column name; the two are
            // identical for all 17 fields here, so no field is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.callTypeColKey = addColumnDetails("callType", "callType", objectSchemaInfo);
            this.cachedNameColKey = addColumnDetails("cachedName", "cachedName", objectSchemaInfo);
            this.countryISOColKey = addColumnDetails("countryISO", "countryISO", objectSchemaInfo);
            this.callTimeColKey = addColumnDetails("callTime", "callTime", objectSchemaInfo);
            this.callDurationColKey = addColumnDetails("callDuration", "callDuration", objectSchemaInfo);
            this.geoCodedLocationColKey = addColumnDetails("geoCodedLocation", "geoCodedLocation", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.customerStatusColKey = addColumnDetails("customerStatus", "customerStatus", objectSchemaInfo);
            this.actionStatusColKey = addColumnDetails("actionStatus", "actionStatus", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.customerContactIDColKey = addColumnDetails("customerContactID", "customerContactID", objectSchemaInfo);
            this.customerIDColKey = addColumnDetails("customerID", "customerID", objectSchemaInfo);
            this.customerEmailColKey = addColumnDetails("customerEmail", "customerEmail", objectSchemaInfo);
            this.customerCompanyNameColKey = addColumnDetails("customerCompanyName", "customerCompanyName", objectSchemaInfo);
            this.entityIDColKey = addColumnDetails("entityID", "entityID", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability, then transfers every key through copy(src,
         * dst), so the two infos hold the same column keys.
         */
        DotCallLogRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DotCallLogRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DotCallLogRealmColumnInfo src = (DotCallLogRealmColumnInfo) rawSrc;
            final DotCallLogRealmColumnInfo dst = (DotCallLogRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.callTypeColKey = src.callTypeColKey;
            dst.cachedNameColKey = src.cachedNameColKey;
            dst.countryISOColKey = src.countryISOColKey;
            dst.callTimeColKey = src.callTimeColKey;
            dst.callDurationColKey = src.callDurationColKey;
            dst.geoCodedLocationColKey = src.geoCodedLocationColKey;
            dst.numberColKey = src.numberColKey;
            dst.customerStatusColKey = src.customerStatusColKey;
            dst.actionStatusColKey = src.actionStatusColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.customerContactIDColKey = src.customerContactIDColKey;
            dst.customerIDColKey = src.customerIDColKey;
            dst.customerEmailColKey = src.customerEmailColKey;
            dst.customerCompanyNameColKey = src.customerCompanyNameColKey;
            dst.entityIDColKey = src.entityIDColKey;
            dst.userTypeColKey = src.userTypeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the description is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table the model expects, under the internal name DotCallLogRealm, with room
     * for 17 persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DotCallLogRealm", false, 17, 0);
        // The three flags after the type are primary key, indexed and required. Only id is the
        // primary key and no column is indexed. Every integer column is required and every string
        // column is nullable, which is why the JSON readers below reject null only for integer
        // fields.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "callType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cachedName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryISO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "callTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "callDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "geoCodedLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerContactID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerCompanyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "entityID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single shared description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a check, so a proxy is usable only after injection.
     */
    private DotCallLogRealmColumnInfo columnInfo;
    private ProxyState<DotCallLogRealm> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState from the thread-local context
     * before this body runs. Every caller in this class sets that context before calling new and
     * clears it afterwards; marking construction finished switches the setters from the
     * default-value path to direct row writes.
     */
    com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DotCallLogRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DotCallLogRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Resolves a fresh set of column keys against the given schema; the schema is expected to
     * contain a DotCallLogRealm entry for the lookups in the info constructor.
     */
    public static DotCallLogRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DotCallLogRealmColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Checks the owning Realm before touching the row, so a read through a closed or
        // wrong-thread instance fails here instead of reaching the row. The stored value is a
        // 64-bit integer narrowed to int, so only its low 32 bits return: a stored 4294967301
        // would come back as 5.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$callType() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like id: only the low 32 bits of the stored long survive the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.callTypeColKey);
    }

    @Override
    public void realmSet$callType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table by object key, and the last argument, true, flags the value
            // as a default.
            row$realm.getTable().setLong(columnInfo.callTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss, so -1 is stored as -1 and reads back as -1.
        proxyState.getRow$realm().setLong(columnInfo.callTypeColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cachedName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which every string column may.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cachedNameColKey);
    }

    @Override
    public void realmSet$cachedName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is stored as a real null, not as an empty string; the column allows it because
            // every string column is declared nullable.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cachedNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cachedNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column through setNull instead of being handed to
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cachedNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cachedNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryISO() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the other string getters: a cleared column reads back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryISOColKey);
    }

    @Override
    public void realmSet$countryISO(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same split as cachedName: a null is written as a null default and any other value as
            // a string default.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryISOColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryISOColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryISOColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryISOColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$callTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Read and returned as the full long, with no narrowing; the same holds for callDuration,
        // customerContactID and customerID.
        return (long) proxyState.getRow$realm().getLong(columnInfo.callTimeColKey);
    }

    @Override
    public void realmSet$callTime(long value) {
        // Long columns take the value unchanged, so the whole 64-bit range round-trips through
        // this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.callTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Written directly as a long, e.g. 1000000000000 is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.callTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$callDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit read, like callTime.
        return (long) proxyState.getRow$realm().getLong(columnInfo.callDurationColKey);
    }

    @Override
    public void realmSet$callDuration(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The default path also takes the long unchanged, so no range is lost even before
            // construction finishes.
            row$realm.getTable().setLong(columnInfo.callDurationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.callDurationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$geoCodedLocation() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a cleared column; an empty string stays distinct from null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoCodedLocationColKey);
    }

    @Override
    public void realmSet$geoCodedLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Chooses between a null default and a string default so that the nullable column
            // keeps the exact value given.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.geoCodedLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.geoCodedLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geoCodedLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geoCodedLocationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text as is, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same null-or-string choice as the other string setters, applied to the number
            // column.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.numberColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.numberColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when never set or explicitly cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerStatusColKey);
    }

    @Override
    public void realmSet$customerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.customerStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.customerStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null go through different row calls, setNull and
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionStatusColKey);
    }

    @Override
    public void realmSet$actionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction a null default clears the column rather than storing text.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.actionStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.actionStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
    }

    @Override
    public void realmSet$customerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.customerNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.customerNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing and setting both happen only after the Realm validity check above.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerContactID() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a full long, with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerContactIDColKey);
    }

    @Override
    public void realmSet$customerContactID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The default path writes the long as is, with the default flag set.
            row$realm.getTable().setLong(columnInfo.customerContactIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerContactIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerID() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a full long, with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerIDColKey);
    }

    @Override
    public void realmSet$customerID(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.customerIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Written directly as a long after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.customerIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerEmail() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerEmailColKey);
    }

    @Override
    public void realmSet$customerEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null becomes a null default during construction.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.customerEmailColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.customerEmailColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerEmailColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerCompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerCompanyNameColKey);
    }

    @Override
    public void realmSet$customerCompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same null-or-string choice as the other string setters.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.customerCompanyNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.customerCompanyNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerCompanyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerCompanyNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$entityID() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a nullable string column even though the name mentions an ID, so null is a
        // valid value here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityIDColKey);
    }

    @Override
    public void realmSet$entityID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null becomes a null default during construction, exactly as for the other string
                // columns.
                row$realm.getTable().setNull(columnInfo.entityIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.entityIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.entityIDColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like id and callType: values outside the int range do not survive the
        // cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeColKey);
    }

    @Override
    public void realmSet$userType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long when passed to setLong on the default path.
            row$realm.getTable().setLong(columnInfo.userTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The explicit cast widens without loss, e.g. 2 is stored as 2.
        proxyState.getRow$realm().setLong(columnInfo.userTypeColKey, (long) value);
    }

    /**
     * Applies a JSONObject to a managed DotCallLogRealm, either reusing the row whose id matches
     * or creating a new one, then copies each key that is present. Absent keys are left alone, so
     * on an update they keep their stored values. A key present with null clears a string column
     * and throws for an integer column. Must run inside a write transaction because it creates
     * rows and calls the managed setters.
     */
    @SuppressWarnings("cast")
    public static DotCallLogRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        DotCallLogRealm obj = null;
        if (update) {
            Table table = realm.getTable(DotCallLogRealm.class);
            DotCallLogRealmColumnInfo columnInfo = (DotCallLogRealmColumnInfo) realm.getSchema().getColumnInfo(DotCallLogRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as NO_MATCH, so a JSON null id skips the lookup and falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The lookup reads the id with getLong while creation below reads it with getInt;
                // a value that cannot be read as a number makes either call throw JSONException.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed, because
                    // construction takes its row from it. The false keeps construction from
                    // overwriting the found row with default values, and the finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DotCallLogRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // The id key must be present in every case. A present null passes a null key to
            // createObjectInternal, and a number is read with getInt, so {"id": 12} creates the
            // row keyed 12.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy) realm.createObjectInternal(DotCallLogRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy) realm.createObjectInternal(DotCallLogRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both reused and new objects are managed proxies, so each setter below writes into the
        // row at once.
        final com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) obj;
        // Integer fields reject JSON null because their columns are required. The check runs after
        // the object exists, so the row and any fields set before the failing key are already
        // written when the exception is thrown.
        if (json.has("callType")) {
            if (json.isNull("callType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callType' to null.");
            } else {
                objProxy.realmSet$callType((int) json.getInt("callType"));
            }
        }
        // String fields accept JSON null and clear the column, so {"cachedName": null} on an
        // update erases a stored name.
        if (json.has("cachedName")) {
            if (json.isNull("cachedName")) {
                objProxy.realmSet$cachedName(null);
            } else {
                objProxy.realmSet$cachedName((String) json.getString("cachedName"));
            }
        }
        if (json.has("countryISO")) {
            if (json.isNull("countryISO")) {
                objProxy.realmSet$countryISO(null);
            } else {
                objProxy.realmSet$countryISO((String) json.getString("countryISO"));
            }
        }
        // For example {"id": 3, "callTime": null} finds or creates row 3 and then throws on
        // callTime.
        if (json.has("callTime")) {
            if (json.isNull("callTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callTime' to null.");
            } else {
                objProxy.realmSet$callTime((long) json.getLong("callTime"));
            }
        }
        // Required long column: null throws, and a number is passed on as read by getLong.
        if (json.has("callDuration")) {
            if (json.isNull("callDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callDuration' to null.");
            } else {
                objProxy.realmSet$callDuration((long) json.getLong("callDuration"));
            }
        }
        // Nullable string: null clears the column, any other value is read with getString.
        if (json.has("geoCodedLocation")) {
            if (json.isNull("geoCodedLocation")) {
                objProxy.realmSet$geoCodedLocation(null);
            } else {
                objProxy.realmSet$geoCodedLocation((String) json.getString("geoCodedLocation"));
            }
        }
        // Nullable string, handled like the other string keys.
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        // Nullable string, handled like the other string keys.
        if (json.has("customerStatus")) {
            if (json.isNull("customerStatus")) {
                objProxy.realmSet$customerStatus(null);
            } else {
                objProxy.realmSet$customerStatus((String) json.getString("customerStatus"));
            }
        }
        // Nullable string, handled like the other string keys.
        if (json.has("actionStatus")) {
            if (json.isNull("actionStatus")) {
                objProxy.realmSet$actionStatus(null);
            } else {
                objProxy.realmSet$actionStatus((String) json.getString("actionStatus"));
            }
        }
        // Nullable string, handled like the other string keys.
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                objProxy.realmSet$customerName(null);
            } else {
                objProxy.realmSet$customerName((String) json.getString("customerName"));
            }
        }
        // Required long column: a JSON null throws rather than storing zero.
        if (json.has("customerContactID")) {
            if (json.isNull("customerContactID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerContactID' to null.");
            } else {
                objProxy.realmSet$customerContactID((long) json.getLong("customerContactID"));
            }
        }
        // Required long column: a JSON null throws rather than storing zero.
        if (json.has("customerID")) {
            if (json.isNull("customerID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerID' to null.");
            } else {
                objProxy.realmSet$customerID((long) json.getLong("customerID"));
            }
        }
        // Nullable string, handled like the other string keys.
        if (json.has("customerEmail")) {
            if (json.isNull("customerEmail")) {
                objProxy.realmSet$customerEmail(null);
            } else {
                objProxy.realmSet$customerEmail((String) json.getString("customerEmail"));
            }
        }
        // Nullable string, handled like the other string keys.
        if (json.has("customerCompanyName")) {
            if (json.isNull("customerCompanyName")) {
                objProxy.realmSet$customerCompanyName(null);
            } else {
                objProxy.realmSet$customerCompanyName((String) json.getString("customerCompanyName"));
            }
        }
        // Nullable string column despite the ID in its name, so JSON null is accepted.
        if (json.has("entityID")) {
            if (json.isNull("entityID")) {
                objProxy.realmSet$entityID(null);
            } else {
                objProxy.realmSet$entityID((String) json.getString("entityID"));
            }
        }
        // Required int column: null throws, and a number is read with getInt.
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
            } else {
                objProxy.realmSet$userType((int) json.getInt("userType"));
            }
        }
        // Returns the managed object, whether reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged DotCallLogRealm and then hands
     * it to copyToRealmOrUpdate, so streamed input always inserts or overwrites by id. The setters
     * here act on the plain object, not on a row, so nothing touches the Realm until the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static DotCallLogRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DotCallLogRealm obj = new DotCallLogRealm();
        final com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Set only after an id key with a non-null value is read; a stream without one fails once
        // the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // A key repeated in the stream is applied each time, so the last value wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is skipped before throwing so that the reader has consumed the value;
                // the exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the number cannot be read as an int, e.g. 3000000000.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("callType")) {
                // Required int column, so a null token ends the parse with an exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'callType' to null.");
                } else {
                    objProxy.realmSet$callType((int) reader.nextInt());
                }
            } else if (name.equals("cachedName")) {
                // Nullable string: a null token is consumed and the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cachedName(null);
                } else {
                    objProxy.realmSet$cachedName((String) reader.nextString());
                }
            } else if (name.equals("countryISO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryISO(null);
                } else {
                    objProxy.realmSet$countryISO((String) reader.nextString());
                }
            } else if (name.equals("callTime")) {
                // Required long column, so a null token ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'callTime' to null.");
                } else {
                    // nextLong accepts the full 64-bit range, e.g. 1000000000000 is kept exactly.
                    objProxy.realmSet$callTime((long) reader.nextLong());
                }
            } else if (name.equals("callDuration")) {
                // Required long column, so a null token ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'callDuration' to null.");
                } else {
                    objProxy.realmSet$callDuration((long) reader.nextLong());
                }
            } else if (name.equals("geoCodedLocation")) {
                // Nullable string: a null token is consumed and the field cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geoCodedLocation(null);
                } else {
                    objProxy.realmSet$geoCodedLocation((String) reader.nextString());
                }
            } else if (name.equals("number")) {
                // Nullable string: a null token is consumed and the field cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                } else {
                    objProxy.realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("customerStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerStatus(null);
                } else {
                    objProxy.realmSet$customerStatus((String) reader.nextString());
                }
            } else if (name.equals("actionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionStatus(null);
                } else {
                    objProxy.realmSet$actionStatus((String) reader.nextString());
                }
            } else if (name.equals("customerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerName(null);
                } else {
                    objProxy.realmSet$customerName((String) reader.nextString());
                }
            } else if (name.equals("customerContactID")) {
                // Required long column, so a null token ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerContactID' to null.");
                } else {
                    objProxy.realmSet$customerContactID((long) reader.nextLong());
                }
            } else if (name.equals("customerID")) {
                // Required long column, so a null token ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerID' to null.");
                } else {
                    objProxy.realmSet$customerID((long) reader.nextLong());
                }
            } else if (name.equals("customerEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerEmail(null);
                } else {
                    objProxy.realmSet$customerEmail((String) reader.nextString());
                }
            } else if (name.equals("customerCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerCompanyName(null);
                } else {
                    objProxy.realmSet$customerCompanyName((String) reader.nextString());
                }
            } else if (name.equals("entityID")) {
                // Nullable string column, so a null token clears it rather than failing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityID(null);
                } else {
                    objProxy.realmSet$entityID((String) reader.nextString());
                }
            } else if (name.equals("userType")) {
                // Required int column, so a null token ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
                } else {
                    objProxy.realmSet$userType((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON fields do
                // not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // The presence check waits until the end because the id may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields absent from the stream keep whatever the plain object's constructor gave them,
        // and those values are then written as well.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread-local context, constructs the proxy
     * (which injects that context), then clears the context so the next construction cannot pick
     * up this row. Default values are refused, so the row's stored data is kept.
     */
    static com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DotCallLogRealm.class), false, Collections.<String> emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. Managed objects of the same file are
     * returned unchanged, and objects from another thread fail. Anything else is copied into a new
     * row, or, when update is set and a row with the same id exists, merged into that row. The
     * cache maps each source object to its managed result, so an object met twice in one operation
     * is handled once.
     */
    public static DotCallLogRealm copyOrUpdate(Realm realm, DotCallLogRealmColumnInfo columnInfo, DotCallLogRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut; they are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compares thread ids of the two Realm instances; a mismatch is rejected before
                // any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here. A managed object from a
                // different file falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied in this operation, and its managed result is
        // reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DotCallLogRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update off, copy runs without any lookup by id.
        if (canUpdate) {
            Table table = realm.getTable(DotCallLogRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id comes from the source object; the first row with that id in this table is the
            // update target.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
            // No matching row turns an update request into a plain copy, so copyOrUpdate with
            // update set still creates new rows.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy();
                    // Cached before update runs, so a second encounter of the same source during
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update set and id 4 already stored, row 4 is overwritten in place; with id
        // 4 absent, or with update off, copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 17 source values in one builder call, then wraps it in a
     * proxy. Every column is passed, including null strings, so the new row matches the source
     * field for field; the flags come from the caller unchanged.
     */
    public static DotCallLogRealm copy(Realm realm, DotCallLogRealmColumnInfo columnInfo, DotCallLogRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DotCallLogRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface source = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DotCallLogRealm.class);
        // The builder collects column values and creates the row at once rather than one setter
        // call per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.callTypeColKey, source.realmGet$callType());
        builder.addString(columnInfo.cachedNameColKey, source.realmGet$cachedName());
        builder.addString(columnInfo.countryISOColKey, source.realmGet$countryISO());
        builder.addInteger(columnInfo.callTimeColKey, source.realmGet$callTime());
        builder.addInteger(columnInfo.callDurationColKey, source.realmGet$callDuration());
        builder.addString(columnInfo.geoCodedLocationColKey, source.realmGet$geoCodedLocation());
        builder.addString(columnInfo.numberColKey, source.realmGet$number());
        builder.addString(columnInfo.customerStatusColKey, source.realmGet$customerStatus());
        builder.addString(columnInfo.actionStatusColKey, source.realmGet$actionStatus());
        builder.addString(columnInfo.customerNameColKey, source.realmGet$customerName());
        builder.addInteger(columnInfo.customerContactIDColKey, source.realmGet$customerContactID());
        builder.addInteger(columnInfo.customerIDColKey, source.realmGet$customerID());
        builder.addString(columnInfo.customerEmailColKey, source.realmGet$customerEmail());
        builder.addString(columnInfo.customerCompanyNameColKey, source.realmGet$customerCompanyName());
        builder.addString(columnInfo.entityIDColKey, source.realmGet$entityID());
        builder.addInteger(columnInfo.userTypeColKey, source.realmGet$userType());

        // Create the row and wrap it in a managed proxy.
        UncheckedRow row = builder.createNewObject();
        // Wrapped with defaults refused, so construction does not overwrite the copied values.
        io.realm.com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later lookup of the same source in this operation finds
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through native calls without building a proxy, and
     * returns the object key of its row. The id must be new: an existing row with the same id
     * raises a duplicate key exception before any other field is written. Null strings are
     * skipped, leaving those columns of the new row as created.
     */
    public static long insert(Realm realm, DotCallLogRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DotCallLogRealm.class);
        // The native table handle is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        DotCallLogRealmColumnInfo columnInfo = (DotCallLogRealmColumnInfo) realm.getSchema().getColumnInfo(DotCallLogRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
        }
        // Example: inserting an object with id 9 into a table without id 9 creates a row keyed 9;
        // inserting a second object with id 9 throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to object key so batch callers can recognise objects they have already
        // written.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callType(), false);
        String realmGet$cachedName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$cachedName();
        // Only non-null strings are written, because the row is new and there is nothing stale to
        // clear.
        if (realmGet$cachedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cachedNameColKey, rowIndex, realmGet$cachedName, false);
        }
        String realmGet$countryISO = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$countryISO();
        if (realmGet$countryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callDurationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callDuration(), false);
        String realmGet$geoCodedLocation = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$geoCodedLocation();
        if (realmGet$geoCodedLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoCodedLocationColKey, rowIndex, realmGet$geoCodedLocation, false);
        }
        String realmGet$number = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        }
        String realmGet$customerStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerStatus();
        if (realmGet$customerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, realmGet$customerStatus, false);
        }
        String realmGet$actionStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$actionStatus();
        if (realmGet$actionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionStatusColKey, rowIndex, realmGet$actionStatus, false);
        }
        String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerContactIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerContactID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerID(), false);
        String realmGet$customerEmail = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerEmail();
        if (realmGet$customerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerEmailColKey, rowIndex, realmGet$customerEmail, false);
        }
        String realmGet$customerCompanyName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerCompanyName();
        if (realmGet$customerCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
        }
        String realmGet$entityID = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$entityID();
        if (realmGet$entityID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityIDColKey, rowIndex, realmGet$entityID, false);
        }
        // The int is passed to nativeSetLong and widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$userType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table and column keys once, then applies the same
     * steps to each object not already in the cache. The cache also removes repeats within the
     * batch: an object appearing twice is written once. A duplicate id against the table still
     * throws and stops the loop, and the objects before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DotCallLogRealm.class);
        long tableNativePtr = table.getNativePtr();
        DotCallLogRealmColumnInfo columnInfo = (DotCallLogRealmColumnInfo) realm.getSchema().getColumnInfo(DotCallLogRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        DotCallLogRealm object = null;
        while (objects.hasNext()) {
            object = (DotCallLogRealm) objects.next();
            // Objects handled earlier in this batch, or by a caller that shares the cache, are
            // skipped without any write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are recorded with their own key so later
                    // lookups in the cache still find them.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // The same duplicate rule as the single insert: a matching id throws instead
                    // of overwriting.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callType(), false);
                String realmGet$cachedName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$cachedName();
                if (realmGet$cachedName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cachedNameColKey, rowIndex, realmGet$cachedName, false);
                }
                String realmGet$countryISO = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$countryISO();
                if (realmGet$countryISO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.callDurationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callDuration(), false);
                String realmGet$geoCodedLocation = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$geoCodedLocation();
                if (realmGet$geoCodedLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoCodedLocationColKey, rowIndex, realmGet$geoCodedLocation, false);
                }
                String realmGet$number = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
                }
                String realmGet$customerStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerStatus();
                if (realmGet$customerStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, realmGet$customerStatus, false);
                }
                String realmGet$actionStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$actionStatus();
                if (realmGet$actionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionStatusColKey, rowIndex, realmGet$actionStatus, false);
                }
                String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerContactIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerContactID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerID(), false);
                String realmGet$customerEmail = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerEmail();
                if (realmGet$customerEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerEmailColKey, rowIndex, realmGet$customerEmail, false);
                }
                String realmGet$customerCompanyName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerCompanyName();
                if (realmGet$customerCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
                }
                String realmGet$entityID = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$entityID();
                if (realmGet$entityID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityIDColKey, rowIndex, realmGet$entityID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$userType(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every column is written and null strings are cleared explicitly, so the
     * stored row ends up matching the object in every field.
     */
    public static long insertOrUpdate(Realm realm, DotCallLogRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DotCallLogRealm.class);
        long tableNativePtr = table.getNativePtr();
        DotCallLogRealmColumnInfo columnInfo = (DotCallLogRealmColumnInfo) realm.getSchema().getColumnInfo(DotCallLogRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
        }
        // Example: a table holding id 7 with number "555" and an object with id 7 and number null:
        // row 7 is found, not recreated, and number becomes null at the setNull below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callType(), false);
        String realmGet$cachedName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$cachedName();
        if (realmGet$cachedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cachedNameColKey, rowIndex, realmGet$cachedName, false);
        } else {
            // The clearing is needed here and not in insert because a reused row may still hold
            // older values.
            Table.nativeSetNull(tableNativePtr, columnInfo.cachedNameColKey, rowIndex, false);
        }
        String realmGet$countryISO = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$countryISO();
        if (realmGet$countryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryISOColKey, rowIndex, false);
        }
        // Long fields are written whether or not the row existed, so they always replace the
        // stored values.
        Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callDurationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callDuration(), false);
        String realmGet$geoCodedLocation = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$geoCodedLocation();
        if (realmGet$geoCodedLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoCodedLocationColKey, rowIndex, realmGet$geoCodedLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoCodedLocationColKey, rowIndex, false);
        }
        String realmGet$number = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }
        String realmGet$customerStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerStatus();
        if (realmGet$customerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, realmGet$customerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, false);
        }
        String realmGet$actionStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$actionStatus();
        if (realmGet$actionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionStatusColKey, rowIndex, realmGet$actionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionStatusColKey, rowIndex, false);
        }
        String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerContactIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerContactID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerID(), false);
        String realmGet$customerEmail = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerEmail();
        if (realmGet$customerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerEmailColKey, rowIndex, realmGet$customerEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerEmailColKey, rowIndex, false);
        }
        String realmGet$customerCompanyName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerCompanyName();
        if (realmGet$customerCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, false);
        }
        String realmGet$entityID = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$entityID();
        if (realmGet$entityID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityIDColKey, rowIndex, realmGet$entityID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityIDColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$userType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys resolved once. Two distinct
     * objects with the same id both write to one row, and the later one wins. The same object
     * appearing twice is written once because of the cache check.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DotCallLogRealm.class);
        long tableNativePtr = table.getNativePtr();
        DotCallLogRealmColumnInfo columnInfo = (DotCallLogRealmColumnInfo) realm.getSchema().getColumnInfo(DotCallLogRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        DotCallLogRealm object = null;
        while (objects.hasNext()) {
            object = (DotCallLogRealm) objects.next();
            // Cache entries from earlier in the batch, or from the caller, are skipped before any
            // lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
                }
                // A missing id creates the row, and an existing id reuses it; unlike insert,
                // neither case throws.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.callTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callType(), false);
                String realmGet$cachedName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$cachedName();
                if (realmGet$cachedName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cachedNameColKey, rowIndex, realmGet$cachedName, false);
                } else {
                    // Explicit nulls keep an overwritten row from keeping an old string value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cachedNameColKey, rowIndex, false);
                }
                String realmGet$countryISO = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$countryISO();
                if (realmGet$countryISO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryISOColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.callDurationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$callDuration(), false);
                String realmGet$geoCodedLocation = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$geoCodedLocation();
                if (realmGet$geoCodedLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoCodedLocationColKey, rowIndex, realmGet$geoCodedLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoCodedLocationColKey, rowIndex, false);
                }
                String realmGet$number = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
                }
                String realmGet$customerStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerStatus();
                if (realmGet$customerStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, realmGet$customerStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, false);
                }
                String realmGet$actionStatus = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$actionStatus();
                if (realmGet$actionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionStatusColKey, rowIndex, realmGet$actionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionStatusColKey, rowIndex, false);
                }
                String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerContactIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerContactID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIDColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerID(), false);
                String realmGet$customerEmail = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerEmail();
                if (realmGet$customerEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerEmailColKey, rowIndex, realmGet$customerEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerEmailColKey, rowIndex, false);
                }
                String realmGet$customerCompanyName = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$customerCompanyName();
                if (realmGet$customerCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, false);
                }
                String realmGet$entityID = ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$entityID();
                if (realmGet$entityID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityIDColKey, rowIndex, realmGet$entityID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityIDColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) object).realmGet$userType(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading each field through the proxy getters.
     * A null object, or a call with currentDepth above maxDepth, returns null: depth 1 with
     * maxDepth 0 gives null. The cache keeps one plain copy per managed object along with the
     * smallest depth at which it was met, so repeated visits share a single copy.
     */
    public static DotCallLogRealm createDetachedCopy(DotCallLogRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DotCallLogRealm unmanagedObject;
        if (cachedObject == null) {
            // Cached before the fields are filled, so the entry exists as soon as this object is
            // being copied.
            unmanagedObject = new DotCallLogRealm();
            // Reference the detached object in the cache before fields are copied
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DotCallLogRealm)cachedObject.object;
            }
            unmanagedObject = (DotCallLogRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) realmObject;
        // The source must be managed, because the cast to RealmObjectProxy fails for a plain
        // DotCallLogRealm.
        ProxyState realmSourceProxyState = ((RealmObjectProxy)realmObject).realmGet$proxyState();
        Realm realm$realm = (Realm) realmSourceProxyState.getRealm$realm();
        // Setting id on the plain copy is allowed; only a managed proxy refuses id changes after
        // construction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$callType(realmSource.realmGet$callType());
        unmanagedCopy.realmSet$cachedName(realmSource.realmGet$cachedName());
        unmanagedCopy.realmSet$countryISO(realmSource.realmGet$countryISO());
        unmanagedCopy.realmSet$callTime(realmSource.realmGet$callTime());
        unmanagedCopy.realmSet$callDuration(realmSource.realmGet$callDuration());
        unmanagedCopy.realmSet$geoCodedLocation(realmSource.realmGet$geoCodedLocation());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$customerStatus(realmSource.realmGet$customerStatus());
        unmanagedCopy.realmSet$actionStatus(realmSource.realmGet$actionStatus());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$customerContactID(realmSource.realmGet$customerContactID());
        unmanagedCopy.realmSet$customerID(realmSource.realmGet$customerID());
        unmanagedCopy.realmSet$customerEmail(realmSource.realmGet$customerEmail());
        unmanagedCopy.realmSet$customerCompanyName(realmSource.realmGet$customerCompanyName());
        unmanagedCopy.realmSet$entityID(realmSource.realmGet$entityID());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        // Returns the plain copy, whether it is new or the cached one refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the row of an existing managed object with every value from newObject in one
     * builder step, then returns the managed object, not the source. The id written is the one
     * copyOrUpdate used to find the row, so the key does not change.
     */
    static DotCallLogRealm update(Realm realm, DotCallLogRealmColumnInfo columnInfo, DotCallLogRealm realmObject, DotCallLogRealm newObject, Map<RealmModel, RealmObjectProxy> cache,
                                                   Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DotCallLogRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.callTypeColKey, realmObjectSource.realmGet$callType());
        builder.addString(columnInfo.cachedNameColKey, realmObjectSource.realmGet$cachedName());
        builder.addString(columnInfo.countryISOColKey, realmObjectSource.realmGet$countryISO());
        builder.addInteger(columnInfo.callTimeColKey, realmObjectSource.realmGet$callTime());
        builder.addInteger(columnInfo.callDurationColKey, realmObjectSource.realmGet$callDuration());
        builder.addString(columnInfo.geoCodedLocationColKey, realmObjectSource.realmGet$geoCodedLocation());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.customerStatusColKey, realmObjectSource.realmGet$customerStatus());
        builder.addString(columnInfo.actionStatusColKey, realmObjectSource.realmGet$actionStatus());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addInteger(columnInfo.customerContactIDColKey, realmObjectSource.realmGet$customerContactID());
        builder.addInteger(columnInfo.customerIDColKey, realmObjectSource.realmGet$customerID());
        builder.addString(columnInfo.customerEmailColKey, realmObjectSource.realmGet$customerEmail());
        builder.addString(columnInfo.customerCompanyNameColKey, realmObjectSource.realmGet$customerCompanyName());
        builder.addString(columnInfo.entityIDColKey, realmObjectSource.realmGet$entityID());
        builder.addInteger(columnInfo.userTypeColKey, realmObjectSource.realmGet$userType());
        // Applies the collected values to the existing row; the caller's flags are passed through
        // to the builder unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading its
     * columns. Otherwise every field is listed in schema order, e.g. DotCallLogRealm =
     * proxy[{id:3},{callType:1},{cachedName:null},...,{userType:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DotCallLogRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callType:");
        stringBuilder.append(realmGet$callType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedName:");
        stringBuilder.append(realmGet$cachedName() != null ? realmGet$cachedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryISO:");
        stringBuilder.append(realmGet$countryISO() != null ? realmGet$countryISO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callTime:");
        stringBuilder.append(realmGet$callTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callDuration:");
        stringBuilder.append(realmGet$callDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoCodedLocation:");
        stringBuilder.append(realmGet$geoCodedLocation() != null ? realmGet$geoCodedLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerStatus:");
        stringBuilder.append(realmGet$customerStatus() != null ? realmGet$customerStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionStatus:");
        stringBuilder.append(realmGet$actionStatus() != null ? realmGet$actionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerContactID:");
        stringBuilder.append(realmGet$customerContactID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerID:");
        stringBuilder.append(realmGet$customerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerEmail:");
        stringBuilder.append(realmGet$customerEmail() != null ? realmGet$customerEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCompanyName:");
        stringBuilder.append(realmGet$customerCompanyName() != null ? realmGet$customerCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityID:");
        stringBuilder.append(realmGet$entityID() != null ? realmGet$entityID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the file path, table name and object key, which equals also compares, so equal
     * proxies hash equally. Field values are not used, so the hash stays stable while columns
     * change. The long key folds its high half into the low half: key 5 contributes 5, and key
     * 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 at each step makes the order of parts matter, so
        // swapping path and table name would change the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, file, frozen state, version, table and
     * object key. Because versions are compared, a frozen snapshot of a row and a later one are
     * not equal. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so a plain DotCallLogRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy aDotCallLogRealm = (com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxy)o;

        BaseRealm otherRealm = aDotCallLogRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids keeps snapshots of the same row taken at different versions apart.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDotCallLogRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same object key identify the same row.
        return proxyState.getRow$realm().getObjectKey() == aDotCallLogRealm.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the same name used for the schema lookup and the table description; all of them must
     * stay the same.
     */
    public static String getSimpleClassName() {
        return "DotCallLogRealm";
    }

    /**
     * Exposes the internal table name as a constant, with the same value as getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DotCallLogRealm";
    }
}
