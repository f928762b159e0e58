/*
 * Binds the ExpensesListRealm model to its Realm table: each proxy instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write 32 columns through column keys held in
 * ExpensesListRealmColumnInfo. A caller fills BaseRealm.objectContext with realm, row and column
 * keys, constructs the proxy, then clears the context; realm$injectObjectContext copies those
 * values into proxyState, and the constructor then ends the construction phase. The static methods
 * move data in and out: JSON objects and streams are parsed field by field, unmanaged objects are
 * copied, inserted or upserted by the integer primary key expenseId, and managed objects are
 * copied back out as plain ones.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;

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
 * Managed view of one ExpensesListRealm row. Each accessor goes to the database row held in
 * proxyState. The class also carries the static helpers for this model that create, copy, insert
 * and detach rows. Every getter validates the realm before it reads. Every setter validates it too
 * once construction is over, so a proxy only works while its realm is usable.
 */
public class com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy extends ExpensesListRealm
        implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface {

    /**
     * Caches the native key of each of the 32 columns, resolved by name from the schema, so
     * accessors can address a cell without a name lookup on every call. Instances are duplicated
     * through the two copy methods, which must stay in step with the field list: a key field left
     * out of copy(ColumnInfo, ColumnInfo) keeps Java's default 0 in every copy.
     */
    static final class ExpensesListRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate and all four
         * insert methods search this column for an existing row.
         */
        long expenseIdColKey;
        long purposeIdColKey;
        long purposeTypeColKey;
        long amountColKey;
        long payModeIdColKey;
        long payModeTypeColKey;
        long commentColKey;
        long approveStatusColKey;
        long claimStatusColKey;
        long expenseDateColKey;
        long invoiceImageColKey;
        long invoiceImageUrlColKey;
        long typeColKey;
        long currentRateColKey;
        long bikeCarColKey;
        long placeFromColKey;
        long placeToColKey;
        /**
         * Key of the only DOUBLE column, read with getDouble and written with setDouble or
         * nativeSetDouble.
         */
        long distanceColKey;
        long roundTripColKey;
        long expenseApproveColKey;
        long userIdColKey;
        long baseFlagColKey;
        long customFieldsColKey;
        /**
         * Key of the only DATE column. Its accessors use getDate and setDate, and the insert
         * methods write it with nativeSetTimestamp instead of the string or integer calls.
         */
        long isUpdateSyncedColKey;
        long referenceIdColKey;
        long currencySymbolColKey;
        long customIdColKey;
        long rejectionReasonColKey;
        long expenseStatusColKey;

        /**
         * The three lat_long keys work like all the others. Their column names keep the
         * underscores, so the strings passed to addColumnDetails must match them character for
         * character.
         */
        long source_lat_longColKey;
        long destination_lat_longColKey;
        long visit_lat_longColKey;

        /**
         * Resolves every key from the live schema by name, so the keys reflect the file that was
         * actually opened rather than a fixed column order. Each addColumnDetails call passes the
         * same string as Java field name and as column name, and the key it returns is stored in
         * the matching field.
         */
        ExpensesListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 32 here equals the number of addColumnDetails calls below and the number of
            // properties declared in createExpectedObjectSchemaInfo. Change all three together
            // when a field is added or removed.
            super(32);
            // Looks the class up under the internal name ExpensesListRealm. getSimpleClassName,
            // ClassNameHelper and the schema builder use the same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExpensesListRealm");
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.purposeIdColKey = addColumnDetails("purposeId", "purposeId", objectSchemaInfo);
            this.purposeTypeColKey = addColumnDetails("purposeType", "purposeType", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.payModeIdColKey = addColumnDetails("payModeId", "payModeId", objectSchemaInfo);
            this.payModeTypeColKey = addColumnDetails("payModeType", "payModeType", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.approveStatusColKey = addColumnDetails("approveStatus", "approveStatus", objectSchemaInfo);
            this.claimStatusColKey = addColumnDetails("claimStatus", "claimStatus", objectSchemaInfo);
            this.expenseDateColKey = addColumnDetails("expenseDate", "expenseDate", objectSchemaInfo);
            this.invoiceImageColKey = addColumnDetails("invoiceImage", "invoiceImage", objectSchemaInfo);
            this.invoiceImageUrlColKey = addColumnDetails("invoiceImageUrl", "invoiceImageUrl", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.currentRateColKey = addColumnDetails("currentRate", "currentRate", objectSchemaInfo);
            this.bikeCarColKey = addColumnDetails("bikeCar", "bikeCar", objectSchemaInfo);
            this.placeFromColKey = addColumnDetails("placeFrom", "placeFrom", objectSchemaInfo);
            this.placeToColKey = addColumnDetails("placeTo", "placeTo", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.roundTripColKey = addColumnDetails("roundTrip", "roundTrip", objectSchemaInfo);
            this.expenseApproveColKey = addColumnDetails("expenseApprove", "expenseApprove", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.baseFlagColKey = addColumnDetails("baseFlag", "baseFlag", objectSchemaInfo);
            this.customFieldsColKey = addColumnDetails("customFields", "customFields", objectSchemaInfo);
            this.isUpdateSyncedColKey = addColumnDetails("isUpdateSynced", "isUpdateSynced", objectSchemaInfo);
            this.referenceIdColKey = addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
            this.currencySymbolColKey = addColumnDetails("currencySymbol", "currencySymbol", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.rejectionReasonColKey = addColumnDetails("rejectionReason", "rejectionReason", objectSchemaInfo);
            this.expenseStatusColKey = addColumnDetails("expenseStatus", "expenseStatus", objectSchemaInfo);
            this.source_lat_longColKey = addColumnDetails("source_lat_long", "source_lat_long", objectSchemaInfo);
            this.destination_lat_longColKey = addColumnDetails("destination_lat_long", "destination_lat_long", objectSchemaInfo);
            this.visit_lat_longColKey = addColumnDetails("visit_lat_long", "visit_lat_long", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass receives the source and the
         * mutability flag. copy(src, this) then transfers the 32 key fields, which exist only in
         * this subclass and so cannot be copied by the superclass.
         */
        ExpensesListRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance whose mutability is chosen by the caller. The casts in
         * copy(ColumnInfo, ColumnInfo) hold because both sides are this class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExpensesListRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers the column keys one field at a time. Both arguments must be
         * ExpensesListRealmColumnInfo, or the casts throw ClassCastException. Nothing else is
         * copied here, so every new key field needs its own line.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExpensesListRealmColumnInfo src = (ExpensesListRealmColumnInfo) rawSrc;
            final ExpensesListRealmColumnInfo dst = (ExpensesListRealmColumnInfo) rawDst;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.purposeIdColKey = src.purposeIdColKey;
            dst.purposeTypeColKey = src.purposeTypeColKey;
            dst.amountColKey = src.amountColKey;
            dst.payModeIdColKey = src.payModeIdColKey;
            dst.payModeTypeColKey = src.payModeTypeColKey;
            dst.commentColKey = src.commentColKey;
            dst.approveStatusColKey = src.approveStatusColKey;
            dst.claimStatusColKey = src.claimStatusColKey;
            dst.expenseDateColKey = src.expenseDateColKey;
            dst.invoiceImageColKey = src.invoiceImageColKey;
            dst.invoiceImageUrlColKey = src.invoiceImageUrlColKey;
            dst.typeColKey = src.typeColKey;
            dst.currentRateColKey = src.currentRateColKey;
            dst.bikeCarColKey = src.bikeCarColKey;
            dst.placeFromColKey = src.placeFromColKey;
            dst.placeToColKey = src.placeToColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.roundTripColKey = src.roundTripColKey;
            dst.expenseApproveColKey = src.expenseApproveColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.baseFlagColKey = src.baseFlagColKey;
            dst.customFieldsColKey = src.customFieldsColKey;
            dst.isUpdateSyncedColKey = src.isUpdateSyncedColKey;
            dst.referenceIdColKey = src.referenceIdColKey;
            dst.currencySymbolColKey = src.currencySymbolColKey;
            dst.customIdColKey = src.customIdColKey;
            dst.rejectionReasonColKey = src.rejectionReasonColKey;
            dst.expenseStatusColKey = src.expenseStatusColKey;
            dst.source_lat_longColKey = src.source_lat_longColKey;
            dst.destination_lat_longColKey = src.destination_lat_longColKey;
            dst.visit_lat_longColKey = src.visit_lat_longColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for each property in
     * createExpectedObjectSchemaInfo, next to the internal names. As a compile-time constant it is
     * already usable when the static initialiser below runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the 32 columns this proxy expects the table to
     * have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, and every accessor reads its keys from here.
     * Neither this field nor proxyState has an initialiser, so values assigned while the
     * superclass constructor is still running are not reset to null afterwards.
     */
    private ExpensesListRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance, and tracks
     * whether construction has finished.
     */
    private ProxyState<ExpensesListRealm> proxyState;

    /**
     * Package-private: instances are only made inside this class, after BaseRealm.objectContext
     * has been set for the target row. proxyState must already be non-null when this body runs, or
     * the call throws NullPointerException. setConstructionFinished switches the setters from the
     * default-value branch to normal writes, and switches realmSet$expenseId from silently
     * ignoring its argument to throwing.
     */
    com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from the current object context into a new
     * ProxyState. It has to run while that context is set, that is between objectContext.set and
     * objectContext.clear in the static helpers.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first state instead of rebinding
        // the proxy to whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info. Every set call in
        // this class passes either getColumnInfo(ExpensesListRealm.class) or the columnInfo
        // argument.
        this.columnInfo = (ExpensesListRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExpensesListRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write their values. Every set
        // call in this class passes false, so values assigned at that stage are dropped and the
        // row keeps what it already holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so using the proxy after its realm became
     * unusable fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$expenseId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The (int) cast keeps only the low 32 bits, so a stored
        // 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.expenseIdColKey);
    }

    /**
     * The primary key never changes through this proxy. During construction the value is ignored
     * because the row already exists with its key. Afterwards every call throws RealmException,
     * even one that passes the current value.
     */
    public void realmSet$expenseId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // The validity check runs before the throw, so on an unusable realm the caller sees that
        // error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'expenseId' cannot be changed after object was created.");
    }

    /**
     * Required INTEGER column. The schema forbids null, so there is no isNull check and the long
     * is narrowed straight to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$purposeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.purposeIdColKey);
    }

    /**
     * Template for every numeric setter. While under construction, the value is written only if
     * the context accepts defaults, and the trailing true marks the write as a default value. If
     * defaults are not accepted, the value is dropped and the cell keeps what the row was created
     * with. After construction the realm is validated and the cell is overwritten.
     */
    public void realmSet$purposeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.purposeIdColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.purposeIdColKey, value);
    }

    /**
     * Nullable STRING column. getString yields null for a null cell, and the cast changes nothing.
     */
    @SuppressWarnings("cast")
    public String realmGet$purposeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purposeTypeColKey);
    }

    /**
     * Template for the nullable string setters. null maps to setNull and any other value to
     * setString, in both the construction branch and the normal branch, so passing null clears the
     * cell rather than storing text.
     */
    public void realmSet$purposeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purposeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.purposeTypeColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purposeTypeColKey, value);
        }
    }

    /**
     * Whole-number column, narrowed from the stored long on read like every other int column.
     */
    @SuppressWarnings("cast")
    public int realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * A fractional amount cannot reach this setter because the parameter is int. The JSON object
     * reader truncates fractions before calling it, and the stream reader rejects them with
     * NumberFormatException.
     */
    public void realmSet$amount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
    }

    /**
     * Required integer column, read the same way as purposeId.
     */
    @SuppressWarnings("cast")
    public int realmGet$payModeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.payModeIdColKey);
    }

    /**
     * Same construction and normal branches as realmSet$purposeId, applied to payModeIdColKey.
     */
    public void realmSet$payModeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.payModeIdColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.payModeIdColKey, value);
    }

    /**
     * Nullable text. It returns null whenever the cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$payModeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payModeTypeColKey);
    }

    /**
     * null clears the cell and a non-null string replaces it, with the same rules during and after
     * construction.
     */
    public void realmSet$payModeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payModeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payModeTypeColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payModeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payModeTypeColKey, value);
        }
    }

    /**
     * Free-text column. Nothing here limits its length or content.
     */
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Same nullable-string handling as realmSet$purposeType, on commentColKey.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
        }
    }

    /**
     * Required integer, returned as a plain number with no mapping to named states in this class.
     */
    @SuppressWarnings("cast")
    public int realmGet$approveStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.approveStatusColKey);
    }

    /**
     * Stores any int. No range is enforced here, so callers decide which values are meaningful.
     */
    public void realmSet$approveStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.approveStatusColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.approveStatusColKey, value);
    }

    /**
     * A separate required integer column from approveStatus. The two are read and written
     * independently.
     */
    @SuppressWarnings("cast")
    public int realmGet$claimStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.claimStatusColKey);
    }

    /**
     * Two-branch write identical to the other integer setters, targeting claimStatusColKey.
     */
    public void realmSet$claimStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.claimStatusColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.claimStatusColKey, value);
    }

    /**
     * Stored as plain STRING, not DATE, so nothing parses or validates it on read or write. The
     * text comes back exactly as it was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$expenseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseDateColKey);
    }

    /**
     * Unlike realmSet$isUpdateSynced, this takes a String and stores it untouched.
     */
    public void realmSet$expenseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expenseDateColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expenseDateColKey, value);
        }
    }

    /**
     * Nullable string, returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$invoiceImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceImageColKey);
    }

    /**
     * null clears the cell. This setter does not relate the value to invoiceImageUrl, which is a
     * separate column.
     */
    public void realmSet$invoiceImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceImageColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceImageColKey, value);
        }
    }

    /**
     * Independent nullable string column alongside invoiceImage.
     */
    @SuppressWarnings("cast")
    public String realmGet$invoiceImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceImageUrlColKey);
    }

    /**
     * Stores the text as given. No parsing or checking of its form happens here.
     */
    public void realmSet$invoiceImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceImageUrlColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceImageUrlColKey, value);
        }
    }

    /**
     * Required integer column, read like the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Same two branches as the other numeric setters. The int is widened and stored in a long
     * cell.
     */
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * int column, so only whole values exist here. Any fractional rate has to be converted before
     * it reaches the setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$currentRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentRateColKey);
    }

    /**
     * Writes with the default flag during construction and as a plain overwrite afterwards, like
     * the other int setters.
     */
    public void realmSet$currentRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.currentRateColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentRateColKey, value);
    }

    /**
     * Required integer column, read like the others.
     */
    @SuppressWarnings("cast")
    public int realmGet$bikeCar() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bikeCarColKey);
    }

    /**
     * No range check: whatever int is passed is stored.
     */
    public void realmSet$bikeCar(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.bikeCarColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bikeCarColKey, value);
    }

    /**
     * Nullable string. null means the cell holds no text.
     */
    @SuppressWarnings("cast")
    public String realmGet$placeFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeFromColKey);
    }

    /**
     * Same null-or-text handling as the other string setters.
     */
    public void realmSet$placeFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeFromColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeFromColKey, value);
        }
    }

    /**
     * Nullable string, independent of placeFrom.
     */
    @SuppressWarnings("cast")
    public String realmGet$placeTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeToColKey);
    }

    /**
     * null clears and text replaces, on placeToColKey.
     */
    public void realmSet$placeTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeToColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeToColKey, value);
        }
    }

    /**
     * The only floating-point column. It is read with getDouble and returned without narrowing, so
     * the cast changes nothing.
     */
    @SuppressWarnings("cast")
    public double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * Writes through setDouble. No range or NaN check is applied here.
     */
    public void realmSet$distance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
    }

    /**
     * Stored as an int, not a boolean, so any int value is accepted and returned.
     */
    @SuppressWarnings("cast")
    public int realmGet$roundTrip() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.roundTripColKey);
    }

    /**
     * Same int setter pattern, targeting roundTripColKey.
     */
    public void realmSet$roundTrip(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.roundTripColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.roundTripColKey, value);
    }

    /**
     * An integer column distinct from approveStatus and expenseStatus. Each of the three is stored
     * on its own.
     */
    @SuppressWarnings("cast")
    public int realmGet$expenseApprove() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expenseApproveColKey);
    }

    /**
     * Same two-branch write as the other int setters.
     */
    public void realmSet$expenseApprove(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.expenseApproveColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.expenseApproveColKey, value);
    }

    /**
     * Required integer column. Nothing in this class links it to another table.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Stores the id as given, with no lookup or existence check.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Stored as int rather than boolean, so values other than 0 and 1 pass through unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$baseFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.baseFlagColKey);
    }

    /**
     * Same construction and normal branches as the other int setters.
     */
    public void realmSet$baseFlag(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.baseFlagColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.baseFlagColKey, value);
    }

    /**
     * Held as one string. No structure inside it is parsed here.
     */
    @SuppressWarnings("cast")
    public String realmGet$customFields() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customFieldsColKey);
    }

    /**
     * The whole text is replaced on each call. null clears it.
     */
    public void realmSet$customFields(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customFieldsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customFieldsColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customFieldsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customFieldsColKey, value);
        }
    }

    /**
     * Unlike the string getters, this one tests isNull first and returns null itself. getDate is
     * only called when a value is stored.
     */
    @SuppressWarnings("cast")
    public Date realmGet$isUpdateSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUpdateSyncedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.isUpdateSyncedColKey);
    }

    /**
     * Takes a java.util.Date. null clears the column, and any other value is stored with setDate.
     */
    public void realmSet$isUpdateSynced(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUpdateSyncedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.isUpdateSyncedColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUpdateSyncedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.isUpdateSyncedColKey, value);
        }
    }

    /**
     * Nullable string. Unlike expenseId, it carries no primary-key flag in the schema, so
     * duplicates and changes are allowed.
     */
    @SuppressWarnings("cast")
    public String realmGet$referenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceIdColKey);
    }

    /**
     * Can be changed at any time, unlike the primary key.
     */
    public void realmSet$referenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIdColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceIdColKey, value);
        }
    }

    /**
     * Nullable string stored per row. Nothing here checks it against amount or any other column.
     */
    @SuppressWarnings("cast")
    public String realmGet$currencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencySymbolColKey);
    }

    /**
     * null clears the cell, and text replaces it.
     */
    public void realmSet$currencySymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencySymbolColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencySymbolColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencySymbolColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencySymbolColKey, value);
        }
    }

    /**
     * Another nullable string with no primary-key flag. No method in this class uses it for
     * lookups.
     */
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * Same nullable-string handling as the other text columns.
     */
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customIdColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customIdColKey, value);
        }
    }

    /**
     * Nullable text, read back exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$rejectionReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rejectionReasonColKey);
    }

    /**
     * Nothing here ties this column to approveStatus or expenseStatus. Each is written on its own.
     */
    public void realmSet$rejectionReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rejectionReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rejectionReasonColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rejectionReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rejectionReasonColKey, value);
        }
    }

    /**
     * Required integer column, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$expenseStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expenseStatusColKey);
    }

    /**
     * Same two-branch int write, on expenseStatusColKey.
     */
    public void realmSet$expenseStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.expenseStatusColKey, row.getObjectKey(), value, true);
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.expenseStatusColKey, value);
    }

    /**
     * Stored as a single nullable string, with no parsing in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$source_lat_long() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.source_lat_longColKey);
    }

    /**
     * null clears and text replaces, during construction and after.
     */
    public void realmSet$source_lat_long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.source_lat_longColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.source_lat_longColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.source_lat_longColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.source_lat_longColKey, value);
        }
    }

    /**
     * Same storage as source_lat_long, in its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$destination_lat_long() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destination_lat_longColKey);
    }

    /**
     * Same nullable-string handling, on destination_lat_longColKey.
     */
    public void realmSet$destination_lat_long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destination_lat_longColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destination_lat_longColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destination_lat_longColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destination_lat_longColKey, value);
        }
    }

    /**
     * Third string column of the same kind.
     */
    @SuppressWarnings("cast")
    public String realmGet$visit_lat_long() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visit_lat_longColKey);
    }

    /**
     * Last setter, following the same null-or-text pattern as the other string columns.
     */
    public void realmSet$visit_lat_long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visit_lat_longColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visit_lat_longColKey, row.getObjectKey(), value, true);
            }
            return ;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visit_lat_longColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visit_lat_longColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects. For each property, the three booleans are primary
     * key, indexed and required. Only expenseId is a primary key and none is indexed. The INTEGER
     * and DOUBLE columns are required, while the STRING and DATE columns are nullable, which is
     * why only the latter have null branches in the setters, JSON readers and insert methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 32 and 0 are the capacities for persisted and computed properties. The 32 must equal the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExpensesListRealm", false, 32, 0);
        // expenseId is the only property with the primary-key flag set. It is also required, so a
        // null key is not part of the expected schema.
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "purposeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "purposeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "payModeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "payModeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "approveStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "claimStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expenseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "invoiceImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "invoiceImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bikeCar", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "placeFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "placeTo", RealmFieldType.STRING, false, false, false);
        // distance is the single DOUBLE property, and it is required.
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "roundTrip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expenseApprove", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "baseFlag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customFields", RealmFieldType.STRING, false, false, false);
        // isUpdateSynced is the single DATE property and, unlike the numeric ones, may be null.
        builder.addPersistedProperty(NO_ALIAS, "isUpdateSynced", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "referenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currencySymbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rejectionReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "source_lat_long", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destination_lat_long", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "visit_lat_long", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new, independent set of column keys from the given schema through the name-based
     * constructor.
     */
    public static ExpensesListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExpensesListRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that the schema and the column info use.
     */
    public static String getSimpleClassName() {
        return "ExpensesListRealm";
    }

    /**
     * Exposes the internal table name as a constant that can be referenced at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExpensesListRealm";
    }

    /**
     * Writes a JSONObject into the realm. If update is true and a row with the JSON expenseId
     * exists, that row is wrapped and only the keys present in the JSON are overwritten. Otherwise
     * a new row is created with the JSON key. Absent keys leave columns untouched, and explicit
     * nulls clear nullable columns but throw for numeric ones. Fields are written one at a time,
     * so an exception partway leaves earlier fields already set. Example: with update true and row
     * 7 present, {"expenseId":7,"amount":120} changes only amount, to 120.
     */
    @SuppressWarnings("cast")
    public static ExpensesListRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ExpensesListRealm obj = null;
        // The lookup only happens when updating. With update false, control goes straight to
        // creation.
        if (update) {
            Table table = realm.getTable(ExpensesListRealm.class);
            ExpensesListRealmColumnInfo columnInfo = (ExpensesListRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesListRealm.class);
            long pkColumnKey = columnInfo.expenseIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key skips the search, so objKey stays NO_MATCH and a new object is
            // created further down.
            if (!json.isNull("expenseId")) {
                // getLong reads the key as a long for the search, even though every writer in this
                // class fills the column from int values.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("expenseId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context must be set before the proxy constructor runs. It is cleared in
                // finally so that a failure here cannot leave this row bound for the next
                // construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means values assigned during construction are not written, so the
                    // existing row keeps its data until the fields below overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ExpensesListRealm.class), false, Collections.<String> emptyList());
                    obj =  new com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row matched the key.
        if (obj == null) {
            // has separates a missing key, which is an error, from an explicit JSON null, which is
            // passed on as a null primary key.
            if (!json.has("expenseId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'expenseId'.");
            }
            // Creates the managed row with its key. The true lets default values be applied,
            // unlike the update branch above, which passes false.
            obj = !json.isNull("expenseId") ? realm.createObjectInternal(ExpensesListRealm.class, json.getInt("expenseId"), true, excludeFields) : realm.createObjectInternal(ExpensesListRealm.class, null, true, excludeFields);
        }
        // Both branches yield an object that implements the proxy interface, so the setters below
        // write to the managed row.
        final com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) obj;
        // Pattern for every required numeric field: an absent key leaves the column as it is, a
        // JSON null throws IllegalArgumentException, and any other value is read and written
        // through the proxy setter.
        if (json.has("purposeId")) {
            if (json.isNull("purposeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purposeId' to null.");
            } else {
                objProxy.realmSet$purposeId((int) json.getInt("purposeId"));
            }
        }
        // Pattern for nullable strings: a JSON null clears the column, and any other value is read
        // with getString and stored.
        if (json.has("purposeType")) {
            if (json.isNull("purposeType")) {
                objProxy.realmSet$purposeType(null);
            } else {
                objProxy.realmSet$purposeType((String) json.getString("purposeType"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                // getInt accepts any JSON number and truncates a fraction toward zero, so 12.9 is
                // stored as 12.
                objProxy.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("payModeId")) {
            if (json.isNull("payModeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payModeId' to null.");
            } else {
                objProxy.realmSet$payModeId((int) json.getInt("payModeId"));
            }
        }
        if (json.has("payModeType")) {
            if (json.isNull("payModeType")) {
                objProxy.realmSet$payModeType(null);
            } else {
                objProxy.realmSet$payModeType((String) json.getString("payModeType"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("approveStatus")) {
            if (json.isNull("approveStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approveStatus' to null.");
            } else {
                objProxy.realmSet$approveStatus((int) json.getInt("approveStatus"));
            }
        }
        if (json.has("claimStatus")) {
            if (json.isNull("claimStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'claimStatus' to null.");
            } else {
                objProxy.realmSet$claimStatus((int) json.getInt("claimStatus"));
            }
        }
        if (json.has("expenseDate")) {
            if (json.isNull("expenseDate")) {
                objProxy.realmSet$expenseDate(null);
            } else {
                objProxy.realmSet$expenseDate((String) json.getString("expenseDate"));
            }
        }
        if (json.has("invoiceImage")) {
            if (json.isNull("invoiceImage")) {
                objProxy.realmSet$invoiceImage(null);
            } else {
                objProxy.realmSet$invoiceImage((String) json.getString("invoiceImage"));
            }
        }
        if (json.has("invoiceImageUrl")) {
            if (json.isNull("invoiceImageUrl")) {
                objProxy.realmSet$invoiceImageUrl(null);
            } else {
                objProxy.realmSet$invoiceImageUrl((String) json.getString("invoiceImageUrl"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("currentRate")) {
            if (json.isNull("currentRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentRate' to null.");
            } else {
                objProxy.realmSet$currentRate((int) json.getInt("currentRate"));
            }
        }
        if (json.has("bikeCar")) {
            if (json.isNull("bikeCar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bikeCar' to null.");
            } else {
                objProxy.realmSet$bikeCar((int) json.getInt("bikeCar"));
            }
        }
        if (json.has("placeFrom")) {
            if (json.isNull("placeFrom")) {
                objProxy.realmSet$placeFrom(null);
            } else {
                objProxy.realmSet$placeFrom((String) json.getString("placeFrom"));
            }
        }
        if (json.has("placeTo")) {
            if (json.isNull("placeTo")) {
                objProxy.realmSet$placeTo(null);
            } else {
                objProxy.realmSet$placeTo((String) json.getString("placeTo"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                // The only field read with getDouble. Integer and fractional JSON numbers are both
                // kept as double.
                objProxy.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("roundTrip")) {
            if (json.isNull("roundTrip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roundTrip' to null.");
            } else {
                objProxy.realmSet$roundTrip((int) json.getInt("roundTrip"));
            }
        }
        if (json.has("expenseApprove")) {
            if (json.isNull("expenseApprove")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenseApprove' to null.");
            } else {
                objProxy.realmSet$expenseApprove((int) json.getInt("expenseApprove"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("baseFlag")) {
            if (json.isNull("baseFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baseFlag' to null.");
            } else {
                objProxy.realmSet$baseFlag((int) json.getInt("baseFlag"));
            }
        }
        if (json.has("customFields")) {
            if (json.isNull("customFields")) {
                objProxy.realmSet$customFields(null);
            } else {
                objProxy.realmSet$customFields((String) json.getString("customFields"));
            }
        }
        // isUpdateSynced accepts two encodings. A JSON string is parsed by JsonUtils.stringToDate,
        // and anything else is read with getLong as milliseconds since the epoch for new Date.
        if (json.has("isUpdateSynced")) {
            if (json.isNull("isUpdateSynced")) {
                objProxy.realmSet$isUpdateSynced(null);
            } else {
                // get returns the raw value so that its runtime type can choose the parser.
                Object timestamp = json.get("isUpdateSynced");
                if (timestamp instanceof String) {
                    objProxy.realmSet$isUpdateSynced(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$isUpdateSynced(new Date(json.getLong("isUpdateSynced")));
                }
            }
        }
        if (json.has("referenceId")) {
            if (json.isNull("referenceId")) {
                objProxy.realmSet$referenceId(null);
            } else {
                objProxy.realmSet$referenceId((String) json.getString("referenceId"));
            }
        }
        if (json.has("currencySymbol")) {
            if (json.isNull("currencySymbol")) {
                objProxy.realmSet$currencySymbol(null);
            } else {
                objProxy.realmSet$currencySymbol((String) json.getString("currencySymbol"));
            }
        }
        if (json.has("customId")) {
            if (json.isNull("customId")) {
                objProxy.realmSet$customId(null);
            } else {
                objProxy.realmSet$customId((String) json.getString("customId"));
            }
        }
        if (json.has("rejectionReason")) {
            if (json.isNull("rejectionReason")) {
                objProxy.realmSet$rejectionReason(null);
            } else {
                objProxy.realmSet$rejectionReason((String) json.getString("rejectionReason"));
            }
        }
        if (json.has("expenseStatus")) {
            if (json.isNull("expenseStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenseStatus' to null.");
            } else {
                objProxy.realmSet$expenseStatus((int) json.getInt("expenseStatus"));
            }
        }
        if (json.has("source_lat_long")) {
            if (json.isNull("source_lat_long")) {
                objProxy.realmSet$source_lat_long(null);
            } else {
                objProxy.realmSet$source_lat_long((String) json.getString("source_lat_long"));
            }
        }
        if (json.has("destination_lat_long")) {
            if (json.isNull("destination_lat_long")) {
                objProxy.realmSet$destination_lat_long(null);
            } else {
                objProxy.realmSet$destination_lat_long((String) json.getString("destination_lat_long"));
            }
        }
        if (json.has("visit_lat_long")) {
            if (json.isNull("visit_lat_long")) {
                objProxy.realmSet$visit_lat_long(null);
            } else {
                objProxy.realmSet$visit_lat_long((String) json.getString("visit_lat_long"));
            }
        }
        // Returns the managed object, either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged ExpensesListRealm, then hands it to
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject there is no update flag, and the
     * primary key is checked only after the whole object has been read, because keys may come in
     * any order. Unknown names are skipped. A repeated name ends with its last value, since each
     * read overwrites the previous one. Names missing from the stream leave the new object's
     * fields at their initial values, and those values are what gets copied.
     */
    @SuppressWarnings("cast")
    public static ExpensesListRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy. The setters below store into it, and nothing reaches the
        // database until the final copy.
        ExpensesListRealm obj = new ExpensesListRealm();
        // The cast requires ExpensesListRealm itself to implement the proxy interface.
        final com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) obj;
        // Set when expenseId has been read, and checked after endObject.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expenseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, leaving the reader
                    // positioned after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expenseId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // for example 1.5 or 3000000000.
                    objProxy.realmSet$expenseId((int) reader.nextInt());
                }
                // Only reached after a successful read, because a null key has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("purposeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purposeId' to null.");
                } else {
                    objProxy.realmSet$purposeId((int) reader.nextInt());
                }
            } else if (name.equals("purposeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purposeType(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 42 is stored
                    // as "42".
                    objProxy.realmSet$purposeType((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    objProxy.realmSet$amount((int) reader.nextInt());
                }
            } else if (name.equals("payModeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payModeId' to null.");
                } else {
                    objProxy.realmSet$payModeId((int) reader.nextInt());
                }
            } else if (name.equals("payModeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payModeType(null);
                } else {
                    objProxy.realmSet$payModeType((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("approveStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approveStatus' to null.");
                } else {
                    objProxy.realmSet$approveStatus((int) reader.nextInt());
                }
            } else if (name.equals("claimStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'claimStatus' to null.");
                } else {
                    objProxy.realmSet$claimStatus((int) reader.nextInt());
                }
            } else if (name.equals("expenseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expenseDate(null);
                } else {
                    objProxy.realmSet$expenseDate((String) reader.nextString());
                }
            } else if (name.equals("invoiceImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoiceImage(null);
                } else {
                    objProxy.realmSet$invoiceImage((String) reader.nextString());
                }
            } else if (name.equals("invoiceImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoiceImageUrl(null);
                } else {
                    objProxy.realmSet$invoiceImageUrl((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("currentRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentRate' to null.");
                } else {
                    objProxy.realmSet$currentRate((int) reader.nextInt());
                }
            } else if (name.equals("bikeCar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bikeCar' to null.");
                } else {
                    objProxy.realmSet$bikeCar((int) reader.nextInt());
                }
            } else if (name.equals("placeFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeFrom(null);
                } else {
                    objProxy.realmSet$placeFrom((String) reader.nextString());
                }
            } else if (name.equals("placeTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeTo(null);
                } else {
                    objProxy.realmSet$placeTo((String) reader.nextString());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                } else {
                    // distance is read with nextDouble, so integer and fractional tokens are both
                    // accepted.
                    objProxy.realmSet$distance((double) reader.nextDouble());
                }
            } else if (name.equals("roundTrip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roundTrip' to null.");
                } else {
                    objProxy.realmSet$roundTrip((int) reader.nextInt());
                }
            } else if (name.equals("expenseApprove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expenseApprove' to null.");
                } else {
                    objProxy.realmSet$expenseApprove((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("baseFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'baseFlag' to null.");
                } else {
                    objProxy.realmSet$baseFlag((int) reader.nextInt());
                }
            } else if (name.equals("customFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFields(null);
                } else {
                    objProxy.realmSet$customFields((String) reader.nextString());
                }
            } else if (name.equals("isUpdateSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isUpdateSynced(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$isUpdateSynced(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as text and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$isUpdateSynced(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("referenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referenceId(null);
                } else {
                    objProxy.realmSet$referenceId((String) reader.nextString());
                }
            } else if (name.equals("currencySymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencySymbol(null);
                } else {
                    objProxy.realmSet$currencySymbol((String) reader.nextString());
                }
            } else if (name.equals("customId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                } else {
                    objProxy.realmSet$customId((String) reader.nextString());
                }
            } else if (name.equals("rejectionReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rejectionReason(null);
                } else {
                    objProxy.realmSet$rejectionReason((String) reader.nextString());
                }
            } else if (name.equals("expenseStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expenseStatus' to null.");
                } else {
                    objProxy.realmSet$expenseStatus((int) reader.nextInt());
                }
            } else if (name.equals("source_lat_long")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source_lat_long(null);
                } else {
                    objProxy.realmSet$source_lat_long((String) reader.nextString());
                }
            } else if (name.equals("destination_lat_long")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination_lat_long(null);
                } else {
                    objProxy.realmSet$destination_lat_long((String) reader.nextString());
                }
            } else if (name.equals("visit_lat_long")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visit_lat_long(null);
                } else {
                    objProxy.realmSet$visit_lat_long((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // endObject requires every member of the object to have been consumed.
        reader.endObject();
        // Checked after the loop because the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'expenseId'.");
        }
        // The returned object is the managed instance produced by the copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Called by copy right after builder.createNewObject. The column info comes from the realm's
     * schema, and the context is cleared once the constructor has used it.
     */
    static com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExpensesListRealm.class), false, Collections.<String>emptyList());
        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy obj = new com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy();
        // Leaves the context empty for the next set call.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Java object into the realm. An unfrozen proxy that belongs to a
     * realm on another thread is rejected, and one that belongs to a realm with the same path is
     * returned unchanged. Otherwise the cache returns objects already handled in this operation.
     * With update true, an existing row with the same expenseId is wrapped, cached and overwritten
     * through update. If no row matches, or update is false, copy creates a new row.
     */
    public static ExpensesListRealm copyOrUpdate(Realm realm, ExpensesListRealmColumnInfo columnInfo, ExpensesListRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and go on to the copy-or-update logic
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared by threadId because Realm instances and their managed objects are
                // confined to their thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already stored there, so no copy is
                // made. A managed object from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this operation, so an
        // object reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExpensesListRealm) cachedRealmObject;
        }

        ExpensesListRealm realmObject = null;
        // Starts from the caller's flag and is lowered when no row has the key, which selects copy
        // over update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExpensesListRealm.class);
            long pkColumnKey = columnInfo.expenseIdColKey;
            // Reads the primary key from the source object, which may be unmanaged.
            long objKey = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with the given column info and no defaults, so
                    // constructing the proxy does not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy();
                    // The cache entry maps the source to the proxy that update will then fill.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and row 7 present, update runs. With update true and no
        // row 7, copy runs with update still true. With update false, copy always runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of newObject, unless the cache already has a copy of
     * it. The values are gathered in an OsObjectBuilder and written in one createNewObject call. A
     * proxy is then wrapped around the new row and cached under the source object.
     */
    public static ExpensesListRealm copy(Realm realm, ExpensesListRealmColumnInfo columnInfo, ExpensesListRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExpensesListRealm) cachedRealmObject;
        }

        final com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ExpensesListRealm.class);
        // The caller's import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.expenseIdColKey, realmObjectSource.realmGet$expenseId());
        builder.addInteger(columnInfo.purposeIdColKey, realmObjectSource.realmGet$purposeId());
        // Strings are passed as they are, null included, because these columns are nullable.
        builder.addString(columnInfo.purposeTypeColKey, realmObjectSource.realmGet$purposeType());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addInteger(columnInfo.payModeIdColKey, realmObjectSource.realmGet$payModeId());
        builder.addString(columnInfo.payModeTypeColKey, realmObjectSource.realmGet$payModeType());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addInteger(columnInfo.approveStatusColKey, realmObjectSource.realmGet$approveStatus());
        builder.addInteger(columnInfo.claimStatusColKey, realmObjectSource.realmGet$claimStatus());
        builder.addString(columnInfo.expenseDateColKey, realmObjectSource.realmGet$expenseDate());
        builder.addString(columnInfo.invoiceImageColKey, realmObjectSource.realmGet$invoiceImage());
        builder.addString(columnInfo.invoiceImageUrlColKey, realmObjectSource.realmGet$invoiceImageUrl());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.currentRateColKey, realmObjectSource.realmGet$currentRate());
        builder.addInteger(columnInfo.bikeCarColKey, realmObjectSource.realmGet$bikeCar());
        builder.addString(columnInfo.placeFromColKey, realmObjectSource.realmGet$placeFrom());
        builder.addString(columnInfo.placeToColKey, realmObjectSource.realmGet$placeTo());
        builder.addDouble(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.roundTripColKey, realmObjectSource.realmGet$roundTrip());
        builder.addInteger(columnInfo.expenseApproveColKey, realmObjectSource.realmGet$expenseApprove());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.baseFlagColKey, realmObjectSource.realmGet$baseFlag());
        builder.addString(columnInfo.customFieldsColKey, realmObjectSource.realmGet$customFields());
        // The date column goes through addDate, and a null source value is passed on as null.
        builder.addDate(columnInfo.isUpdateSyncedColKey, realmObjectSource.realmGet$isUpdateSynced());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addString(columnInfo.currencySymbolColKey, realmObjectSource.realmGet$currencySymbol());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.rejectionReasonColKey, realmObjectSource.realmGet$rejectionReason());
        builder.addInteger(columnInfo.expenseStatusColKey, realmObjectSource.realmGet$expenseStatus());
        builder.addString(columnInfo.source_lat_longColKey, realmObjectSource.realmGet$source_lat_long());
        builder.addString(columnInfo.destination_lat_longColKey, realmObjectSource.realmGet$destination_lat_long());
        builder.addString(columnInfo.visit_lat_longColKey, realmObjectSource.realmGet$visit_lat_long());
        // Creates the row from all the collected values at once.
        Row row = builder.createNewObject();
        // Wrapping only happens once the row exists, because newProxyInstance needs a Row.
        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under newObject lets a later copy of the same source in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy. An unfrozen proxy already in a realm with the
     * same path returns its existing object key. Otherwise the row is looked up by expenseId: no
     * match creates a row with that key, and a match throws through
     * throwDuplicatePrimaryKeyException. Every column is then written with the static native
     * setters. Null strings and dates are skipped, so those cells keep the new row's initial
     * contents. The row key is returned and also recorded in cache.
     */
    public static long insert(Realm realm, ExpensesListRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The path check keeps a proxy from another file from being treated as already stored.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExpensesListRealm.class);
        // The raw native pointer feeds the static native setters below, so no proxy object is
        // needed for each write.
        long tableNativePtr = table.getNativePtr();
        ExpensesListRealmColumnInfo columnInfo = (ExpensesListRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesListRealm.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
        }
        if (rowKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key in one step, so the key column
            // is not written again below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
        } else {
            // insert never overwrites: an existing row with the same key is an error, unlike in
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, mapping the source object to its row key.
        cache.put(object, rowKey);
        // The trailing false is the default-value flag. These are real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.purposeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeId(), false);
        String realmGet$purposeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeType();
        // Null strings are skipped rather than written. For a newly created row that leaves the
        // cell in its initial state.
        if (realmGet$purposeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeTypeColKey, rowKey, realmGet$purposeType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payModeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeId(), false);
        String realmGet$payModeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeType();
        if (realmGet$payModeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModeTypeColKey, rowKey, realmGet$payModeType, false);
        }
        String realmGet$comment = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowKey, realmGet$comment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.approveStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$approveStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.claimStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$claimStatus(), false);
        String realmGet$expenseDate = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseDate();
        if (realmGet$expenseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseDateColKey, rowKey, realmGet$expenseDate, false);
        }
        String realmGet$invoiceImage = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImage();
        if (realmGet$invoiceImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageColKey, rowKey, realmGet$invoiceImage, false);
        }
        String realmGet$invoiceImageUrl = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImageUrl();
        if (realmGet$invoiceImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageUrlColKey, rowKey, realmGet$invoiceImageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentRateColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currentRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bikeCarColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$bikeCar(), false);
        String realmGet$placeFrom = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeFrom();
        if (realmGet$placeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeFromColKey, rowKey, realmGet$placeFrom, false);
        }
        String realmGet$placeTo = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeTo();
        if (realmGet$placeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeToColKey, rowKey, realmGet$placeTo, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.roundTripColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$roundTrip(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expenseApproveColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseApprove(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.baseFlagColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$baseFlag(), false);
        String realmGet$customFields = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customFields();
        if (realmGet$customFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFieldsColKey, rowKey, realmGet$customFields, false);
        }
        java.util.Date realmGet$isUpdateSynced = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$isUpdateSynced();
        if (realmGet$isUpdateSynced != null) {
            // Dates are stored as the millisecond value from getTime, through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.isUpdateSyncedColKey, rowKey, realmGet$isUpdateSynced.getTime(), false);
        }
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowKey, realmGet$referenceId, false);
        }
        String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowKey, realmGet$currencySymbol, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowKey, realmGet$customId, false);
        }
        String realmGet$rejectionReason = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$rejectionReason();
        if (realmGet$rejectionReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionReasonColKey, rowKey, realmGet$rejectionReason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expenseStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseStatus(), false);
        String realmGet$source_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$source_lat_long();
        if (realmGet$source_lat_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_lat_longColKey, rowKey, realmGet$source_lat_long, false);
        }
        String realmGet$destination_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$destination_lat_long();
        if (realmGet$destination_lat_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destination_lat_longColKey, rowKey, realmGet$destination_lat_long, false);
        }
        String realmGet$visit_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$visit_lat_long();
        if (realmGet$visit_lat_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visit_lat_longColKey, rowKey, realmGet$visit_lat_long, false);
        }
        // Returns the key of the created row.
        return rowKey;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are resolved once
     * before the loop. Objects already in cache are skipped, so an object listed twice is inserted
     * once. Managed objects of the same file are cached with their existing key and skipped. Two
     * distinct objects with the same expenseId still throw on the second, after the rows for
     * earlier objects have been created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExpensesListRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpensesListRealmColumnInfo columnInfo = (ExpensesListRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesListRealm.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        ExpensesListRealm object = null;
        while (objects.hasNext()) {
            object = (ExpensesListRealm) objects.next();
            // Skips objects handled earlier in this batch, or by a caller that shares the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next object without the duplicate check or any
                        // column writes.
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
                } else {
                    // Throws for a key already in the table, including one inserted by an earlier
                    // object of this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.purposeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeId(), false);
                String realmGet$purposeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeType();
                if (realmGet$purposeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purposeTypeColKey, rowKey, realmGet$purposeType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.payModeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeId(), false);
                String realmGet$payModeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeType();
                if (realmGet$payModeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payModeTypeColKey, rowKey, realmGet$payModeType, false);
                }
                String realmGet$comment = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowKey, realmGet$comment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.approveStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$approveStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.claimStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$claimStatus(), false);
                String realmGet$expenseDate = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseDate();
                if (realmGet$expenseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseDateColKey, rowKey, realmGet$expenseDate, false);
                }
                String realmGet$invoiceImage = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImage();
                if (realmGet$invoiceImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageColKey, rowKey, realmGet$invoiceImage, false);
                }
                String realmGet$invoiceImageUrl = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImageUrl();
                if (realmGet$invoiceImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageUrlColKey, rowKey, realmGet$invoiceImageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentRateColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currentRate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bikeCarColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$bikeCar(), false);
                String realmGet$placeFrom = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeFrom();
                if (realmGet$placeFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeFromColKey, rowKey, realmGet$placeFrom, false);
                }
                String realmGet$placeTo = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeTo();
                if (realmGet$placeTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeToColKey, rowKey, realmGet$placeTo, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$distance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.roundTripColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$roundTrip(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expenseApproveColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseApprove(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.baseFlagColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$baseFlag(), false);
                String realmGet$customFields = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customFields();
                if (realmGet$customFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customFieldsColKey, rowKey, realmGet$customFields, false);
                }
                java.util.Date realmGet$isUpdateSynced = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$isUpdateSynced();
                if (realmGet$isUpdateSynced != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.isUpdateSyncedColKey, rowKey, realmGet$isUpdateSynced.getTime(), false);
                }
                String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$referenceId();
                if (realmGet$referenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowKey, realmGet$referenceId, false);
                }
                String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currencySymbol();
                if (realmGet$currencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowKey, realmGet$currencySymbol, false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowKey, realmGet$customId, false);
                }
                String realmGet$rejectionReason = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$rejectionReason();
                if (realmGet$rejectionReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectionReasonColKey, rowKey, realmGet$rejectionReason, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expenseStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseStatus(), false);
                String realmGet$source_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$source_lat_long();
                if (realmGet$source_lat_long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.source_lat_longColKey, rowKey, realmGet$source_lat_long, false);
                }
                String realmGet$destination_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$destination_lat_long();
                if (realmGet$destination_lat_long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destination_lat_longColKey, rowKey, realmGet$destination_lat_long, false);
                }
                String realmGet$visit_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$visit_lat_long();
                if (realmGet$visit_lat_long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visit_lat_longColKey, rowKey, realmGet$visit_lat_long, false);
                }
            }
        }
    }

    /**
     * Upserts one object without a proxy: it finds the row by expenseId or creates it, then writes
     * every column. Unlike insert, an existing key is reused instead of raising an error, and null
     * strings and dates are written with nativeSetNull so that old values are cleared. Example:
     * row 7 holds comment "paid". Upserting an object with expenseId 7 and a null comment leaves
     * comment null and replaces every other column with the object's values.
     */
    public static long insertOrUpdate(Realm realm, ExpensesListRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExpensesListRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpensesListRealmColumnInfo columnInfo = (ExpensesListRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesListRealm.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
        }
        // Only a missing key creates a row. A found row is reused as it is.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.purposeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeId(), false);
        String realmGet$purposeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeType();
        if (realmGet$purposeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeTypeColKey, rowKey, realmGet$purposeType, false);
        } else {
            // The explicit null write matters: without it, an update would keep the old text in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeTypeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.payModeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeId(), false);
        String realmGet$payModeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeType();
        if (realmGet$payModeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModeTypeColKey, rowKey, realmGet$payModeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payModeTypeColKey, rowKey, false);
        }
        String realmGet$comment = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.approveStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$approveStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.claimStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$claimStatus(), false);
        String realmGet$expenseDate = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseDate();
        if (realmGet$expenseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseDateColKey, rowKey, realmGet$expenseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseDateColKey, rowKey, false);
        }
        String realmGet$invoiceImage = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImage();
        if (realmGet$invoiceImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageColKey, rowKey, realmGet$invoiceImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceImageColKey, rowKey, false);
        }
        String realmGet$invoiceImageUrl = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImageUrl();
        if (realmGet$invoiceImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageUrlColKey, rowKey, realmGet$invoiceImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceImageUrlColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentRateColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currentRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bikeCarColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$bikeCar(), false);
        String realmGet$placeFrom = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeFrom();
        if (realmGet$placeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeFromColKey, rowKey, realmGet$placeFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeFromColKey, rowKey, false);
        }
        String realmGet$placeTo = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeTo();
        if (realmGet$placeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeToColKey, rowKey, realmGet$placeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeToColKey, rowKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.roundTripColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$roundTrip(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expenseApproveColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseApprove(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.baseFlagColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$baseFlag(), false);
        String realmGet$customFields = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customFields();
        if (realmGet$customFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customFieldsColKey, rowKey, realmGet$customFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customFieldsColKey, rowKey, false);
        }
        java.util.Date realmGet$isUpdateSynced = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$isUpdateSynced();
        if (realmGet$isUpdateSynced != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.isUpdateSyncedColKey, rowKey, realmGet$isUpdateSynced.getTime(), false);
        } else {
            // The date column is cleared the same way when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isUpdateSyncedColKey, rowKey, false);
        }
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowKey, realmGet$referenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowKey, false);
        }
        String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowKey, realmGet$currencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColKey, rowKey, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowKey, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowKey, false);
        }
        String realmGet$rejectionReason = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$rejectionReason();
        if (realmGet$rejectionReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionReasonColKey, rowKey, realmGet$rejectionReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectionReasonColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expenseStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseStatus(), false);
        String realmGet$source_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$source_lat_long();
        if (realmGet$source_lat_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.source_lat_longColKey, rowKey, realmGet$source_lat_long, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.source_lat_longColKey, rowKey, false);
        }
        String realmGet$destination_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$destination_lat_long();
        if (realmGet$destination_lat_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destination_lat_longColKey, rowKey, realmGet$destination_lat_long, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destination_lat_longColKey, rowKey, false);
        }
        String realmGet$visit_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$visit_lat_long();
        if (realmGet$visit_lat_long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visit_lat_longColKey, rowKey, realmGet$visit_lat_long, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visit_lat_longColKey, rowKey, false);
        }
        // Returns the key of the created or reused row.
        return rowKey;
    }

    /**
     * Batch upsert with the per-object steps of insertOrUpdate and the skipping rules of the batch
     * insert. When two distinct objects share an expenseId, both write to the same row and the
     * later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExpensesListRealm.class);
        long tableNativePtr = table.getNativePtr();
        ExpensesListRealmColumnInfo columnInfo = (ExpensesListRealmColumnInfo) realm.getSchema().getColumnInfo(ExpensesListRealm.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        ExpensesListRealm object = null;
        while (objects.hasNext()) {
            object = (ExpensesListRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
                }
                // A found key is reused, so duplicates within a batch overwrite each other rather
                // than fail.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseId());
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.purposeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeId(), false);
                String realmGet$purposeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$purposeType();
                if (realmGet$purposeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purposeTypeColKey, rowKey, realmGet$purposeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purposeTypeColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.payModeIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeId(), false);
                String realmGet$payModeType = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$payModeType();
                if (realmGet$payModeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payModeTypeColKey, rowKey, realmGet$payModeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payModeTypeColKey, rowKey, false);
                }
                String realmGet$comment = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowKey, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.approveStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$approveStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.claimStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$claimStatus(), false);
                String realmGet$expenseDate = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseDate();
                if (realmGet$expenseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseDateColKey, rowKey, realmGet$expenseDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseDateColKey, rowKey, false);
                }
                String realmGet$invoiceImage = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImage();
                if (realmGet$invoiceImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageColKey, rowKey, realmGet$invoiceImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceImageColKey, rowKey, false);
                }
                String realmGet$invoiceImageUrl = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$invoiceImageUrl();
                if (realmGet$invoiceImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceImageUrlColKey, rowKey, realmGet$invoiceImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceImageUrlColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentRateColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currentRate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bikeCarColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$bikeCar(), false);
                String realmGet$placeFrom = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeFrom();
                if (realmGet$placeFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeFromColKey, rowKey, realmGet$placeFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeFromColKey, rowKey, false);
                }
                String realmGet$placeTo = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$placeTo();
                if (realmGet$placeTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeToColKey, rowKey, realmGet$placeTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeToColKey, rowKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$distance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.roundTripColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$roundTrip(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expenseApproveColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseApprove(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.baseFlagColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$baseFlag(), false);
                String realmGet$customFields = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customFields();
                if (realmGet$customFields != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customFieldsColKey, rowKey, realmGet$customFields, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customFieldsColKey, rowKey, false);
                }
                java.util.Date realmGet$isUpdateSynced = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$isUpdateSynced();
                if (realmGet$isUpdateSynced != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.isUpdateSyncedColKey, rowKey, realmGet$isUpdateSynced.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUpdateSyncedColKey, rowKey, false);
                }
                String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$referenceId();
                if (realmGet$referenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowKey, realmGet$referenceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowKey, false);
                }
                String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$currencySymbol();
                if (realmGet$currencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowKey, realmGet$currencySymbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColKey, rowKey, false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowKey, realmGet$customId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowKey, false);
                }
                String realmGet$rejectionReason = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$rejectionReason();
                if (realmGet$rejectionReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectionReasonColKey, rowKey, realmGet$rejectionReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rejectionReasonColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expenseStatusColKey, rowKey, ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$expenseStatus(), false);
                String realmGet$source_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$source_lat_long();
                if (realmGet$source_lat_long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.source_lat_longColKey, rowKey, realmGet$source_lat_long, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.source_lat_longColKey, rowKey, false);
                }
                String realmGet$destination_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$destination_lat_long();
                if (realmGet$destination_lat_long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destination_lat_longColKey, rowKey, realmGet$destination_lat_long, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destination_lat_longColKey, rowKey, false);
                }
                String realmGet$visit_lat_long = ((com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) object).realmGet$visit_lat_long();
                if (realmGet$visit_lat_long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visit_lat_longColKey, rowKey, realmGet$visit_lat_long, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visit_lat_longColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ExpensesListRealm. Past maxDepth, or for a null
     * input, the result is null. The cache keeps one copy per source together with the smallest
     * depth it was made at. Meeting the source again at the same or a greater depth returns that
     * copy. Meeting it at a smaller depth fills the copy again and lowers its minDepth. Example:
     * with maxDepth 0, depth 0 yields a copy and depth 1 yields null.
     */
    public static ExpensesListRealm createDetachedCopy(ExpensesListRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExpensesListRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExpensesListRealm();
            // Cached before the fields are copied, so any later visit to this source gets the same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // At an equal or deeper level, the earlier copy is returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExpensesListRealm) cachedObject.object;
            }
            unmanagedObject = (ExpensesListRealm) cachedObject.object;
            // Recording the shallower depth means later visits at this depth or deeper reuse the
            // copy.
            cachedObject.minDepth = currentDepth;
        }

        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // This calls the setter of the unmanaged object, not this proxy's override, so setting
        // expenseId here does not hit the primary-key exception.
        unmanagedCopy.realmSet$expenseId(realmSource.realmGet$expenseId());
        unmanagedCopy.realmSet$purposeId(realmSource.realmGet$purposeId());
        unmanagedCopy.realmSet$purposeType(realmSource.realmGet$purposeType());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$payModeId(realmSource.realmGet$payModeId());
        unmanagedCopy.realmSet$payModeType(realmSource.realmGet$payModeType());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$approveStatus(realmSource.realmGet$approveStatus());
        unmanagedCopy.realmSet$claimStatus(realmSource.realmGet$claimStatus());
        unmanagedCopy.realmSet$expenseDate(realmSource.realmGet$expenseDate());
        unmanagedCopy.realmSet$invoiceImage(realmSource.realmGet$invoiceImage());
        unmanagedCopy.realmSet$invoiceImageUrl(realmSource.realmGet$invoiceImageUrl());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$currentRate(realmSource.realmGet$currentRate());
        unmanagedCopy.realmSet$bikeCar(realmSource.realmGet$bikeCar());
        unmanagedCopy.realmSet$placeFrom(realmSource.realmGet$placeFrom());
        unmanagedCopy.realmSet$placeTo(realmSource.realmGet$placeTo());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$roundTrip(realmSource.realmGet$roundTrip());
        unmanagedCopy.realmSet$expenseApprove(realmSource.realmGet$expenseApprove());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$baseFlag(realmSource.realmGet$baseFlag());
        unmanagedCopy.realmSet$customFields(realmSource.realmGet$customFields());
        unmanagedCopy.realmSet$isUpdateSynced(realmSource.realmGet$isUpdateSynced());
        unmanagedCopy.realmSet$referenceId(realmSource.realmGet$referenceId());
        unmanagedCopy.realmSet$currencySymbol(realmSource.realmGet$currencySymbol());
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$rejectionReason(realmSource.realmGet$rejectionReason());
        unmanagedCopy.realmSet$expenseStatus(realmSource.realmGet$expenseStatus());
        unmanagedCopy.realmSet$source_lat_long(realmSource.realmGet$source_lat_long());
        unmanagedCopy.realmSet$destination_lat_long(realmSource.realmGet$destination_lat_long());
        unmanagedCopy.realmSet$visit_lat_long(realmSource.realmGet$visit_lat_long());
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every column of newObject, the primary key included,
     * and returns realmObject. Every column is written, so fields still at their initial values on
     * an unmanaged source replace the stored data.
     */
    static ExpensesListRealm update(Realm realm, ExpensesListRealmColumnInfo columnInfo, ExpensesListRealm realmObject, ExpensesListRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ExpensesListRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key equals the target's own key, because copyOrUpdate found the target by this
        // value.
        builder.addInteger(columnInfo.expenseIdColKey, realmObjectSource.realmGet$expenseId());
        builder.addInteger(columnInfo.purposeIdColKey, realmObjectSource.realmGet$purposeId());
        builder.addString(columnInfo.purposeTypeColKey, realmObjectSource.realmGet$purposeType());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addInteger(columnInfo.payModeIdColKey, realmObjectSource.realmGet$payModeId());
        builder.addString(columnInfo.payModeTypeColKey, realmObjectSource.realmGet$payModeType());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addInteger(columnInfo.approveStatusColKey, realmObjectSource.realmGet$approveStatus());
        builder.addInteger(columnInfo.claimStatusColKey, realmObjectSource.realmGet$claimStatus());
        builder.addString(columnInfo.expenseDateColKey, realmObjectSource.realmGet$expenseDate());
        builder.addString(columnInfo.invoiceImageColKey, realmObjectSource.realmGet$invoiceImage());
        builder.addString(columnInfo.invoiceImageUrlColKey, realmObjectSource.realmGet$invoiceImageUrl());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.currentRateColKey, realmObjectSource.realmGet$currentRate());
        builder.addInteger(columnInfo.bikeCarColKey, realmObjectSource.realmGet$bikeCar());
        builder.addString(columnInfo.placeFromColKey, realmObjectSource.realmGet$placeFrom());
        builder.addString(columnInfo.placeToColKey, realmObjectSource.realmGet$placeTo());
        builder.addDouble(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.roundTripColKey, realmObjectSource.realmGet$roundTrip());
        builder.addInteger(columnInfo.expenseApproveColKey, realmObjectSource.realmGet$expenseApprove());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.baseFlagColKey, realmObjectSource.realmGet$baseFlag());
        builder.addString(columnInfo.customFieldsColKey, realmObjectSource.realmGet$customFields());
        builder.addDate(columnInfo.isUpdateSyncedColKey, realmObjectSource.realmGet$isUpdateSynced());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addString(columnInfo.currencySymbolColKey, realmObjectSource.realmGet$currencySymbol());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.rejectionReasonColKey, realmObjectSource.realmGet$rejectionReason());
        builder.addInteger(columnInfo.expenseStatusColKey, realmObjectSource.realmGet$expenseStatus());
        builder.addString(columnInfo.source_lat_longColKey, realmObjectSource.realmGet$source_lat_long());
        builder.addString(columnInfo.destination_lat_longColKey, realmObjectSource.realmGet$destination_lat_long());
        builder.addString(columnInfo.visit_lat_longColKey, realmObjectSource.realmGet$visit_lat_long());
        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each column as {name:value} in schema order, joined by commas inside
     * ExpensesListRealm = proxy[...]. A proxy whose object is no longer valid yields Invalid
     * object without touching the row. Example: ExpensesListRealm =
     * proxy[{expenseId:7},{purposeId:2},{purposeType:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpensesListRealm = proxy[");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeId:");
        stringBuilder.append(realmGet$purposeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeType:");
        // Null values are printed as the text null. Each getter here runs twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$purposeType() != null ? realmGet$purposeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payModeId:");
        stringBuilder.append(realmGet$payModeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payModeType:");
        stringBuilder.append(realmGet$payModeType() != null ? realmGet$payModeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveStatus:");
        stringBuilder.append(realmGet$approveStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimStatus:");
        stringBuilder.append(realmGet$claimStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseDate:");
        stringBuilder.append(realmGet$expenseDate() != null ? realmGet$expenseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceImage:");
        stringBuilder.append(realmGet$invoiceImage() != null ? realmGet$invoiceImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceImageUrl:");
        stringBuilder.append(realmGet$invoiceImageUrl() != null ? realmGet$invoiceImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentRate:");
        stringBuilder.append(realmGet$currentRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bikeCar:");
        stringBuilder.append(realmGet$bikeCar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeFrom:");
        stringBuilder.append(realmGet$placeFrom() != null ? realmGet$placeFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeTo:");
        stringBuilder.append(realmGet$placeTo() != null ? realmGet$placeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roundTrip:");
        stringBuilder.append(realmGet$roundTrip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseApprove:");
        stringBuilder.append(realmGet$expenseApprove());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseFlag:");
        stringBuilder.append(realmGet$baseFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFields:");
        stringBuilder.append(realmGet$customFields() != null ? realmGet$customFields() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdateSynced:");
        // The Date is appended through its own toString.
        stringBuilder.append(realmGet$isUpdateSynced() != null ? realmGet$isUpdateSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencySymbol:");
        stringBuilder.append(realmGet$currencySymbol() != null ? realmGet$currencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectionReason:");
        stringBuilder.append(realmGet$rejectionReason() != null ? realmGet$rejectionReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseStatus:");
        stringBuilder.append(realmGet$expenseStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source_lat_long:");
        stringBuilder.append(realmGet$source_lat_long() != null ? realmGet$source_lat_long() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination_lat_long:");
        stringBuilder.append(realmGet$destination_lat_long() != null ? realmGet$destination_lat_long() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visit_lat_long:");
        stringBuilder.append(realmGet$visit_lat_long() != null ? realmGet$visit_lat_long() : "null");
        stringBuilder.append("}");
        // Closes the list after the last field, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to the realm and row behind this proxy. copyOrUpdate and the insert methods
     * read it to detect objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its contents: realm path, table name and object
     * key, combined with the usual 17 and 31 scheme. Changing a column does not change the hash.
     * Equal proxies always hash alike, because equals compares these same three values and more.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its halves. For example, key 4294967299 gives 4294967299
        // ^ 1 = 4294967298, and the int cast leaves 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, have the same realm path, are both
     * frozen or both live, are at the same version, and point at the same object key in the same
     * table. Because of the version check, proxies for one row taken from realm instances at
     * different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so an unmanaged ExpensesListRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy aExpensesListRealm = (com_talmetro_kprov2_realmDB_tables_ExpensesListRealmRealmProxy)o;

        BaseRealm otherRealm = aExpensesListRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of the two paths.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ when the two realms see different snapshots of the file.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExpensesListRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aExpensesListRealm.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
