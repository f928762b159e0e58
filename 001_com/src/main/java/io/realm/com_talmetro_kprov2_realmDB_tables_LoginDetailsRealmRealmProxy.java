/*
 * Binds a LoginDetailsRealm model object to one row of a Realm table and moves data between that
 * row, unmanaged objects and JSON. Each realmGet$/realmSet$ pair reads or writes one of 26
 * columns, using the row held in proxyState and the column key held in columnInfo. An instance
 * gets no values of its own: a caller puts a realm, row and column info into
 * BaseRealm.objectContext, calls the constructor, and clears the context afterwards.
 * realm$injectObjectContext is the step that copies that context into proxyState. The static
 * methods copyOrUpdate, copy and update write whole objects through OsObjectBuilder, while insert
 * and insertOrUpdate write column by column on the native table and record each source object's
 * row key in a cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;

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
 * Extends the model class, so a managed instance can be used wherever a LoginDetailsRealm is
 * expected. It also implements the accessor interface that the static methods below cast objects
 * to, both proxies and plain model instances (createUsingJsonStream casts a new LoginDetailsRealm
 * to it). Every accessor here goes to the bound row instead of to Java fields.
 */
public class com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy extends LoginDetailsRealm
        implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and handed out
     * as the same instance by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table in the realm this object belongs to. Only
     * realm$injectObjectContext assigns this field. Every getter and setter reads its column key
     * from here, so the field must be set before any of them runs.
     */
    private LoginDetailsRealmColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row, default-value switch and excluded-field list. It is null
     * until realm$injectObjectContext runs. The accessors, hashCode, equals and
     * realmGet$proxyState all reach the row through it.
     */
    private ProxyState<LoginDetailsRealm> proxyState;

    /**
     * Package-private. Within this class, instances are created only in
     * createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate, and each of them fills
     * BaseRealm.objectContext right before the call. proxyState must already be non-null when the
     * next line runs. realm$injectObjectContext is the only code here that assigns it.
     */
    com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy() {
            // Ends the construction phase. From here on, setters validate the realm and write
            // through the row, and realmSet$loginId throws instead of returning quietly.
            proxyState.setConstructionFinished();

    }

    /**
     * Creates proxyState from the current BaseRealm.objectContext. The early return turns any call
     * after the first into a no-op, so the context is read once per instance and a later context
     * cannot rebind an existing proxy to another row. The values are copied as they stand, so the
     * caller must fill the context before this runs and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this table's column info. Every caller in this class
        // passes getColumnInfo(LoginDetailsRealm.class) or the columnInfo argument, so the cast
        // holds for them.
        this.columnInfo = (LoginDetailsRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LoginDetailsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are stored or dropped. All three
        // construction sites in this class pass false, so such calls leave the row as it was.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row. checkIfValid comes first, so a deleted object or a
     * closed realm is reported instead of reading a row that no longer applies. The same check
     * opens every getter below.
     */
    @SuppressWarnings("cast")
    public String realmGet$loginId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginIdColKey);
    }

    /**
     * The key is supplied when the row is created: createObjectInternal takes it in
     * createOrUpdateUsingJsonObject, the builder gets it in copy, and createRowWithPrimaryKey sets
     * it in insert. During construction this setter therefore returns without writing. Once
     * construction has finished, it validates the realm and then throws on every call, even when
     * the new value equals the stored one.
     */
    public void realmSet$loginId(String value) {
        if (proxyState.isUnderConstruction()) {
            // currently, fields that are part of the primary key are not allowed to be changed.
            return;
        }
        // This is a primary key field and can no longer be changed
        proxyState.getRealm$realm().checkIfValid();
        // Reached on each call after construction. Code that copies values into a managed object
        // of this class must leave loginId out; createDetachedCopy calls this setter only on an
        // unmanaged copy.
        throw new RealmException("Primary key field 'loginId' cannot be changed after object was created.");
    }

    /**
     * loginTime is a String column with the required flag false in the schema, so this getter can
     * return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$loginTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginTimeColKey);
    }

    /**
     * Has two write paths. While the object is under construction, the value is stored only if the
     * context accepted default values, and it is written through the table by object key. After
     * construction, the realm is validated and the row accessor writes the value. In both paths a
     * null is written as an explicit null, which this nullable column allows.
     */
    public void realmSet$loginTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false at every construction site in this class, so a setter
            // call made during construction does not overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row does not carry the construction state, so the write goes through its Table
            // by object key, with true as the last argument.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null gets its own call because setString is only ever given a non-null string
                // here.
                row.getTable().setNull(columnInfo.loginTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loginTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Post-construction writes start with the same validity check as the getters, so writing
        // to a deleted object fails here instead of reaching a missing row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginTimeColKey, value);
    }

    /**
     * Reads the nullable logoutTime string. It can be null, for example when no logout value was
     * ever stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$logoutTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoutTimeColKey);
    }

    /**
     * Same two-path pattern as realmSet$loginTime, against logoutTimeColKey. A null clears the
     * column in either phase.
     */
    public void realmSet$logoutTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoutTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoutTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoutTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoutTimeColKey, value);
    }

    /**
     * signInId is stored as a 64-bit integer and cast to int on the way out. A stored value
     * outside int range would be truncated by the cast: 4294967303 (2^32 + 7) would come back as
     * 7. Values written through realmSet$signInId are ints, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$signInId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signInIdColKey);
    }

    /**
     * signInId is a required integer column, so this setter has no null branch; the int is widened
     * to long for the row. Writes made during construction still depend on acceptDefaultValue.
     */
    public void realmSet$signInId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signInIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signInIdColKey, value);
    }

    /**
     * Nullable string column, read after the usual validity check; the result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$selfieImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfieImageColKey);
    }

    /**
     * Follows the nullable-string pattern: construction-time writes depend on acceptDefaultValue,
     * later writes validate first, and a null clears selfieImage.
     */
    public void realmSet$selfieImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selfieImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selfieImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfieImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selfieImageColKey, value);
    }

    /**
     * isLoggedIn is a required boolean, so nothing can be null here and, unlike the Double
     * getters, no isNull check precedes the read.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isLoggedIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLoggedInColKey);
    }

    /**
     * Required boolean, so there is no null branch. During construction the value is ignored
     * unless the context accepted default values.
     */
    public void realmSet$isLoggedIn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLoggedInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLoggedInColKey, value);
    }

    /**
     * Required boolean column, read the same way as isLoggedIn.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isStoreSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStoreSelectedColKey);
    }

    /**
     * Boolean write with the construction gate. Only the column key differs from
     * realmSet$isLoggedIn.
     */
    public void realmSet$isStoreSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStoreSelectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStoreSelectedColKey, value);
    }

    /**
     * Stored as a long and narrowed to int, like signInId. Values that came in through the int
     * setter come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$selectedStoreId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedStoreIdColKey);
    }

    /**
     * Required integer column. The int is widened to long when written, so no information is lost
     * on the way in.
     */
    public void realmSet$selectedStoreId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedStoreIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedStoreIdColKey, value);
    }

    /**
     * Same long-to-int read as selectedStoreId, against selectedStoreStatusColKey.
     */
    @SuppressWarnings("cast")
    public int realmGet$selectedStoreStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedStoreStatusColKey);
    }

    /**
     * Writes the required selectedStoreStatus integer. There is no null case, and
     * construction-time calls obey acceptDefaultValue.
     */
    public void realmSet$selectedStoreStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedStoreStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedStoreStatusColKey, value);
    }

    /**
     * The isNull check must come before getDouble. getDouble returns a primitive, which cannot
     * express a missing value, so without the check a null column would not come back as null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$loginLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loginLatitudeColKey)) {
            return null;
        }
        // The cast to double is a no-op on a primitive; the value is boxed to Double on return.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.loginLatitudeColKey);
    }

    /**
     * Takes a boxed Double so callers can clear the column with null. A non-null value is unboxed
     * when passed to setDouble. The construction and validity rules match the string setters.
     */
    public void realmSet$loginLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginLatitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.loginLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.loginLatitudeColKey, value);
    }

    /**
     * Nullable Double, guarded by isNull like loginLatitude. A stored null comes back as null, not
     * 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$loginLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loginLongitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.loginLongitudeColKey);
    }

    /**
     * Clears loginLongitude on null and otherwise stores the unboxed value, through the table
     * during construction and through the row afterwards.
     */
    public void realmSet$loginLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginLongitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.loginLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.loginLongitudeColKey, value);
    }

    /**
     * Nullable string column. Any text is stored as given, with no validation.
     */
    @SuppressWarnings("cast")
    public String realmGet$loginAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginAddressColKey);
    }

    /**
     * Nullable-string setter for loginAddress, with the same construction gate and null handling
     * as the other string setters.
     */
    public void realmSet$loginAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loginAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginAddressColKey, value);
    }

    /**
     * Required boolean, read directly after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isLoginSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLoginSyncedColKey);
    }

    /**
     * Required boolean setter. A construction-time call is dropped when acceptDefaultValue is
     * false.
     */
    public void realmSet$isLoginSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLoginSyncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLoginSyncedColKey, value);
    }

    /**
     * Required boolean, read the same way as isLoginSynced but from its own column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isLogoutSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLogoutSyncedColKey);
    }

    /**
     * Writes isLogoutSynced. Apart from the column key it behaves like realmSet$isLoginSynced.
     */
    public void realmSet$isLogoutSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLogoutSyncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLogoutSyncedColKey, value);
    }

    /**
     * Nullable Double. The isNull test distinguishes a missing value from a stored 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$logoutLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logoutLatitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.logoutLatitudeColKey);
    }

    /**
     * Boxed-Double setter. Null clears the column, in both the construction and the managed path.
     */
    public void realmSet$logoutLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoutLatitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.logoutLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoutLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.logoutLatitudeColKey, value);
    }

    /**
     * Nullable Double, read through the same isNull guard as the other coordinate columns.
     */
    @SuppressWarnings("cast")
    public Double realmGet$logoutLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.logoutLongitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.logoutLongitudeColKey);
    }

    /**
     * Writes logoutLongitude. A non-null Double is unboxed for setDouble, and null goes through
     * setNull.
     */
    public void realmSet$logoutLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoutLongitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.logoutLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoutLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.logoutLongitudeColKey, value);
    }

    /**
     * Nullable string; the result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$logoutAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoutAddressColKey);
    }

    /**
     * String setter with the usual construction gate. A null clears logoutAddress instead of
     * storing empty text.
     */
    public void realmSet$logoutAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoutAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoutAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoutAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoutAddressColKey, value);
    }

    /**
     * Required boolean read; there is no null case for this column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hasLogoutForm() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLogoutFormColKey);
    }

    /**
     * Required boolean setter for hasLogoutForm, following the same two paths as the other boolean
     * setters.
     */
    public void realmSet$hasLogoutForm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasLogoutFormColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasLogoutFormColKey, value);
    }

    /**
     * Nullable Double. No rounding or unit conversion happens here; the stored double is returned
     * as is.
     */
    @SuppressWarnings("cast")
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * Stores distance as given, or clears it on null. Construction-time calls depend on
     * acceptDefaultValue like every other non-key setter.
     */
    public void realmSet$distance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
    }

    /**
     * Required boolean read, checked for validity first.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isImageUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isImageUpdatedColKey);
    }

    /**
     * Boolean setter for isImageUpdated. There is no null branch because the schema marks the
     * column required.
     */
    public void realmSet$isImageUpdated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isImageUpdatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isImageUpdatedColKey, value);
    }

    /**
     * createdDate is a plain nullable String column. No date parsing or format check happens in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Stores the text as given, or null, under the usual construction gate.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
    }

    /**
     * Nullable string read, in the same way as createdDate.
     */
    @SuppressWarnings("cast")
    public String realmGet$updatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedDateColKey);
    }

    /**
     * Writes updatedDate as opaque text. A null clears the column.
     */
    public void realmSet$updatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedDateColKey, value);
    }

    /**
     * Nullable string. It is neither the primary key nor indexed in the schema, so none of the
     * lookups in this class use it.
     */
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * Nullable-string setter, with the same two write paths as the other strings.
     */
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable string read from currentPageColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentPageColKey);
    }

    /**
     * Stores currentPage, or clears it on null. Construction-time calls depend on
     * acceptDefaultValue.
     */
    public void realmSet$currentPage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentPageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentPageColKey, value);
    }

    /**
     * Nullable string read, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$dummyID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dummyIDColKey);
    }

    /**
     * Nullable-string setter for dummyID, in the same pattern as customId.
     */
    public void realmSet$dummyID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dummyIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dummyIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dummyIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dummyIDColKey, value);
    }

    /**
     * Required integer, stored as long and narrowed to int like the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$liveliness() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.livelinessColKey);
    }

    /**
     * Last of the accessors. Required int, widened to long when written, with the construction
     * gate applied.
     */
    public void realmSet$liveliness(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.livelinessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.livelinessColKey, value);
    }

    /**
     * Describes the table this class expects: class name LoginDetailsRealm, 26 persisted
     * properties and 0 computed ones, added in the same order as the column-key fields. Each call
     * passes, in order, the primary-key, indexed and required flags. Ints and booleans are marked
     * required, while Strings and Doubles are not, which is why only the latter have null branches
     * in the setters and JSON readers. The count 26 must match both the calls below and super(26)
     * in LoginDetailsRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginDetailsRealm", false, 26, 0);
        // loginId is the only property flagged as primary key. It is also flagged required and
        // left unindexed.
        builder.addPersistedProperty("", "loginId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "loginTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoutTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signInId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selfieImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isLoggedIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isStoreSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "selectedStoreId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedStoreStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "loginLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "loginLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "loginAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isLoginSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLogoutSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "logoutLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "logoutLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "logoutAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasLogoutForm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "isImageUpdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentPage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dummyID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "liveliness", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class is initialised, so repeated calls hand back
     * the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; each call builds a new
     * LoginDetailsRealmColumnInfo.
     */
    public static LoginDetailsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoginDetailsRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and the
     * ColumnInfo lookup. All of them must stay identical, or the schema lookup by name would
     * target another class.
     */
    public static String getSimpleClassName() {
        return "LoginDetailsRealm";
    }

    /**
     * Exposes the class name as a compile-time constant, for use where a constant expression is
     * needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoginDetailsRealm";
    }

    /**
     * Writes one JSON object into the realm and returns the managed result. With update true, it
     * first binds to the row whose loginId matches; otherwise, or when nothing matches, it creates
     * a row keyed by the JSON loginId. Only keys present in the JSON are then applied, so absent
     * keys keep the values already stored. Example: with update true, a stored row "a1" and
     * {"loginId":"a1","signInId":7}, only signInId changes, to 7.
     */
    @SuppressWarnings("cast")
    public static LoginDetailsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when createObjectInternal builds a new row here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LoginDetailsRealm.class);
            final long pkColumnKey = ((LoginDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(LoginDetailsRealm.class)).loginIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null skips the lookup, so rowIndex stays NO_MATCH and the method falls
            // through to creating a row with a null key.
            if (!json.isNull("loginId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("loginId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from this context, so the context is filled
                // just before new and cleared in finally. An exception during construction
                // therefore cannot leave this row in place for the next object built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LoginDetailsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The loginId key must exist in the JSON;
        // a JSON null there becomes a null key for createObjectInternal.
        if (obj == null) {
            if (json.has("loginId")) {
                if (json.isNull("loginId")) {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy) realm.createObjectInternal(LoginDetailsRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy) realm.createObjectInternal(LoginDetailsRealm.class, json.getString("loginId"), true, excludeFields);
                }
            } else {
                // A JSON object without a loginId key at all is rejected before any row is
                // created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loginId'.");
            }
        }
        // Every remaining field follows the same rule. If the key is absent, the field is left
        // alone. If it is JSON null, nullable columns are set to null and required ones throw.
        // Otherwise the value is converted with the matching JSONObject getter and written through
        // the proxy's setter.
        final com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) obj;
        if (json.has("loginTime")) {
            if (json.isNull("loginTime")) {
                objProxy.realmSet$loginTime(null);
            } else {
                objProxy.realmSet$loginTime((String) json.getString("loginTime"));
            }
        }
        if (json.has("logoutTime")) {
            if (json.isNull("logoutTime")) {
                objProxy.realmSet$logoutTime(null);
            } else {
                objProxy.realmSet$logoutTime((String) json.getString("logoutTime"));
            }
        }
        // signInId is required, so an explicit null throws IllegalArgumentException. The fields
        // handled before it have already been written to the managed row by then.
        if (json.has("signInId")) {
            if (json.isNull("signInId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signInId' to null.");
            } else {
                // getInt converts the value. A value that cannot be read as a number makes
                // JSONObject throw JSONException, which this method declares.
                objProxy.realmSet$signInId((int) json.getInt("signInId"));
            }
        }
        if (json.has("selfieImage")) {
            if (json.isNull("selfieImage")) {
                objProxy.realmSet$selfieImage(null);
            } else {
                objProxy.realmSet$selfieImage((String) json.getString("selfieImage"));
            }
        }
        // Required boolean. A null throws, and getBoolean rejects values that are not booleans.
        if (json.has("isLoggedIn")) {
            if (json.isNull("isLoggedIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLoggedIn' to null.");
            } else {
                objProxy.realmSet$isLoggedIn((boolean) json.getBoolean("isLoggedIn"));
            }
        }
        if (json.has("isStoreSelected")) {
            if (json.isNull("isStoreSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isStoreSelected' to null.");
            } else {
                objProxy.realmSet$isStoreSelected((boolean) json.getBoolean("isStoreSelected"));
            }
        }
        if (json.has("selectedStoreId")) {
            if (json.isNull("selectedStoreId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedStoreId' to null.");
            } else {
                objProxy.realmSet$selectedStoreId((int) json.getInt("selectedStoreId"));
            }
        }
        if (json.has("selectedStoreStatus")) {
            if (json.isNull("selectedStoreStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedStoreStatus' to null.");
            } else {
                objProxy.realmSet$selectedStoreStatus((int) json.getInt("selectedStoreStatus"));
            }
        }
        // Nullable Double, so JSON null clears it. A number is read with getDouble, and the
        // primitive is autoboxed for the Double setter.
        if (json.has("loginLatitude")) {
            if (json.isNull("loginLatitude")) {
                objProxy.realmSet$loginLatitude(null);
            } else {
                objProxy.realmSet$loginLatitude((double) json.getDouble("loginLatitude"));
            }
        }
        if (json.has("loginLongitude")) {
            if (json.isNull("loginLongitude")) {
                objProxy.realmSet$loginLongitude(null);
            } else {
                objProxy.realmSet$loginLongitude((double) json.getDouble("loginLongitude"));
            }
        }
        if (json.has("loginAddress")) {
            if (json.isNull("loginAddress")) {
                objProxy.realmSet$loginAddress(null);
            } else {
                objProxy.realmSet$loginAddress((String) json.getString("loginAddress"));
            }
        }
        if (json.has("isLoginSynced")) {
            if (json.isNull("isLoginSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLoginSynced' to null.");
            } else {
                objProxy.realmSet$isLoginSynced((boolean) json.getBoolean("isLoginSynced"));
            }
        }
        if (json.has("isLogoutSynced")) {
            if (json.isNull("isLogoutSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLogoutSynced' to null.");
            } else {
                objProxy.realmSet$isLogoutSynced((boolean) json.getBoolean("isLogoutSynced"));
            }
        }
        if (json.has("logoutLatitude")) {
            if (json.isNull("logoutLatitude")) {
                objProxy.realmSet$logoutLatitude(null);
            } else {
                objProxy.realmSet$logoutLatitude((double) json.getDouble("logoutLatitude"));
            }
        }
        if (json.has("logoutLongitude")) {
            if (json.isNull("logoutLongitude")) {
                objProxy.realmSet$logoutLongitude(null);
            } else {
                objProxy.realmSet$logoutLongitude((double) json.getDouble("logoutLongitude"));
            }
        }
        if (json.has("logoutAddress")) {
            if (json.isNull("logoutAddress")) {
                objProxy.realmSet$logoutAddress(null);
            } else {
                objProxy.realmSet$logoutAddress((String) json.getString("logoutAddress"));
            }
        }
        if (json.has("hasLogoutForm")) {
            if (json.isNull("hasLogoutForm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLogoutForm' to null.");
            } else {
                objProxy.realmSet$hasLogoutForm((boolean) json.getBoolean("hasLogoutForm"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                objProxy.realmSet$distance(null);
            } else {
                objProxy.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        // Required boolean; the same null rule as isLoggedIn applies.
        if (json.has("isImageUpdated")) {
            if (json.isNull("isImageUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isImageUpdated' to null.");
            } else {
                objProxy.realmSet$isImageUpdated((boolean) json.getBoolean("isImageUpdated"));
            }
        }
        // Strings are read with getString and stored unparsed, including date-like fields such as
        // this one.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("updatedDate")) {
            if (json.isNull("updatedDate")) {
                objProxy.realmSet$updatedDate(null);
            } else {
                objProxy.realmSet$updatedDate((String) json.getString("updatedDate"));
            }
        }
        if (json.has("customId")) {
            if (json.isNull("customId")) {
                objProxy.realmSet$customId(null);
            } else {
                objProxy.realmSet$customId((String) json.getString("customId"));
            }
        }
        if (json.has("currentPage")) {
            if (json.isNull("currentPage")) {
                objProxy.realmSet$currentPage(null);
            } else {
                objProxy.realmSet$currentPage((String) json.getString("currentPage"));
            }
        }
        if (json.has("dummyID")) {
            if (json.isNull("dummyID")) {
                objProxy.realmSet$dummyID(null);
            } else {
                objProxy.realmSet$dummyID((String) json.getString("dummyID"));
            }
        }
        // The last required field. A null here throws after every other present field has been
        // applied.
        if (json.has("liveliness")) {
            if (json.isNull("liveliness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveliness' to null.");
            } else {
                objProxy.realmSet$liveliness((int) json.getInt("liveliness"));
            }
        }
        // Returns the managed proxy, bound either to the matched row or to the one just created.
        return obj;
    }

    /**
     * Reads a streamed JSON object into a plain unmanaged LoginDetailsRealm, then passes it to
     * copyToRealmOrUpdate. That call updates an existing row with the same loginId or else creates
     * a new one. Unlike createOrUpdateUsingJsonObject, there is no update flag, and nothing
     * touches the realm until the whole object has been read. A JSON null for a required field
     * throws before any write.
     */
    @SuppressWarnings("cast")
    public static LoginDetailsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the realmSet$ calls below go to the model class's own
        // accessors, not this proxy's. The primary-key and construction rules of this class do not
        // apply until copyToRealmOrUpdate.
        final LoginDetailsRealm obj = new LoginDetailsRealm();
        final com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever the loginId name is seen, even with a null value. It is checked only after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("loginId")) {
                // peek chooses the branch without consuming the value. A null token has to be
                // consumed with skipValue, or the reader would still sit on it when the next name
                // is requested.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("loginTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginTime(null);
                }
            } else if (name.equals("logoutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoutTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoutTime(null);
                }
            } else if (name.equals("signInId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signInId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw. Nothing has reached the realm
                    // at this point, so the exception leaves no partial row.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signInId' to null.");
                }
            } else if (name.equals("selfieImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selfieImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selfieImage(null);
                }
            } else if (name.equals("isLoggedIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLoggedIn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLoggedIn' to null.");
                }
            } else if (name.equals("isStoreSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isStoreSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isStoreSelected' to null.");
                }
            } else if (name.equals("selectedStoreId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedStoreId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedStoreId' to null.");
                }
            } else if (name.equals("selectedStoreStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedStoreStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedStoreStatus' to null.");
                }
            } else if (name.equals("loginLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble yields a primitive, which is boxed for the Double setter.
                    objProxy.realmSet$loginLatitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginLatitude(null);
                }
            } else if (name.equals("loginLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginLongitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginLongitude(null);
                }
            } else if (name.equals("loginAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginAddress(null);
                }
            } else if (name.equals("isLoginSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLoginSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLoginSynced' to null.");
                }
            } else if (name.equals("isLogoutSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLogoutSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLogoutSynced' to null.");
                }
            } else if (name.equals("logoutLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoutLatitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoutLatitude(null);
                }
            } else if (name.equals("logoutLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoutLongitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoutLongitude(null);
                }
            } else if (name.equals("logoutAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoutAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoutAddress(null);
                }
            } else if (name.equals("hasLogoutForm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasLogoutForm((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLogoutForm' to null.");
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                }
            } else if (name.equals("isImageUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isImageUpdated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isImageUpdated' to null.");
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                }
            } else if (name.equals("updatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedDate(null);
                }
            } else if (name.equals("customId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
            } else if (name.equals("currentPage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentPage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentPage(null);
                }
            } else if (name.equals("dummyID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dummyID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dummyID(null);
                }
            } else if (name.equals("liveliness")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$liveliness((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveliness' to null.");
                }
            } else {
                // Names that match no property are skipped together with their values, so extra
                // keys in the stream are ignored instead of rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object; the reader is left positioned after it.
        reader.endObject();
        // The key check waits until the end because keys can arrive in any order. A stream whose
        // last key is loginId still passes.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loginId'.");
        }
        // The unmanaged object is merged by primary key, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread's object context, constructs the
     * proxy, which picks the row up from that context, and clears the context so the next
     * construction on this thread does not inherit this row. Default values are not accepted, and
     * no fields are excluded.
     */
    static com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginDetailsRealm.class), false, Collections.emptyList());
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy obj = new com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any LoginDetailsRealm into a managed object of realm. An object already managed by a
     * realm at the same path comes back unchanged, and one from a realm on another thread is
     * rejected. Otherwise the cache handles repeats. With update true and a stored row holding the
     * same loginId, that row is overwritten through update; in every other case copy creates a new
     * row.
     */
    public static LoginDetailsRealm copyOrUpdate(Realm realm, LoginDetailsRealmColumnInfo columnInfo, LoginDetailsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so an object from the same file opened on another
            // thread still fails here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm, so nothing
            // is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during the current operation,
        // so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginDetailsRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(LoginDetailsRealm.class);
            final long pkColumnKey = columnInfo.loginIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginId();
            // Finds the first row whose loginId equals the source's key, which becomes the update
            // target.
            rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy();
                    // Caching before the update means later references to the same source resolve
                    // to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the method falls back to creating a fresh row with
                // copy.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 26 values of newObject and returns a proxy bound to it.
     * OsObjectBuilder collects the values first, and createNewObject makes the row with them in
     * one step. flags are passed on to the builder. A cache hit returns the earlier proxy without
     * writing anything.
     */
    public static LoginDetailsRealm copy(Realm realm, LoginDetailsRealmColumnInfo columnInfo, LoginDetailsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginDetailsRealm) cachedRealmObject;
        }

        final com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LoginDetailsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.loginIdColKey, realmObjectSource.realmGet$loginId());
        // String and Double values, null or not, are handed to the builder as read from the
        // source. Ints and booleans come from primitive getters, so required columns get a value
        // in every case.
        builder.addString(columnInfo.loginTimeColKey, realmObjectSource.realmGet$loginTime());
        builder.addString(columnInfo.logoutTimeColKey, realmObjectSource.realmGet$logoutTime());
        builder.addInteger(columnInfo.signInIdColKey, realmObjectSource.realmGet$signInId());
        builder.addString(columnInfo.selfieImageColKey, realmObjectSource.realmGet$selfieImage());
        builder.addBoolean(columnInfo.isLoggedInColKey, realmObjectSource.realmGet$isLoggedIn());
        builder.addBoolean(columnInfo.isStoreSelectedColKey, realmObjectSource.realmGet$isStoreSelected());
        builder.addInteger(columnInfo.selectedStoreIdColKey, realmObjectSource.realmGet$selectedStoreId());
        builder.addInteger(columnInfo.selectedStoreStatusColKey, realmObjectSource.realmGet$selectedStoreStatus());
        builder.addDouble(columnInfo.loginLatitudeColKey, realmObjectSource.realmGet$loginLatitude());
        builder.addDouble(columnInfo.loginLongitudeColKey, realmObjectSource.realmGet$loginLongitude());
        builder.addString(columnInfo.loginAddressColKey, realmObjectSource.realmGet$loginAddress());
        builder.addBoolean(columnInfo.isLoginSyncedColKey, realmObjectSource.realmGet$isLoginSynced());
        builder.addBoolean(columnInfo.isLogoutSyncedColKey, realmObjectSource.realmGet$isLogoutSynced());
        builder.addDouble(columnInfo.logoutLatitudeColKey, realmObjectSource.realmGet$logoutLatitude());
        builder.addDouble(columnInfo.logoutLongitudeColKey, realmObjectSource.realmGet$logoutLongitude());
        builder.addString(columnInfo.logoutAddressColKey, realmObjectSource.realmGet$logoutAddress());
        builder.addBoolean(columnInfo.hasLogoutFormColKey, realmObjectSource.realmGet$hasLogoutForm());
        builder.addDouble(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addBoolean(columnInfo.isImageUpdatedColKey, realmObjectSource.realmGet$isImageUpdated());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.updatedDateColKey, realmObjectSource.realmGet$updatedDate());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.currentPageColKey, realmObjectSource.realmGet$currentPage());
        builder.addString(columnInfo.dummyIDColKey, realmObjectSource.realmGet$dummyID());
        builder.addInteger(columnInfo.livelinessColKey, realmObjectSource.realmGet$liveliness());

        // createNewObject yields the new row, and newProxyInstance binds a proxy to it.
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object, so repeated copies within the same operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table, without creating a proxy, and returns the
     * row's object key. An existing loginId is treated as an error here, not as an update. Null
     * Strings and Doubles are skipped, so those columns keep whatever a new row starts with.
     */
    public static long insert(Realm realm, LoginDetailsRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoginDetailsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginDetailsRealmColumnInfo columnInfo = (LoginDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(LoginDetailsRealm.class);
        long pkColumnKey = columnInfo.loginIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginId();
        // A null key is not looked up, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key in one call, which is why loginId is missing
            // from the column writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is reported through Table.throwDuplicatePrimaryKeyException instead
            // of writing the fields.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the fields are written, mapping the source object to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$loginTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginTime();
        // Only non-null values of nullable columns are written. Because the row is new, skipping a
        // null leaves that column at its initial value.
        if (realmGet$loginTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTimeColKey, rowIndex, realmGet$loginTime, false);
        }
        String realmGet$logoutTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutTime();
        if (realmGet$logoutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutTimeColKey, rowIndex, realmGet$logoutTime, false);
        }
        // Required columns are written unconditionally from the primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.signInIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$signInId(), false);
        String realmGet$selfieImage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selfieImage();
        if (realmGet$selfieImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfieImageColKey, rowIndex, realmGet$selfieImage, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedInColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoggedIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isStoreSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreStatus(), false);
        Double realmGet$loginLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLatitude();
        if (realmGet$loginLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.loginLatitudeColKey, rowIndex, realmGet$loginLatitude, false);
        }
        Double realmGet$loginLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLongitude();
        if (realmGet$loginLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.loginLongitudeColKey, rowIndex, realmGet$loginLongitude, false);
        }
        String realmGet$loginAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginAddress();
        if (realmGet$loginAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginAddressColKey, rowIndex, realmGet$loginAddress, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoginSynced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogoutSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLogoutSynced(), false);
        Double realmGet$logoutLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLatitude();
        if (realmGet$logoutLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLatitudeColKey, rowIndex, realmGet$logoutLatitude, false);
        }
        Double realmGet$logoutLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLongitude();
        if (realmGet$logoutLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLongitudeColKey, rowIndex, realmGet$logoutLongitude, false);
        }
        String realmGet$logoutAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutAddress();
        if (realmGet$logoutAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutAddressColKey, rowIndex, realmGet$logoutAddress, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoutFormColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$hasLogoutForm(), false);
        Double realmGet$distance = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageUpdatedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isImageUpdated(), false);
        String realmGet$createdDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$updatedDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        String realmGet$currentPage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$currentPage();
        if (realmGet$currentPage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentPageColKey, rowIndex, realmGet$currentPage, false);
        }
        String realmGet$dummyID = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$dummyID();
        if (realmGet$dummyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dummyIDColKey, rowIndex, realmGet$dummyID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.livelinessColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$liveliness(), false);
        // Returns the same key that was stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, and each
     * object is then handled like the single-object insert. A duplicate loginId is reported
     * through Table.throwDuplicatePrimaryKeyException, like the single-object insert, so later
     * objects in the iterator are not reached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginDetailsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginDetailsRealmColumnInfo columnInfo = (LoginDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(LoginDetailsRealm.class);
        long pkColumnKey = columnInfo.loginIdColKey;
        LoginDetailsRealm object = null;
        while (objects.hasNext()) {
            // Each element is cast to LoginDetailsRealm, so the iterator must hold only objects of
            // this model.
            object = (LoginDetailsRealm) objects.next();
            // Skips objects handled earlier in this batch or by an earlier call sharing the cache.
            // This also keeps the same object, given twice, from being reported as a duplicate key
            // on its second pass.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this file are only recorded with their existing keys;
                // their rows are not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second, distinct object with a loginId already in the table is reported
                // instead of written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$loginTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginTime();
            if (realmGet$loginTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginTimeColKey, rowIndex, realmGet$loginTime, false);
            }
            String realmGet$logoutTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutTime();
            if (realmGet$logoutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoutTimeColKey, rowIndex, realmGet$logoutTime, false);
            }
            // The column writes match the single-object insert, with nulls skipped for nullable
            // columns.
            Table.nativeSetLong(tableNativePtr, columnInfo.signInIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$signInId(), false);
            String realmGet$selfieImage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selfieImage();
            if (realmGet$selfieImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfieImageColKey, rowIndex, realmGet$selfieImage, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedInColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoggedIn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isStoreSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreStatus(), false);
            Double realmGet$loginLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLatitude();
            if (realmGet$loginLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.loginLatitudeColKey, rowIndex, realmGet$loginLatitude, false);
            }
            Double realmGet$loginLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLongitude();
            if (realmGet$loginLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.loginLongitudeColKey, rowIndex, realmGet$loginLongitude, false);
            }
            String realmGet$loginAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginAddress();
            if (realmGet$loginAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginAddressColKey, rowIndex, realmGet$loginAddress, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoginSynced(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogoutSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLogoutSynced(), false);
            Double realmGet$logoutLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLatitude();
            if (realmGet$logoutLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLatitudeColKey, rowIndex, realmGet$logoutLatitude, false);
            }
            Double realmGet$logoutLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLongitude();
            if (realmGet$logoutLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLongitudeColKey, rowIndex, realmGet$logoutLongitude, false);
            }
            String realmGet$logoutAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutAddress();
            if (realmGet$logoutAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoutAddressColKey, rowIndex, realmGet$logoutAddress, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoutFormColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$hasLogoutForm(), false);
            Double realmGet$distance = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageUpdatedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isImageUpdated(), false);
            String realmGet$createdDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            }
            String realmGet$updatedDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$updatedDate();
            if (realmGet$updatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
            }
            String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$customId();
            if (realmGet$customId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
            }
            String realmGet$currentPage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$currentPage();
            if (realmGet$currentPage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentPageColKey, rowIndex, realmGet$currentPage, false);
            }
            String realmGet$dummyID = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$dummyID();
            if (realmGet$dummyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dummyIDColKey, rowIndex, realmGet$dummyID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.livelinessColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$liveliness(), false);
        }
    }

    /**
     * Like insert, but a row that already has the same loginId is reused and overwritten instead
     * of being reported as a duplicate. Because such a row may already hold data, every nullable
     * column is written either with the value or with an explicit null. Example: a stored
     * loginAddress is cleared when the object's loginAddress is null.
     */
    public static long insertOrUpdate(Realm realm, LoginDetailsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoginDetailsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginDetailsRealmColumnInfo columnInfo = (LoginDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(LoginDetailsRealm.class);
        long pkColumnKey = columnInfo.loginIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row. A found key falls through, and the row at rowIndex is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$loginTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginTime();
        if (realmGet$loginTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTimeColKey, rowIndex, realmGet$loginTime, false);
        } else {
            // The explicit null removes any earlier value from a reused row. insert can skip this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTimeColKey, rowIndex, false);
        }
        String realmGet$logoutTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutTime();
        if (realmGet$logoutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutTimeColKey, rowIndex, realmGet$logoutTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoutTimeColKey, rowIndex, false);
        }
        // Required columns are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.signInIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$signInId(), false);
        String realmGet$selfieImage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selfieImage();
        if (realmGet$selfieImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfieImageColKey, rowIndex, realmGet$selfieImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selfieImageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedInColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoggedIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isStoreSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreStatus(), false);
        Double realmGet$loginLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLatitude();
        if (realmGet$loginLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.loginLatitudeColKey, rowIndex, realmGet$loginLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginLatitudeColKey, rowIndex, false);
        }
        Double realmGet$loginLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLongitude();
        if (realmGet$loginLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.loginLongitudeColKey, rowIndex, realmGet$loginLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginLongitudeColKey, rowIndex, false);
        }
        String realmGet$loginAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginAddress();
        if (realmGet$loginAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginAddressColKey, rowIndex, realmGet$loginAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginAddressColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoginSynced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogoutSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLogoutSynced(), false);
        Double realmGet$logoutLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLatitude();
        if (realmGet$logoutLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLatitudeColKey, rowIndex, realmGet$logoutLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoutLatitudeColKey, rowIndex, false);
        }
        Double realmGet$logoutLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLongitude();
        if (realmGet$logoutLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLongitudeColKey, rowIndex, realmGet$logoutLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoutLongitudeColKey, rowIndex, false);
        }
        String realmGet$logoutAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutAddress();
        if (realmGet$logoutAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutAddressColKey, rowIndex, realmGet$logoutAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoutAddressColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoutFormColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$hasLogoutForm(), false);
        Double realmGet$distance = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageUpdatedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isImageUpdated(), false);
        String realmGet$createdDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        String realmGet$updatedDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        String realmGet$currentPage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$currentPage();
        if (realmGet$currentPage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentPageColKey, rowIndex, realmGet$currentPage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPageColKey, rowIndex, false);
        }
        String realmGet$dummyID = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$dummyID();
        if (realmGet$dummyID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dummyIDColKey, rowIndex, realmGet$dummyID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dummyIDColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.livelinessColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$liveliness(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects are skipped and same-file managed objects are
     * only recorded. Every other object is matched by loginId or given a new row, and all its
     * columns are written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginDetailsRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginDetailsRealmColumnInfo columnInfo = (LoginDetailsRealmColumnInfo) realm.getSchema().getColumnInfo(LoginDetailsRealm.class);
        long pkColumnKey = columnInfo.loginIdColKey;
        LoginDetailsRealm object = null;
        while (objects.hasNext()) {
            object = (LoginDetailsRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A matched row is reused. If two distinct objects in the batch share loginId "k", the
            // first creates the row and the second overwrites its values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$loginTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginTime();
            if (realmGet$loginTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginTimeColKey, rowIndex, realmGet$loginTime, false);
            } else {
                // Writes an explicit null so that a value left by an earlier write to this row is
                // cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.loginTimeColKey, rowIndex, false);
            }
            String realmGet$logoutTime = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutTime();
            if (realmGet$logoutTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoutTimeColKey, rowIndex, realmGet$logoutTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoutTimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.signInIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$signInId(), false);
            String realmGet$selfieImage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selfieImage();
            if (realmGet$selfieImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfieImageColKey, rowIndex, realmGet$selfieImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selfieImageColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedInColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoggedIn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isStoreSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedStoreStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$selectedStoreStatus(), false);
            Double realmGet$loginLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLatitude();
            if (realmGet$loginLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.loginLatitudeColKey, rowIndex, realmGet$loginLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginLatitudeColKey, rowIndex, false);
            }
            Double realmGet$loginLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginLongitude();
            if (realmGet$loginLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.loginLongitudeColKey, rowIndex, realmGet$loginLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginLongitudeColKey, rowIndex, false);
            }
            String realmGet$loginAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$loginAddress();
            if (realmGet$loginAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginAddressColKey, rowIndex, realmGet$loginAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginAddressColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLoginSynced(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLogoutSyncedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isLogoutSynced(), false);
            Double realmGet$logoutLatitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLatitude();
            if (realmGet$logoutLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLatitudeColKey, rowIndex, realmGet$logoutLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoutLatitudeColKey, rowIndex, false);
            }
            Double realmGet$logoutLongitude = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutLongitude();
            if (realmGet$logoutLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.logoutLongitudeColKey, rowIndex, realmGet$logoutLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoutLongitudeColKey, rowIndex, false);
            }
            String realmGet$logoutAddress = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$logoutAddress();
            if (realmGet$logoutAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoutAddressColKey, rowIndex, realmGet$logoutAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoutAddressColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoutFormColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$hasLogoutForm(), false);
            Double realmGet$distance = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageUpdatedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$isImageUpdated(), false);
            String realmGet$createdDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
            }
            String realmGet$updatedDate = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$updatedDate();
            if (realmGet$updatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, false);
            }
            String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$customId();
            if (realmGet$customId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
            }
            String realmGet$currentPage = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$currentPage();
            if (realmGet$currentPage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentPageColKey, rowIndex, realmGet$currentPage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentPageColKey, rowIndex, false);
            }
            String realmGet$dummyID = ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$dummyID();
            if (realmGet$dummyID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dummyIDColKey, rowIndex, realmGet$dummyID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dummyIDColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.livelinessColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) object).realmGet$liveliness(), false);
        }
    }

    /**
     * Builds an unmanaged LoginDetailsRealm holding the current values of a managed one. It
     * returns null when realmObject is null or currentDepth is greater than maxDepth; for example,
     * currentDepth 1 with maxDepth 0 gives null. The cache keeps each copy together with the
     * smallest depth at which its source was reached.
     */
    public static LoginDetailsRealm createDetachedCopy(LoginDetailsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit at the same or a greater depth returns the earlier copy. A hit at a smaller
        // depth refills that same copy in place.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginDetailsRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginDetailsRealm();
            // Recorded before the fields are copied, so a later visit to the same source finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the copy is returned as it
                // stands.
                return (LoginDetailsRealm)cachedObject.object;
            }
            unmanagedObject = (LoginDetailsRealm)cachedObject.object;
            // Reached again at a shallower depth, so the existing copy is refilled and its
            // recorded depth lowered, for example from 3 to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) unmanagedObject;
        // realmSource is read through its getters, which for this proxy class validate the realm
        // and read the bound row.
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // loginId is copied like any other field, because the primary-key lock belongs to this
        // proxy's setter and unmanagedCopy is a plain model instance.
        unmanagedCopy.realmSet$loginId(realmSource.realmGet$loginId());
        unmanagedCopy.realmSet$loginTime(realmSource.realmGet$loginTime());
        unmanagedCopy.realmSet$logoutTime(realmSource.realmGet$logoutTime());
        unmanagedCopy.realmSet$signInId(realmSource.realmGet$signInId());
        unmanagedCopy.realmSet$selfieImage(realmSource.realmGet$selfieImage());
        unmanagedCopy.realmSet$isLoggedIn(realmSource.realmGet$isLoggedIn());
        unmanagedCopy.realmSet$isStoreSelected(realmSource.realmGet$isStoreSelected());
        unmanagedCopy.realmSet$selectedStoreId(realmSource.realmGet$selectedStoreId());
        unmanagedCopy.realmSet$selectedStoreStatus(realmSource.realmGet$selectedStoreStatus());
        unmanagedCopy.realmSet$loginLatitude(realmSource.realmGet$loginLatitude());
        unmanagedCopy.realmSet$loginLongitude(realmSource.realmGet$loginLongitude());
        unmanagedCopy.realmSet$loginAddress(realmSource.realmGet$loginAddress());
        unmanagedCopy.realmSet$isLoginSynced(realmSource.realmGet$isLoginSynced());
        unmanagedCopy.realmSet$isLogoutSynced(realmSource.realmGet$isLogoutSynced());
        unmanagedCopy.realmSet$logoutLatitude(realmSource.realmGet$logoutLatitude());
        unmanagedCopy.realmSet$logoutLongitude(realmSource.realmGet$logoutLongitude());
        unmanagedCopy.realmSet$logoutAddress(realmSource.realmGet$logoutAddress());
        unmanagedCopy.realmSet$hasLogoutForm(realmSource.realmGet$hasLogoutForm());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$isImageUpdated(realmSource.realmGet$isImageUpdated());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$updatedDate(realmSource.realmGet$updatedDate());
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$currentPage(realmSource.realmGet$currentPage());
        unmanagedCopy.realmSet$dummyID(realmSource.realmGet$dummyID());
        unmanagedCopy.realmSet$liveliness(realmSource.realmGet$liveliness());

        // Returns the copy, which the cache also holds for later visits.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, loginId included, and
     * returns realmObject. The values are collected in an OsObjectBuilder, and
     * updateExistingTopLevelObject applies them to the existing object instead of creating a new
     * one. flags are passed on to the builder.
     */
    @SuppressWarnings("cast")
    static LoginDetailsRealm update(Realm realm, LoginDetailsRealmColumnInfo columnInfo, LoginDetailsRealm realmObject, LoginDetailsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LoginDetailsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // loginId is part of the write. copyOrUpdate found realmObject by this same key, so on
        // that path the stored key stays the same.
        builder.addString(columnInfo.loginIdColKey, realmObjectSource.realmGet$loginId());
        builder.addString(columnInfo.loginTimeColKey, realmObjectSource.realmGet$loginTime());
        builder.addString(columnInfo.logoutTimeColKey, realmObjectSource.realmGet$logoutTime());
        builder.addInteger(columnInfo.signInIdColKey, realmObjectSource.realmGet$signInId());
        builder.addString(columnInfo.selfieImageColKey, realmObjectSource.realmGet$selfieImage());
        builder.addBoolean(columnInfo.isLoggedInColKey, realmObjectSource.realmGet$isLoggedIn());
        builder.addBoolean(columnInfo.isStoreSelectedColKey, realmObjectSource.realmGet$isStoreSelected());
        builder.addInteger(columnInfo.selectedStoreIdColKey, realmObjectSource.realmGet$selectedStoreId());
        builder.addInteger(columnInfo.selectedStoreStatusColKey, realmObjectSource.realmGet$selectedStoreStatus());
        builder.addDouble(columnInfo.loginLatitudeColKey, realmObjectSource.realmGet$loginLatitude());
        builder.addDouble(columnInfo.loginLongitudeColKey, realmObjectSource.realmGet$loginLongitude());
        builder.addString(columnInfo.loginAddressColKey, realmObjectSource.realmGet$loginAddress());
        builder.addBoolean(columnInfo.isLoginSyncedColKey, realmObjectSource.realmGet$isLoginSynced());
        builder.addBoolean(columnInfo.isLogoutSyncedColKey, realmObjectSource.realmGet$isLogoutSynced());
        builder.addDouble(columnInfo.logoutLatitudeColKey, realmObjectSource.realmGet$logoutLatitude());
        builder.addDouble(columnInfo.logoutLongitudeColKey, realmObjectSource.realmGet$logoutLongitude());
        builder.addString(columnInfo.logoutAddressColKey, realmObjectSource.realmGet$logoutAddress());
        builder.addBoolean(columnInfo.hasLogoutFormColKey, realmObjectSource.realmGet$hasLogoutForm());
        builder.addDouble(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addBoolean(columnInfo.isImageUpdatedColKey, realmObjectSource.realmGet$isImageUpdated());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.updatedDateColKey, realmObjectSource.realmGet$updatedDate());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.currentPageColKey, realmObjectSource.realmGet$currentPage());
        builder.addString(columnInfo.dummyIDColKey, realmObjectSource.realmGet$dummyID());
        builder.addInteger(columnInfo.livelinessColKey, realmObjectSource.realmGet$liveliness());
        // Applies the collected values; until this call, the builder has not written anything to
        // the row.
        builder.updateExistingTopLevelObject();
        // The managed target is returned, not the unmanaged source.
        return realmObject;
    }

    /**
     * Builds a description of every column in schema order, for example LoginDetailsRealm =
     * proxy[{loginId:a1},{loginTime:null},...,{liveliness:0}]. For an invalid object it returns
     * fixed text instead of reading the row.
     */
    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid and would fail on a deleted or
        // closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model class and marks the object as a proxy.
        StringBuilder stringBuilder = new StringBuilder("LoginDetailsRealm = proxy[");
        stringBuilder.append("{loginId:");
        // loginId is appended directly. StringBuilder.append writes a null String as the text
        // null, so no test is needed.
        stringBuilder.append(realmGet$loginId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginTime:");
        // Nullable columns are read twice, once for the test and once for the value, and each read
        // goes through the validity check again.
        stringBuilder.append(realmGet$loginTime() != null ? realmGet$loginTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoutTime:");
        stringBuilder.append(realmGet$logoutTime() != null ? realmGet$logoutTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signInId:");
        // Primitive columns print their value directly; they can never be null.
        stringBuilder.append(realmGet$signInId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfieImage:");
        stringBuilder.append(realmGet$selfieImage() != null ? realmGet$selfieImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLoggedIn:");
        stringBuilder.append(realmGet$isLoggedIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStoreSelected:");
        stringBuilder.append(realmGet$isStoreSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedStoreId:");
        stringBuilder.append(realmGet$selectedStoreId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedStoreStatus:");
        stringBuilder.append(realmGet$selectedStoreStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginLatitude:");
        stringBuilder.append(realmGet$loginLatitude() != null ? realmGet$loginLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginLongitude:");
        stringBuilder.append(realmGet$loginLongitude() != null ? realmGet$loginLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginAddress:");
        stringBuilder.append(realmGet$loginAddress() != null ? realmGet$loginAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLoginSynced:");
        stringBuilder.append(realmGet$isLoginSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLogoutSynced:");
        stringBuilder.append(realmGet$isLogoutSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoutLatitude:");
        stringBuilder.append(realmGet$logoutLatitude() != null ? realmGet$logoutLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoutLongitude:");
        stringBuilder.append(realmGet$logoutLongitude() != null ? realmGet$logoutLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoutAddress:");
        stringBuilder.append(realmGet$logoutAddress() != null ? realmGet$logoutAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLogoutForm:");
        stringBuilder.append(realmGet$hasLogoutForm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isImageUpdated:");
        stringBuilder.append(realmGet$isImageUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDate:");
        stringBuilder.append(realmGet$updatedDate() != null ? realmGet$updatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPage:");
        stringBuilder.append(realmGet$currentPage() != null ? realmGet$currentPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dummyID:");
        stringBuilder.append(realmGet$dummyID() != null ? realmGet$dummyID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveliness:");
        stringBuilder.append(realmGet$liveliness());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; field entries are separated by commas only,
        // with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so static methods can reach this object's realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from where the object lives, not from its values: realm path, table name
     * and object key, combined with the 17 and 31 scheme. Changing a field never changes the hash,
     * and two rows with equal contents hash differently. Proxies that equals treats as equal share
     * path, table and key, so they also share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. Key 5 contributes 5, while key
        // 2^32+5 contributes 4, because the high half 1 is XORed with 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are this class and point at the same object key, in the same
     * table of the same file, with the same frozen state and the same version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain LoginDetailsRealm is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy aLoginDetailsRealm = (com_talmetro_kprov2_realmDB_tables_LoginDetailsRealmRealmProxy)o;

        final BaseRealm otherRealm = aLoginDetailsRealm.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe comparison of the two paths; two null paths count as the same file.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen view and a live view of the same row are unequal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Objects read at different versions are unequal even when they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginDetailsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once file, frozen state, version and table agree, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aLoginDetailsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Maps each of the 26 properties to its column key in a given schema. Adding a property means
     * adding a field here, a line in the schema constructor and one in copy, plus the matching
     * schema builder entry, accessors, JSON branches and insert writes.
     */
    static final class LoginDetailsRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate use it to find rows.
         */
        long loginIdColKey;
        long loginTimeColKey;
        long logoutTimeColKey;
        long signInIdColKey;
        long selfieImageColKey;
        long isLoggedInColKey;
        long isStoreSelectedColKey;
        long selectedStoreIdColKey;
        long selectedStoreStatusColKey;
        long loginLatitudeColKey;
        long loginLongitudeColKey;
        long loginAddressColKey;
        long isLoginSyncedColKey;
        long isLogoutSyncedColKey;
        long logoutLatitudeColKey;
        long logoutLongitudeColKey;
        long logoutAddressColKey;
        long hasLogoutFormColKey;
        long distanceColKey;
        long isImageUpdatedColKey;
        long createdDateColKey;
        long updatedDateColKey;
        long customIdColKey;
        long currentPageColKey;
        long dummyIDColKey;
        long livelinessColKey;

        /**
         * Looks up every column by property name in the LoginDetailsRealm object schema. super(26)
         * is given exactly the number of properties registered below.
         */
        LoginDetailsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginDetailsRealm");
            // The internal and public names are the same for every property, so each column is
            // found under its Java field name.
            this.loginIdColKey = addColumnDetails("loginId", "loginId", objectSchemaInfo);
            this.loginTimeColKey = addColumnDetails("loginTime", "loginTime", objectSchemaInfo);
            this.logoutTimeColKey = addColumnDetails("logoutTime", "logoutTime", objectSchemaInfo);
            this.signInIdColKey = addColumnDetails("signInId", "signInId", objectSchemaInfo);
            this.selfieImageColKey = addColumnDetails("selfieImage", "selfieImage", objectSchemaInfo);
            this.isLoggedInColKey = addColumnDetails("isLoggedIn", "isLoggedIn", objectSchemaInfo);
            this.isStoreSelectedColKey = addColumnDetails("isStoreSelected", "isStoreSelected", objectSchemaInfo);
            this.selectedStoreIdColKey = addColumnDetails("selectedStoreId", "selectedStoreId", objectSchemaInfo);
            this.selectedStoreStatusColKey = addColumnDetails("selectedStoreStatus", "selectedStoreStatus", objectSchemaInfo);
            this.loginLatitudeColKey = addColumnDetails("loginLatitude", "loginLatitude", objectSchemaInfo);
            this.loginLongitudeColKey = addColumnDetails("loginLongitude", "loginLongitude", objectSchemaInfo);
            this.loginAddressColKey = addColumnDetails("loginAddress", "loginAddress", objectSchemaInfo);
            this.isLoginSyncedColKey = addColumnDetails("isLoginSynced", "isLoginSynced", objectSchemaInfo);
            this.isLogoutSyncedColKey = addColumnDetails("isLogoutSynced", "isLogoutSynced", objectSchemaInfo);
            this.logoutLatitudeColKey = addColumnDetails("logoutLatitude", "logoutLatitude", objectSchemaInfo);
            this.logoutLongitudeColKey = addColumnDetails("logoutLongitude", "logoutLongitude", objectSchemaInfo);
            this.logoutAddressColKey = addColumnDetails("logoutAddress", "logoutAddress", objectSchemaInfo);
            this.hasLogoutFormColKey = addColumnDetails("hasLogoutForm", "hasLogoutForm", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.isImageUpdatedColKey = addColumnDetails("isImageUpdated", "isImageUpdated", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.updatedDateColKey = addColumnDetails("updatedDate", "updatedDate", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.currentPageColKey = addColumnDetails("currentPage", "currentPage", objectSchemaInfo);
            this.dummyIDColKey = addColumnDetails("dummyID", "dummyID", objectSchemaInfo);
            this.livelinessColKey = addColumnDetails("liveliness", "liveliness", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state, and copy(src, this) carries over
         * the 26 keys.
         */
        LoginDetailsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability, built by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoginDetailsRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. A key missing from this list would leave a
         * freshly built copy with the long default 0 for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoginDetailsRealmColumnInfo src = (LoginDetailsRealmColumnInfo) rawSrc;
            final LoginDetailsRealmColumnInfo dst = (LoginDetailsRealmColumnInfo) rawDst;
            dst.loginIdColKey = src.loginIdColKey;
            dst.loginTimeColKey = src.loginTimeColKey;
            dst.logoutTimeColKey = src.logoutTimeColKey;
            dst.signInIdColKey = src.signInIdColKey;
            dst.selfieImageColKey = src.selfieImageColKey;
            dst.isLoggedInColKey = src.isLoggedInColKey;
            dst.isStoreSelectedColKey = src.isStoreSelectedColKey;
            dst.selectedStoreIdColKey = src.selectedStoreIdColKey;
            dst.selectedStoreStatusColKey = src.selectedStoreStatusColKey;
            dst.loginLatitudeColKey = src.loginLatitudeColKey;
            dst.loginLongitudeColKey = src.loginLongitudeColKey;
            dst.loginAddressColKey = src.loginAddressColKey;
            dst.isLoginSyncedColKey = src.isLoginSyncedColKey;
            dst.isLogoutSyncedColKey = src.isLogoutSyncedColKey;
            dst.logoutLatitudeColKey = src.logoutLatitudeColKey;
            dst.logoutLongitudeColKey = src.logoutLongitudeColKey;
            dst.logoutAddressColKey = src.logoutAddressColKey;
            dst.hasLogoutFormColKey = src.hasLogoutFormColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.isImageUpdatedColKey = src.isImageUpdatedColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.updatedDateColKey = src.updatedDateColKey;
            dst.customIdColKey = src.customIdColKey;
            dst.currentPageColKey = src.currentPageColKey;
            dst.dummyIDColKey = src.dummyIDColKey;
            dst.livelinessColKey = src.livelinessColKey;
        }
    }
}
