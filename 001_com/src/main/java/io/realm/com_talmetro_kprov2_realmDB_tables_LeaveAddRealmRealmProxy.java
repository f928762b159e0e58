/*
 * Binds LeaveAddRealm objects to rows of the LeaveAddRealm table in a Realm database. Each
 * realmGet$ or realmSet$ accessor reads or writes one column of the bound row, using column keys
 * held in LeaveAddRealmColumnInfo. A proxy gets its realm, row and options from
 * BaseRealm.objectContext, which the factory methods here fill just before creating a proxy and
 * clear just after. The static methods bring data in from JSON, copy or update from another
 * object, or write rows through native table calls. createDetachedCopy copies a row back out into
 * a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.LeaveAddRealm;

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

@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy extends LeaveAddRealm
    implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the 18 persisted fields so accessors can reach a column
     * without a name lookup. Keys are resolved once from the schema and then only copied between
     * instances.
     */
    static final class LeaveAddRealmColumnInfo extends ColumnInfo {
        /**
         * Column key of the integer primary key. Every lookup by id in this class searches this
         * column.
         */
        long idColKey;
        long policyTypeColKey;
        long fromDateColKey;
        long toDateColKey;
        long fromFullHalfDayColKey;
        long fromFirstSecondHalfColKey;
        long toFullHalfDayColKey;
        long toFirstSecondHalfColKey;
        long leaveReasonColKey;
        long firstApproverColKey;
        long secondApproverColKey;
        long reasonAttachmentColKey;
        long reasonAttachmentNameColKey;
        long latitudeColKey;
        long longitudeColKey;
        long locationNameColKey;
        long createdOnColKey;
        /**
         * Column key of the last of the 18 columns; the count of keys here must match the 18
         * passed to super and the 18 properties in the expected schema.
         */
        long customIdColKey;

        /**
         * Resolves every column key from the live schema, so a proxy works with whatever key each
         * column was given when the table was opened.
         */
        LeaveAddRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly 18 column entries, one per addColumnDetails call below.
            super(18);
            // Looks the class up by its internal name, which must match INTERNAL_CLASS_NAME and
            // the name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaveAddRealm");
            // Registers the Java field name and the stored column name, here the same, and returns
            // the key stored in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.policyTypeColKey = addColumnDetails("policyType", "policyType", objectSchemaInfo);
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.fromFullHalfDayColKey = addColumnDetails("fromFullHalfDay", "fromFullHalfDay", objectSchemaInfo);
            this.fromFirstSecondHalfColKey = addColumnDetails("fromFirstSecondHalf", "fromFirstSecondHalf", objectSchemaInfo);
            this.toFullHalfDayColKey = addColumnDetails("toFullHalfDay", "toFullHalfDay", objectSchemaInfo);
            this.toFirstSecondHalfColKey = addColumnDetails("toFirstSecondHalf", "toFirstSecondHalf", objectSchemaInfo);
            this.leaveReasonColKey = addColumnDetails("leaveReason", "leaveReason", objectSchemaInfo);
            this.firstApproverColKey = addColumnDetails("firstApprover", "firstApprover", objectSchemaInfo);
            this.secondApproverColKey = addColumnDetails("secondApprover", "secondApprover", objectSchemaInfo);
            this.reasonAttachmentColKey = addColumnDetails("reasonAttachment", "reasonAttachment", objectSchemaInfo);
            this.reasonAttachmentNameColKey = addColumnDetails("reasonAttachmentName", "reasonAttachmentName", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its own state and
         * copy(src, this) then fills the 18 keys.
         */
        LeaveAddRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at zero, and all accessors
            // would hit the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaveAddRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaveAddRealmColumnInfo src = (LeaveAddRealmColumnInfo) rawSrc;
            final LeaveAddRealmColumnInfo dst = (LeaveAddRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.policyTypeColKey = src.policyTypeColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.fromFullHalfDayColKey = src.fromFullHalfDayColKey;
            dst.fromFirstSecondHalfColKey = src.fromFirstSecondHalfColKey;
            dst.toFullHalfDayColKey = src.toFullHalfDayColKey;
            dst.toFirstSecondHalfColKey = src.toFirstSecondHalfColKey;
            dst.leaveReasonColKey = src.leaveReasonColKey;
            dst.firstApproverColKey = src.firstApproverColKey;
            dst.secondApproverColKey = src.secondApproverColKey;
            dst.reasonAttachmentColKey = src.reasonAttachmentColKey;
            dst.reasonAttachmentNameColKey = src.reasonAttachmentNameColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.customIdColKey = src.customIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be set
     * before any getter or setter runs.
     */
    private LeaveAddRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction options of this proxy. It is null until
     * realm$injectObjectContext runs, and its non-null state is what makes injection run only
     * once.
     */
    private ProxyState<LeaveAddRealm> proxyState;

    /**
     * proxyState must already be non-null here; each factory in this class fills
     * BaseRealm.objectContext before calling new so realm$injectObjectContext can set it. Marking
     * construction finished switches setters from the default-value path to the checked path.
     */
    com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy never moves to another row after it was first
        // bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller last stored through objectContext.set; if no context was set,
        // the reads below see empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as every caller in
        // this class does.
        this.columnInfo = (LeaveAddRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LeaveAddRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their value into the row or are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored for the proxy; none of the accessors here read it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967301
        // (2^32 + 5) would read as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Setters called during construction are ignored; the id already came from
        // createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // Validity is checked first so a closed or invalid realm reports that error rather
            // than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$policyType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.policyTypeColKey);
    }

    @Override
    public void realmSet$policyType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, values assigned during construction are dropped and the
            // row keeps what the creator stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its table and object key, with the
            // trailing true marking the write as a default value.
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                // A null string becomes a null cell rather than an empty string.
                $row.getTable().setNull(columnInfo.policyTypeColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.policyTypeColKey, $row.getObjectKey(), value, true);
            }
        } else {
            // After construction every write checks that the realm is valid first, as the getters
            // do.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Row.setNull is used for null because setString is not given a null here.
                proxyState.getRow$realm().setNull(columnInfo.policyTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.policyTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromDateColKey);
    }

    @Override
    public void realmSet$fromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.fromDateColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.fromDateColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fromDateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toDateColKey);
    }

    @Override
    public void realmSet$toDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.toDateColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.toDateColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.toDateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$fromFullHalfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromFullHalfDayColKey);
    }

    @Override
    public void realmSet$fromFullHalfDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.fromFullHalfDayColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.fromFullHalfDayColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fromFullHalfDayColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fromFullHalfDayColKey, value);
            }
        }
    }

    @Override
    public String realmGet$fromFirstSecondHalf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromFirstSecondHalfColKey);
    }

    @Override
    public void realmSet$fromFirstSecondHalf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.fromFirstSecondHalfColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.fromFirstSecondHalfColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fromFirstSecondHalfColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fromFirstSecondHalfColKey, value);
            }
        }
    }

    @Override
    public String realmGet$toFullHalfDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toFullHalfDayColKey);
    }

    @Override
    public void realmSet$toFullHalfDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.toFullHalfDayColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.toFullHalfDayColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.toFullHalfDayColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.toFullHalfDayColKey, value);
            }
        }
    }

    @Override
    public String realmGet$toFirstSecondHalf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toFirstSecondHalfColKey);
    }

    @Override
    public void realmSet$toFirstSecondHalf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.toFirstSecondHalfColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.toFirstSecondHalfColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.toFirstSecondHalfColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.toFirstSecondHalfColKey, value);
            }
        }
    }

    @Override
    public String realmGet$leaveReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.leaveReasonColKey);
    }

    @Override
    public void realmSet$leaveReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.leaveReasonColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.leaveReasonColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.leaveReasonColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.leaveReasonColKey, value);
            }
        }
    }

    @Override
    public String realmGet$firstApprover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstApproverColKey);
    }

    @Override
    public void realmSet$firstApprover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.firstApproverColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.firstApproverColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstApproverColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstApproverColKey, value);
            }
        }
    }

    @Override
    public String realmGet$secondApprover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondApproverColKey);
    }

    @Override
    public void realmSet$secondApprover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.secondApproverColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.secondApproverColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secondApproverColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.secondApproverColKey, value);
            }
        }
    }

    @Override
    public String realmGet$reasonAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonAttachmentColKey);
    }

    @Override
    public void realmSet$reasonAttachment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.reasonAttachmentColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.reasonAttachmentColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reasonAttachmentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.reasonAttachmentColKey, value);
            }
        }
    }

    @Override
    public String realmGet$reasonAttachmentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonAttachmentNameColKey);
    }

    @Override
    public void realmSet$reasonAttachmentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.reasonAttachmentNameColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.reasonAttachmentNameColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reasonAttachmentNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.reasonAttachmentNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.latitudeColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.latitudeColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.longitudeColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.longitudeColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.locationNameColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.locationNameColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
            }
        }
    }

    @Override
    public Date realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first makes the getter return null for an empty cell instead of reading
        // a date from it.
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdOnColKey);
    }

    @Override
    public void realmSet$createdOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.createdOnColKey, $row.getObjectKey(), true);
            } else {
                // Stores the Date as a timestamp during construction, with the default flag set as
                // for the string columns.
                $row.getTable().setDate(columnInfo.createdOnColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdOnColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.createdOnColKey, value);
            }
        }
    }

    @Override
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    @Override
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.customIdColKey, $row.getObjectKey(), true);
            } else {
                $row.getTable().setString(columnInfo.customIdColKey, $row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customIdColKey, value);
            }
        }
    }

    /**
     * Describes the schema this class expects: 18 persisted properties and no computed ones, in
     * the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 must equal the number of addPersistedProperty calls below; the final 0 is the
        // count of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeaveAddRealm", false, 18, 0);
        // id is an INTEGER marked as primary key and required, so it cannot hold null; it is not
        // separately indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Each string property is neither primary key, indexed nor required, which is why the
        // setters may store null.
        builder.addPersistedProperty(NO_ALIAS, "policyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fromDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fromFullHalfDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fromFirstSecondHalf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toFullHalfDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toFirstSecondHalf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "leaveReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstApprover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secondApprover", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reasonAttachment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reasonAttachmentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, false);
        // createdOn is the only DATE property; like the strings it is optional.
        builder.addPersistedProperty(NO_ALIAS, "createdOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customId", RealmFieldType.STRING, false, false, false);
        // Builds the immutable schema description that getExpectedObjectSchemaInfo returns.
        return builder.build();
    }

    /**
     * Returns the cached description instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves column keys against the given schema; column info must be built per schema because
     * keys can differ between files.
     */
    public static LeaveAddRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaveAddRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "LeaveAddRealm";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaveAddRealm";
    }

    @SuppressWarnings("cast")
    public static LeaveAddRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        LeaveAddRealm obj = null;
        // The existing-row search runs only in update mode; otherwise a row with an id already in
        // use is left to createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(LeaveAddRealm.class);
            long pkColumnKey = ((LeaveAddRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveAddRealm.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search, so rowIndex stays NO_MATCH and creation is
            // attempted below.
            if (!json.isNull("id")) {
                // Finds the first row whose id equals the JSON value; for {"id": 7} it looks for a
                // row with id 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match is wrapped in a proxy bound to that row rather than creating a duplicate.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false, so setters on this already existing object
                    // behave as post-construction writes.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LeaveAddRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy();
                } finally {
                    // The context is cleared in finally so a failure in the constructor does not
                    // leave it pointing at this row for later code.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created.
        if (obj == null) {
            // A missing id key is rejected before any row is made, so a partial object is never
            // created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed on as a null key; an actual value goes through json.getInt
            // below.
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(LeaveAddRealm.class, null, true, excludeFields);
            } else {
                // Creates the row with the id as its primary key; the true flag lets the setters
                // below accept values during construction.
                obj = realm.createObjectInternal(LeaveAddRealm.class, json.getInt("id"), true, excludeFields);
            }
        }

        // All fields are set through the interface so the same calls reach the proxy setters
        // whether the row was found or created.
        final com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) obj;
        // Each field is written only if its key exists; a key present with JSON null writes null,
        // and an absent key leaves the field untouched.
        if (json.has("policyType")) {
            if (json.isNull("policyType")) {
                // JSONObject.isNull is also true for a missing key, but the has check above keeps
                // that case out.
                objProxy.realmSet$policyType(null);
            } else {
                objProxy.realmSet$policyType((String) json.getString("policyType"));
            }
        }
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                objProxy.realmSet$fromDate(null);
            } else {
                objProxy.realmSet$fromDate((String) json.getString("fromDate"));
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                objProxy.realmSet$toDate(null);
            } else {
                objProxy.realmSet$toDate((String) json.getString("toDate"));
            }
        }
        if (json.has("fromFullHalfDay")) {
            if (json.isNull("fromFullHalfDay")) {
                objProxy.realmSet$fromFullHalfDay(null);
            } else {
                objProxy.realmSet$fromFullHalfDay((String) json.getString("fromFullHalfDay"));
            }
        }
        if (json.has("fromFirstSecondHalf")) {
            if (json.isNull("fromFirstSecondHalf")) {
                objProxy.realmSet$fromFirstSecondHalf(null);
            } else {
                objProxy.realmSet$fromFirstSecondHalf((String) json.getString("fromFirstSecondHalf"));
            }
        }
        if (json.has("toFullHalfDay")) {
            if (json.isNull("toFullHalfDay")) {
                objProxy.realmSet$toFullHalfDay(null);
            } else {
                objProxy.realmSet$toFullHalfDay((String) json.getString("toFullHalfDay"));
            }
        }
        if (json.has("toFirstSecondHalf")) {
            if (json.isNull("toFirstSecondHalf")) {
                objProxy.realmSet$toFirstSecondHalf(null);
            } else {
                objProxy.realmSet$toFirstSecondHalf((String) json.getString("toFirstSecondHalf"));
            }
        }
        if (json.has("leaveReason")) {
            if (json.isNull("leaveReason")) {
                objProxy.realmSet$leaveReason(null);
            } else {
                objProxy.realmSet$leaveReason((String) json.getString("leaveReason"));
            }
        }
        if (json.has("firstApprover")) {
            if (json.isNull("firstApprover")) {
                objProxy.realmSet$firstApprover(null);
            } else {
                objProxy.realmSet$firstApprover((String) json.getString("firstApprover"));
            }
        }
        if (json.has("secondApprover")) {
            if (json.isNull("secondApprover")) {
                objProxy.realmSet$secondApprover(null);
            } else {
                objProxy.realmSet$secondApprover((String) json.getString("secondApprover"));
            }
        }
        if (json.has("reasonAttachment")) {
            if (json.isNull("reasonAttachment")) {
                objProxy.realmSet$reasonAttachment(null);
            } else {
                objProxy.realmSet$reasonAttachment((String) json.getString("reasonAttachment"));
            }
        }
        if (json.has("reasonAttachmentName")) {
            if (json.isNull("reasonAttachmentName")) {
                objProxy.realmSet$reasonAttachmentName(null);
            } else {
                objProxy.realmSet$reasonAttachmentName((String) json.getString("reasonAttachmentName"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        // createdOn accepts either a date string or a number of milliseconds.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                objProxy.realmSet$createdOn(null);
            } else {
                // The raw value is fetched to choose the conversion by its Java type.
                Object timestamp = json.get("createdOn");
                // Strings are parsed by JsonUtils.stringToDate; any other value is read as a long.
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Numbers are taken as milliseconds since the epoch, so {"createdOn": 0}
                    // stores 1970-01-01T00:00:00Z.
                    objProxy.realmSet$createdOn(new Date(json.getLong("createdOn")));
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
        // Returns the managed object, found or newly created, with the JSON values applied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static LeaveAddRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain LeaveAddRealm, not this proxy, so its setters act on the object's own
        // fields and do not touch the database.
        LeaveAddRealm obj = new LeaveAddRealm();
        final com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) obj;
        // Tracks whether an id was read; the check after the loop relies on it.
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at the start of an object, or the reader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed before throwing, though the exception ends the parse
                // anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // id is required in the schema, so null is refused here rather than later in
                    // copyToRealmOrUpdate.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt fails if the value is not an integer that fits in an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("policyType")) {
                // Each string field reads text when the token is not null; a JSON null is skipped
                // and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyType((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // would stay on the value.
                    reader.skipValue();
                    objProxy.realmSet$policyType(null);
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                }
            } else if (name.equals("fromFullHalfDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromFullHalfDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromFullHalfDay(null);
                }
            } else if (name.equals("fromFirstSecondHalf")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromFirstSecondHalf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromFirstSecondHalf(null);
                }
            } else if (name.equals("toFullHalfDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toFullHalfDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toFullHalfDay(null);
                }
            } else if (name.equals("toFirstSecondHalf")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toFirstSecondHalf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toFirstSecondHalf(null);
                }
            } else if (name.equals("leaveReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leaveReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leaveReason(null);
                }
            } else if (name.equals("firstApprover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstApprover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstApprover(null);
                }
            } else if (name.equals("secondApprover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondApprover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondApprover(null);
                }
            } else if (name.equals("reasonAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reasonAttachment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reasonAttachment(null);
                }
            } else if (name.equals("reasonAttachmentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reasonAttachmentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reasonAttachmentName(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("createdOn")) {
                // createdOn accepts null, a number of milliseconds, or a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only zero or positive timestamps are applied; with -5 the field keeps its
                    // current value, and 0 gives the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdOn(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as text and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$createdOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("customId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
            } else {
                // Unknown keys are skipped so extra JSON fields do not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        reader.endObject();
        // The id check happens after the whole object is read, because keys may come in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id: an existing row is updated, otherwise a new row is
        // inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the object context, constructing, and clearing
     * it again.
     */
    static com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The default-value flag is false, so setters called during construction are ignored for
        // this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaveAddRealm.class), false, Collections.<String>emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy();
        // Clears the context so a later construction on this thread does not bind to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LeaveAddRealm for the given object in this realm. Objects already managed
     * here are returned as they are; if update is set and a row with the same id exists, it is
     * updated; otherwise a new row is copied in.
     */
    public static LeaveAddRealm copyOrUpdate(Realm realm, LeaveAddRealmColumnInfo columnInfo, LeaveAddRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's realm instance is refused, since its row
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object already lives here, so it is returned with
                // no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object seen twice in one
        // operation yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaveAddRealm) cachedRealmObject;
        }
        io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy realmObject = null;
        // Starts as the caller's choice and drops to false when no row with this id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LeaveAddRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id equals the source object's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the found row to a new proxy; the default-value flag is false because
                    // the row already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy();
                    // Cached before the update runs, so repeated references to the same source
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so the object is inserted as new even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Writes every field of the source into the found row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Creates a new row; update is still passed on.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding all 18 values of newObject and returns a proxy for it, unless the
     * cache already holds a copy.
     */
    public static LeaveAddRealm copy(Realm realm, LeaveAddRealmColumnInfo columnInfo, LeaveAddRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied in this operation; returning it avoids
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaveAddRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(LeaveAddRealm.class);
        // The builder collects all column values and writes them together; flags are handed to it
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is read through the source's accessor and written first, into the primary key
        // column.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.policyTypeColKey, realmObjectSource.realmGet$policyType());
        builder.addString(columnInfo.fromDateColKey, realmObjectSource.realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, realmObjectSource.realmGet$toDate());
        builder.addString(columnInfo.fromFullHalfDayColKey, realmObjectSource.realmGet$fromFullHalfDay());
        builder.addString(columnInfo.fromFirstSecondHalfColKey, realmObjectSource.realmGet$fromFirstSecondHalf());
        builder.addString(columnInfo.toFullHalfDayColKey, realmObjectSource.realmGet$toFullHalfDay());
        builder.addString(columnInfo.toFirstSecondHalfColKey, realmObjectSource.realmGet$toFirstSecondHalf());
        builder.addString(columnInfo.leaveReasonColKey, realmObjectSource.realmGet$leaveReason());
        builder.addString(columnInfo.firstApproverColKey, realmObjectSource.realmGet$firstApprover());
        builder.addString(columnInfo.secondApproverColKey, realmObjectSource.realmGet$secondApprover());
        builder.addString(columnInfo.reasonAttachmentColKey, realmObjectSource.realmGet$reasonAttachment());
        builder.addString(columnInfo.reasonAttachmentNameColKey, realmObjectSource.realmGet$reasonAttachmentName());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        // createdOn goes through addDate; the other non-key fields use addString.
        builder.addDate(columnInfo.createdOnColKey, realmObjectSource.realmGet$createdOn());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        // Creates the row from the collected values; a row whose id already exists makes this call
        // fail rather than overwrite.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the object context.
        io.realm.com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the copy so later references to newObject return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing its fields directly through native table calls and returns the
     * row key. Unlike copy, no proxy is created, and an id already in the table raises a duplicate
     * key error.
     */
    public static long insert(Realm realm, LeaveAddRealm object, Map<RealmModel,Long> cache) {
        // Frozen objects are never taken as already managed and always go through the insert path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed in this file returns its own key and nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveAddRealm.class);
        // The native pointer is fetched once and reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        LeaveAddRealmColumnInfo columnInfo = (LeaveAddRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveAddRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id; a match means the key is taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created with the id as its primary key, and its key is used
            // for the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id raises the duplicate key exception instead of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caches the row key before writing fields, mapping the source object to its row.
        cache.put(object, rowIndex);
        String realmGet$policyType = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$policyType();
        // Null values are skipped, leaving that column of the new row as it was created.
        if (realmGet$policyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyTypeColKey, rowIndex, realmGet$policyType, false);
        }
        String realmGet$fromDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
        }
        String realmGet$toDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
        }
        String realmGet$fromFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFullHalfDay();
        if (realmGet$fromFullHalfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromFullHalfDayColKey, rowIndex, realmGet$fromFullHalfDay, false);
        }
        String realmGet$fromFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFirstSecondHalf();
        if (realmGet$fromFirstSecondHalf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromFirstSecondHalfColKey, rowIndex, realmGet$fromFirstSecondHalf, false);
        }
        String realmGet$toFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFullHalfDay();
        if (realmGet$toFullHalfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toFullHalfDayColKey, rowIndex, realmGet$toFullHalfDay, false);
        }
        String realmGet$toFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFirstSecondHalf();
        if (realmGet$toFirstSecondHalf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toFirstSecondHalfColKey, rowIndex, realmGet$toFirstSecondHalf, false);
        }
        String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$leaveReason();
        if (realmGet$leaveReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
        }
        String realmGet$firstApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$firstApprover();
        if (realmGet$firstApprover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstApproverColKey, rowIndex, realmGet$firstApprover, false);
        }
        String realmGet$secondApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$secondApprover();
        if (realmGet$secondApprover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondApproverColKey, rowIndex, realmGet$secondApprover, false);
        }
        String realmGet$reasonAttachment = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachment();
        if (realmGet$reasonAttachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentColKey, rowIndex, realmGet$reasonAttachment, false);
        }
        String realmGet$reasonAttachmentName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachmentName();
        if (realmGet$reasonAttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentNameColKey, rowIndex, realmGet$reasonAttachmentName, false);
        }
        String realmGet$latitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$locationName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        java.util.Date realmGet$createdOn = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$createdOn();
        if (realmGet$createdOn != null) {
            // The Date is stored as its millisecond value through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn.getTime(), false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        // Returns the key of the row that was created.
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, native pointer and column info once, then writes
     * each object in turn. Objects already in the cache are skipped, so duplicates in the iterator
     * are written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveAddRealm.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema, not from a parameter, so all objects use the
        // same keys.
        LeaveAddRealmColumnInfo columnInfo = (LeaveAddRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveAddRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeaveAddRealm object = null;
        while (objects.hasNext()) {
            object = (LeaveAddRealm) objects.next();
            // An object already in the cache was handled earlier in this call, or before it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object from this file is not rewritten; its existing key is cached
                    // and the loop moves on.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Caching the key lets later references to this object resolve without a
                        // lookup.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // Raises on the first object whose id already exists; objects written before
                    // it in this loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$policyType = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$policyType();
                // Same field writes as the single insert: non-null values only.
                if (realmGet$policyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyTypeColKey, rowIndex, realmGet$policyType, false);
                }
                String realmGet$fromDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
                }
                String realmGet$toDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
                }
                String realmGet$fromFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFullHalfDay();
                if (realmGet$fromFullHalfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromFullHalfDayColKey, rowIndex, realmGet$fromFullHalfDay, false);
                }
                String realmGet$fromFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFirstSecondHalf();
                if (realmGet$fromFirstSecondHalf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromFirstSecondHalfColKey, rowIndex, realmGet$fromFirstSecondHalf, false);
                }
                String realmGet$toFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFullHalfDay();
                if (realmGet$toFullHalfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toFullHalfDayColKey, rowIndex, realmGet$toFullHalfDay, false);
                }
                String realmGet$toFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFirstSecondHalf();
                if (realmGet$toFirstSecondHalf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toFirstSecondHalfColKey, rowIndex, realmGet$toFirstSecondHalf, false);
                }
                String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$leaveReason();
                if (realmGet$leaveReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
                }
                String realmGet$firstApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$firstApprover();
                if (realmGet$firstApprover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstApproverColKey, rowIndex, realmGet$firstApprover, false);
                }
                String realmGet$secondApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$secondApprover();
                if (realmGet$secondApprover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondApproverColKey, rowIndex, realmGet$secondApprover, false);
                }
                String realmGet$reasonAttachment = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachment();
                if (realmGet$reasonAttachment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentColKey, rowIndex, realmGet$reasonAttachment, false);
                }
                String realmGet$reasonAttachmentName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachmentName();
                if (realmGet$reasonAttachmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentNameColKey, rowIndex, realmGet$reasonAttachmentName, false);
                }
                String realmGet$latitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                }
                String realmGet$longitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                }
                String realmGet$locationName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                }
                java.util.Date realmGet$createdOn = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$createdOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn.getTime(), false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                }
            }
        }
    }

    /**
     * Writes one object by primary key: an existing row with the same id is overwritten, otherwise
     * a new row is created. Returns the row key. Every column is written, with nulls stored as
     * nulls.
     */
    public static long insertOrUpdate(Realm realm, LeaveAddRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveAddRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeaveAddRealmColumnInfo columnInfo = (LeaveAddRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveAddRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, a matching id is not an error; the found row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
        }
        // Caches the key whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$policyType = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$policyType();
        if (realmGet$policyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyTypeColKey, rowIndex, realmGet$policyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyTypeColKey, rowIndex, false);
        }
        String realmGet$fromDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, rowIndex, false);
        }
        String realmGet$toDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, rowIndex, false);
        }
        String realmGet$fromFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFullHalfDay();
        if (realmGet$fromFullHalfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromFullHalfDayColKey, rowIndex, realmGet$fromFullHalfDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromFullHalfDayColKey, rowIndex, false);
        }
        String realmGet$fromFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFirstSecondHalf();
        if (realmGet$fromFirstSecondHalf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromFirstSecondHalfColKey, rowIndex, realmGet$fromFirstSecondHalf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromFirstSecondHalfColKey, rowIndex, false);
        }
        String realmGet$toFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFullHalfDay();
        if (realmGet$toFullHalfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toFullHalfDayColKey, rowIndex, realmGet$toFullHalfDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toFullHalfDayColKey, rowIndex, false);
        }
        String realmGet$toFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFirstSecondHalf();
        if (realmGet$toFirstSecondHalf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toFirstSecondHalfColKey, rowIndex, realmGet$toFirstSecondHalf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toFirstSecondHalfColKey, rowIndex, false);
        }
        String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$leaveReason();
        if (realmGet$leaveReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, false);
        }
        String realmGet$firstApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$firstApprover();
        if (realmGet$firstApprover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstApproverColKey, rowIndex, realmGet$firstApprover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstApproverColKey, rowIndex, false);
        }
        String realmGet$secondApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$secondApprover();
        if (realmGet$secondApprover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondApproverColKey, rowIndex, realmGet$secondApprover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondApproverColKey, rowIndex, false);
        }
        String realmGet$reasonAttachment = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachment();
        if (realmGet$reasonAttachment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentColKey, rowIndex, realmGet$reasonAttachment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonAttachmentColKey, rowIndex, false);
        }
        String realmGet$reasonAttachmentName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachmentName();
        if (realmGet$reasonAttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentNameColKey, rowIndex, realmGet$reasonAttachmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonAttachmentNameColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$locationName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$createdOn = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$createdOn();
        if (realmGet$createdOn != null) {
            // createdOn is stored as milliseconds, or cleared when null.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
        }
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, existing or new.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column lookup, then each uncached object is
     * upserted by its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeaveAddRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeaveAddRealmColumnInfo columnInfo = (LeaveAddRealmColumnInfo) realm.getSchema().getColumnInfo(LeaveAddRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeaveAddRealm object = null;
        while (objects.hasNext()) {
            object = (LeaveAddRealm) objects.next();
            // Objects already cached in this call or earlier are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file keeps its row; only its key is cached.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
                }
                // A found id reuses that row; no duplicate error is raised in this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$policyType = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$policyType();
                if (realmGet$policyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyTypeColKey, rowIndex, realmGet$policyType, false);
                } else {
                    // Nulls are written out so values left over from an earlier version of the row
                    // are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyTypeColKey, rowIndex, false);
                }
                String realmGet$fromDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, rowIndex, false);
                }
                String realmGet$toDate = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, rowIndex, false);
                }
                String realmGet$fromFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFullHalfDay();
                if (realmGet$fromFullHalfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromFullHalfDayColKey, rowIndex, realmGet$fromFullHalfDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromFullHalfDayColKey, rowIndex, false);
                }
                String realmGet$fromFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$fromFirstSecondHalf();
                if (realmGet$fromFirstSecondHalf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromFirstSecondHalfColKey, rowIndex, realmGet$fromFirstSecondHalf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromFirstSecondHalfColKey, rowIndex, false);
                }
                String realmGet$toFullHalfDay = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFullHalfDay();
                if (realmGet$toFullHalfDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toFullHalfDayColKey, rowIndex, realmGet$toFullHalfDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toFullHalfDayColKey, rowIndex, false);
                }
                String realmGet$toFirstSecondHalf = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$toFirstSecondHalf();
                if (realmGet$toFirstSecondHalf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toFirstSecondHalfColKey, rowIndex, realmGet$toFirstSecondHalf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toFirstSecondHalfColKey, rowIndex, false);
                }
                String realmGet$leaveReason = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$leaveReason();
                if (realmGet$leaveReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, realmGet$leaveReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaveReasonColKey, rowIndex, false);
                }
                String realmGet$firstApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$firstApprover();
                if (realmGet$firstApprover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstApproverColKey, rowIndex, realmGet$firstApprover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstApproverColKey, rowIndex, false);
                }
                String realmGet$secondApprover = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$secondApprover();
                if (realmGet$secondApprover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondApproverColKey, rowIndex, realmGet$secondApprover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondApproverColKey, rowIndex, false);
                }
                String realmGet$reasonAttachment = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachment();
                if (realmGet$reasonAttachment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentColKey, rowIndex, realmGet$reasonAttachment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonAttachmentColKey, rowIndex, false);
                }
                String realmGet$reasonAttachmentName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$reasonAttachmentName();
                if (realmGet$reasonAttachmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonAttachmentNameColKey, rowIndex, realmGet$reasonAttachmentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonAttachmentNameColKey, rowIndex, false);
                }
                String realmGet$latitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
                }
                String realmGet$longitude = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
                }
                String realmGet$locationName = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdOn = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$createdOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
                }
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged LeaveAddRealm, limited by depth. The cache
     * records each copy with the lowest depth it was reached at, so a graph that reaches an object
     * twice yields one copy.
     */
    public static LeaveAddRealm createDetachedCopy(LeaveAddRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; with maxDepth 0 only
        // currentDepth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaveAddRealm unmanagedObject;
        // First visit: a new plain object is created and cached with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new LeaveAddRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same depth or shallower, e.g. minDepth 1 and now depth 2,
                // so the earlier copy is returned as is.
                return (LeaveAddRealm)cachedObject.object;
            }
            unmanagedObject = (LeaveAddRealm)cachedObject.object;
            // Reached shallower than before, e.g. minDepth 3 and now depth 1: the same object is
            // kept, its depth lowered, and its fields copied again below.
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) realmObject;
        // objectRealm is read but not used by the field copies.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain object, so setting the id here goes to the model's own setter and
        // does not hit the primary key check in this proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$policyType(realmSource.realmGet$policyType());
        unmanagedCopy.realmSet$fromDate(realmSource.realmGet$fromDate());
        unmanagedCopy.realmSet$toDate(realmSource.realmGet$toDate());
        unmanagedCopy.realmSet$fromFullHalfDay(realmSource.realmGet$fromFullHalfDay());
        unmanagedCopy.realmSet$fromFirstSecondHalf(realmSource.realmGet$fromFirstSecondHalf());
        unmanagedCopy.realmSet$toFullHalfDay(realmSource.realmGet$toFullHalfDay());
        unmanagedCopy.realmSet$toFirstSecondHalf(realmSource.realmGet$toFirstSecondHalf());
        unmanagedCopy.realmSet$leaveReason(realmSource.realmGet$leaveReason());
        unmanagedCopy.realmSet$firstApprover(realmSource.realmGet$firstApprover());
        unmanagedCopy.realmSet$secondApprover(realmSource.realmGet$secondApprover());
        unmanagedCopy.realmSet$reasonAttachment(realmSource.realmGet$reasonAttachment());
        unmanagedCopy.realmSet$reasonAttachmentName(realmSource.realmGet$reasonAttachmentName());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        // The Date is passed across as returned by the getter.
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values and returns the proxy for
     * that row; the cache and flags are used only by the builder.
     */
    static LeaveAddRealm update(Realm realm, LeaveAddRealmColumnInfo columnInfo, LeaveAddRealm realmObject, LeaveAddRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LeaveAddRealm.class);
        // The builder collects values for all columns, then applies them together to the existing
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the row's id, since the row was found by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.policyTypeColKey, realmObjectSource.realmGet$policyType());
        builder.addString(columnInfo.fromDateColKey, realmObjectSource.realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, realmObjectSource.realmGet$toDate());
        builder.addString(columnInfo.fromFullHalfDayColKey, realmObjectSource.realmGet$fromFullHalfDay());
        builder.addString(columnInfo.fromFirstSecondHalfColKey, realmObjectSource.realmGet$fromFirstSecondHalf());
        builder.addString(columnInfo.toFullHalfDayColKey, realmObjectSource.realmGet$toFullHalfDay());
        builder.addString(columnInfo.toFirstSecondHalfColKey, realmObjectSource.realmGet$toFirstSecondHalf());
        builder.addString(columnInfo.leaveReasonColKey, realmObjectSource.realmGet$leaveReason());
        builder.addString(columnInfo.firstApproverColKey, realmObjectSource.realmGet$firstApprover());
        builder.addString(columnInfo.secondApproverColKey, realmObjectSource.realmGet$secondApprover());
        builder.addString(columnInfo.reasonAttachmentColKey, realmObjectSource.realmGet$reasonAttachment());
        builder.addString(columnInfo.reasonAttachmentNameColKey, realmObjectSource.realmGet$reasonAttachmentName());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addDate(columnInfo.createdOnColKey, realmObjectSource.realmGet$createdOn());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        // Applies the collected values to the row whose primary key matches, instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was already bound to the row, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LeaveAddRealm = proxy[{id:3},{policyType:null},...,{customId:null}].
        StringBuilder stringBuilder = new StringBuilder("LeaveAddRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyType:");
        // Null fields are shown as the text null; each getter is called twice, once for the check
        // and once for the value.
        stringBuilder.append(realmGet$policyType() != null ? realmGet$policyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromFullHalfDay:");
        stringBuilder.append(realmGet$fromFullHalfDay() != null ? realmGet$fromFullHalfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromFirstSecondHalf:");
        stringBuilder.append(realmGet$fromFirstSecondHalf() != null ? realmGet$fromFirstSecondHalf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toFullHalfDay:");
        stringBuilder.append(realmGet$toFullHalfDay() != null ? realmGet$toFullHalfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toFirstSecondHalf:");
        stringBuilder.append(realmGet$toFirstSecondHalf() != null ? realmGet$toFirstSecondHalf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveReason:");
        stringBuilder.append(realmGet$leaveReason() != null ? realmGet$leaveReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstApprover:");
        stringBuilder.append(realmGet$firstApprover() != null ? realmGet$firstApprover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondApprover:");
        stringBuilder.append(realmGet$secondApprover() != null ? realmGet$secondApprover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonAttachment:");
        stringBuilder.append(realmGet$reasonAttachment() != null ? realmGet$reasonAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonAttachmentName:");
        stringBuilder.append(realmGet$reasonAttachmentName() != null ? realmGet$reasonAttachmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        // createdOn is appended with Date.toString when present.
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combining scheme, adding a null-safe hash of each part in turn.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact class can be equal; a plain LeaveAddRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy aLeaveAddRealm = (com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxy)o;

        // Despite the names, otherRealm holds this object's realm and thisRealm holds the
        // argument's.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLeaveAddRealm.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Different file paths mean different databases, so the objects differ.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Both must see the same version of the data; proxies of one row read at different
        // versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaveAddRealm.proxyState.getRow$realm().getTable().getName();
        // The table names are compared null-safely, as the paths are.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match; keys are compared only after the file, version and
        // table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aLeaveAddRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
