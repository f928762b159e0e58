/*
 * Binds the LeavePolicyRealm model to its Realm table. A proxy subclass reads and writes five
 * columns straight to a native row: an int primary key id, a nullable string and three required
 * doubles. Static helpers build or fill such rows from JSON, from unmanaged objects, or through
 * low-level native inserts. Column keys are resolved once from the schema into
 * LeavePolicyRealmColumnInfo and shared by every accessor and helper. A proxy can only be
 * constructed after the thread's object context holds a realm, row and column info, so each
 * factory here sets that context around the constructor and then clears it. Unmanaged copies go
 * the other way through createDetachedCopy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;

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
 * Managed form of LeavePolicyRealm. Every getter and setter goes to the native row held in
 * proxyState rather than to Java fields, so values are only reachable while the owning realm is
 * valid.
 */
public class com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy extends LeavePolicyRealm
        implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface {

    /**
     * Maps each persisted field to its column key in the opened schema, and every accessor and
     * helper indexes the row through these five keys. A field added to the model needs a key here,
     * a line in copy(ColumnInfo, ColumnInfo) and a property in createExpectedObjectSchemaInfo.
     */
    static final class LeavePolicyRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long masterLeavePolicyColKey;
        long leaveAllowanceColKey;
        long leavesTakenColKey;
        long leavesPendingColKey;

        LeavePolicyRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below. The schema lookup uses the same
            // table name as INTERNAL_CLASS_NAME.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeavePolicyRealm");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.masterLeavePolicyColKey = this.addColumnDetails("masterLeavePolicy", "masterLeavePolicy", objectSchemaInfo);
            this.leaveAllowanceColKey = this.addColumnDetails("leaveAllowance", "leaveAllowance", objectSchemaInfo);
            this.leavesTakenColKey = this.addColumnDetails("leavesTaken", "leavesTaken", objectSchemaInfo);
            this.leavesPendingColKey = this.addColumnDetails("leavesPending", "leavesPending", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, then copy(ColumnInfo,
         * ColumnInfo) moves the five keys across.
         */
        LeavePolicyRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeavePolicyRealmColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so it only works between LeavePolicyRealmColumnInfo
         * instances. A key left out here would keep the long default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LeavePolicyRealmColumnInfo src = (LeavePolicyRealmColumnInfo) rawSrc;
            LeavePolicyRealmColumnInfo dst = (LeavePolicyRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.masterLeavePolicyColKey = src.masterLeavePolicyColKey;
            dst.leaveAllowanceColKey = src.leaveAllowanceColKey;
            dst.leavesTakenColKey = src.leavesTakenColKey;
            dst.leavesPendingColKey = src.leavesPendingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor uses it to
     * find its column.
     */
    private LeavePolicyRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and its under-construction flag decides how the setters behave.
     */
    private ProxyState<LeavePolicyRealm> proxyState;

    com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy() {
        // proxyState is not assigned in this constructor, so realm$injectObjectContext must
        // already have run from the object context. That is why each factory below sets the
        // context before calling new and clears it afterwards. Marking construction finished makes
        // later setter calls write through the row instead of taking the default-value path.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the
     * per-thread object context into a new ProxyState. The context must have been set on this
     * thread before this runs.
     */
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy that is already bound never switches to a different
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeavePolicyRealmColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<LeavePolicyRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading. The column is read as a long and narrowed to int here.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created, through createObjectInternal, an object builder or
     * createRowWithPrimaryKey elsewhere in this class. This setter has no path that writes it.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // No need to check if the updated value is the same, because Realm has to throw if this field is being
        // set, even if the value is the same.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is declared optional, so callers should expect null here.
     */
    public String realmGet$masterLeavePolicy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.masterLeavePolicyColKey);
    }

    /**
     * The setters share one pattern. During construction they either drop the value or write it
     * through the Table with the object key. Afterwards they check the realm and write through the
     * Row.
     */
    public void realmSet$masterLeavePolicy(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context was set with acceptDefaultValue false, values assigned while
            // the object is being constructed are dropped, so they cannot overwrite what the row
            // already holds. newProxyInstance, copyOrUpdate and the JSON update path all pass
            // false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the row's Table with its object key
            // and a final flag of true, instead of through the Row setters used below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterLeavePolicyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.masterLeavePolicyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a real null in the optional column, not as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterLeavePolicyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.masterLeavePolicyColKey, value);
        }
    }

    /**
     * The three double getters read required columns, so there is no null case to handle.
     */
    public double realmGet$leaveAllowance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.leaveAllowanceColKey);
    }

    /**
     * Follows the same construction rules as realmSet$masterLeavePolicy, without a null branch
     * because a primitive double cannot be null.
     */
    public void realmSet$leaveAllowance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.leaveAllowanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.leaveAllowanceColKey, value);
    }

    public double realmGet$leavesTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.leavesTakenColKey);
    }

    /**
     * Mirrors realmSet$leaveAllowance for the leavesTaken column.
     */
    public void realmSet$leavesTaken(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.leavesTakenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.leavesTakenColKey, value);
    }

    public double realmGet$leavesPending() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.leavesPendingColKey);
    }

    /**
     * Mirrors realmSet$leaveAllowance for the leavesPending column.
     */
    public void realmSet$leavesPending(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.leavesPendingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.leavesPendingColKey, value);
    }

    /**
     * Describes the table this class expects: five persisted and no computed properties, under the
     * name LeavePolicyRealm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeavePolicyRealm", false, 5, 0);
        // The three flags are primary key, indexed and required. id is the required primary key,
        // masterLeavePolicy is optional, and each double is required, which is why the JSON
        // readers below reject nulls for them.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "masterLeavePolicy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leaveAllowance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "leavesTaken", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "leavesPending", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the column keys against an opened schema. The result is the columnInfo that the
     * static helpers here receive or look up.
     */
    public static LeavePolicyRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeavePolicyRealmColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates a managed row from a JSON object and sets only the fields that the object
     * names. For example, with update true and {"id": 7, "leavesTaken": 2.5}, an existing row with
     * id 7 is reused and only leavesTaken changes. With no such row, or with update false, a new
     * row with id 7 is created and the other columns are left as created.
     */
    public static LeavePolicyRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LeavePolicyRealm obj = null;
        if (update) {
            Table table = realm.getTable(LeavePolicyRealm.class);
            long pkColumnKey = ((LeavePolicyRealmColumnInfo) realm.getSchema().getColumnInfo(LeavePolicyRealm.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an absent id skips the
            // lookup here and is rejected further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values the model assigns while the proxy is
                    // being constructed do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LeavePolicyRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                // An explicit JSON null passes a null primary key to createObjectInternal. The
                // true argument lets construction-time default values be written to the new row.
                if (json.isNull("id")) {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy) realm.createObjectInternal(LeavePolicyRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy) realm.createObjectInternal(LeavePolicyRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Construction is finished at this point, so the setters below write through to the row. A
        // key missing from the JSON leaves its column as it was.
        final com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) obj;
        if (json.has("masterLeavePolicy")) {
            if (json.isNull("masterLeavePolicy")) {
                objProxy.realmSet$masterLeavePolicy(null);
            } else {
                objProxy.realmSet$masterLeavePolicy((String) json.getString("masterLeavePolicy"));
            }
        }
        // The double columns are required, so an explicit null throws. masterLeavePolicy, if
        // present, has already been written by then.
        if (json.has("leaveAllowance")) {
            if (json.isNull("leaveAllowance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leaveAllowance' to null.");
            } else {
                objProxy.realmSet$leaveAllowance((double) json.getDouble("leaveAllowance"));
            }
        }
        if (json.has("leavesTaken")) {
            if (json.isNull("leavesTaken")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leavesTaken' to null.");
            } else {
                objProxy.realmSet$leavesTaken((double) json.getDouble("leavesTaken"));
            }
        }
        if (json.has("leavesPending")) {
            if (json.isNull("leavesPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leavesPending' to null.");
            } else {
                objProxy.realmSet$leavesPending((double) json.getDouble("leavesPending"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged LeavePolicyRealm, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same id is updated rather than duplicated.
     */
    public static LeavePolicyRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model instance, not this proxy, and it stays outside the realm until the
        // final copyToRealmOrUpdate.
        final LeavePolicyRealm obj = new LeavePolicyRealm();
        final com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are matched exactly. Any other name has its value skipped, so the reader
            // moves on to the next name.
            switch (name) {
                case "id": {
                    // The null token is consumed before throwing. A null id is rejected here,
                    // although the JSONObject path accepts one.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                    } else {
                        objProxy.realmSet$id((int) reader.nextInt());
                    }
                    // Recorded only after a successful read, so the check after endObject catches
                    // an object that never named id.
                    jsonHasPrimaryKey = true;
                    break;
                }
                case "masterLeavePolicy": {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$masterLeavePolicy(null);
                    } else {
                        objProxy.realmSet$masterLeavePolicy((String) reader.nextString());
                    }
                    break;
                }
                case "leaveAllowance": {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'leaveAllowance' to null.");
                    } else {
                        objProxy.realmSet$leaveAllowance((double) reader.nextDouble());
                    }
                    break;
                }
                case "leavesTaken": {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'leavesTaken' to null.");
                    } else {
                        objProxy.realmSet$leavesTaken((double) reader.nextDouble());
                    }
                    break;
                }
                case "leavesPending": {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'leavesPending' to null.");
                    } else {
                        objProxy.realmSet$leavesPending((double) reader.nextDouble());
                    }
                    break;
                }
                default: {
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear at any position among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result of the copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread's object context, constructing the
     * proxy and clearing the context again. acceptDefaultValue is false, so constructor-time
     * assignments leave the row untouched.
     */
    static com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeavePolicyRealm.class), false, Collections.<String> emptyList());
        io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy obj = new io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LeavePolicyRealm for object. That is the object itself when it is a live
     * proxy of this same realm file, or the copy already cached in this operation. Otherwise it is
     * the row with the same id, updated from object, or a new row when update is false or no row
     * has that id.
     */
    public static LeavePolicyRealm copyOrUpdate(Realm realm, LeavePolicyRealmColumnInfo columnInfo, LeavePolicyRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A frozen object is never returned as it is, even from the same realm, so it falls
            // through to copying.
            if (RealmObject.isFrozen(object)) {
                // Frozen objects are always copied below.
            } else if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm opened on another thread are refused before anything is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this operation, so an object
        // reached twice is copied only once.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (LeavePolicyRealm) realmObject;
        }

        com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(LeavePolicyRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy();
                    // Caching before update runs means a second reference to this object in the
                    // same operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this id, so the call becomes a plain copy that creates one.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject, wraps it in a proxy and records it in
     * the cache. The id goes into the builder with the other fields, so the primary key is set as
     * part of creating the row.
     */
    public static LeavePolicyRealm copy(Realm realm, LeavePolicyRealmColumnInfo columnInfo, LeavePolicyRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy made earlier for the same source object and creates no
        // second row.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (LeavePolicyRealm) realmObject;
        }

        final com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(LeavePolicyRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.masterLeavePolicyColKey, realmObjectSource.realmGet$masterLeavePolicy());
        builder.addDouble(columnInfo.leaveAllowanceColKey, realmObjectSource.realmGet$leaveAllowance());
        builder.addDouble(columnInfo.leavesTakenColKey, realmObjectSource.realmGet$leavesTaken());
        builder.addDouble(columnInfo.leavesPendingColKey, realmObjectSource.realmGet$leavesPending());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row without reapplying default values.
        io.realm.com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it in the same operation return
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls, without creating a proxy, and
     * returns that row's object key. An object that is already a live proxy of this realm file
     * just returns its own key. A stored row with the same id causes a duplicate primary key
     * exception, so insert never overwrites.
     */
    public static long insert(Realm realm, LeavePolicyRealm object, Map<RealmModel,Long> cache) {
        // Frozen proxies are not treated as already stored, so they go through the full insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeavePolicyRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeavePolicyRealmColumnInfo columnInfo = (LeavePolicyRealmColumnInfo) realm.getSchema().getColumnInfo(LeavePolicyRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
        }
        // With no match, a row is created holding only the primary key, and the other columns are
        // filled in afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key for the caller. The bulk form uses these entries
        // to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
        // A null string is not written, which leaves the freshly created row's column as it was
        // created.
        if (realmGet$masterLeavePolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.leaveAllowanceColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leaveAllowance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.leavesTakenColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesTaken(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.leavesPendingColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesPending(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column keys once for the
     * whole iterator. Each element is cast to LeavePolicyRealm, so the iterator must yield only
     * that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeavePolicyRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeavePolicyRealmColumnInfo columnInfo = (LeavePolicyRealmColumnInfo) realm.getSchema().getColumnInfo(LeavePolicyRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeavePolicyRealm object = null;
        while (objects.hasNext()) {
            object = (LeavePolicyRealm) objects.next();
            // Objects already in the cache were handled earlier, by this loop or by the caller,
            // and are skipped, so a repeat in the iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live proxy of this same file is only recorded with its existing key and is
                    // not copied.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws out of the loop, and the rows inserted before it have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
                if (realmGet$masterLeavePolicy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.leaveAllowanceColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leaveAllowance(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.leavesTakenColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesTaken(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.leavesPendingColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesPending(), false);
            }
        }
    }

    /**
     * Like insert, except that a stored row with the object's id is overwritten instead of causing
     * an exception. Returns the object key of the new or updated row.
     */
    public static long insertOrUpdate(Realm realm, LeavePolicyRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeavePolicyRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeavePolicyRealmColumnInfo columnInfo = (LeavePolicyRealmColumnInfo) realm.getSchema().getColumnInfo(LeavePolicyRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
        }
        // When a row is found, no new row is made, and the writes below update that row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
        // An explicit null is written here because the target may be an existing row whose old
        // string would otherwise remain.
        if (realmGet$masterLeavePolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.leaveAllowanceColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leaveAllowance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.leavesTakenColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesTaken(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.leavesPendingColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesPending(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares one table and column lookup across the iterator.
     * Each object not yet in the cache reuses its own key, updates the row that has its id, or
     * creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LeavePolicyRealm.class);
        long tableNativePtr = table.getNativePtr();
        LeavePolicyRealmColumnInfo columnInfo = (LeavePolicyRealmColumnInfo) realm.getSchema().getColumnInfo(LeavePolicyRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LeavePolicyRealm object = null;
        while (objects.hasNext()) {
            object = (LeavePolicyRealm) objects.next();
            // The cache check makes a repeated object in the iterator a no-op after its first
            // write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$masterLeavePolicy = ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$masterLeavePolicy();
                if (realmGet$masterLeavePolicy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, realmGet$masterLeavePolicy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.masterLeavePolicyColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.leaveAllowanceColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leaveAllowance(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.leavesTakenColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesTaken(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.leavesPendingColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) object).realmGet$leavesPending(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged LeavePolicyRealm, reusing earlier copies
     * through the cache. It returns null for a null input or once currentDepth exceeds maxDepth.
     * The depth bookkeeping lets it take part in detaching a larger object graph.
     */
    public static LeavePolicyRealm createDetachedCopy(LeavePolicyRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeavePolicyRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LeavePolicyRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as it is. Reaching it at
            // a shallower depth than before, say depth 1 after a first copy at depth 3, refills
            // the same unmanaged object and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LeavePolicyRealm)cachedObject.object;
            }
            unmanagedObject = (LeavePolicyRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) realmObject;
        Realm throwawayRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed row and set on the plain object, which then holds
        // its own values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$masterLeavePolicy(realmSource.realmGet$masterLeavePolicy());
        unmanagedCopy.realmSet$leaveAllowance(realmSource.realmGet$leaveAllowance());
        unmanagedCopy.realmSet$leavesTaken(realmSource.realmGet$leavesTaken());
        unmanagedCopy.realmSet$leavesPending(realmSource.realmGet$leavesPending());

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the existing row behind realmObject with the values from
     * newObject, then returns realmObject itself, still bound to that row.
     */
    static LeavePolicyRealm update(Realm realm, LeavePolicyRealmColumnInfo columnInfo, LeavePolicyRealm realmObject, LeavePolicyRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LeavePolicyRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // This is the same id value that copyOrUpdate used to find the row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.masterLeavePolicyColKey, realmObjectSource.realmGet$masterLeavePolicy());
        builder.addDouble(columnInfo.leaveAllowanceColKey, realmObjectSource.realmGet$leaveAllowance());
        builder.addDouble(columnInfo.leavesTakenColKey, realmObjectSource.realmGet$leavesTaken());
        builder.addDouble(columnInfo.leavesPendingColKey, realmObjectSource.realmGet$leavesPending());

        // The values collected above reach the row only when this call runs.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads each field through the checked getters. For a valid object it gives text such as
     * LeavePolicyRealm =
     * proxy[{id:3},{masterLeavePolicy:null},{leaveAllowance:12.0},{leavesTaken:2.5},{leavesPending:0.0}].
     * Otherwise it gives Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeavePolicyRealm = proxy[");
        stringBuilder.append("{").append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("masterLeavePolicy:");
        stringBuilder.append(realmGet$masterLeavePolicy() != null ? realmGet$masterLeavePolicy() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("leaveAllowance:");
        stringBuilder.append(realmGet$leaveAllowance());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("leavesTaken:");
        stringBuilder.append(realmGet$leavesTaken());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("leavesPending:");
        stringBuilder.append(realmGet$leavesPending());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm file path, table name and object key, which are all compared by equals,
     * so equal proxies hash alike. Frozen state and version are left out; that only lets some
     * unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the three
        // parts affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297, whose high and
        // low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point to the same object key in
     * the same table and realm file, with matching frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy aLeavePolicyRealm = (com_talmetro_kprov2_realmDB_tables_LeavePolicyRealmRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLeavePolicyRealm.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions, so two proxies of one row read at different versions compare
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeavePolicyRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aLeavePolicyRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the single layout built when the class loaded; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives the table name that the schema uses for this model.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeavePolicyRealm";
    }

    /**
     * Null until realm$injectObjectContext has run. The copy and insert helpers read it to tell
     * whether an object already belongs to a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
