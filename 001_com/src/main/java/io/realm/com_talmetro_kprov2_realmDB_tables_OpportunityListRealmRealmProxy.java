/*
 * Binds the OpportunityListRealm model to a Realm table of 26 columns, one per persisted field,
 * and moves its data into and out of that table. OpportunityListRealmColumnInfo resolves each
 * field name to a column key once per schema. Each proxy instance keeps those keys together with a
 * ProxyState that ties it to one Realm and one row, and its getters and setters read and write
 * that row directly. Instances are bound through the thread-local BaseRealm.objectContext, which a
 * caller fills just before it constructs a proxy and clears right after. The static methods cover
 * import from JSON objects and JSON streams, copyOrUpdate with its copy and update helpers built
 * on OsObjectBuilder, and insert and insertOrUpdate writing straight to the native table, all
 * keyed on the integer primary key id; createDetachedCopy goes the other way and fills a plain
 * unmanaged object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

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
 * Subclassing the model lets a managed instance stand wherever an OpportunityListRealm is
 * expected, while the overridden realmGet$ and realmSet$ accessors send every field access to the
 * stored row instead of to Java fields. Proxies are only created with the object context set, as
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy extends OpportunityListRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface {

    /**
     * Caches the column key of each of the 26 persisted fields, so accessors address cells by key
     * instead of looking up names on every access. One instance is built per schema and read by
     * all proxies of this class that come from it; copies made through copy(boolean) hold the same
     * keys.
     */
    static final class OpportunityListRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the update and insert paths search this column for an
         * existing row with the same id.
         */
        long idColKey;
        long opportunityIdColKey;
        long referenceIdColKey;
        long opportunityNameColKey;
        long fullNameColKey;
        long estimateOrderDateColKey;
        long estimatedOrderValueColKey;
        long statusColKey;
        long stageColKey;
        long currencySymbolColKey;
        long lostWonDateColKey;
        long customIdColKey;
        long lastStageIdColKey;
        long leadStatusColKey;
        long customerIdColKey;
        long customerNameColKey;
        long lostWonStatusColKey;
        long closeDateStatusColKey;
        long orderValueStatusColKey;
        long stagePercentColKey;
        long createdAtColKey;
        long closeInColKey;
        long opportunityStageColKey;
        long classificationColKey;
        /**
         * The field and the column share the underscored name estimated_order_value_new, and the
         * key follows it exactly; this is a string column, unlike the integer estimatedOrderValue
         * column.
         */
        long estimated_order_value_newColKey;
        long customerStatusColKey;

        /**
         * Resolves every key from the schema entry named OpportunityListRealm. Each
         * addColumnDetails call takes the Java field name, then the stored column name, and
         * returns the key; both names are equal for every field here, so the stored columns carry
         * the Java field names unchanged.
         */
        OpportunityListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Keep this count equal to the number of columns registered below, which is 26.
            super(26);
            // Expects the schema to already contain an OpportunityListRealm entry; the entry this
            // class expects is described by createExpectedObjectSchemaInfo further down.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OpportunityListRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.opportunityIdColKey = addColumnDetails("opportunityId", "opportunityId", objectSchemaInfo);
            this.referenceIdColKey = addColumnDetails("referenceId", "referenceId", objectSchemaInfo);
            this.opportunityNameColKey = addColumnDetails("opportunityName", "opportunityName", objectSchemaInfo);
            this.fullNameColKey = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.estimateOrderDateColKey = addColumnDetails("estimateOrderDate", "estimateOrderDate", objectSchemaInfo);
            this.estimatedOrderValueColKey = addColumnDetails("estimatedOrderValue", "estimatedOrderValue", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.stageColKey = addColumnDetails("stage", "stage", objectSchemaInfo);
            this.currencySymbolColKey = addColumnDetails("currencySymbol", "currencySymbol", objectSchemaInfo);
            this.lostWonDateColKey = addColumnDetails("lostWonDate", "lostWonDate", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.lastStageIdColKey = addColumnDetails("lastStageId", "lastStageId", objectSchemaInfo);
            this.leadStatusColKey = addColumnDetails("leadStatus", "leadStatus", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.lostWonStatusColKey = addColumnDetails("lostWonStatus", "lostWonStatus", objectSchemaInfo);
            this.closeDateStatusColKey = addColumnDetails("closeDateStatus", "closeDateStatus", objectSchemaInfo);
            this.orderValueStatusColKey = addColumnDetails("orderValueStatus", "orderValueStatus", objectSchemaInfo);
            this.stagePercentColKey = addColumnDetails("stagePercent", "stagePercent", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.closeInColKey = addColumnDetails("closeIn", "closeIn", objectSchemaInfo);
            this.opportunityStageColKey = addColumnDetails("opportunityStage", "opportunityStage", objectSchemaInfo);
            this.classificationColKey = addColumnDetails("classification", "classification", objectSchemaInfo);
            this.estimated_order_value_newColKey = addColumnDetails("estimated_order_value_new", "estimated_order_value_new", objectSchemaInfo);
            this.customerStatusColKey = addColumnDetails("customerStatus", "customerStatus", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutability flag, and copy(src, this)
         * then brings over all 26 keys, so the new instance addresses the same columns.
         */
        OpportunityListRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, and leaves
         * this instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OpportunityListRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments must be
         * OpportunityListRealmColumnInfo, or the casts below throw ClassCastException. A field
         * added to the class must also be added to this list, or copies keep that key at the Java
         * default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OpportunityListRealmColumnInfo src = (OpportunityListRealmColumnInfo) rawSrc;
            final OpportunityListRealmColumnInfo dst = (OpportunityListRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.opportunityIdColKey = src.opportunityIdColKey;
            dst.referenceIdColKey = src.referenceIdColKey;
            dst.opportunityNameColKey = src.opportunityNameColKey;
            dst.fullNameColKey = src.fullNameColKey;
            dst.estimateOrderDateColKey = src.estimateOrderDateColKey;
            dst.estimatedOrderValueColKey = src.estimatedOrderValueColKey;
            dst.statusColKey = src.statusColKey;
            dst.stageColKey = src.stageColKey;
            dst.currencySymbolColKey = src.currencySymbolColKey;
            dst.lostWonDateColKey = src.lostWonDateColKey;
            dst.customIdColKey = src.customIdColKey;
            dst.lastStageIdColKey = src.lastStageIdColKey;
            dst.leadStatusColKey = src.leadStatusColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.lostWonStatusColKey = src.lostWonStatusColKey;
            dst.closeDateStatusColKey = src.closeDateStatusColKey;
            dst.orderValueStatusColKey = src.orderValueStatusColKey;
            dst.stagePercentColKey = src.stagePercentColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.closeInColKey = src.closeInColKey;
            dst.opportunityStageColKey = src.opportunityStageColKey;
            dst.classificationColKey = src.classificationColKey;
            dst.estimated_order_value_newColKey = src.estimated_order_value_newColKey;
            dst.customerStatusColKey = src.customerStatusColKey;
        }
    }

    /**
     * Passed as the alias argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    private OpportunityListRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and the null check there keeps a second injection from
     * replacing it.
     */
    private ProxyState<OpportunityListRealm> proxyState;

    /**
     * Package-private, so instances come from the static helpers in this class, which fill
     * BaseRealm.objectContext first.
     */
    com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance with the context filled, or this line throws
        // NullPointerException. Once construction is marked finished, the setters write straight
        // to the row instead of taking their under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the caller left in the thread-local object context into this instance: the
     * column info, the Realm, the row, whether default values are accepted, and the excluded
     * fields. The creating code must set the context before the constructor runs and clear it
     * afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early on a second call keeps the proxy bound to its first row, even if the
        // context has since been refilled for another object.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because every creation site in this class puts the column info for
        // OpportunityListRealm.class into the context.
        this.columnInfo = (OpportunityListRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OpportunityListRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // are stored or dropped; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id cell of the bound row. The value comes back as a long, and the cast keeps only
     * its low 32 bits, so a stored 2147483648 would come back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Checks the Realm before the row is touched, so a proxy used after its Realm is closed
        // fails here; every accessor below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Never changes the id of a managed object. During construction the value is ignored, and
     * afterwards the call always ends in RealmException. An id has to be given when the object is
     * created, as copy does through the builder and createOrUpdateUsingJsonObject does through
     * createObjectInternal.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // This is a primary key field and can only be changed when it is unmanaged.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above runs first, so on a closed Realm its failure is reported
        // instead of this exception.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * opportunityId is a required 64-bit column, so the long is returned without narrowing.
     */
    @Override
    public long realmGet$opportunityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.opportunityIdColKey);
    }

    /**
     * Shows the setter pattern shared by the other integer fields. While the object is under
     * construction, the value is written only if the object context accepted default values, and
     * it goes through the table with the default-write flag set; after construction it goes
     * straight to the row.
     */
    @Override
    public void realmSet$opportunityId(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as on the update path of
            // createOrUpdateUsingJsonObject and in copyOrUpdate and newProxyInstance, values
            // assigned during construction are discarded, so they cannot overwrite the data
            // already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write, unlike the normal path below,
            // which writes through the row.
            row.getTable().setLong(columnInfo.opportunityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, so a setter called after close fails
        // before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.opportunityIdColKey, value);
    }

    /**
     * Returns the stored string; referenceId is an optional column, so null comes back when the
     * cell holds null.
     */
    @Override
    public String realmGet$referenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceIdColKey);
    }

    /**
     * Nullable string setters split on null. Null is written with setNull and any other value with
     * setString, both in the under-construction branch and in the normal branch.
     */
    @Override
    public void realmSet$referenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the same split applies to the row-level calls; an empty string is
        // stored as a string, not as null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceIdColKey, value);
        }
    }

    /**
     * Returns opportunityName as stored, or null when the nullable cell holds null.
     */
    @Override
    public String realmGet$opportunityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.opportunityNameColKey);
    }

    /**
     * Applies the same null split as realmSet$referenceId, for the opportunityName column.
     */
    @Override
    public void realmSet$opportunityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opportunityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.opportunityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opportunityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.opportunityNameColKey, value);
        }
    }

    /**
     * fullName is a nullable string column, read as stored.
     */
    @Override
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fullNameColKey);
    }

    /**
     * Writes fullName; during construction the write is kept only when default values are
     * accepted.
     */
    @Override
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameColKey, value);
        }
    }

    /**
     * estimateOrderDate is kept as text; nothing here parses it or checks it as a date.
     */
    @Override
    public String realmGet$estimateOrderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimateOrderDateColKey);
    }

    /**
     * Stores any text, including an empty string, without format checks; null goes to setNull.
     */
    @Override
    public void realmSet$estimateOrderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimateOrderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimateOrderDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimateOrderDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimateOrderDateColKey, value);
        }
    }

    /**
     * estimatedOrderValue is a required 64-bit integer column, so the read involves no narrowing.
     */
    @Override
    public long realmGet$estimatedOrderValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.estimatedOrderValueColKey);
    }

    /**
     * Writes the long unchanged; there is no range or sign check, so negative values are stored
     * too.
     */
    @Override
    public void realmSet$estimatedOrderValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.estimatedOrderValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.estimatedOrderValueColKey, value);
    }

    /**
     * status is read as a nullable string, separate from the integer status columns such as
     * leadStatus.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Follows the same pattern as the other nullable string setters, for status.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * stage is stored as a 64-bit integer and narrowed to int here, like every int field of this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$stage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stageColKey);
    }

    /**
     * The int is widened to long for storage, so any int value comes back unchanged through
     * realmGet$stage.
     */
    @Override
    public void realmSet$stage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stageColKey, value);
    }

    /**
     * currencySymbol is stored and returned as given; no formatting is applied.
     */
    @Override
    public String realmGet$currencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencySymbolColKey);
    }

    /**
     * A null symbol is stored as null, which is distinct from an empty string.
     */
    @Override
    public void realmSet$currencySymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencySymbolColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencySymbolColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencySymbolColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencySymbolColKey, value);
        }
    }

    /**
     * lostWonDate is another date-like value held as plain text.
     */
    @Override
    public String realmGet$lostWonDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lostWonDateColKey);
    }

    /**
     * Writes lostWonDate, with null going to setNull.
     */
    @Override
    public void realmSet$lostWonDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lostWonDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lostWonDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lostWonDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lostWonDateColKey, value);
        }
    }

    /**
     * customId is a nullable string column, separate from the integer customerId.
     */
    @Override
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * Writes customId; nothing here checks it for uniqueness, since id is the only primary key and
     * no property is indexed.
     */
    @Override
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * lastStageId is narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$lastStageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastStageIdColKey);
    }

    /**
     * Stores lastStageId; as a required integer it has no null form, which is why the setter takes
     * a primitive int.
     */
    @Override
    public void realmSet$lastStageId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastStageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastStageIdColKey, value);
    }

    /**
     * leadStatus is read as an int from its required integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$leadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadStatusColKey);
    }

    /**
     * Writes leadStatus without checking it against any set of allowed values.
     */
    @Override
    public void realmSet$leadStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leadStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadStatusColKey, value);
    }

    /**
     * customerId is read as an int; the schema declares it as a plain integer column, not as a
     * link to another object.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
    }

    /**
     * Writes customerId only as a number; nothing here checks that a matching customer exists.
     */
    @Override
    public void realmSet$customerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerIdColKey, value);
    }

    /**
     * customerName is a nullable string column.
     */
    @Override
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
    }

    /**
     * Writes customerName, with the same null and construction handling as the other string
     * setters.
     */
    @Override
    public void realmSet$customerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
        }
    }

    /**
     * lostWonStatus is read from a required integer column and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$lostWonStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lostWonStatusColKey);
    }

    /**
     * Writes lostWonStatus; during construction it is written only when default values are
     * accepted.
     */
    @Override
    public void realmSet$lostWonStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lostWonStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lostWonStatusColKey, value);
    }

    /**
     * closeDateStatus is narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$closeDateStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.closeDateStatusColKey);
    }

    /**
     * Writes closeDateStatus as given.
     */
    @Override
    public void realmSet$closeDateStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.closeDateStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.closeDateStatusColKey, value);
    }

    /**
     * orderValueStatus is read as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderValueStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderValueStatusColKey);
    }

    /**
     * Writes orderValueStatus as given, with no range check.
     */
    @Override
    public void realmSet$orderValueStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderValueStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderValueStatusColKey, value);
    }

    /**
     * stagePercent is read as an int with no scaling, so the stored number comes back as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$stagePercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stagePercentColKey);
    }

    /**
     * No bounds are enforced: 150 or -5 is stored just as 40 would be.
     */
    @Override
    public void realmSet$stagePercent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stagePercentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stagePercentColKey, value);
    }

    /**
     * createdAt is kept as text, like the other date-like fields.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Writes createdAt; the value is not generated or stamped here, so callers supply it.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * closeIn is a nullable string column.
     */
    @Override
    public String realmGet$closeIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.closeInColKey);
    }

    /**
     * Writes closeIn with the usual null and construction handling.
     */
    @Override
    public void realmSet$closeIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closeInColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.closeInColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closeInColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.closeInColKey, value);
        }
    }

    /**
     * opportunityStage is text, separate from the integer stage column.
     */
    @Override
    public String realmGet$opportunityStage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.opportunityStageColKey);
    }

    /**
     * Writes opportunityStage; this class does not keep it in step with stage or lastStageId.
     */
    @Override
    public void realmSet$opportunityStage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opportunityStageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.opportunityStageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opportunityStageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.opportunityStageColKey, value);
        }
    }

    /**
     * classification is read from a required integer column as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.classificationColKey);
    }

    /**
     * Writes classification as given.
     */
    @Override
    public void realmSet$classification(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.classificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.classificationColKey, value);
    }

    /**
     * estimated_order_value_new is read as a string, so any numeric meaning is up to the caller.
     */
    @Override
    public String realmGet$estimated_order_value_new() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimated_order_value_newColKey);
    }

    /**
     * Stores the text as given; it is independent of the long estimatedOrderValue column.
     */
    @Override
    public void realmSet$estimated_order_value_new(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimated_order_value_newColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimated_order_value_newColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimated_order_value_newColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimated_order_value_newColKey, value);
        }
    }

    /**
     * customerStatus is the last of the required integer columns and is read as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$customerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerStatusColKey);
    }

    /**
     * Writes customerStatus; like every integer setter here, it accepts any int value.
     */
    @Override
    public void realmSet$customerStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customerStatusColKey, value);
    }

    /**
     * Describes the table this class expects: 26 persisted properties and no computed ones. id is
     * the only primary key, no property is indexed, every integer property is required, and every
     * string property is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments per property: alias, name, type, isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OpportunityListRealm", false, 26, 0);
        // id is the primary key (fourth argument true) and is required, which is why the stream
        // import rejects a null id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "opportunityId", RealmFieldType.INTEGER, false, false, true);
        // String properties pass false for isRequired, so their columns accept null; the setters
        // and insertOrUpdate rely on this when they store null.
        builder.addPersistedProperty(NO_ALIAS, "referenceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "opportunityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "estimateOrderDate", RealmFieldType.STRING, false, false, false);
        // estimatedOrderValue is an integer property, while estimated_order_value_new further down
        // is a string property.
        builder.addPersistedProperty(NO_ALIAS, "estimatedOrderValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currencySymbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lostWonDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastStageId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "leadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lostWonStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "closeDateStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "orderValueStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stagePercent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closeIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "opportunityStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "classification", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "estimated_order_value_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customerStatus", RealmFieldType.INTEGER, false, false, true);
        // The result is kept in expectedObjectSchemaInfo and shared.
        return builder.build();
    }

    /**
     * Builds column info from the given schema, which must already contain the
     * OpportunityListRealm entry because the constructor looks it up by that name.
     */
    public static OpportunityListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpportunityListRealmColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object into the Realm. With update true it first looks for a row whose id
     * matches and binds a proxy to it; otherwise, or when no row matches, it creates a new object
     * with the JSON id. Each field present in the JSON is then written through the proxy's
     * setters, so fields missing from the JSON keep their stored or initial values. It creates and
     * changes rows, so it must run inside a write transaction.
     */
    public static OpportunityListRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        OpportunityListRealm obj = null;
        if (update) {
            Table table = realm.getTable(OpportunityListRealm.class);
            OpportunityListRealmColumnInfo columnInfo = (OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is absent or null, which sends the method to the create
            // branch.
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key, so
            // either case skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row is bound through the object context with acceptDefaultValue false, so
            // nothing set while the proxy is constructed overwrites the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OpportunityListRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from carrying over into
                    // the next proxy created on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Example: {"id": 12, "stage": 3} creates an object with primary key 12 and then sets
            // stage to 3. A JSON object without an id key throws below, even when update is true,
            // because the lookup was skipped.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null primary key value.
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy) realm.createObjectInternal(OpportunityListRealm.class, null, true, excludeFields);
                } else {
                    // Otherwise the JSON id, read as an int, becomes the primary key of the new
                    // object; the true argument makes the new object accept default values during
                    // construction.
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy) realm.createObjectInternal(OpportunityListRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The exception is raised before any object is created, so nothing is stored for
                // this JSON object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on every field is handled alike. A missing key leaves the column alone, a
        // present value is written through the setter, and JSON null either stores null (string
        // fields) or throws IllegalArgumentException (integer fields).
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) obj;
        if (json.has("opportunityId")) {
            if (json.isNull("opportunityId")) {
                // Fields written before this throw stay written on obj, so a failure partway
                // through leaves a partly filled object in the current transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'opportunityId' to null.");
            } else {
                // getLong reads the value as a long to match the 64-bit opportunityId column.
                objProxy.realmSet$opportunityId((long) json.getLong("opportunityId"));
            }
        }
        if (json.has("referenceId")) {
            if (json.isNull("referenceId")) {
                // An explicit JSON null clears referenceId, whereas a missing key leaves it
                // unchanged.
                objProxy.realmSet$referenceId(null);
            } else {
                objProxy.realmSet$referenceId((String) json.getString("referenceId"));
            }
        }
        if (json.has("opportunityName")) {
            if (json.isNull("opportunityName")) {
                objProxy.realmSet$opportunityName(null);
            } else {
                objProxy.realmSet$opportunityName((String) json.getString("opportunityName"));
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                objProxy.realmSet$fullName(null);
            } else {
                objProxy.realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("estimateOrderDate")) {
            if (json.isNull("estimateOrderDate")) {
                objProxy.realmSet$estimateOrderDate(null);
            } else {
                objProxy.realmSet$estimateOrderDate((String) json.getString("estimateOrderDate"));
            }
        }
        if (json.has("estimatedOrderValue")) {
            if (json.isNull("estimatedOrderValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedOrderValue' to null.");
            } else {
                objProxy.realmSet$estimatedOrderValue((long) json.getLong("estimatedOrderValue"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("stage")) {
            if (json.isNull("stage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stage' to null.");
            } else {
                // getInt converts the JSON value to an int before it is stored in the stage
                // column.
                objProxy.realmSet$stage((int) json.getInt("stage"));
            }
        }
        if (json.has("currencySymbol")) {
            if (json.isNull("currencySymbol")) {
                objProxy.realmSet$currencySymbol(null);
            } else {
                objProxy.realmSet$currencySymbol((String) json.getString("currencySymbol"));
            }
        }
        if (json.has("lostWonDate")) {
            if (json.isNull("lostWonDate")) {
                objProxy.realmSet$lostWonDate(null);
            } else {
                objProxy.realmSet$lostWonDate((String) json.getString("lostWonDate"));
            }
        }
        if (json.has("customId")) {
            if (json.isNull("customId")) {
                objProxy.realmSet$customId(null);
            } else {
                objProxy.realmSet$customId((String) json.getString("customId"));
            }
        }
        if (json.has("lastStageId")) {
            if (json.isNull("lastStageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastStageId' to null.");
            } else {
                objProxy.realmSet$lastStageId((int) json.getInt("lastStageId"));
            }
        }
        if (json.has("leadStatus")) {
            if (json.isNull("leadStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadStatus' to null.");
            } else {
                objProxy.realmSet$leadStatus((int) json.getInt("leadStatus"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
            } else {
                objProxy.realmSet$customerId((int) json.getInt("customerId"));
            }
        }
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                objProxy.realmSet$customerName(null);
            } else {
                objProxy.realmSet$customerName((String) json.getString("customerName"));
            }
        }
        if (json.has("lostWonStatus")) {
            if (json.isNull("lostWonStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lostWonStatus' to null.");
            } else {
                objProxy.realmSet$lostWonStatus((int) json.getInt("lostWonStatus"));
            }
        }
        if (json.has("closeDateStatus")) {
            if (json.isNull("closeDateStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closeDateStatus' to null.");
            } else {
                objProxy.realmSet$closeDateStatus((int) json.getInt("closeDateStatus"));
            }
        }
        if (json.has("orderValueStatus")) {
            if (json.isNull("orderValueStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderValueStatus' to null.");
            } else {
                objProxy.realmSet$orderValueStatus((int) json.getInt("orderValueStatus"));
            }
        }
        if (json.has("stagePercent")) {
            if (json.isNull("stagePercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stagePercent' to null.");
            } else {
                // stagePercent is taken from JSON as given, so 150 would be stored unchanged.
                objProxy.realmSet$stagePercent((int) json.getInt("stagePercent"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("closeIn")) {
            if (json.isNull("closeIn")) {
                objProxy.realmSet$closeIn(null);
            } else {
                objProxy.realmSet$closeIn((String) json.getString("closeIn"));
            }
        }
        if (json.has("opportunityStage")) {
            if (json.isNull("opportunityStage")) {
                objProxy.realmSet$opportunityStage(null);
            } else {
                objProxy.realmSet$opportunityStage((String) json.getString("opportunityStage"));
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classification' to null.");
            } else {
                objProxy.realmSet$classification((int) json.getInt("classification"));
            }
        }
        if (json.has("estimated_order_value_new")) {
            if (json.isNull("estimated_order_value_new")) {
                objProxy.realmSet$estimated_order_value_new(null);
            } else {
                objProxy.realmSet$estimated_order_value_new((String) json.getString("estimated_order_value_new"));
            }
        }
        if (json.has("customerStatus")) {
            if (json.isNull("customerStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerStatus' to null.");
            } else {
                objProxy.realmSet$customerStatus((int) json.getInt("customerStatus"));
            }
        }
        // Returns the proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain OpportunityListRealm and stores it with
     * copyToRealmOrUpdate only after the whole object has been read. A stream that fails partway
     * therefore writes nothing through this method. An existing row with the same id is updated
     * rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static OpportunityListRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once an id value has been read, and checked after the object is closed.
        boolean jsonHasPrimaryKey = false;
        // Created outside any object context, so it is not bound to a row; the values collected
        // below reach the Realm only through copyToRealmOrUpdate at the end.
        final OpportunityListRealm obj = new OpportunityListRealm();
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are matched one by one, in any order; a key that appears twice is set twice, and
        // the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected outright; the null token is consumed first, so the reader
                // stands past it when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt must succeed before jsonHasPrimaryKey is set, so an id that cannot
                    // be read as an int never counts as present.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("opportunityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'opportunityId' to null.");
                } else {
                    objProxy.realmSet$opportunityId((long) reader.nextLong());
                }
            } else if (name.equals("referenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referenceId(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // referenceId is stored as a string.
                    objProxy.realmSet$referenceId((String) reader.nextString());
                }
            } else if (name.equals("opportunityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opportunityName(null);
                } else {
                    objProxy.realmSet$opportunityName((String) reader.nextString());
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullName(null);
                } else {
                    objProxy.realmSet$fullName((String) reader.nextString());
                }
            } else if (name.equals("estimateOrderDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estimateOrderDate(null);
                } else {
                    objProxy.realmSet$estimateOrderDate((String) reader.nextString());
                }
            } else if (name.equals("estimatedOrderValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedOrderValue' to null.");
                } else {
                    objProxy.realmSet$estimatedOrderValue((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("stage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stage' to null.");
                } else {
                    objProxy.realmSet$stage((int) reader.nextInt());
                }
            } else if (name.equals("currencySymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencySymbol(null);
                } else {
                    objProxy.realmSet$currencySymbol((String) reader.nextString());
                }
            } else if (name.equals("lostWonDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lostWonDate(null);
                } else {
                    objProxy.realmSet$lostWonDate((String) reader.nextString());
                }
            } else if (name.equals("customId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                } else {
                    objProxy.realmSet$customId((String) reader.nextString());
                }
            } else if (name.equals("lastStageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastStageId' to null.");
                } else {
                    objProxy.realmSet$lastStageId((int) reader.nextInt());
                }
            } else if (name.equals("leadStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadStatus' to null.");
                } else {
                    objProxy.realmSet$leadStatus((int) reader.nextInt());
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
                } else {
                    objProxy.realmSet$customerId((int) reader.nextInt());
                }
            } else if (name.equals("customerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customerName(null);
                } else {
                    objProxy.realmSet$customerName((String) reader.nextString());
                }
            } else if (name.equals("lostWonStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lostWonStatus' to null.");
                } else {
                    objProxy.realmSet$lostWonStatus((int) reader.nextInt());
                }
            } else if (name.equals("closeDateStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'closeDateStatus' to null.");
                } else {
                    objProxy.realmSet$closeDateStatus((int) reader.nextInt());
                }
            } else if (name.equals("orderValueStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderValueStatus' to null.");
                } else {
                    objProxy.realmSet$orderValueStatus((int) reader.nextInt());
                }
            } else if (name.equals("stagePercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stagePercent' to null.");
                } else {
                    objProxy.realmSet$stagePercent((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("closeIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closeIn(null);
                } else {
                    objProxy.realmSet$closeIn((String) reader.nextString());
                }
            } else if (name.equals("opportunityStage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opportunityStage(null);
                } else {
                    objProxy.realmSet$opportunityStage((String) reader.nextString());
                }
            } else if (name.equals("classification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classification' to null.");
                } else {
                    objProxy.realmSet$classification((int) reader.nextInt());
                }
            } else if (name.equals("estimated_order_value_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estimated_order_value_new(null);
                } else {
                    objProxy.realmSet$estimated_order_value_new((String) reader.nextString());
                }
            } else if (name.equals("customerStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerStatus' to null.");
                } else {
                    objProxy.realmSet$customerStatus((int) reader.nextInt());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped as a whole.
                // Example: {"id": 4, "extra": [1, 2], "stage": 2} yields an object with id 4 and
                // stage 2.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned at whatever follows
        // this object.
        reader.endObject();
        // The id check waits until the end because id may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object carries its id, so copyToRealmOrUpdate stores it under that key and
        // updates a row that already has it. The managed result it returns, not obj, is what the
        // caller gets.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor runs and picks
     * the context up through realm$injectObjectContext, and the context is cleared.
     * acceptDefaultValue is false, so anything assigned during construction does not reach the
     * row.
     */
    static com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OpportunityListRealm.class), false, Collections.<String>emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object holding the data of object. An object that already belongs to this
     * Realm file comes back unchanged, and one from a Realm on another thread is rejected.
     * Otherwise, when update is true and a row with the same id exists, that row is overwritten
     * through update; in every other case copy creates a new row. cache maps each source object to
     * its managed result, so one source is handled only once in a single operation.
     */
    public static OpportunityListRealm copyOrUpdate(Realm realm, OpportunityListRealmColumnInfo columnInfo, OpportunityListRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go through the copy or update path below, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The object is rejected before any of its fields is read when its Realm belongs
                // to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the file and thread are the same, the object is already stored here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation returns its earlier result.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (OpportunityListRealm) cachedProxy;
        }
        OpportunityListRealm realmObject = null;
        if (update) {
            Table table = realm.getTable(OpportunityListRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks for an existing row by the source's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the method falls back to creating one; clearing the flag
                // sends the final choice below to copy.
                update = false;
            } else {
                try {
                    // Binds a proxy to the matching row without accepting default values, so
                    // construction leaves the stored values as they are until update writes the
                    // new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and id 5 already stored, update rewrites that row; with id 9
        // not stored, copy inserts a new row with id 9.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values in one step and returns a proxy bound to it. All
     * 26 values are read through the accessor interface, so the source may be an unmanaged object
     * or a managed one from another Realm file.
     */
    public static OpportunityListRealm copy(Realm realm, OpportunityListRealmColumnInfo columnInfo, OpportunityListRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called directly, not only from copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OpportunityListRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(OpportunityListRealm.class);
        // flags is handed to the builder as given; the values are collected first and written when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.opportunityIdColKey, realmObjectSource.realmGet$opportunityId());
        // Null strings are added as null, so the new row keeps a null wherever the source had one.
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addString(columnInfo.opportunityNameColKey, realmObjectSource.realmGet$opportunityName());
        builder.addString(columnInfo.fullNameColKey, realmObjectSource.realmGet$fullName());
        builder.addString(columnInfo.estimateOrderDateColKey, realmObjectSource.realmGet$estimateOrderDate());
        builder.addInteger(columnInfo.estimatedOrderValueColKey, realmObjectSource.realmGet$estimatedOrderValue());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.stageColKey, realmObjectSource.realmGet$stage());
        builder.addString(columnInfo.currencySymbolColKey, realmObjectSource.realmGet$currencySymbol());
        builder.addString(columnInfo.lostWonDateColKey, realmObjectSource.realmGet$lostWonDate());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addInteger(columnInfo.lastStageIdColKey, realmObjectSource.realmGet$lastStageId());
        builder.addInteger(columnInfo.leadStatusColKey, realmObjectSource.realmGet$leadStatus());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addInteger(columnInfo.lostWonStatusColKey, realmObjectSource.realmGet$lostWonStatus());
        builder.addInteger(columnInfo.closeDateStatusColKey, realmObjectSource.realmGet$closeDateStatus());
        builder.addInteger(columnInfo.orderValueStatusColKey, realmObjectSource.realmGet$orderValueStatus());
        builder.addInteger(columnInfo.stagePercentColKey, realmObjectSource.realmGet$stagePercent());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.closeInColKey, realmObjectSource.realmGet$closeIn());
        builder.addString(columnInfo.opportunityStageColKey, realmObjectSource.realmGet$opportunityStage());
        builder.addInteger(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addString(columnInfo.estimated_order_value_newColKey, realmObjectSource.realmGet$estimated_order_value_new());
        builder.addInteger(columnInfo.customerStatusColKey, realmObjectSource.realmGet$customerStatus());

        // The row is created with every collected value, id included.
        Row row = builder.createNewObject();
        // newProxyInstance binds the result through the object context.
        io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets later references to the same source reuse this row instead of
        // creating another with the same id.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing its values straight into the native table and returns the
     * object key of its row, without creating a proxy. A managed object of the same Realm file
     * returns its own key. If a row with the same id already exists, the duplicate is reported
     * through Table.throwDuplicatePrimaryKeyException instead of any field being written.
     */
    public static long insert(Realm realm, OpportunityListRealm object, Map<RealmModel, Long> cache) {
        // Only live managed objects of this same file take this shortcut; frozen ones are inserted
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OpportunityListRealm.class);
        // The raw table pointer lets the field writes below call the static native setters without
        // going through a Row.
        long tableNativePtr = table.getNativePtr();
        OpportunityListRealmColumnInfo columnInfo = (OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed so it can be passed to the duplicate-key report below.
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row gets its primary key when it is created; the other columns are filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller can find the row for this
        // object.
        cache.put(object, rowIndex);
        // Integer fields are always written; the last argument false marks these as ordinary
        // writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.opportunityIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityId(), false);
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$referenceId();
        // Null strings are skipped here because the row was just created. insertOrUpdate writes an
        // explicit null instead, since there the row may hold an older value.
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
        }
        String realmGet$opportunityName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityName();
        if (realmGet$opportunityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opportunityNameColKey, rowIndex, realmGet$opportunityName, false);
        }
        String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        }
        String realmGet$estimateOrderDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimateOrderDate();
        if (realmGet$estimateOrderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimateOrderDateColKey, rowIndex, realmGet$estimateOrderDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedOrderValueColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimatedOrderValue(), false);
        String realmGet$status = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stage(), false);
        String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowIndex, realmGet$currencySymbol, false);
        }
        String realmGet$lostWonDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonDate();
        if (realmGet$lostWonDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lostWonDateColKey, rowIndex, realmGet$lostWonDate, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastStageIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lastStageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$leadStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerId(), false);
        String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lostWonStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.closeDateStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeDateStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$orderValueStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stagePercentColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stagePercent(), false);
        String realmGet$createdAt = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$closeIn = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeIn();
        if (realmGet$closeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeInColKey, rowIndex, realmGet$closeIn, false);
        }
        String realmGet$opportunityStage = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityStage();
        if (realmGet$opportunityStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opportunityStageColKey, rowIndex, realmGet$opportunityStage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.classificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$classification(), false);
        String realmGet$estimated_order_value_new = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimated_order_value_new();
        if (realmGet$estimated_order_value_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimated_order_value_newColKey, rowIndex, realmGet$estimated_order_value_new, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerStatus(), false);
        // Returns the same object key that was put into cache.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator the way the single-object insert does, but resolves
     * the table, pointer and column info once for the whole batch. Objects already in cache are
     * skipped, so an instance yielded twice is inserted once instead of tripping the duplicate-key
     * check; for example, A, A, B writes two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OpportunityListRealm.class);
        long tableNativePtr = table.getNativePtr();
        OpportunityListRealmColumnInfo columnInfo = (OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // Every element must be an OpportunityListRealm, or this cast throws
            // ClassCastException.
            OpportunityListRealm object = (OpportunityListRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same file only record their existing key, and the
                    // loop moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
                } else {
                    // A different object whose id is already stored is reported as a duplicate
                    // here; elements before it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.opportunityIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityId(), false);
                String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$referenceId();
                if (realmGet$referenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
                }
                String realmGet$opportunityName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityName();
                if (realmGet$opportunityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opportunityNameColKey, rowIndex, realmGet$opportunityName, false);
                }
                String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                }
                String realmGet$estimateOrderDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimateOrderDate();
                if (realmGet$estimateOrderDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimateOrderDateColKey, rowIndex, realmGet$estimateOrderDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedOrderValueColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimatedOrderValue(), false);
                String realmGet$status = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stage(), false);
                String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$currencySymbol();
                if (realmGet$currencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowIndex, realmGet$currencySymbol, false);
                }
                String realmGet$lostWonDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonDate();
                if (realmGet$lostWonDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lostWonDateColKey, rowIndex, realmGet$lostWonDate, false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastStageIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lastStageId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$leadStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerId(), false);
                String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lostWonStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.closeDateStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeDateStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderValueStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$orderValueStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stagePercentColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stagePercent(), false);
                String realmGet$createdAt = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$closeIn = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeIn();
                if (realmGet$closeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeInColKey, rowIndex, realmGet$closeIn, false);
                }
                String realmGet$opportunityStage = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityStage();
                if (realmGet$opportunityStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opportunityStageColKey, rowIndex, realmGet$opportunityStage, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.classificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$classification(), false);
                String realmGet$estimated_order_value_new = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimated_order_value_new();
                if (realmGet$estimated_order_value_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimated_order_value_newColKey, rowIndex, realmGet$estimated_order_value_new, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerStatus(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is overwritten instead of reported as
     * a duplicate. Every column is written, with explicit nulls for null strings, so no value from
     * the older row survives. Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, OpportunityListRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OpportunityListRealm.class);
        long tableNativePtr = table.getNativePtr();
        OpportunityListRealmColumnInfo columnInfo = (OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
        }
        // A row is created only when none has this id; an existing one is reused, so id itself is
        // never rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.opportunityIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityId(), false);
        String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
        } else {
            // An explicit null is needed here because a reused row may still hold an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, false);
        }
        String realmGet$opportunityName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityName();
        if (realmGet$opportunityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opportunityNameColKey, rowIndex, realmGet$opportunityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opportunityNameColKey, rowIndex, false);
        }
        String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
        }
        String realmGet$estimateOrderDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimateOrderDate();
        if (realmGet$estimateOrderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimateOrderDateColKey, rowIndex, realmGet$estimateOrderDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimateOrderDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedOrderValueColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimatedOrderValue(), false);
        String realmGet$status = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stage(), false);
        String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$currencySymbol();
        if (realmGet$currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowIndex, realmGet$currencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColKey, rowIndex, false);
        }
        String realmGet$lostWonDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonDate();
        if (realmGet$lostWonDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lostWonDateColKey, rowIndex, realmGet$lostWonDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lostWonDateColKey, rowIndex, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastStageIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lastStageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$leadStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerId(), false);
        String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lostWonStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.closeDateStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeDateStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$orderValueStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stagePercentColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stagePercent(), false);
        String realmGet$createdAt = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$closeIn = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeIn();
        if (realmGet$closeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeInColKey, rowIndex, realmGet$closeIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeInColKey, rowIndex, false);
        }
        String realmGet$opportunityStage = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityStage();
        if (realmGet$opportunityStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.opportunityStageColKey, rowIndex, realmGet$opportunityStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.opportunityStageColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.classificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$classification(), false);
        String realmGet$estimated_order_value_new = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimated_order_value_new();
        if (realmGet$estimated_order_value_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimated_order_value_newColKey, rowIndex, realmGet$estimated_order_value_new, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimated_order_value_newColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerStatus(), false);
        // Example: a stored row with id 3 and status "open", followed by insertOrUpdate of an
        // object with id 3 and status null, leaves status null.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are resolved once, objects
     * already in cache are skipped, and each remaining object is written over the row that has its
     * id or into a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OpportunityListRealm.class);
        long tableNativePtr = table.getNativePtr();
        OpportunityListRealmColumnInfo columnInfo = (OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // Every element must be an OpportunityListRealm for this cast to hold.
            OpportunityListRealm object = (OpportunityListRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$id());
                }
                // The key is cached before the columns are written, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.opportunityIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityId(), false);
                String realmGet$referenceId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$referenceId();
                if (realmGet$referenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, realmGet$referenceId, false);
                } else {
                    // Null strings clear the reused row's value, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdColKey, rowIndex, false);
                }
                String realmGet$opportunityName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityName();
                if (realmGet$opportunityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opportunityNameColKey, rowIndex, realmGet$opportunityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opportunityNameColKey, rowIndex, false);
                }
                String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
                }
                String realmGet$estimateOrderDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimateOrderDate();
                if (realmGet$estimateOrderDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimateOrderDateColKey, rowIndex, realmGet$estimateOrderDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimateOrderDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.estimatedOrderValueColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimatedOrderValue(), false);
                String realmGet$status = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stage(), false);
                String realmGet$currencySymbol = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$currencySymbol();
                if (realmGet$currencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencySymbolColKey, rowIndex, realmGet$currencySymbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencySymbolColKey, rowIndex, false);
                }
                String realmGet$lostWonDate = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonDate();
                if (realmGet$lostWonDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lostWonDateColKey, rowIndex, realmGet$lostWonDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lostWonDateColKey, rowIndex, false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastStageIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lastStageId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$leadStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerId(), false);
                String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lostWonStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$lostWonStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.closeDateStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeDateStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderValueStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$orderValueStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stagePercentColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$stagePercent(), false);
                String realmGet$createdAt = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$closeIn = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$closeIn();
                if (realmGet$closeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeInColKey, rowIndex, realmGet$closeIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeInColKey, rowIndex, false);
                }
                String realmGet$opportunityStage = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$opportunityStage();
                if (realmGet$opportunityStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.opportunityStageColKey, rowIndex, realmGet$opportunityStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opportunityStageColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.classificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$classification(), false);
                String realmGet$estimated_order_value_new = ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$estimated_order_value_new();
                if (realmGet$estimated_order_value_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimated_order_value_newColKey, rowIndex, realmGet$estimated_order_value_new, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimated_order_value_newColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface)object).realmGet$customerStatus(), false);
            }
        }
    }

    /**
     * Builds an unmanaged OpportunityListRealm holding the current values of a managed object, for
     * use outside the Realm. Beyond maxDepth, or for a null source, the result is null, and cache
     * makes each source yield one shared copy.
     */
    public static OpportunityListRealm createDetachedCopy(OpportunityListRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per source, together with the smallest depth at which
        // that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OpportunityListRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OpportunityListRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is reused as it is; for example,
            // a copy cached at depth 1 and reached again at depth 2 is returned at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (OpportunityListRealm)cachedObject.object;
            }
            // When the source is reached at a smaller depth than before, for example cached at 2
            // and now at 1, the same instance is refilled and its recorded depth is lowered to 1.
            unmanagedObject = (OpportunityListRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of opportunityId
        unmanagedCopy.realmSet$opportunityId(realmSource.realmGet$opportunityId());

        // Deep copy of referenceId
        unmanagedCopy.realmSet$referenceId(realmSource.realmGet$referenceId());

        // Deep copy of opportunityName
        unmanagedCopy.realmSet$opportunityName(realmSource.realmGet$opportunityName());

        // Deep copy of fullName
        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());

        // Deep copy of estimateOrderDate
        unmanagedCopy.realmSet$estimateOrderDate(realmSource.realmGet$estimateOrderDate());

        // Deep copy of estimatedOrderValue
        unmanagedCopy.realmSet$estimatedOrderValue(realmSource.realmGet$estimatedOrderValue());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of stage
        unmanagedCopy.realmSet$stage(realmSource.realmGet$stage());

        // Deep copy of currencySymbol
        unmanagedCopy.realmSet$currencySymbol(realmSource.realmGet$currencySymbol());

        // Deep copy of lostWonDate
        unmanagedCopy.realmSet$lostWonDate(realmSource.realmGet$lostWonDate());

        // Deep copy of customId
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());

        // Deep copy of lastStageId
        unmanagedCopy.realmSet$lastStageId(realmSource.realmGet$lastStageId());

        // Deep copy of leadStatus
        unmanagedCopy.realmSet$leadStatus(realmSource.realmGet$leadStatus());

        // Deep copy of customerId
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());

        // Deep copy of customerName
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());

        // Deep copy of lostWonStatus
        unmanagedCopy.realmSet$lostWonStatus(realmSource.realmGet$lostWonStatus());

        // Deep copy of closeDateStatus
        unmanagedCopy.realmSet$closeDateStatus(realmSource.realmGet$closeDateStatus());

        // Deep copy of orderValueStatus
        unmanagedCopy.realmSet$orderValueStatus(realmSource.realmGet$orderValueStatus());

        // Deep copy of stagePercent
        unmanagedCopy.realmSet$stagePercent(realmSource.realmGet$stagePercent());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of closeIn
        unmanagedCopy.realmSet$closeIn(realmSource.realmGet$closeIn());

        // Deep copy of opportunityStage
        unmanagedCopy.realmSet$opportunityStage(realmSource.realmGet$opportunityStage());

        // Deep copy of classification
        unmanagedCopy.realmSet$classification(realmSource.realmGet$classification());

        // Deep copy of estimated_order_value_new
        unmanagedCopy.realmSet$estimated_order_value_new(realmSource.realmGet$estimated_order_value_new());

        // Deep copy of customerStatus
        unmanagedCopy.realmSet$customerStatus(realmSource.realmGet$customerStatus());

        // The returned instance is the one stored in the cache, so every reference to the same
        // source within one call shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with every value of newObject in one builder pass and returns
     * realmObject, the proxy that copyOrUpdate bound to the row with that id. id is among the
     * values, and it equals the stored one because that row was found by it.
     */
    static OpportunityListRealm update(Realm realm, OpportunityListRealmColumnInfo columnInfo, OpportunityListRealm realmObject, OpportunityListRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(OpportunityListRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.opportunityIdColKey, realmObjectSource.realmGet$opportunityId());
        builder.addString(columnInfo.referenceIdColKey, realmObjectSource.realmGet$referenceId());
        builder.addString(columnInfo.opportunityNameColKey, realmObjectSource.realmGet$opportunityName());
        builder.addString(columnInfo.fullNameColKey, realmObjectSource.realmGet$fullName());
        builder.addString(columnInfo.estimateOrderDateColKey, realmObjectSource.realmGet$estimateOrderDate());
        builder.addInteger(columnInfo.estimatedOrderValueColKey, realmObjectSource.realmGet$estimatedOrderValue());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.stageColKey, realmObjectSource.realmGet$stage());
        builder.addString(columnInfo.currencySymbolColKey, realmObjectSource.realmGet$currencySymbol());
        builder.addString(columnInfo.lostWonDateColKey, realmObjectSource.realmGet$lostWonDate());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addInteger(columnInfo.lastStageIdColKey, realmObjectSource.realmGet$lastStageId());
        builder.addInteger(columnInfo.leadStatusColKey, realmObjectSource.realmGet$leadStatus());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addInteger(columnInfo.lostWonStatusColKey, realmObjectSource.realmGet$lostWonStatus());
        builder.addInteger(columnInfo.closeDateStatusColKey, realmObjectSource.realmGet$closeDateStatus());
        builder.addInteger(columnInfo.orderValueStatusColKey, realmObjectSource.realmGet$orderValueStatus());
        builder.addInteger(columnInfo.stagePercentColKey, realmObjectSource.realmGet$stagePercent());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.closeInColKey, realmObjectSource.realmGet$closeIn());
        builder.addString(columnInfo.opportunityStageColKey, realmObjectSource.realmGet$opportunityStage());
        builder.addInteger(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addString(columnInfo.estimated_order_value_newColKey, realmObjectSource.realmGet$estimated_order_value_new());
        builder.addInteger(columnInfo.customerStatusColKey, realmObjectSource.realmGet$customerStatus());

        // Writes the collected values onto the existing object instead of creating a new one; the
        // flags from copyOrUpdate reach the builder unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value}, separated by commas, inside OpportunityListRealm =
     * proxy[...]; for example, a row with id 7 starts with OpportunityListRealm =
     * proxy[{id:7},{opportunityId:. Null strings print as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row has been deleted, prints a fixed text instead of
        // reading any cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OpportunityListRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opportunityId:");
        stringBuilder.append(realmGet$opportunityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        // Each nullable getter is called twice, once for the check and once for the value; both
        // calls read the same cell.
        stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opportunityName:");
        stringBuilder.append(realmGet$opportunityName() != null ? realmGet$opportunityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimateOrderDate:");
        stringBuilder.append(realmGet$estimateOrderDate() != null ? realmGet$estimateOrderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedOrderValue:");
        stringBuilder.append(realmGet$estimatedOrderValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stage:");
        stringBuilder.append(realmGet$stage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencySymbol:");
        stringBuilder.append(realmGet$currencySymbol() != null ? realmGet$currencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lostWonDate:");
        stringBuilder.append(realmGet$lostWonDate() != null ? realmGet$lostWonDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastStageId:");
        stringBuilder.append(realmGet$lastStageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStatus:");
        stringBuilder.append(realmGet$leadStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lostWonStatus:");
        stringBuilder.append(realmGet$lostWonStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeDateStatus:");
        stringBuilder.append(realmGet$closeDateStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderValueStatus:");
        stringBuilder.append(realmGet$orderValueStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stagePercent:");
        stringBuilder.append(realmGet$stagePercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeIn:");
        stringBuilder.append(realmGet$closeIn() != null ? realmGet$closeIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opportunityStage:");
        stringBuilder.append(realmGet$opportunityStage() != null ? realmGet$opportunityStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classification:");
        stringBuilder.append(realmGet$classification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimated_order_value_new:");
        stringBuilder.append(realmGet$estimated_order_value_new() != null ? realmGet$estimated_order_value_new() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerStatus:");
        stringBuilder.append(realmGet$customerStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives shared Realm code access to this instance's binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, the table name and the row key, which are the things equals
     * compares, so equal proxies hash alike. Example: with both names null and row key 5, the
     * result is 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int the way Long.hashCode does; a key of 4294967297 becomes
        // (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to the same Realm file, are both frozen or both live,
     * read the same Realm version, and point at the same row of the same table. The getClass check
     * means a plain OpportunityListRealm never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy aOpportunityListRealm = (com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aOpportunityListRealm.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of one row are kept apart.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row, so two frozen snapshots taken
        // at different versions differ.
        if (thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aOpportunityListRealm.proxyState.getRow$realm().getTable().getName();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
            // The object key identifies the row within its table.
            if (proxyState.getRow$realm().getObjectKey() != aOpportunityListRealm.proxyState.getRow$realm().getObjectKey()) return false;
            return true;
        }

        return false;
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The model's simple name, which is also the name of its entry in the schema described above.
     */
    public static String getSimpleClassName() {
        return "OpportunityListRealm";
    }

    /**
     * Holds the internal class name as a constant; it is the same string passed to the schema
     * builder and used for the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OpportunityListRealm";
    }
}
