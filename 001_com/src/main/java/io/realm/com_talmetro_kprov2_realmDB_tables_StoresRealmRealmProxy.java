/*
 * Binds the StoresRealm model to one row of a Realm table. A proxy subclass routes every
 * realmGet$/realmSet$ accessor to the 13 columns of the row it wraps. Static helpers build the
 * expected schema, import JSON, copy or update objects, insert rows directly and make detached
 * copies. A proxy takes its Realm, row, column keys and default-value policy from the thread-local
 * BaseRealm.objectContext, so every place here that constructs one sets that context first and
 * clears it afterwards. Column keys are resolved once per schema into StoresRealmColumnInfo and
 * read by every accessor and helper.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.StoresRealm;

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
 * Extends the model class, so code holding a StoresRealm reference works on the stored row without
 * knowing it. The columnInfo and proxyState fields start null and are filled by
 * realm$injectObjectContext. After that, every accessor goes through proxyState.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy extends StoresRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, one long per column, resolved by
     * property name from a live schema. The 13 passed to super matches the number of
     * addColumnDetails calls. Adding a property to the model needs four changes that agree with
     * each other: a field here, a call in the schema constructor, an assignment in copy(src, dst)
     * and a higher count.
     */
    static final class StoresRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. The JSON import, copyOrUpdate and the insert
         * helpers use it to find rows by storeId.
         */
        long storeIdColKey;
        long storeNameColKey;
        long storeLocationColKey;
        long storeReferenceIdColKey;
        long storePhoneColKey;
        long storeOwnerNameColKey;
        long storeOwnerPhotoColKey;
        long storeAddressColKey;
        long typeColKey;
        long confirmedOrNotColKey;
        long isSelectedColKey;
        long isLocationUpdatedColKey;
        long isSyncedColKey;

        /**
         * Looks up every property in the "StoresRealm" object schema and stores the returned key.
         * The first two addColumnDetails arguments are the same name for every property here, so
         * Java field names and stored column names coincide.
         */
        StoresRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoresRealm");
            this.storeIdColKey = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.storeNameColKey = addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.storeLocationColKey = addColumnDetails("storeLocation", "storeLocation", objectSchemaInfo);
            this.storeReferenceIdColKey = addColumnDetails("storeReferenceId", "storeReferenceId", objectSchemaInfo);
            this.storePhoneColKey = addColumnDetails("storePhone", "storePhone", objectSchemaInfo);
            this.storeOwnerNameColKey = addColumnDetails("storeOwnerName", "storeOwnerName", objectSchemaInfo);
            this.storeOwnerPhotoColKey = addColumnDetails("storeOwnerPhoto", "storeOwnerPhoto", objectSchemaInfo);
            this.storeAddressColKey = addColumnDetails("storeAddress", "storeAddress", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.confirmedOrNotColKey = addColumnDetails("confirmedOrNot", "confirmedOrNot", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.isLocationUpdatedColKey = addColumnDetails("isLocationUpdated", "isLocationUpdated", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass records the mutability
         * flag, then copy(src, this) transfers each key so the new instance addresses exactly the
         * same columns.
         */
        StoresRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent holder with the same keys, so a mutable copy can be changed
            // without touching the original.
            return new StoresRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two holders are StoresRealmColumnInfo; passing another
            // ColumnInfo subtype throws ClassCastException.
            final StoresRealmColumnInfo src = (StoresRealmColumnInfo) rawSrc;
            final StoresRealmColumnInfo dst = (StoresRealmColumnInfo) rawDst;
            // Every key field must be assigned here; a key left out would stay stale in copies and
            // send their accessors to the wrong column.
            dst.storeIdColKey = src.storeIdColKey;
            dst.storeNameColKey = src.storeNameColKey;
            dst.storeLocationColKey = src.storeLocationColKey;
            dst.storeReferenceIdColKey = src.storeReferenceIdColKey;
            dst.storePhoneColKey = src.storePhoneColKey;
            dst.storeOwnerNameColKey = src.storeOwnerNameColKey;
            dst.storeOwnerPhotoColKey = src.storeOwnerPhotoColKey;
            dst.storeAddressColKey = src.storeAddressColKey;
            dst.typeColKey = src.typeColKey;
            dst.confirmedOrNotColKey = src.confirmedOrNotColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.isLocationUpdatedColKey = src.isLocationUpdatedColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and then returned unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; any accessor, toString, hashCode or equals
     * called before then throws NullPointerException.
     */
    private StoresRealmColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the bound row, the construction flag and the default-value policy
     * this proxy works with.
     */
    private ProxyState<StoresRealm> proxyState;

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced directly.
     * Each construction site in this class fills BaseRealm.objectContext before calling new, and
     * injection reads that context. Marking construction finished moves every setter from its
     * construction branch to the normal write branch.
     */
    com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so later calls keep the first Realm, row and column keys
        // instead of reading a possibly cleared context.
        if (this.proxyState != null) {
            return;
        }

        // Reads what the caller stored in the thread-local context. This is why newProxyInstance,
        // copyOrUpdate and the JSON import place proxy construction between objectContext.set and
        // objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoresRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoresRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned during construction reach the
        // row. Every caller in this class that wraps an existing row passes false, so those
        // assignments cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list comes from the context too; every caller in this class passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$storeId() {
        // checkIfValid runs before the row read so a closed Realm, or use from another thread,
        // fails at once instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as long and narrowed to int. Values only ever arrive through int
        // parameters, so the narrowing keeps them; a stored 42 reads back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.storeIdColKey);
    }

    @Override
    public void realmSet$storeId(int value) {
        // storeId can only be fixed at creation time. During construction the call does nothing,
        // because the key was already given to createObjectInternal or the OsObjectBuilder.
        // Afterwards the call always throws RealmException, even when the value passed equals the
        // current key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object to signal that no changes can be done.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'storeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeName() {
        // Returns null when the nullable column holds null, so callers must handle a missing name.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeNameColKey);
    }

    @Override
    public void realmSet$storeName(String value) {
        // During construction the value reaches the row only if the context allowed defaults. When
        // it does, it is written through the table with the last argument true, which marks it as
        // a default value, and null becomes an explicit null because the column is optional.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is validated first, then the row is written directly.
        // Null clears the column rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeLocation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as storeName; null means the column was never set or was cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeLocationColKey);
    }

    @Override
    public void realmSet$storeLocation(String value) {
        // Uses the same construction rule as realmSet$storeName: skipped unless defaults are
        // accepted, and otherwise written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validates the Realm, then writes or nulls the location column in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeLocationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeReferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable reference-id column; no parsing or trimming is applied.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeReferenceIdColKey);
    }

    @Override
    public void realmSet$storeReferenceId(String value) {
        // Construction branch identical to the other string setters. Values assigned while
        // wrapping an existing row are dropped because the accept-default flag is false there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeReferenceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeReferenceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal write path; null is stored as a real null, which the JSON import relies on when
        // it sees an explicit null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeReferenceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeReferenceIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storePhone() {
        proxyState.getRealm$realm().checkIfValid();
        // Phone is kept as free text in a nullable string column, so any formatting is the
        // caller's concern.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storePhoneColKey);
    }

    @Override
    public void realmSet$storePhone(String value) {
        // Construction branch: written with the default flag only when defaults are accepted,
        // otherwise ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storePhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storePhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validates the Realm and then sets or clears the phone column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storePhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storePhoneColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeOwnerName() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable owner-name column, read as is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeOwnerNameColKey);
    }

    @Override
    public void realmSet$storeOwnerName(String value) {
        // Same default-value handling as the other string setters during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeOwnerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeOwnerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Direct row write after construction; null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeOwnerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeOwnerNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeOwnerPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        // The owner photo is whatever string was stored; nothing here checks its format.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeOwnerPhotoColKey);
    }

    @Override
    public void realmSet$storeOwnerPhoto(String value) {
        // Construction branch for the photo column, following the same accept-default rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeOwnerPhotoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeOwnerPhotoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validates the Realm before writing, so a closed instance throws instead of writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeOwnerPhotoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeOwnerPhotoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable address column, read without conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeAddressColKey);
    }

    @Override
    public void realmSet$storeAddress(String value) {
        // Construction branch for the address column, matching the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Sets or nulls the address on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read as long and narrowed to int, mirroring realmGet$storeId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        // Required int column, so there is no null branch. The int widens to long for storage and
        // realmGet$type narrows it back.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes the new value on the row after validating the Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$confirmedOrNot() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column; the value is returned as stored, with no mapping to named
        // states.
        return (int) proxyState.getRow$realm().getLong(columnInfo.confirmedOrNotColKey);
    }

    @Override
    public void realmSet$confirmedOrNot(int value) {
        // Same default-flag rule as realmSet$type; the value is ignored when defaults are not
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.confirmedOrNotColKey, row.getObjectKey(), value, true);
            return;
        }

        // Direct write of the int, widened to long.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.confirmedOrNotColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so it always has a value and is never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        // Boolean setters follow the same construction rule, writing through the table with the
        // default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validates the Realm and writes the boolean on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLocationUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read as stored.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocationUpdatedColKey);
    }

    @Override
    public void realmSet$isLocationUpdated(boolean value) {
        // Construction branch for this flag; dropped when the accept-default flag is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLocationUpdatedColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path for the flag.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLocationUpdatedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        // Construction branch for the sync flag; values assigned while wrapping an existing row
        // never reach the stored row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validates the Realm, then writes the flag in place.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    /**
     * Describes the table the model expects: 13 persisted properties and no computed ones, in the
     * same order as the column-key fields. The three trailing flags on each property are primary
     * key, indexed and required. Only storeId is the primary key, the seven strings are optional,
     * and the int and boolean columns are required. This is why both JSON importers reject null
     * for the required ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StoresRealm", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "storeId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeReferenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeOwnerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeOwnerPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storeAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "confirmedOrNot", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLocationUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSynced", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single cached instance, so every caller shares one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder from the given schema. Keys are only meaningful for the schema
     * they were resolved against.
     */
    public static StoresRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoresRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema description and the column lookup.
     */
    public static String getSimpleClassName() {
        return "StoresRealm";
    }

    /**
     * Holds that class name as a compile-time constant for code that needs it without a method
     * call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoresRealm";
    }

    /**
     * Imports one JSON object into the Realm. With update true it first looks for an existing row
     * with the same storeId and wraps it; otherwise, or on a miss, it creates a new object. Then
     * it copies only the keys present in the JSON. Example: with storeId 7 already stored,
     * {"storeId":7,"storePhone":null} and update true nulls the phone and leaves every other field
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static StoresRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StoresRealm obj = null;
        if (update) {
            Table table = realm.getTable(StoresRealm.class);
            StoresRealmColumnInfo columnInfo = (StoresRealmColumnInfo) realm.getSchema().getColumnInfo(StoresRealm.class);
            long pkColumnKey = columnInfo.storeIdColKey;
            long colKey = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit JSON null, so in either
            // case the lookup is skipped and creation is attempted below.
            if (!json.isNull("storeId")) {
                // The key is read with getLong here but with getInt at creation. The lookup yields
                // the matching row's object key or NO_MATCH.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("storeId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with accept-default false, so values assigned
                    // during proxy construction do not overwrite stored data. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(StoresRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // has() separates a missing key, which throws here, from an explicit JSON null, which
            // goes to creation with a null key value.
            if (!json.has("storeId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
            }
            if (json.isNull("storeId")) {
                // Creation passes accept-default true, so values assigned during construction are
                // written to the new row before the JSON fields below are applied.
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy) realm.createObjectInternal(StoresRealm.class, null, true, excludeFields);
            } else {
                // getInt coerces the JSON value to int; a value that is not numeric throws
                // JSONException before any object is created.
                obj = (io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy) realm.createObjectInternal(StoresRealm.class, json.getInt("storeId"), true, excludeFields);
            }
        }

        // From here on, keys absent from the JSON leave the field as it is: the stored value on
        // update, or the default on a new object.
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) obj;
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                objProxy.realmSet$storeName(null);
            } else {
                // getString also accepts non-string JSON values and returns their text form, so a
                // numeric name arrives as its digits.
                objProxy.realmSet$storeName((String) json.getString("storeName"));
            }
        }
        if (json.has("storeLocation")) {
            if (json.isNull("storeLocation")) {
                objProxy.realmSet$storeLocation(null);
            } else {
                objProxy.realmSet$storeLocation((String) json.getString("storeLocation"));
            }
        }
        if (json.has("storeReferenceId")) {
            if (json.isNull("storeReferenceId")) {
                objProxy.realmSet$storeReferenceId(null);
            } else {
                objProxy.realmSet$storeReferenceId((String) json.getString("storeReferenceId"));
            }
        }
        if (json.has("storePhone")) {
            if (json.isNull("storePhone")) {
                objProxy.realmSet$storePhone(null);
            } else {
                objProxy.realmSet$storePhone((String) json.getString("storePhone"));
            }
        }
        if (json.has("storeOwnerName")) {
            if (json.isNull("storeOwnerName")) {
                objProxy.realmSet$storeOwnerName(null);
            } else {
                objProxy.realmSet$storeOwnerName((String) json.getString("storeOwnerName"));
            }
        }
        if (json.has("storeOwnerPhoto")) {
            if (json.isNull("storeOwnerPhoto")) {
                objProxy.realmSet$storeOwnerPhoto(null);
            } else {
                objProxy.realmSet$storeOwnerPhoto((String) json.getString("storeOwnerPhoto"));
            }
        }
        if (json.has("storeAddress")) {
            if (json.isNull("storeAddress")) {
                objProxy.realmSet$storeAddress(null);
            } else {
                objProxy.realmSet$storeAddress((String) json.getString("storeAddress"));
            }
        }
        // Required column: an explicit null throws IllegalArgumentException. Any fields already
        // applied earlier in this method stay written to the managed object.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                // getInt coerces numeric strings and truncates doubles; other values throw
                // JSONException.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("confirmedOrNot")) {
            if (json.isNull("confirmedOrNot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'confirmedOrNot' to null.");
            } else {
                objProxy.realmSet$confirmedOrNot((int) json.getInt("confirmedOrNot"));
            }
        }
        // getBoolean accepts JSON booleans and the strings "true" or "false" in any case; anything
        // else throws JSONException.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("isLocationUpdated")) {
            if (json.isNull("isLocationUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocationUpdated' to null.");
            } else {
                objProxy.realmSet$isLocationUpdated((boolean) json.getBoolean("isLocationUpdated"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                objProxy.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        // Returns the managed proxy, either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged StoresRealm, then saves
     * it with copyToRealmOrUpdate. Unknown property names are skipped. Null for storeId or any
     * required column throws, and so does a missing storeId.
     */
    @SuppressWarnings("cast")
    public static StoresRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain unmanaged instance; nothing touches the Realm until the
        // final call.
        StoresRealm obj = new StoresRealm();
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether storeId appeared at all. Without it, the unmanaged field's default could
        // not be told apart from a real key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("storeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, so the reader is
                    // positioned past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
                } else {
                    // nextInt accepts a number or numeric string that fits an int exactly;
                    // otherwise it throws NumberFormatException.
                    objProxy.realmSet$storeId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("storeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeName(null);
                } else {
                    // nextString also returns numbers as their text, so a numeric name becomes a
                    // string.
                    objProxy.realmSet$storeName((String) reader.nextString());
                }
            } else if (name.equals("storeLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeLocation(null);
                } else {
                    objProxy.realmSet$storeLocation((String) reader.nextString());
                }
            } else if (name.equals("storeReferenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeReferenceId(null);
                } else {
                    objProxy.realmSet$storeReferenceId((String) reader.nextString());
                }
            } else if (name.equals("storePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storePhone(null);
                } else {
                    objProxy.realmSet$storePhone((String) reader.nextString());
                }
            } else if (name.equals("storeOwnerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeOwnerName(null);
                } else {
                    objProxy.realmSet$storeOwnerName((String) reader.nextString());
                }
            } else if (name.equals("storeOwnerPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeOwnerPhoto(null);
                } else {
                    objProxy.realmSet$storeOwnerPhoto((String) reader.nextString());
                }
            } else if (name.equals("storeAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeAddress(null);
                } else {
                    objProxy.realmSet$storeAddress((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required columns reject JSON null with IllegalArgumentException, matching
                    // the required flag in the schema description.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("confirmedOrNot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'confirmedOrNot' to null.");
                } else {
                    objProxy.realmSet$confirmedOrNot((int) reader.nextInt());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    // nextBoolean only accepts a JSON boolean token; a string such as "true"
                    // throws IllegalStateException.
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLocationUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocationUpdated' to null.");
                } else {
                    objProxy.realmSet$isLocationUpdated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
                } else {
                    objProxy.realmSet$isSynced((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // Ends the object before the key check, so storeId may appear anywhere among the
        // properties.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
        }
        // Inserts the object, or overwrites the row with the same storeId. The overwrite goes
        // through copyOrUpdate and update(), which write all 13 columns, so a field missing from
        // the stream takes the unmanaged object's default. The JSONObject import instead keeps the
        // stored value for missing keys.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy without copying data. The context is cleared right
     * away, so later constructions on this thread cannot pick up this row.
     */
    static com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoresRealm.class), false, Collections.<String>emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes a managed version of the given object. A live proxy from this Realm file is returned
     * as is. An object already handled in this operation returns its cached proxy. With update
     * true and a matching storeId, the existing row is overwritten. Every other case creates a new
     * row through copy.
     */
    public static StoresRealm copyOrUpdate(Realm realm, StoresRealmColumnInfo columnInfo, StoresRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so the two instances' thread ids must
                // match or the call throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same file path, so the object is returned
                // unchanged with no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies produced during this operation, so one source
        // seen twice resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoresRealm) cachedRealmObject;
        } else {
            com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(StoresRealm.class);
                long pkColumnKey = columnInfo.storeIdColKey;
                // Looks up the row by the source's storeId; the result is the matching row's
                // object key or NO_MATCH.
                long colKey = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
                if (colKey == Table.NO_MATCH) {
                    // A miss downgrades the request to a plain copy, so updating an unknown
                    // storeId inserts it.
                    update = false;
                } else {
                    try {
                        // The existing row is wrapped with accept-default false and cached before
                        // update() runs, so the source resolves to this proxy from then on.
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (update) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from all 13 values of newObject through an OsObjectBuilder, then binds a
     * proxy to it. A source already in the cache returns its earlier proxy instead of a second
     * row.
     */
    public static StoresRealm copy(Realm realm, StoresRealmColumnInfo columnInfo, StoresRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoresRealm) cachedRealmObject;
        } else {
            com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(StoresRealm.class);
            // The import flags from the caller travel with the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.storeIdColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeId());
            // Null strings are passed through as is, so nullable columns stay null in the new row.
            builder.addString(columnInfo.storeNameColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeName());
            builder.addString(columnInfo.storeLocationColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeLocation());
            builder.addString(columnInfo.storeReferenceIdColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeReferenceId());
            builder.addString(columnInfo.storePhoneColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storePhone());
            builder.addString(columnInfo.storeOwnerNameColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeOwnerName());
            builder.addString(columnInfo.storeOwnerPhotoColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeOwnerPhoto());
            builder.addString(columnInfo.storeAddressColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeAddress());
            builder.addInteger(columnInfo.typeColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$type());
            builder.addInteger(columnInfo.confirmedOrNotColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$confirmedOrNot());
            builder.addBoolean(columnInfo.isSelectedColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$isSelected());
            builder.addBoolean(columnInfo.isLocationUpdatedColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$isLocationUpdated());
            builder.addBoolean(columnInfo.isSyncedColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$isSynced());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Binds the proxy with accept-default false, so no construction-time value overwrites
            // what the builder just wrote.
            com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, so later references to it in the same operation reuse
            // this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object through native table calls without creating any proxy, and returns the
     * row's object key. A live object already managed by this Realm file is not written again; its
     * own key is returned.
     */
    public static long insert(Realm realm, StoresRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoresRealm.class);
        long tableNativePtr = table.getNativePtr();
        StoresRealmColumnInfo columnInfo = (StoresRealmColumnInfo) realm.getSchema().getColumnInfo(StoresRealm.class);
        // Every lookup and row creation below goes through the storeId column.
        long pkColumnKey = columnInfo.storeIdColKey;
        long colKey = Table.NO_MATCH;
        Object value = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId();
        if (value != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
        }
        // A match means the storeId already exists, and throwDuplicatePrimaryKeyException raises
        // an error instead of overwriting. Otherwise a new row is created with storeId as its key.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Integer) value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the columns are written, so the caller's cache maps the source object to
        // its row key.
        cache.put(object, colKey);
        // Null strings are skipped rather than written, leaving whatever the freshly created row
        // holds for that column.
        String realmGet$storeName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, colKey, realmGet$storeName, false);
        }
        String realmGet$storeLocation = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeLocation();
        if (realmGet$storeLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeLocationColKey, colKey, realmGet$storeLocation, false);
        }
        String realmGet$storeReferenceId = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeReferenceId();
        if (realmGet$storeReferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeReferenceIdColKey, colKey, realmGet$storeReferenceId, false);
        }
        String realmGet$storePhone = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storePhone();
        if (realmGet$storePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storePhoneColKey, colKey, realmGet$storePhone, false);
        }
        String realmGet$storeOwnerName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerName();
        if (realmGet$storeOwnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerNameColKey, colKey, realmGet$storeOwnerName, false);
        }
        String realmGet$storeOwnerPhoto = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerPhoto();
        if (realmGet$storeOwnerPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerPhotoColKey, colKey, realmGet$storeOwnerPhoto, false);
        }
        String realmGet$storeAddress = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeAddress();
        if (realmGet$storeAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeAddressColKey, colKey, realmGet$storeAddress, false);
        }
        // Required int and boolean columns are always written. The trailing false marks them as
        // ordinary values, not defaults, unlike the setters' construction branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.confirmedOrNotColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$confirmedOrNot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationUpdatedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isLocationUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSynced(), false);
        return colKey;
    }

    /**
     * Applies the single-object insert to each element, but fetches the table, native pointer and
     * column keys once for the whole batch. A duplicate storeId among different objects throws
     * partway through, after earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StoresRealm.class);
        long tableNativePtr = table.getNativePtr();
        StoresRealmColumnInfo columnInfo = (StoresRealmColumnInfo) realm.getSchema().getColumnInfo(StoresRealm.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        StoresRealm object = null;
        while (objects.hasNext()) {
            object = (StoresRealm) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller, so
            // repeats in the iterator are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live objects from this Realm file are recorded with their existing key and
                    // not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long colKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId();
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
            }
            // Same duplicate rule as the single insert. Example: two distinct objects both
            // carrying storeId 5 in one batch make the second one throw.
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (Integer) primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are set, mirroring the single insert.
            cache.put(object, colKey);
            String realmGet$storeName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, colKey, realmGet$storeName, false);
            }
            String realmGet$storeLocation = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeLocation();
            if (realmGet$storeLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeLocationColKey, colKey, realmGet$storeLocation, false);
            }
            String realmGet$storeReferenceId = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeReferenceId();
            if (realmGet$storeReferenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeReferenceIdColKey, colKey, realmGet$storeReferenceId, false);
            }
            String realmGet$storePhone = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storePhone();
            if (realmGet$storePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storePhoneColKey, colKey, realmGet$storePhone, false);
            }
            String realmGet$storeOwnerName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerName();
            if (realmGet$storeOwnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerNameColKey, colKey, realmGet$storeOwnerName, false);
            }
            String realmGet$storeOwnerPhoto = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerPhoto();
            if (realmGet$storeOwnerPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerPhotoColKey, colKey, realmGet$storeOwnerPhoto, false);
            }
            String realmGet$storeAddress = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeAddress();
            if (realmGet$storeAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeAddressColKey, colKey, realmGet$storeAddress, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.confirmedOrNotColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$confirmedOrNot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSelected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationUpdatedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isLocationUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSynced(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same storeId is reused and overwritten instead of
     * raising a duplicate-key error. Returns the key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, StoresRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StoresRealm.class);
        long tableNativePtr = table.getNativePtr();
        StoresRealmColumnInfo columnInfo = (StoresRealmColumnInfo) realm.getSchema().getColumnInfo(StoresRealm.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        long colKey = Table.NO_MATCH;
        Object value = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId();
        if (value != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
        }
        // Only a missing storeId creates a row; a found row is kept and overwritten column by
        // column below.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
        }
        cache.put(object, colKey);
        // Null strings are written as explicit nulls here, unlike insert, so an update clears old
        // values. Example: row 3 holds storePhone "x"; insertOrUpdate with storeId 3 and a null
        // phone leaves that column null.
        String realmGet$storeName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, colKey, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, colKey, false);
        }
        String realmGet$storeLocation = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeLocation();
        if (realmGet$storeLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeLocationColKey, colKey, realmGet$storeLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeLocationColKey, colKey, false);
        }
        String realmGet$storeReferenceId = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeReferenceId();
        if (realmGet$storeReferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeReferenceIdColKey, colKey, realmGet$storeReferenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeReferenceIdColKey, colKey, false);
        }
        String realmGet$storePhone = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storePhone();
        if (realmGet$storePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storePhoneColKey, colKey, realmGet$storePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storePhoneColKey, colKey, false);
        }
        String realmGet$storeOwnerName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerName();
        if (realmGet$storeOwnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerNameColKey, colKey, realmGet$storeOwnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeOwnerNameColKey, colKey, false);
        }
        String realmGet$storeOwnerPhoto = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerPhoto();
        if (realmGet$storeOwnerPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerPhotoColKey, colKey, realmGet$storeOwnerPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeOwnerPhotoColKey, colKey, false);
        }
        String realmGet$storeAddress = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeAddress();
        if (realmGet$storeAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeAddressColKey, colKey, realmGet$storeAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeAddressColKey, colKey, false);
        }
        // Required columns are overwritten unconditionally with the object's current values.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.confirmedOrNotColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$confirmedOrNot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationUpdatedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isLocationUpdated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSynced(), false);
        return colKey;
    }

    /**
     * Batch form of insertOrUpdate with shared table, pointer and column keys. Elements already
     * cached or already managed by this file are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StoresRealm.class);
        long tableNativePtr = table.getNativePtr();
        StoresRealmColumnInfo columnInfo = (StoresRealmColumnInfo) realm.getSchema().getColumnInfo(StoresRealm.class);
        long pkColumnKey = columnInfo.storeIdColKey;
        StoresRealm object = null;
        while (objects.hasNext()) {
            object = (StoresRealm) objects.next();
            // Skips objects already processed, so an object listed twice is written once.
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
            long colKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId();
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
            }
            // Creates the row only when no row with this storeId exists; otherwise the existing
            // row is overwritten.
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeId());
            }
            cache.put(object, colKey);
            // As in the single insertOrUpdate, null strings are written as explicit nulls so stale
            // values are cleared.
            String realmGet$storeName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameColKey, colKey, realmGet$storeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeNameColKey, colKey, false);
            }
            String realmGet$storeLocation = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeLocation();
            if (realmGet$storeLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeLocationColKey, colKey, realmGet$storeLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeLocationColKey, colKey, false);
            }
            String realmGet$storeReferenceId = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeReferenceId();
            if (realmGet$storeReferenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeReferenceIdColKey, colKey, realmGet$storeReferenceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeReferenceIdColKey, colKey, false);
            }
            String realmGet$storePhone = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storePhone();
            if (realmGet$storePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storePhoneColKey, colKey, realmGet$storePhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storePhoneColKey, colKey, false);
            }
            String realmGet$storeOwnerName = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerName();
            if (realmGet$storeOwnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerNameColKey, colKey, realmGet$storeOwnerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeOwnerNameColKey, colKey, false);
            }
            String realmGet$storeOwnerPhoto = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeOwnerPhoto();
            if (realmGet$storeOwnerPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeOwnerPhotoColKey, colKey, realmGet$storeOwnerPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeOwnerPhotoColKey, colKey, false);
            }
            String realmGet$storeAddress = ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$storeAddress();
            if (realmGet$storeAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeAddressColKey, colKey, realmGet$storeAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeAddressColKey, colKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.confirmedOrNotColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$confirmedOrNot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSelected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationUpdatedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isLocationUpdated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, colKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) object).realmGet$isSynced(), false);
        }
    }

    /**
     * Builds an unmanaged StoresRealm holding the current values of a managed one. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth
     * 0 copies and a call at depth 1 returns null. StoresRealm has no link fields, so depth only
     * bounds how deep the caller's traversal goes.
     */
    public static StoresRealm createDetachedCopy(StoresRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per source object, together with the smallest depth
        // it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoresRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoresRealm();
            // The new copy is cached before its fields are filled, so every later lookup of the
            // same source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 and reached again at depth 3 is returned as
                // is. Reached at depth 1, it falls through, its fields are refilled and minDepth
                // becomes 1.
                return (StoresRealm) cachedObject.object;
            }
            unmanagedObject = (StoresRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    
        // Each getter on the managed source validates its Realm, so the source must still be
        // usable on the calling thread. The setters act on the unmanaged copy, so the primary-key
        // setter does not throw here.
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
        unmanagedCopy.realmSet$storeLocation(realmSource.realmGet$storeLocation());
        unmanagedCopy.realmSet$storeReferenceId(realmSource.realmGet$storeReferenceId());
        unmanagedCopy.realmSet$storePhone(realmSource.realmGet$storePhone());
        unmanagedCopy.realmSet$storeOwnerName(realmSource.realmGet$storeOwnerName());
        unmanagedCopy.realmSet$storeOwnerPhoto(realmSource.realmGet$storeOwnerPhoto());
        unmanagedCopy.realmSet$storeAddress(realmSource.realmGet$storeAddress());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$confirmedOrNot(realmSource.realmGet$confirmedOrNot());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$isLocationUpdated(realmSource.realmGet$isLocationUpdated());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
    
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, storeId included, via
     * OsObjectBuilder.updateExistingTopLevelObject. Called from copyOrUpdate, storeId equals the
     * key the row was found by. Returns the managed proxy that was passed in, not a new one.
     */
    static StoresRealm update(Realm realm, StoresRealmColumnInfo columnInfo, StoresRealm realmObject, StoresRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(StoresRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder receives all 13 values, so a null string in newObject clears the stored one.
        builder.addInteger(columnInfo.storeIdColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeId());
        builder.addString(columnInfo.storeNameColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeName());
        builder.addString(columnInfo.storeLocationColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeLocation());
        builder.addString(columnInfo.storeReferenceIdColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeReferenceId());
        builder.addString(columnInfo.storePhoneColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storePhone());
        builder.addString(columnInfo.storeOwnerNameColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeOwnerName());
        builder.addString(columnInfo.storeOwnerPhotoColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeOwnerPhoto());
        builder.addString(columnInfo.storeAddressColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$storeAddress());
        builder.addInteger(columnInfo.typeColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$type());
        builder.addInteger(columnInfo.confirmedOrNotColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$confirmedOrNot());
        builder.addBoolean(columnInfo.isSelectedColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$isSelected());
        builder.addBoolean(columnInfo.isLocationUpdatedColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$isLocationUpdated());
        builder.addBoolean(columnInfo.isSyncedColKey, ((com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxyInterface) realmObjectSource).realmGet$isSynced());
        // Applies the collected values to the row that has this primary key, instead of creating a
        // new row as copy() does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object was deleted or whose Realm was closed prints "Invalid object"
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: StoresRealm = proxy[{storeId:5},{storeName:A},{storeLocation:null},...],
        // with the fields in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("StoresRealm = proxy[");
        {
            stringBuilder.append("{storeId:");
            stringBuilder.append(realmGet$storeId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeName:");
            // A null column prints as the text null. The getter runs twice, once for the test and
            // once for the value.
            stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeLocation:");
            stringBuilder.append(realmGet$storeLocation() != null ? realmGet$storeLocation() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeReferenceId:");
            stringBuilder.append(realmGet$storeReferenceId() != null ? realmGet$storeReferenceId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storePhone:");
            stringBuilder.append(realmGet$storePhone() != null ? realmGet$storePhone() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeOwnerName:");
            stringBuilder.append(realmGet$storeOwnerName() != null ? realmGet$storeOwnerName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeOwnerPhoto:");
            stringBuilder.append(realmGet$storeOwnerPhoto() != null ? realmGet$storeOwnerPhoto() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{storeAddress:");
            stringBuilder.append(realmGet$storeAddress() != null ? realmGet$storeAddress() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            // Int and boolean columns are appended directly, since they cannot be null.
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{confirmedOrNot:");
            stringBuilder.append(realmGet$confirmedOrNot());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSelected:");
            stringBuilder.append(realmGet$isSelected());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isLocationUpdated:");
            stringBuilder.append(realmGet$isLocationUpdated());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSynced:");
            stringBuilder.append(realmGet$isSynced());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to the static helpers, which use it to compare Realm paths,
        // thread ids and row keys.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines file path, table name and row object key, never field values, so
        // editing a field keeps the hash. It stays consistent with equals, because equal proxies
        // share all three.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; key 1 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they are the same class and share file path, frozen state,
        // version, table and object key. Field values are never compared.
        if (this == o) return true;
        // getClass comparison rather than instanceof, so an unmanaged StoresRealm is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy aStoresRealm = (com_talmetro_kprov2_realmDB_tables_StoresRealmRealmProxy)o;

        BaseRealm otherRealm = aStoresRealm.proxyState.getRealm$realm();
        String path = realmGet$proxyState().getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are unequal.
        if (realmGet$proxyState().getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from instances at different versions are unequal even for the same row, so one
        // live proxy may stop equalling a saved one after the Realm moves to a newer version.
        if (otherRealm.sharedRealm.getVersionID().equals(realmGet$proxyState().getRealm$realm().sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoresRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table; equal keys in matching tables mean
        // the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aStoresRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
