package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.AlongWith;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every realmGet$ and realmSet$ accessor of ActivityData so that, once bound to a row,
 * reads and writes go to the database rather than to Java fields. An instance only works after
 * proxyState has been injected, and each accessor assumes the realm is open and the row still
 * exists. The static members work on the class as a whole and need no proxy instance.
 */
public class com_talmetro_kprov2_models_ActivityDataRealmProxy extends ActivityData
    implements RealmObjectProxy, com_talmetro_kprov2_models_ActivityDataRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field, resolved once per schema. Accessors
     * never look fields up by name at run time, only through these keys, so each key must match
     * the matching column of the table that is actually open; a field added to the model needs a
     * key here, a line in each constructor and a line in copy.
     */
    static final class ActivityDataColumnInfo extends ColumnInfo {
        long activityIdColKey;
        long customerIdColKey;
        long channelIdColKey;
        long activityContentColKey;
        long activityModuleIdColKey;
        long contentColorWeekColKey;
        long startTimeColKey;
        long endTimeColKey;
        long activityForColKey;
        long dateTimeColKey;
        long statusColKey;
        long contentColorDayColKey;
        long activityIconColKey;
        long scheduleLatLongColKey;
        long completedLatLongColKey;
        long etaColorColKey;
        long etaTimeColKey;
        long entityNameColKey;
        long entityIdColKey;
        long entityEmailColKey;
        long entityPhoneColKey;
        long alongWithColKey;
        long activityGenericResponseCheckInColKey;
        long isCheckedInActivityColKey;

        /**
         * Resolves every key from the live schema. The 24 passed to super equals the number of
         * addColumnDetails calls below and the number of persisted properties declared in
         * createExpectedObjectSchemaInfo, so adding or removing a field means changing all three
         * places together.
         */
        ActivityDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // Looks the class up by the internal name ActivityData, the same string returned by
            // getSimpleClassName and held in ClassNameHelper, so renaming it in one place and not
            // the others would break the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityData");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every field here, and keeps the key returned for that column.
            this.activityIdColKey = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.channelIdColKey = addColumnDetails("channelId", "channelId", objectSchemaInfo);
            this.activityContentColKey = addColumnDetails("activityContent", "activityContent", objectSchemaInfo);
            this.activityModuleIdColKey = addColumnDetails("activityModuleId", "activityModuleId", objectSchemaInfo);
            this.contentColorWeekColKey = addColumnDetails("contentColorWeek", "contentColorWeek", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.activityForColKey = addColumnDetails("activityFor", "activityFor", objectSchemaInfo);
            this.dateTimeColKey = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.contentColorDayColKey = addColumnDetails("contentColorDay", "contentColorDay", objectSchemaInfo);
            this.activityIconColKey = addColumnDetails("activityIcon", "activityIcon", objectSchemaInfo);
            this.scheduleLatLongColKey = addColumnDetails("scheduleLatLong", "scheduleLatLong", objectSchemaInfo);
            this.completedLatLongColKey = addColumnDetails("completedLatLong", "completedLatLong", objectSchemaInfo);
            this.etaColorColKey = addColumnDetails("etaColor", "etaColor", objectSchemaInfo);
            this.etaTimeColKey = addColumnDetails("etaTime", "etaTime", objectSchemaInfo);
            this.entityNameColKey = addColumnDetails("entityName", "entityName", objectSchemaInfo);
            this.entityIdColKey = addColumnDetails("entityId", "entityId", objectSchemaInfo);
            this.entityEmailColKey = addColumnDetails("entityEmail", "entityEmail", objectSchemaInfo);
            this.entityPhoneColKey = addColumnDetails("entityPhone", "entityPhone", objectSchemaInfo);
            this.alongWithColKey = addColumnDetails("alongWith", "alongWith", objectSchemaInfo);
            this.activityGenericResponseCheckInColKey = addColumnDetails("activityGenericResponseCheckIn", "activityGenericResponseCheckIn", objectSchemaInfo);
            this.isCheckedInActivityColKey = addColumnDetails("isCheckedInActivity", "isCheckedInActivity", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records whether the copy is mutable, and copy then
         * duplicates every key, so the new instance starts with exactly the same column mapping as
         * src.
         */
        ActivityDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class ask for a snapshot of this mapping with the requested
            // mutability, without knowing the concrete key fields.
            return new ActivityDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityDataColumnInfo src = (ActivityDataColumnInfo) rawSrc;
            final ActivityDataColumnInfo dst = (ActivityDataColumnInfo) rawDst;
            dst.activityIdColKey = src.activityIdColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.channelIdColKey = src.channelIdColKey;
            dst.activityContentColKey = src.activityContentColKey;
            dst.activityModuleIdColKey = src.activityModuleIdColKey;
            dst.contentColorWeekColKey = src.contentColorWeekColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.activityForColKey = src.activityForColKey;
            dst.dateTimeColKey = src.dateTimeColKey;
            dst.statusColKey = src.statusColKey;
            dst.contentColorDayColKey = src.contentColorDayColKey;
            dst.activityIconColKey = src.activityIconColKey;
            dst.scheduleLatLongColKey = src.scheduleLatLongColKey;
            dst.completedLatLongColKey = src.completedLatLongColKey;
            dst.etaColorColKey = src.etaColorColKey;
            dst.etaTimeColKey = src.etaTimeColKey;
            dst.entityNameColKey = src.entityNameColKey;
            dst.entityIdColKey = src.entityIdColKey;
            dst.entityEmailColKey = src.entityEmailColKey;
            dst.entityPhoneColKey = src.entityPhoneColKey;
            dst.alongWithColKey = src.alongWithColKey;
            dst.activityGenericResponseCheckInColKey = src.activityGenericResponseCheckInColKey;
            dst.isCheckedInActivityColKey = src.isCheckedInActivityColKey;
        }
    }

    /**
     * Passed as the first name argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; this is the expected schema that
     * getExpectedObjectSchemaInfo hands out on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm that this proxy's row belongs to, taken from the thread-local
     * object context when the context is injected.
     */
    private ActivityDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running,
     * whether default values from field initialisers are accepted, and which fields are excluded;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ActivityData> proxyState;
    /**
     * Lazily created wrapper for the alongWith list column, built by the first realmGet$alongWith
     * call and reused by every later one on this proxy.
     */
    private RealmList<AlongWith> alongWithRealmList;

    com_talmetro_kprov2_models_ActivityDataRealmProxy() {
        // Marks construction as finished, after which the setters use their normal checked path.
        // This line dereferences proxyState, whose only assignment is in
        // realm$injectObjectContext, so the context must already be injected or this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second injection a no-op, so the binding set by the first call
        // is kept for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so injection only sees a context that was set
        // on the same thread, as newProxyInstance does right before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; newProxyInstance
        // passes exactly that.
        this.columnInfo = (ActivityDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActivityData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is consulted only by the link setters during construction, so
        // createOrUpdateUsingJsonObject can keep initial link values away from fields it will fill
        // from JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit integer column and narrows it to int; a value outside the int range loses
     * its high bits, so a stored 4294967297 would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$activityId() {
        // checkIfValid throws before any row access if the realm has been closed or is used from a
        // thread it does not belong to, so a stale proxy fails here rather than inside native
        // code.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityIdColKey);
    }

    /**
     * While the proxy is under construction, the value comes from the model's own initialisation:
     * it is dropped when default values are refused and otherwise written through the table with
     * the default flag set. After construction the write goes straight to the row, after the
     * validity check.
     */
    @Override
    public void realmSet$activityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, separate from an explicit
            // assignment made later by user code.
            row.getTable().setLong(columnInfo.activityIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // setLong takes a long, so the int widens without loss; reading it back narrows it to the
        // same int again.
        proxyState.getRow$realm().setLong(columnInfo.activityIdColKey, value);
    }

    /**
     * Same narrowing as activityId; the column is declared required in the schema, so this read
     * never meets a null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
    }

    /**
     * Follows the activityId setter pattern; during construction with default values refused, the
     * value is silently discarded and the row keeps what was already there.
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
     * channelId is an optional string column, so the result may be null and callers must handle
     * that.
     */
    @Override
    public String realmGet$channelId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.channelIdColKey);
    }

    /**
     * Nullable string setter: in both the construction path and the normal path a null value goes
     * to setNull and a non-null one to setString, so null is stored as a real null rather than as
     * text.
     */
    @Override
    public void realmSet$channelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction path with a null initial value: the column is set to null with the
            // default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: the realm must be valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelIdColKey, value);
    }

    @Override
    public String realmGet$activityContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityContentColKey);
    }

    @Override
    public void realmSet$activityContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityContentColKey, value);
    }

    /**
     * Integer column narrowed to int on read, exactly like activityId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$activityModuleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityModuleIdColKey);
    }

    @Override
    public void realmSet$activityModuleId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activityModuleIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activityModuleIdColKey, value);
    }

    @Override
    public String realmGet$contentColorWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColorWeekColKey);
    }

    @Override
    public void realmSet$contentColorWeek(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColorWeekColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColorWeekColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColorWeekColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColorWeekColKey, value);
    }

    /**
     * startTime is read as a full long with no narrowing, unlike the int-typed integer fields.
     */
    @Override
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    @Override
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    @Override
    public void realmSet$endTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    /**
     * activityFor is narrowed to int on read like the other int fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$activityFor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityForColKey);
    }

    @Override
    public void realmSet$activityFor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activityForColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activityForColKey, value);
    }

    @Override
    public String realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateTimeColKey);
    }

    @Override
    public void realmSet$dateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateTimeColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$contentColorDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColorDayColKey);
    }

    @Override
    public void realmSet$contentColorDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColorDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColorDayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColorDayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColorDayColKey, value);
    }

    @Override
    public String realmGet$activityIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityIconColKey);
    }

    @Override
    public void realmSet$activityIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityIconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityIconColKey, value);
    }

    @Override
    public String realmGet$scheduleLatLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduleLatLongColKey);
    }

    @Override
    public void realmSet$scheduleLatLong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleLatLongColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduleLatLongColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleLatLongColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduleLatLongColKey, value);
    }

    @Override
    public String realmGet$completedLatLong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completedLatLongColKey);
    }

    @Override
    public void realmSet$completedLatLong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedLatLongColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completedLatLongColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedLatLongColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completedLatLongColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$etaColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.etaColorColKey);
    }

    @Override
    public void realmSet$etaColor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.etaColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.etaColorColKey, value);
    }

    @Override
    public String realmGet$etaTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.etaTimeColKey);
    }

    @Override
    public void realmSet$etaTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.etaTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.etaTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.etaTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.etaTimeColKey, value);
    }

    @Override
    public String realmGet$entityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityNameColKey);
    }

    @Override
    public void realmSet$entityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityNameColKey, value);
    }

    @Override
    public String realmGet$entityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityIdColKey);
    }

    @Override
    public void realmSet$entityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entityIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityIdColKey, value);
    }

    @Override
    public String realmGet$entityEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityEmailColKey);
    }

    @Override
    public void realmSet$entityEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entityEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityEmailColKey, value);
    }

    @Override
    public String realmGet$entityPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityPhoneColKey);
    }

    @Override
    public void realmSet$entityPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entityPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entityPhoneColKey, value);
    }

    @Override
    public RealmList<AlongWith> realmGet$alongWith() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alongWithRealmList != null) {
            return alongWithRealmList;
        } else {
            // getModelList returns the native list of object links for this row's column key.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alongWithColKey);
            // The wrapper is tied to AlongWith and to this proxy's realm, so the objects it
            // returns are managed AlongWith rows.
            alongWithRealmList = new RealmList<AlongWith>(AlongWith.class, osList, proxyState.getRealm$realm());
            return alongWithRealmList;
        }
    }

    /**
     * Replaces the whole list. Unlike the scalar setters, the construction branch does not return
     * when a value is accepted; it only prepares the value and then falls through to the common
     * write below.
     */
    @Override
    public void realmSet$alongWith(RealmList<AlongWith> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left alone during construction, so a JSON
            // import can fill alongWith itself instead of taking the model's initial list.
            if (proxyState.getExcludeFields$realm().contains("alongWith")) {
                return;
            }
            // An unmanaged list from the initialiser is rebuilt as a new RealmList in which every
            // unmanaged item is first copied into the realm with copyToRealm, because only managed
            // objects have row keys that can be linked; null and already managed items are added
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AlongWith> original = value;
                // value now points at the rebuilt list, so the original list object given to the
                // setter is not modified.
                value = new RealmList<AlongWith>();
                for (AlongWith item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Common path for construction and normal use: validity check, then the native list of
        // this row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alongWithColKey);
        // When both sizes match, each slot is overwritten in place with setRow; for example a
        // current list of 3 and a new list of 3 give three setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked with checkValidObject before its object key is read
                // through the RealmObjectProxy cast, so the key always comes from an object that
                // passed the check for this proxy's realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different sizes or a null value the list is emptied first; for example 3
            // current entries and 2 new ones leave just the 2 new ones, appended in order, while
            // null leaves the list empty and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ActivityGenericResponse realmGet$activityGenericResponseCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activityGenericResponseCheckInColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActivityGenericResponse.class, proxyState.getRow$realm().getLink(columnInfo.activityGenericResponseCheckInColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activityGenericResponseCheckIn(ActivityGenericResponse value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import has claimed this field, the initial value from the model is
            // ignored, leaving the link for the import to set.
            if (proxyState.getExcludeFields$realm().contains("activityGenericResponseCheckIn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value during construction clears the link on the row.
            if (value == null) {
                row.nullifyLink(columnInfo.activityGenericResponseCheckInColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the table with the default flag set, like the other construction-time
            // writes.
            row.getTable().setLink(columnInfo.activityGenericResponseCheckInColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: null clears the link; otherwise the value must pass checkValidObject before
        // its row key is stored in the link column.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activityGenericResponseCheckInColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activityGenericResponseCheckInColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$isCheckedInActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedInActivityColKey);
    }

    @Override
    public void realmSet$isCheckedInActivity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckedInActivityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckedInActivityColKey, value);
    }

    /**
     * Builds the schema this class expects: 24 persisted properties and 0 computed ones, in the
     * same order as the ColumnInfo fields. For each plain property the three flags are primary
     * key, indexed and required; no property is a primary key or indexed, the integer and boolean
     * properties are required, and the strings are optional, which is why the string setters
     * accept null and the JSON readers reject null only for the required fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ActivityData", false, 24, 0);
        builder.addPersistedProperty(NO_ALIAS, "activityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "channelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "activityContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "activityModuleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contentColorWeek", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "activityFor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contentColorDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "activityIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "scheduleLatLong", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completedLatLong", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "etaColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "etaTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "entityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "entityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "entityEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "entityPhone", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class instead of flags: alongWith is a list of
        // AlongWith rows and activityGenericResponseCheckIn is a single ActivityGenericResponse
        // row.
        builder.addPersistedLinkProperty(NO_ALIAS, "alongWith", RealmFieldType.LIST, "AlongWith");
        builder.addPersistedLinkProperty(NO_ALIAS, "activityGenericResponseCheckIn", RealmFieldType.OBJECT, "ActivityGenericResponse");
        builder.addPersistedProperty(NO_ALIAS, "isCheckedInActivity", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the one shared schema description built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the keys depend on that schema, so the result
     * belongs to one realm and is not shared through a static field.
     */
    public static ActivityDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the internal class name for the schema lookup.
     */
    public static String getSimpleClassName() {
        return "ActivityData";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityData";
    }

    /**
     * Creates a new managed ActivityData in the given realm and fills it from a JSONObject. Only
     * keys present in the JSON are applied; an absent key keeps whatever value creation gave the
     * row. A required field set to JSON null throws IllegalArgumentException, while the optional
     * strings accept null. The update flag is not used for this object itself; it is only passed
     * on to the nested AlongWith and ActivityGenericResponse imports.
     */
    @SuppressWarnings("cast")
    public static ActivityData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are put on the exclude list, so the model's initial list
        // or link is not written during creation before the JSON value replaces it; a link key
        // missing from the JSON keeps its initial value.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("alongWith")) {
            excludeFields.add("alongWith");
        }
        if (json.has("activityGenericResponseCheckIn")) {
            excludeFields.add("activityGenericResponseCheckIn");
        }
        // The object is created with default values accepted (true), so the scalar values
        // ActivityData sets while it is constructed are stored first and then overwritten by any
        // matching JSON key.
        ActivityData obj = realm.createObjectInternal(ActivityData.class, true, excludeFields);

        // Setters are called through the proxy interface, so each one writes into the newly
        // created row.
        final com_talmetro_kprov2_models_ActivityDataRealmProxyInterface objProxy = (com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) obj;
        // For a required int, JSON null is an error, not a reset: for example a null activityId
        // throws here, before any later key is read, and the row already created keeps the values
        // set so far within the caller's transaction.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int, which stops
                // the import the same way.
                objProxy.realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
            } else {
                objProxy.realmSet$customerId((int) json.getInt("customerId"));
            }
        }
        if (json.has("channelId")) {
            // Optional strings turn JSON null into a stored null instead of the text "null".
            if (json.isNull("channelId")) {
                objProxy.realmSet$channelId(null);
            } else {
                objProxy.realmSet$channelId((String) json.getString("channelId"));
            }
        }
        if (json.has("activityContent")) {
            if (json.isNull("activityContent")) {
                objProxy.realmSet$activityContent(null);
            } else {
                objProxy.realmSet$activityContent((String) json.getString("activityContent"));
            }
        }
        if (json.has("activityModuleId")) {
            if (json.isNull("activityModuleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityModuleId' to null.");
            } else {
                objProxy.realmSet$activityModuleId((int) json.getInt("activityModuleId"));
            }
        }
        if (json.has("contentColorWeek")) {
            if (json.isNull("contentColorWeek")) {
                objProxy.realmSet$contentColorWeek(null);
            } else {
                objProxy.realmSet$contentColorWeek((String) json.getString("contentColorWeek"));
            }
        }
        // startTime and endTime are read with getLong, so the full 64-bit range is kept.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                objProxy.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                objProxy.realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("activityFor")) {
            if (json.isNull("activityFor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityFor' to null.");
            } else {
                objProxy.realmSet$activityFor((int) json.getInt("activityFor"));
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                objProxy.realmSet$dateTime(null);
            } else {
                objProxy.realmSet$dateTime((String) json.getString("dateTime"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("contentColorDay")) {
            if (json.isNull("contentColorDay")) {
                objProxy.realmSet$contentColorDay(null);
            } else {
                objProxy.realmSet$contentColorDay((String) json.getString("contentColorDay"));
            }
        }
        if (json.has("activityIcon")) {
            if (json.isNull("activityIcon")) {
                objProxy.realmSet$activityIcon(null);
            } else {
                objProxy.realmSet$activityIcon((String) json.getString("activityIcon"));
            }
        }
        if (json.has("scheduleLatLong")) {
            if (json.isNull("scheduleLatLong")) {
                objProxy.realmSet$scheduleLatLong(null);
            } else {
                objProxy.realmSet$scheduleLatLong((String) json.getString("scheduleLatLong"));
            }
        }
        if (json.has("completedLatLong")) {
            if (json.isNull("completedLatLong")) {
                objProxy.realmSet$completedLatLong(null);
            } else {
                objProxy.realmSet$completedLatLong((String) json.getString("completedLatLong"));
            }
        }
        if (json.has("etaColor")) {
            if (json.isNull("etaColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'etaColor' to null.");
            } else {
                objProxy.realmSet$etaColor((int) json.getInt("etaColor"));
            }
        }
        if (json.has("etaTime")) {
            if (json.isNull("etaTime")) {
                objProxy.realmSet$etaTime(null);
            } else {
                objProxy.realmSet$etaTime((String) json.getString("etaTime"));
            }
        }
        if (json.has("entityName")) {
            if (json.isNull("entityName")) {
                objProxy.realmSet$entityName(null);
            } else {
                objProxy.realmSet$entityName((String) json.getString("entityName"));
            }
        }
        if (json.has("entityId")) {
            if (json.isNull("entityId")) {
                objProxy.realmSet$entityId(null);
            } else {
                objProxy.realmSet$entityId((String) json.getString("entityId"));
            }
        }
        if (json.has("entityEmail")) {
            if (json.isNull("entityEmail")) {
                objProxy.realmSet$entityEmail(null);
            } else {
                objProxy.realmSet$entityEmail((String) json.getString("entityEmail"));
            }
        }
        if (json.has("entityPhone")) {
            if (json.isNull("entityPhone")) {
                objProxy.realmSet$entityPhone(null);
            } else {
                objProxy.realmSet$entityPhone((String) json.getString("entityPhone"));
            }
        }
        // A non-null array replaces the list: the current entries are cleared, then each element
        // is imported as an AlongWith and appended in array order; JSON null clears the list
        // through the setter. Every element must be a JSON object, or getJSONObject throws
        // JSONException partway through the list.
        if (json.has("alongWith")) {
            if (json.isNull("alongWith")) {
                objProxy.realmSet$alongWith(null);
            } else {
                // clear runs on the live list, so the row's existing links are removed before the
                // first nested import starts.
                objProxy.realmGet$alongWith().clear();
                JSONArray array = json.getJSONArray("alongWith");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The nested import receives the same realm and update flag, so its rules
                    // apply to each AlongWith element.
                    AlongWith realmObj = com_talmetro_kprov2_models_AlongWithRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$alongWith().add(realmObj);
                }
            }
        }
        if (json.has("activityGenericResponseCheckIn")) {
            if (json.isNull("activityGenericResponseCheckIn")) {
                objProxy.realmSet$activityGenericResponseCheckIn(null);
            } else {
                // The nested object is imported first and then linked, with the same update flag
                // passed through.
                ActivityGenericResponse activityGenericResponseCheckInObj = com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activityGenericResponseCheckIn"), update);
                objProxy.realmSet$activityGenericResponseCheckIn(activityGenericResponseCheckInObj);
            }
        }
        // isCheckedInActivity is a required boolean, so JSON null throws, the same as for the int
        // fields.
        if (json.has("isCheckedInActivity")) {
            if (json.isNull("isCheckedInActivity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckedInActivity' to null.");
            } else {
                objProxy.realmSet$isCheckedInActivity((boolean) json.getBoolean("isCheckedInActivity"));
            }
        }
        // Returns the managed object created above, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged ActivityData and copies it
     * into the realm at the end. Unknown keys are skipped, a repeated key overwrites its earlier
     * value, and a required field given null throws IllegalArgumentException after the null token
     * has been consumed.
     */
    @SuppressWarnings("cast")
    public static ActivityData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain ActivityData, not a proxy, so the values are gathered in memory and
        // only reach the database through copyToRealm at the end.
        final ActivityData obj = new ActivityData();
        final com_talmetro_kprov2_models_ActivityDataRealmProxyInterface objProxy = (com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // peek checks for a null token before the typed read, and skipValue consumes that
                // null so the reader is past it when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    objProxy.realmSet$activityId((int) reader.nextInt());
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
                } else {
                    objProxy.realmSet$customerId((int) reader.nextInt());
                }
            } else if (name.equals("channelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For optional strings the null token is consumed and null is stored, and
                    // parsing goes on with the next key.
                    reader.skipValue();
                    objProxy.realmSet$channelId(null);
                } else {
                    objProxy.realmSet$channelId((String) reader.nextString());
                }
            } else if (name.equals("activityContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activityContent(null);
                } else {
                    objProxy.realmSet$activityContent((String) reader.nextString());
                }
            } else if (name.equals("activityModuleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityModuleId' to null.");
                } else {
                    objProxy.realmSet$activityModuleId((int) reader.nextInt());
                }
            } else if (name.equals("contentColorWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentColorWeek(null);
                } else {
                    objProxy.realmSet$contentColorWeek((String) reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    // startTime uses nextLong rather than nextInt so values beyond the int range
                    // are accepted.
                    objProxy.realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                } else {
                    objProxy.realmSet$endTime((long) reader.nextLong());
                }
            } else if (name.equals("activityFor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityFor' to null.");
                } else {
                    objProxy.realmSet$activityFor((int) reader.nextInt());
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateTime(null);
                } else {
                    objProxy.realmSet$dateTime((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("contentColorDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentColorDay(null);
                } else {
                    objProxy.realmSet$contentColorDay((String) reader.nextString());
                }
            } else if (name.equals("activityIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activityIcon(null);
                } else {
                    objProxy.realmSet$activityIcon((String) reader.nextString());
                }
            } else if (name.equals("scheduleLatLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduleLatLong(null);
                } else {
                    objProxy.realmSet$scheduleLatLong((String) reader.nextString());
                }
            } else if (name.equals("completedLatLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedLatLong(null);
                } else {
                    objProxy.realmSet$completedLatLong((String) reader.nextString());
                }
            } else if (name.equals("etaColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'etaColor' to null.");
                } else {
                    objProxy.realmSet$etaColor((int) reader.nextInt());
                }
            } else if (name.equals("etaTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$etaTime(null);
                } else {
                    objProxy.realmSet$etaTime((String) reader.nextString());
                }
            } else if (name.equals("entityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityName(null);
                } else {
                    objProxy.realmSet$entityName((String) reader.nextString());
                }
            } else if (name.equals("entityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityId(null);
                } else {
                    objProxy.realmSet$entityId((String) reader.nextString());
                }
            } else if (name.equals("entityEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityEmail(null);
                } else {
                    objProxy.realmSet$entityEmail((String) reader.nextString());
                }
            } else if (name.equals("entityPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entityPhone(null);
                } else {
                    objProxy.realmSet$entityPhone((String) reader.nextString());
                }
            } else if (name.equals("alongWith")) {
                // JSON null consumes the token and sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alongWith(null);
                } else {
                    // A fresh empty list is set first, so the following adds have a list to append
                    // to; each array element is parsed by the AlongWith proxy's stream reader and
                    // the array is closed before the next key.
                    objProxy.realmSet$alongWith(new RealmList<AlongWith>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AlongWith item = com_talmetro_kprov2_models_AlongWithRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alongWith().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("activityGenericResponseCheckIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activityGenericResponseCheckIn(null);
                } else {
                    // The nested object is parsed from the same reader and linked; it stays
                    // unmanaged until the final copyToRealm.
                    objProxy.realmSet$activityGenericResponseCheckIn(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isCheckedInActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckedInActivity' to null.");
                } else {
                    objProxy.realmSet$isCheckedInActivity((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped whole, including any nested object or array under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the gathered object together with its linked objects and returns the
        // managed instance that the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is filled, the constructor's
     * injection reads it, and the context is cleared again before returning.
     */
    static com_talmetro_kprov2_models_ActivityDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Arguments are the realm, the row, this class's column info, default values refused
        // (false) and no excluded fields, so nothing the model sets while it is constructed
        // overwrites the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivityData.class), false, Collections.<String>emptyList());
        com_talmetro_kprov2_models_ActivityDataRealmProxy obj = new com_talmetro_kprov2_models_ActivityDataRealmProxy();
        // Clearing right away keeps this row and realm from being picked up by the next proxy
        // created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ActivityData for object in this realm. An unfrozen proxy attached to a
     * realm on another thread throws IllegalArgumentException; one attached to a realm with the
     * same path is returned unchanged; anything else, frozen objects included, is looked up in the
     * cache and otherwise copied.
     */
    public static ActivityData copyOrUpdate(Realm realm, ActivityDataColumnInfo columnInfo, ActivityData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so no copy is needed; a proxy from a
                // different file falls through and is copied as new data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made so far in this operation, so an
        // object reached through several links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in three steps: scalar columns are collected in an
     * OsObjectBuilder, the row and its proxy are created and cached, then the links are filled.
     * The update flag is not used for this row; it is only passed on to the linked objects'
     * copyOrUpdate.
     */
    public static ActivityData copy(Realm realm, ActivityDataColumnInfo columnInfo, ActivityData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check covers callers that reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityData) cachedRealmObject;
        }

        final com_talmetro_kprov2_models_ActivityDataRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) newObject;

        Table table = realm.getTable(ActivityData.class);
        // The builder collects values in memory and writes them all when createNewObject runs; the
        // import flags go along with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        // Values come from the source's realmGet$ accessors, so the source can be an unmanaged
        // object or a proxy of another realm.
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.channelIdColKey, realmObjectSource.realmGet$channelId());
        builder.addString(columnInfo.activityContentColKey, realmObjectSource.realmGet$activityContent());
        builder.addInteger(columnInfo.activityModuleIdColKey, realmObjectSource.realmGet$activityModuleId());
        builder.addString(columnInfo.contentColorWeekColKey, realmObjectSource.realmGet$contentColorWeek());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.activityForColKey, realmObjectSource.realmGet$activityFor());
        builder.addString(columnInfo.dateTimeColKey, realmObjectSource.realmGet$dateTime());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.contentColorDayColKey, realmObjectSource.realmGet$contentColorDay());
        builder.addString(columnInfo.activityIconColKey, realmObjectSource.realmGet$activityIcon());
        builder.addString(columnInfo.scheduleLatLongColKey, realmObjectSource.realmGet$scheduleLatLong());
        builder.addString(columnInfo.completedLatLongColKey, realmObjectSource.realmGet$completedLatLong());
        builder.addInteger(columnInfo.etaColorColKey, realmObjectSource.realmGet$etaColor());
        builder.addString(columnInfo.etaTimeColKey, realmObjectSource.realmGet$etaTime());
        builder.addString(columnInfo.entityNameColKey, realmObjectSource.realmGet$entityName());
        builder.addString(columnInfo.entityIdColKey, realmObjectSource.realmGet$entityId());
        builder.addString(columnInfo.entityEmailColKey, realmObjectSource.realmGet$entityEmail());
        builder.addString(columnInfo.entityPhoneColKey, realmObjectSource.realmGet$entityPhone());
        // isCheckedInActivity is added here with the other scalars even though it comes after the
        // links in the schema order, because links can only be set once the row exists.
        builder.addBoolean(columnInfo.isCheckedInActivityColKey, realmObjectSource.realmGet$isCheckedInActivity());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row with default values refused, so the
        // values just built are not overwritten by the model's construction.
        com_talmetro_kprov2_models_ActivityDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AlongWith> alongWithList = realmObjectSource.realmGet$alongWith();
        // A null source list leaves the new row's list untouched; otherwise items are appended in
        // order, items already in the cache are linked directly, and the rest go through the
        // AlongWith proxy's copyOrUpdate with the same cache and flags.
        if (alongWithList != null) {
            RealmList<AlongWith> alongWithRealmList = realmObjectCopy.realmGet$alongWith();
            // clear makes sure the list is empty before appending, so the copy holds exactly the
            // source items.
            alongWithRealmList.clear();
            for (int i = 0; i < alongWithList.size(); i++) {
                AlongWith alongWithItem = alongWithList.get(i);
                AlongWith cachedalongWith = (AlongWith) cache.get(alongWithItem);
                if (cachedalongWith != null) {
                    alongWithRealmList.add(cachedalongWith);
                } else {
                    alongWithRealmList.add(com_talmetro_kprov2_models_AlongWithRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_AlongWithRealmProxy.AlongWithColumnInfo) realm.getSchema().getColumnInfo(AlongWith.class), alongWithItem, update, cache, flags));
                }
            }
        }

        // The single link follows the same cache-first rule; a null source link is written as null
        // explicitly.
        ActivityGenericResponse activityGenericResponseCheckInObj = realmObjectSource.realmGet$activityGenericResponseCheckIn();
        if (activityGenericResponseCheckInObj == null) {
            realmObjectCopy.realmSet$activityGenericResponseCheckIn(null);
        } else {
            ActivityGenericResponse cacheactivityGenericResponseCheckIn = (ActivityGenericResponse) cache.get(activityGenericResponseCheckInObj);
            if (cacheactivityGenericResponseCheckIn != null) {
                realmObjectCopy.realmSet$activityGenericResponseCheckIn(cacheactivityGenericResponseCheckIn);
            } else {
                realmObjectCopy.realmSet$activityGenericResponseCheckIn(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.ActivityGenericResponseColumnInfo) realm.getSchema().getColumnInfo(ActivityGenericResponse.class), activityGenericResponseCheckInObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns the new row key; a
     * proxy already managed by a realm at the same path is not written again, and its existing key
     * is returned. Unlike copy, no proxy object is created, so the caller only gets the key.
     */
    public static long insert(Realm realm, ActivityData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityDataColumnInfo columnInfo = (ActivityDataColumnInfo) realm.getSchema().getColumnInfo(ActivityData.class);
        // The row key is cached before any link is written, so a cycle that leads back to this
        // object finds the key instead of inserting the object a second time.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long colKey = columnInfo.activityIdColKey;
        long activityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityId();
        // The final false on each native setter marks the write as explicit rather than a default
        // value.
        Table.nativeSetLong(tableNativePtr, colKey, rowIndex, activityId, false);
        long colKey2 = columnInfo.customerIdColKey;
        long customerId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$customerId();
        Table.nativeSetLong(tableNativePtr, colKey2, rowIndex, customerId, false);
        String realmGet$channelId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$channelId();
        // Null strings are skipped, leaving the column as the new row created it; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$channelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
        }
        String realmGet$activityContent = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityContent();
        if (realmGet$activityContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityContentColKey, rowIndex, realmGet$activityContent, false);
        }
        long colKey3 = columnInfo.activityModuleIdColKey;
        long activityModuleId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityModuleId();
        Table.nativeSetLong(tableNativePtr, colKey3, rowIndex, activityModuleId, false);
        String realmGet$contentColorWeek = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorWeek();
        if (realmGet$contentColorWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColorWeekColKey, rowIndex, realmGet$contentColorWeek, false);
        }
        long colKey4 = columnInfo.startTimeColKey;
        long startTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$startTime();
        Table.nativeSetLong(tableNativePtr, colKey4, rowIndex, startTime, false);
        long colKey5 = columnInfo.endTimeColKey;
        long endTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$endTime();
        Table.nativeSetLong(tableNativePtr, colKey5, rowIndex, endTime, false);
        long colKey6 = columnInfo.activityForColKey;
        long activityFor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityFor();
        Table.nativeSetLong(tableNativePtr, colKey6, rowIndex, activityFor, false);
        String realmGet$dateTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, realmGet$dateTime, false);
        }
        String realmGet$status = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$contentColorDay = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorDay();
        if (realmGet$contentColorDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColorDayColKey, rowIndex, realmGet$contentColorDay, false);
        }
        String realmGet$activityIcon = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityIcon();
        if (realmGet$activityIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIconColKey, rowIndex, realmGet$activityIcon, false);
        }
        String realmGet$scheduleLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$scheduleLatLong();
        if (realmGet$scheduleLatLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleLatLongColKey, rowIndex, realmGet$scheduleLatLong, false);
        }
        String realmGet$completedLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$completedLatLong();
        if (realmGet$completedLatLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedLatLongColKey, rowIndex, realmGet$completedLatLong, false);
        }
        long colKey7 = columnInfo.etaColorColKey;
        long etaColor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaColor();
        Table.nativeSetLong(tableNativePtr, colKey7, rowIndex, etaColor, false);
        String realmGet$etaTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaTime();
        if (realmGet$etaTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etaTimeColKey, rowIndex, realmGet$etaTime, false);
        }
        String realmGet$entityName = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        }
        String realmGet$entityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityId();
        if (realmGet$entityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
        }
        String realmGet$entityEmail = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityEmail();
        if (realmGet$entityEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
        }
        String realmGet$entityPhone = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityPhone();
        if (realmGet$entityPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
        }

        RealmList<AlongWith> alongWithList = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$alongWith();
        // A null list is left untouched. Otherwise each item already in the cache is linked by its
        // key, and the others are inserted through the AlongWith proxy first, sharing this cache.
        if (alongWithList != null) {
            // OsList wraps the new row's link-list column so keys can be appended to it directly.
            OsList alongWithOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alongWithColKey);
            for (AlongWith alongWithItem : alongWithList) {
                Long cacheItemIndexalongWith = cache.get(alongWithItem);
                if (cacheItemIndexalongWith == null) {
                    cacheItemIndexalongWith = com_talmetro_kprov2_models_AlongWithRealmProxy.insert(realm, alongWithItem, cache);
                }
                alongWithOsList.addRow(cacheItemIndexalongWith);
            }
        }

        // The single link is set only when present, reusing a cached key or inserting the linked
        // object first; a null link is not written at all.
        ActivityGenericResponse activityGenericResponseCheckInObj = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityGenericResponseCheckIn();
        if (activityGenericResponseCheckInObj != null) {
            Long cacheactivityGenericResponseCheckInIndex = cache.get(activityGenericResponseCheckInObj);
            if (cacheactivityGenericResponseCheckInIndex == null) {
                cacheactivityGenericResponseCheckInIndex = com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insert(realm, activityGenericResponseCheckInObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityGenericResponseCheckInColKey, rowIndex, cacheactivityGenericResponseCheckInIndex, false);
        }
        long colKey14 = columnInfo.isCheckedInActivityColKey;
        // The boolean is written after the links, in the schema order, as an explicit value.
        boolean isCheckedInActivity = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$isCheckedInActivity();
        Table.nativeSetBoolean(tableNativePtr, colKey14, rowIndex, isCheckedInActivity, false);
        return rowIndex;
    }

    /**
     * Bulk variant: the table pointer and column info are fetched once, and one cache is shared
     * across the whole batch, so an object listed twice, or already inserted as the link of an
     * earlier object, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActivityData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityDataColumnInfo columnInfo = (ActivityDataColumnInfo) realm.getSchema().getColumnInfo(ActivityData.class);
        ActivityData object = null;
        while (objects.hasNext()) {
            object = (ActivityData) objects.next();
            // containsKey skips objects already handled earlier in this batch, whether as
            // top-level items or as links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by a realm at this path are recorded with their existing
                // key instead of being written again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insert, except that
            // no key is returned.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long colKey = columnInfo.activityIdColKey;
            long activityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityId();
            Table.nativeSetLong(tableNativePtr, colKey, rowIndex, activityId, false);
            long colKey2 = columnInfo.customerIdColKey;
            long customerId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$customerId();
            Table.nativeSetLong(tableNativePtr, colKey2, rowIndex, customerId, false);
            String realmGet$channelId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
            }
            String realmGet$activityContent = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityContent();
            if (realmGet$activityContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityContentColKey, rowIndex, realmGet$activityContent, false);
            }
            long colKey3 = columnInfo.activityModuleIdColKey;
            long activityModuleId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityModuleId();
            Table.nativeSetLong(tableNativePtr, colKey3, rowIndex, activityModuleId, false);
            String realmGet$contentColorWeek = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorWeek();
            if (realmGet$contentColorWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColorWeekColKey, rowIndex, realmGet$contentColorWeek, false);
            }
            long colKey4 = columnInfo.startTimeColKey;
            long startTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$startTime();
            Table.nativeSetLong(tableNativePtr, colKey4, rowIndex, startTime, false);
            long colKey5 = columnInfo.endTimeColKey;
            long endTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$endTime();
            Table.nativeSetLong(tableNativePtr, colKey5, rowIndex, endTime, false);
            long colKey6 = columnInfo.activityForColKey;
            long activityFor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityFor();
            Table.nativeSetLong(tableNativePtr, colKey6, rowIndex, activityFor, false);
            String realmGet$dateTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, realmGet$dateTime, false);
            }
            String realmGet$status = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$contentColorDay = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorDay();
            if (realmGet$contentColorDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColorDayColKey, rowIndex, realmGet$contentColorDay, false);
            }
            String realmGet$activityIcon = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityIcon();
            if (realmGet$activityIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIconColKey, rowIndex, realmGet$activityIcon, false);
            }
            String realmGet$scheduleLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$scheduleLatLong();
            if (realmGet$scheduleLatLong != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleLatLongColKey, rowIndex, realmGet$scheduleLatLong, false);
            }
            String realmGet$completedLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$completedLatLong();
            if (realmGet$completedLatLong != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedLatLongColKey, rowIndex, realmGet$completedLatLong, false);
            }
            long colKey7 = columnInfo.etaColorColKey;
            long etaColor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaColor();
            Table.nativeSetLong(tableNativePtr, colKey7, rowIndex, etaColor, false);
            String realmGet$etaTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaTime();
            if (realmGet$etaTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.etaTimeColKey, rowIndex, realmGet$etaTime, false);
            }
            String realmGet$entityName = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            }
            String realmGet$entityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityId();
            if (realmGet$entityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
            }
            String realmGet$entityEmail = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityEmail();
            if (realmGet$entityEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
            }
            String realmGet$entityPhone = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityPhone();
            if (realmGet$entityPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
            }

            RealmList<AlongWith> alongWithList = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$alongWith();
            // Same list handling as the single insert: a null list is left alone, and each item is
            // linked by a cached key or inserted first.
            if (alongWithList != null) {
                OsList alongWithOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alongWithColKey);
                for (AlongWith alongWithItem : alongWithList) {
                    Long cacheItemIndexalongWith = cache.get(alongWithItem);
                    if (cacheItemIndexalongWith == null) {
                        cacheItemIndexalongWith = com_talmetro_kprov2_models_AlongWithRealmProxy.insert(realm, alongWithItem, cache);
                    }
                    alongWithOsList.addRow(cacheItemIndexalongWith);
                }
            }

            ActivityGenericResponse activityGenericResponseCheckInObj = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityGenericResponseCheckIn();
            // Same link handling as the single insert: skipped when null, otherwise a cached key
            // or a fresh insert.
            if (activityGenericResponseCheckInObj != null) {
                Long cacheactivityGenericResponseCheckInIndex = cache.get(activityGenericResponseCheckInObj);
                if (cacheactivityGenericResponseCheckInIndex == null) {
                    cacheactivityGenericResponseCheckInIndex = com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insert(realm, activityGenericResponseCheckInObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.activityGenericResponseCheckInColKey, rowIndex, cacheactivityGenericResponseCheckInIndex, false);
            }
            long colKey14 = columnInfo.isCheckedInActivityColKey;
            boolean isCheckedInActivity = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$isCheckedInActivity();
            Table.nativeSetBoolean(tableNativePtr, colKey14, rowIndex, isCheckedInActivity, false);
        }
    }

    /**
     * Single-object insert-or-update. The schema declares no primary key, so there is no existing
     * row to find; unless the object is already managed in this realm, a new row is always
     * created, as insert does, but null strings and null links are written explicitly and the list
     * is reconciled against the new row's list.
     */
    public static long insertOrUpdate(Realm realm, ActivityData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityDataColumnInfo columnInfo = (ActivityDataColumnInfo) realm.getSchema().getColumnInfo(ActivityData.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the links, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        long colKey = columnInfo.activityIdColKey;
        long activityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityId();
        Table.nativeSetLong(tableNativePtr, colKey, rowIndex, activityId, false);
        long colKey2 = columnInfo.customerIdColKey;
        long customerId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$customerId();
        Table.nativeSetLong(tableNativePtr, colKey2, rowIndex, customerId, false);
        String realmGet$channelId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$channelId();
        if (realmGet$channelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
        } else {
            // A null string is written as null explicitly, unlike insert, which skips it.
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIdColKey, rowIndex, false);
        }
        String realmGet$activityContent = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityContent();
        if (realmGet$activityContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityContentColKey, rowIndex, realmGet$activityContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityContentColKey, rowIndex, false);
        }
        long colKey3 = columnInfo.activityModuleIdColKey;
        long activityModuleId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityModuleId();
        Table.nativeSetLong(tableNativePtr, colKey3, rowIndex, activityModuleId, false);
        String realmGet$contentColorWeek = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorWeek();
        if (realmGet$contentColorWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColorWeekColKey, rowIndex, realmGet$contentColorWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColorWeekColKey, rowIndex, false);
        }
        long colKey4 = columnInfo.startTimeColKey;
        long startTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$startTime();
        Table.nativeSetLong(tableNativePtr, colKey4, rowIndex, startTime, false);
        long colKey5 = columnInfo.endTimeColKey;
        long endTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$endTime();
        Table.nativeSetLong(tableNativePtr, colKey5, rowIndex, endTime, false);
        long colKey6 = columnInfo.activityForColKey;
        long activityFor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityFor();
        Table.nativeSetLong(tableNativePtr, colKey6, rowIndex, activityFor, false);
        String realmGet$dateTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, realmGet$dateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$contentColorDay = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorDay();
        if (realmGet$contentColorDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColorDayColKey, rowIndex, realmGet$contentColorDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColorDayColKey, rowIndex, false);
        }
        String realmGet$activityIcon = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityIcon();
        if (realmGet$activityIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIconColKey, rowIndex, realmGet$activityIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIconColKey, rowIndex, false);
        }
        String realmGet$scheduleLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$scheduleLatLong();
        if (realmGet$scheduleLatLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleLatLongColKey, rowIndex, realmGet$scheduleLatLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleLatLongColKey, rowIndex, false);
        }
        String realmGet$completedLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$completedLatLong();
        if (realmGet$completedLatLong != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedLatLongColKey, rowIndex, realmGet$completedLatLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedLatLongColKey, rowIndex, false);
        }
        long colKey7 = columnInfo.etaColorColKey;
        long etaColor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaColor();
        Table.nativeSetLong(tableNativePtr, colKey7, rowIndex, etaColor, false);
        String realmGet$etaTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaTime();
        if (realmGet$etaTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etaTimeColKey, rowIndex, realmGet$etaTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.etaTimeColKey, rowIndex, false);
        }
        String realmGet$entityName = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityName();
        if (realmGet$entityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
        }
        String realmGet$entityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityId();
        if (realmGet$entityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityIdColKey, rowIndex, false);
        }
        String realmGet$entityEmail = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityEmail();
        if (realmGet$entityEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, false);
        }
        String realmGet$entityPhone = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityPhone();
        if (realmGet$entityPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, false);
        }

        // The list is opened on the freshly created row, so it starts with no entries.
        OsList alongWithOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alongWithColKey);
        RealmList<AlongWith> alongWithList = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$alongWith();
        // Since the new row's list is empty, the equal-size branch only runs for an empty source
        // list, looping zero times; for example a source list of 3 against 0 existing entries
        // takes the clear-and-append branch.
        if (alongWithList != null && alongWithList.size() == alongWithOsList.size()) {
            // For lists of equal lengths we must compare them row-by-row.
            int objects = alongWithList.size();
            for (int i = 0; i < objects; i++) {
                AlongWith alongWithItem = alongWithList.get(i);
                Long cacheItemIndexalongWith = cache.get(alongWithItem);
                if (cacheItemIndexalongWith == null) {
                    // Linked items are stored with insertOrUpdate, not insert, so the nested
                    // objects get the same explicit-null treatment.
                    cacheItemIndexalongWith = com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, alongWithItem, cache);
                }
                alongWithOsList.setRow(i, cacheItemIndexalongWith);
            }
        } else {
            // Otherwise we first clear out the existing list and then add all the items at once.
            alongWithOsList.removeAll();
            // A null source list leaves the list empty after removeAll.
            if (alongWithList != null) {
                for (AlongWith alongWithItem : alongWithList) {
                    Long cacheItemIndexalongWith = cache.get(alongWithItem);
                    if (cacheItemIndexalongWith == null) {
                        cacheItemIndexalongWith = com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, alongWithItem, cache);
                    }
                    alongWithOsList.addRow(cacheItemIndexalongWith);
                }
            }
        }

        ActivityGenericResponse activityGenericResponseCheckInObj = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityGenericResponseCheckIn();
        if (activityGenericResponseCheckInObj != null) {
            Long cacheactivityGenericResponseCheckInIndex = cache.get(activityGenericResponseCheckInObj);
            if (cacheactivityGenericResponseCheckInIndex == null) {
                cacheactivityGenericResponseCheckInIndex = com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insertOrUpdate(realm, activityGenericResponseCheckInObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityGenericResponseCheckInColKey, rowIndex, cacheactivityGenericResponseCheckInIndex, false);
        } else {
            // A null link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activityGenericResponseCheckInColKey, rowIndex);
        }
        long colKey14 = columnInfo.isCheckedInActivityColKey;
        boolean isCheckedInActivity = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$isCheckedInActivity();
        Table.nativeSetBoolean(tableNativePtr, colKey14, rowIndex, isCheckedInActivity, false);
        return rowIndex;
    }

    /**
     * Bulk insert-or-update: one table pointer, one set of column keys and one cache for the whole
     * batch; each object not yet seen is written like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActivityData.class);
        long tableNativePtr = table.getNativePtr();
        ActivityDataColumnInfo columnInfo = (ActivityDataColumnInfo) realm.getSchema().getColumnInfo(ActivityData.class);
        ActivityData object = null;
        while (objects.hasNext()) {
            object = (ActivityData) objects.next();
            // Objects already handled in this batch are skipped, so an object given twice gets one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by a realm at this path keep their key and are not
                // written again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long colKey = columnInfo.activityIdColKey;
            long activityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityId();
            Table.nativeSetLong(tableNativePtr, colKey, rowIndex, activityId, false);
            long colKey2 = columnInfo.customerIdColKey;
            long customerId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$customerId();
            Table.nativeSetLong(tableNativePtr, colKey2, rowIndex, customerId, false);
            String realmGet$channelId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, rowIndex, realmGet$channelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelIdColKey, rowIndex, false);
            }
            String realmGet$activityContent = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityContent();
            if (realmGet$activityContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityContentColKey, rowIndex, realmGet$activityContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityContentColKey, rowIndex, false);
            }
            long colKey3 = columnInfo.activityModuleIdColKey;
            long activityModuleId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityModuleId();
            Table.nativeSetLong(tableNativePtr, colKey3, rowIndex, activityModuleId, false);
            String realmGet$contentColorWeek = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorWeek();
            if (realmGet$contentColorWeek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColorWeekColKey, rowIndex, realmGet$contentColorWeek, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColorWeekColKey, rowIndex, false);
            }
            long colKey4 = columnInfo.startTimeColKey;
            long startTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$startTime();
            Table.nativeSetLong(tableNativePtr, colKey4, rowIndex, startTime, false);
            long colKey5 = columnInfo.endTimeColKey;
            long endTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$endTime();
            Table.nativeSetLong(tableNativePtr, colKey5, rowIndex, endTime, false);
            long colKey6 = columnInfo.activityForColKey;
            long activityFor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityFor();
            Table.nativeSetLong(tableNativePtr, colKey6, rowIndex, activityFor, false);
            String realmGet$dateTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, realmGet$dateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, false);
            }
            String realmGet$status = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$contentColorDay = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$contentColorDay();
            if (realmGet$contentColorDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColorDayColKey, rowIndex, realmGet$contentColorDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColorDayColKey, rowIndex, false);
            }
            String realmGet$activityIcon = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityIcon();
            if (realmGet$activityIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityIconColKey, rowIndex, realmGet$activityIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityIconColKey, rowIndex, false);
            }
            String realmGet$scheduleLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$scheduleLatLong();
            if (realmGet$scheduleLatLong != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleLatLongColKey, rowIndex, realmGet$scheduleLatLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleLatLongColKey, rowIndex, false);
            }
            String realmGet$completedLatLong = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$completedLatLong();
            if (realmGet$completedLatLong != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completedLatLongColKey, rowIndex, realmGet$completedLatLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedLatLongColKey, rowIndex, false);
            }
            long colKey7 = columnInfo.etaColorColKey;
            long etaColor = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaColor();
            Table.nativeSetLong(tableNativePtr, colKey7, rowIndex, etaColor, false);
            String realmGet$etaTime = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$etaTime();
            if (realmGet$etaTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.etaTimeColKey, rowIndex, realmGet$etaTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.etaTimeColKey, rowIndex, false);
            }
            String realmGet$entityName = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityName();
            if (realmGet$entityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityNameColKey, rowIndex, realmGet$entityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityNameColKey, rowIndex, false);
            }
            String realmGet$entityId = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityId();
            if (realmGet$entityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityIdColKey, rowIndex, realmGet$entityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityIdColKey, rowIndex, false);
            }
            String realmGet$entityEmail = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityEmail();
            if (realmGet$entityEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, realmGet$entityEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityEmailColKey, rowIndex, false);
            }
            String realmGet$entityPhone = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$entityPhone();
            if (realmGet$entityPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, realmGet$entityPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityPhoneColKey, rowIndex, false);
            }

            OsList alongWithOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alongWithColKey);
            RealmList<AlongWith> alongWithList = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$alongWith();
            // With a brand-new row this equal-size branch only runs for an empty source list; any
            // non-empty list goes through the clear-and-append branch.
            if (alongWithList != null && alongWithList.size() == alongWithOsList.size()) {
                // For lists of equal lengths we must compare them row-by-row.
                int objectCount = alongWithList.size();
                for (int i = 0; i < objectCount; i++) {
                    AlongWith alongWithItem = alongWithList.get(i);
                    Long cacheItemIndexalongWith = cache.get(alongWithItem);
                    if (cacheItemIndexalongWith == null) {
                        cacheItemIndexalongWith = com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, alongWithItem, cache);
                    }
                    alongWithOsList.setRow(i, cacheItemIndexalongWith);
                }
            } else {
                // Otherwise we first clear out the existing list and then add all the items at once.
                alongWithOsList.removeAll();
                if (alongWithList != null) {
                    for (AlongWith alongWithItem : alongWithList) {
                        Long cacheItemIndexalongWith = cache.get(alongWithItem);
                        if (cacheItemIndexalongWith == null) {
                            cacheItemIndexalongWith = com_talmetro_kprov2_models_AlongWithRealmProxy.insertOrUpdate(realm, alongWithItem, cache);
                        }
                        alongWithOsList.addRow(cacheItemIndexalongWith);
                    }
                }
            }

            ActivityGenericResponse activityGenericResponseCheckInObj = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$activityGenericResponseCheckIn();
            if (activityGenericResponseCheckInObj != null) {
                Long cacheactivityGenericResponseCheckInIndex = cache.get(activityGenericResponseCheckInObj);
                if (cacheactivityGenericResponseCheckInIndex == null) {
                    cacheactivityGenericResponseCheckInIndex = com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.insertOrUpdate(realm, activityGenericResponseCheckInObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.activityGenericResponseCheckInColKey, rowIndex, cacheactivityGenericResponseCheckInIndex, false);
            } else {
                // A null link is cleared explicitly, as in the single-object version.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.activityGenericResponseCheckInColKey, rowIndex);
            }
            long colKey14 = columnInfo.isCheckedInActivityColKey;
            boolean isCheckedInActivity = ((com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) object).realmGet$isCheckedInActivity();
            Table.nativeSetBoolean(tableNativePtr, colKey14, rowIndex, isCheckedInActivity, false);
        }
    }

    /**
     * Builds an unmanaged ActivityData from a managed one, following links down to maxDepth; a
     * null source, or a currentDepth beyond maxDepth, gives null. cache maps each managed object
     * to its copy and the smallest depth at which it was copied, so shared or cyclic references
     * reuse a single copy.
     */
    public static ActivityData createDetachedCopy(ActivityData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivityData unmanagedObject;
        // First visit: the empty copy is cached before its fields and links are filled, so a cycle
        // leading back to this object gets the same copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new ActivityData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActivityData) cachedObject.object;
            }
            // Met at a smaller depth than before, for example cached at 2 and now reached at 1,
            // the same copy is refilled and minDepth lowered to 1, so links that were cut off the
            // first time are now followed.
            unmanagedObject = (ActivityData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_models_ActivityDataRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_models_ActivityDataRealmProxyInterface realmSource = (com_talmetro_kprov2_models_ActivityDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the accessors, so the copy holds plain values with no
        // tie to the realm.
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$channelId(realmSource.realmGet$channelId());
        unmanagedCopy.realmSet$activityContent(realmSource.realmGet$activityContent());
        unmanagedCopy.realmSet$activityModuleId(realmSource.realmGet$activityModuleId());
        unmanagedCopy.realmSet$contentColorWeek(realmSource.realmGet$contentColorWeek());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$activityFor(realmSource.realmGet$activityFor());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$contentColorDay(realmSource.realmGet$contentColorDay());
        unmanagedCopy.realmSet$activityIcon(realmSource.realmGet$activityIcon());
        unmanagedCopy.realmSet$scheduleLatLong(realmSource.realmGet$scheduleLatLong());
        unmanagedCopy.realmSet$completedLatLong(realmSource.realmGet$completedLatLong());
        unmanagedCopy.realmSet$etaColor(realmSource.realmGet$etaColor());
        unmanagedCopy.realmSet$etaTime(realmSource.realmGet$etaTime());
        unmanagedCopy.realmSet$entityName(realmSource.realmGet$entityName());
        unmanagedCopy.realmSet$entityId(realmSource.realmGet$entityId());
        unmanagedCopy.realmSet$entityEmail(realmSource.realmGet$entityEmail());
        unmanagedCopy.realmSet$entityPhone(realmSource.realmGet$entityPhone());

        // At the depth limit the list is set to null, not to an empty list; for example with
        // maxDepth 0 the top-level copy has a null alongWith.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$alongWith(null);
        } else {
            RealmList<AlongWith> managedalongWithList = realmSource.realmGet$alongWith();
            RealmList<AlongWith> unmanagedalongWithList = new RealmList<AlongWith>();
            // The empty list is attached to the copy before it is filled, and each item is
            // detached at currentDepth + 1 with the same cache.
            unmanagedCopy.realmSet$alongWith(unmanagedalongWithList);
            int nextDepth = currentDepth + 1;
            int size = managedalongWithList.size();
            for (int i = 0; i < size; i++) {
                AlongWith item = com_talmetro_kprov2_models_AlongWithRealmProxy.createDetachedCopy(managedalongWithList.get(i), nextDepth, maxDepth, cache);
                unmanagedalongWithList.add(item);
            }
        }

        // The single link is always requested at currentDepth + 1; when currentDepth equals
        // maxDepth that depth is already past the limit.
        unmanagedCopy.realmSet$activityGenericResponseCheckIn(com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy.createDetachedCopy(realmSource.realmGet$activityGenericResponseCheckIn(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isCheckedInActivity(realmSource.realmGet$isCheckedInActivity());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm gives fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivityData = proxy[");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelId:");
        // Optional strings that are null print as the text null.
        stringBuilder.append(realmGet$channelId() != null ? realmGet$channelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityContent:");
        stringBuilder.append(realmGet$activityContent() != null ? realmGet$activityContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityModuleId:");
        stringBuilder.append(realmGet$activityModuleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentColorWeek:");
        stringBuilder.append(realmGet$contentColorWeek() != null ? realmGet$contentColorWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityFor:");
        stringBuilder.append(realmGet$activityFor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentColorDay:");
        stringBuilder.append(realmGet$contentColorDay() != null ? realmGet$contentColorDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityIcon:");
        stringBuilder.append(realmGet$activityIcon() != null ? realmGet$activityIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleLatLong:");
        stringBuilder.append(realmGet$scheduleLatLong() != null ? realmGet$scheduleLatLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedLatLong:");
        stringBuilder.append(realmGet$completedLatLong() != null ? realmGet$completedLatLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etaColor:");
        stringBuilder.append(realmGet$etaColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etaTime:");
        stringBuilder.append(realmGet$etaTime() != null ? realmGet$etaTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityName:");
        stringBuilder.append(realmGet$entityName() != null ? realmGet$entityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityId:");
        stringBuilder.append(realmGet$entityId() != null ? realmGet$entityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityEmail:");
        stringBuilder.append(realmGet$entityEmail() != null ? realmGet$entityEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityPhone:");
        stringBuilder.append(realmGet$entityPhone() != null ? realmGet$entityPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alongWith:");
        // Only the list size is shown, for example RealmList<AlongWith>[2], not the items
        // themselves.
        stringBuilder.append("RealmList<AlongWith>[").append(realmGet$alongWith().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityGenericResponseCheckIn:");
        // The linked object is shown only by its type name, or null, and its fields are not read.
        stringBuilder.append(realmGet$activityGenericResponseCheckIn() != null ? "ActivityGenericResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckedInActivity:");
        stringBuilder.append(realmGet$isCheckedInActivity());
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

        // Starting at 17 and multiplying by 31 before adding each part makes the order of path,
        // table and key matter to the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its two halves: key 5 contributes 5,
        // while key 4294967297 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a subclass or the unmanaged model class
        // never counts as equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_models_ActivityDataRealmProxy aActivityData = (com_talmetro_kprov2_models_ActivityDataRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aActivityData.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Paths are compared null-safely; different database files mean different objects even
        // when the keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Matching version IDs are required, so proxies of the same row read at different realm
        // versions are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityData.proxyState.getRow$realm().getTable().getName();
        // The table name separates rows of different classes that could share an object key.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides between rows of the same table in the same realm version.
        if (proxyState.getRow$realm().getObjectKey() != aActivityData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
