/*
 * Stores and loads ActivityGenericResponse objects in a Realm database. Each proxy instance
 * overrides the model's accessors, so reads and writes go straight to one database row through a
 * ProxyState and a table of column keys, while static helpers move data into and out of the Realm.
 * Data comes in from JSON objects, from JSON streams, through copy/copyOrUpdate from unmanaged
 * objects, and through insert/insertOrUpdate, which write native columns directly and return the
 * row key. createDetachedCopy goes the other way and builds unmanaged copies down to a depth
 * limit. For the CustomFieldsModel link list, each element goes to that type's proxy unless a
 * cache shared across the whole call already maps it. A proxy can be used only after
 * newProxyInstance has put the Realm, row and column info in the thread's object context and
 * realm$injectObjectContext has read them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.apiResponseModels.ActivityGenericResponse;
import com.talmetro.kprov2.models.CustomFieldsModel;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy extends ActivityGenericResponse implements RealmObjectProxy, com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo; it describes the 13 persisted properties this model expects its
     * table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter uses it to find its column in the row.
     */
    private ActivityGenericResponseColumnInfo columnInfo;
    /**
     * Created the first time realmGet$fields is called and returned on later calls, so every
     * caller shares one live RealmList over the row's links.
     */
    private RealmList<CustomFieldsModel> fieldsRealmList;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. It is null until
     * realm$injectObjectContext runs, and every accessor, hashCode and equals use it.
     */
    private ProxyState<ActivityGenericResponse> proxyState;

    /**
     * Maps each of the 13 property names to its column key in the ActivityGenericResponse table of
     * one opened schema. The keys are looked up once, then read by the accessors on each call and
     * by the static writers for each row they fill.
     */
    static final class ActivityGenericResponseColumnInfo extends ColumnInfo {
        long actionColKey;
        long actionFromColKey;
        long actionStringColKey;
        long actionsInProgressColKey;
        long activityIdColKey;
        long encodedEntityIdColKey;
        long fieldsColKey;
        long formTypeColKey;
        long headerColKey;
        long messageColKey;
        long moduleIdColKey;
        long statusColKey;
        long typeColKey;

        ActivityGenericResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the 13 columns registered below. The count must match the number
            // of addColumnDetails calls and the property count used in
            // createExpectedObjectSchemaInfo.
            super(13);
            // The lookup name must equal ClassNameHelper.INTERNAL_CLASS_NAME, which names the
            // table in the expected schema. If the two ever differ, this lookup reads a different
            // class or none at all.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("ActivityGenericResponse");
            // Each call records the column for one property and returns its key. For all 13
            // properties the Java name and the stored name are the same string.
            this.statusColKey = addColumnDetails("status", "status", info);
            this.messageColKey = addColumnDetails("message", "message", info);
            this.fieldsColKey = addColumnDetails("fields", "fields", info);
            this.actionStringColKey = addColumnDetails("actionString", "actionString", info);
            this.headerColKey = addColumnDetails("header", "header", info);
            this.actionsInProgressColKey = addColumnDetails("actionsInProgress", "actionsInProgress", info);
            this.typeColKey = addColumnDetails("type", "type", info);
            this.actionColKey = addColumnDetails("action", "action", info);
            this.moduleIdColKey = addColumnDetails("moduleId", "moduleId", info);
            this.formTypeColKey = addColumnDetails("formType", "formType", info);
            this.activityIdColKey = addColumnDetails("activityId", "activityId", info);
            this.actionFromColKey = addColumnDetails("actionFrom", "actionFrom", info);
            this.encodedEntityIdColKey = addColumnDetails("encodedEntityId", "encodedEntityId", info);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, and then copy(src, this)
         * moves the 13 keys across one by one.
         */
        ActivityGenericResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityGenericResponseColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this class, so it only accepts column info built for this model.
         * A property added to the model also needs a line here; without it the copy would keep the
         * Java default key of 0 for that column.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ActivityGenericResponseColumnInfo src = (ActivityGenericResponseColumnInfo) rawSrc;
            ActivityGenericResponseColumnInfo dst = (ActivityGenericResponseColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.messageColKey = src.messageColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.actionStringColKey = src.actionStringColKey;
            dst.headerColKey = src.headerColKey;
            dst.actionsInProgressColKey = src.actionsInProgressColKey;
            dst.typeColKey = src.typeColKey;
            dst.actionColKey = src.actionColKey;
            dst.moduleIdColKey = src.moduleIdColKey;
            dst.formTypeColKey = src.formTypeColKey;
            dst.activityIdColKey = src.activityIdColKey;
            dst.actionFromColKey = src.actionFromColKey;
            dst.encodedEntityIdColKey = src.encodedEntityIdColKey;
        }
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs, or it fails
     * with a null reference. Once construction is marked finished, the setters write to the row at
     * once instead of following the construction-time default rules.
     */
    com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info, default-value flag and excluded fields that
     * newProxyInstance stored in the thread-local object context. Because of the null check, a
     * second call does nothing and the first binding stays in place.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (ActivityGenericResponseColumnInfo) context.getColumnInfo();
            ProxyState<ActivityGenericResponse> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    public int realmGet$status() {
        // checkIfValid guards the Realm before the row is read. The column stores a long and the
        // cast keeps only its low 32 bits, so a stored 4294967297 would read back as 1.
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.statusColKey);
    }

    /**
     * Outside construction the value goes straight to the row. During construction it is kept only
     * when the context accepts default values, and it is then written through the table with the
     * default flag set. In every other case the call does nothing and the column keeps its table
     * default.
     */
    public void realmSet$status(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.statusColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.statusColKey, row$realm.getObjectKey(), (long) value, true);
        }
    }

    public String realmGet$message() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.messageColKey);
    }

    /**
     * A null value clears the nullable column with setNull instead of storing a string. The
     * construction rules are the same as for realmSet$status, and the other string setters below
     * follow the same pattern for their own columns.
     */
    public void realmSet$message(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.messageColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.messageColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.messageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.messageColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns a live view of the row's link list, not a snapshot. Changes made through the
     * returned list show up in the row and in every other holder of the cached wrapper.
     */
    public RealmList<CustomFieldsModel> realmGet$fields() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<CustomFieldsModel> realmList = this.fieldsRealmList;
        if (realmList != null) {
            return realmList;
        }
        // getModelList gives the native list for the column. RealmList wraps it with the element
        // class and this Realm, so elements are read as CustomFieldsModel objects of that Realm.
        RealmList<CustomFieldsModel> realmList2 = new RealmList<>(CustomFieldsModel.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.fieldsColKey), this.proxyState.getRealm$realm());
        this.fieldsRealmList = realmList2;
        return realmList2;
    }

    /**
     * Replaces the row's links with the objects in value. During construction the call is ignored
     * when defaults are not accepted or when 'fields' is on the excluded list;
     * createOrUpdateUsingJsonObject puts it there whenever its JSON carries the key.
     */
    public void realmSet$fields(RealmList<CustomFieldsModel> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                // The cast requires the Realm to be a Realm instance. Null entries and already
                // managed items are added unchanged, and the new list takes the place of value for
                // the linking steps below.
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<CustomFieldsModel> managedCopy = new RealmList<>();
                for (CustomFieldsModel item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedCopy.add(realm.copyToRealm(item));
                    } else {
                        managedCopy.add(item);
                    }
                }
                value = managedCopy;
            }
        }
        // Runs on both paths, so the Realm is checked again after any copying done during
        // construction.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList backupFieldsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.fieldsColKey);
        // With equal sizes each position is overwritten in place. For example, three stored links
        // and a three-element value give three setRow calls and no removal.
        if (value != null && value.size() == backupFieldsList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                CustomFieldsModel linkedObject = value.get(i);
                // Validates each linked object before its row key is read; the cast on the next
                // line needs a proxy that has a row.
                this.proxyState.checkValidObject(linkedObject);
                backupFieldsList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. All links are dropped first, so null
            // leaves an empty list, and a two-element value over three stored links ends as
            // exactly those two links.
            backupFieldsList.removeAll();
            if (value != null) {
                int objectCount2 = value.size();
                for (int i2 = 0; i2 < objectCount2; i2++) {
                    CustomFieldsModel linkedObject2 = value.get(i2);
                    this.proxyState.checkValidObject(linkedObject2);
                    backupFieldsList.addRow(((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    public String realmGet$actionString() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.actionStringColKey);
    }

    public void realmSet$actionString(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.actionStringColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.actionStringColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.actionStringColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.actionStringColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    public String realmGet$header() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.headerColKey);
    }

    public void realmSet$header(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.headerColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.headerColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.headerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.headerColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    public String realmGet$actionsInProgress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.actionsInProgressColKey);
    }

    public void realmSet$actionsInProgress(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.actionsInProgressColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.actionsInProgressColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.actionsInProgressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.actionsInProgressColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    public int realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.typeColKey);
    }

    public void realmSet$type(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.typeColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.typeColKey, row$realm.getObjectKey(), (long) value, true);
        }
    }

    public int realmGet$action() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.actionColKey);
    }

    public void realmSet$action(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.actionColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.actionColKey, row$realm.getObjectKey(), (long) value, true);
        }
    }

    public int realmGet$moduleId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.moduleIdColKey);
    }

    public void realmSet$moduleId(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.moduleIdColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.moduleIdColKey, row$realm.getObjectKey(), (long) value, true);
        }
    }

    public int realmGet$formType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.formTypeColKey);
    }

    public void realmSet$formType(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.formTypeColKey, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.formTypeColKey, row$realm.getObjectKey(), (long) value, true);
        }
    }

    public String realmGet$activityId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.activityIdColKey);
    }

    public void realmSet$activityId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.activityIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.activityIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.activityIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.activityIdColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    public String realmGet$actionFrom() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.actionFromColKey);
    }

    public void realmSet$actionFrom(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.actionFromColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.actionFromColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.actionFromColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.actionFromColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    public String realmGet$encodedEntityId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.encodedEntityIdColKey);
    }

    public void realmSet$encodedEntityId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.encodedEntityIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.encodedEntityIdColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.encodedEntityIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.encodedEntityIdColKey, row$realm.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Describes the table this proxy expects: 13 persisted properties and 0 computed ones. The
     * last flag of addPersistedProperty marks the five int columns as required and leaves the
     * seven string columns nullable. That split matches the JSON readers, which reject null only
     * for the ints.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 13, 0);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        // A list of links to CustomFieldsModel rows. The name given here must match that class's
        // table name in the schema.
        builder.addPersistedLinkProperty("", "fields", RealmFieldType.LIST, "CustomFieldsModel");
        builder.addPersistedProperty("", "actionString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionsInProgress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "action", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "moduleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "formType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "activityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "encodedEntityId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema to resolve the column keys. newProxyInstance later fetches
     * this class's column info from the Realm's schema and hands it on through the object context.
     */
    public static ActivityGenericResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityGenericResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same constant the schema builder uses, so callers and the schema agree on the
     * table name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new object in realm on every call, then sets only the keys that json contains;
     * absent keys keep the values set while the object was created. The update flag does not
     * affect this object and is only passed to each CustomFieldsModel built from the fields array.
     */
    public static ActivityGenericResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<>(1);
        // Listing 'fields' as excluded makes the list setter skip its default while the object is
        // being constructed, since the code below fills the list from the JSON.
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        ActivityGenericResponse obj2 = (ActivityGenericResponse) realm.createObjectInternal(ActivityGenericResponse.class, true, excludeFields);
        // The created object is a proxy whose construction has finished, so each setter below
        // writes straight to its row.
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface obj3 = (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) obj2;
        // A JSON null for a required int column throws IllegalArgumentException after the object
        // already exists. A non-null value goes through getInt, which throws JSONException when
        // the value cannot be read as an int.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            obj3.realmSet$status(json.getInt("status"));
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj3.realmSet$message(null);
            } else {
                obj3.realmSet$message(json.getString("message"));
            }
        }
        // A JSON null drops all links through realmSet$fields(null). An array first clears the
        // list and then appends each element in order, so an array of two objects leaves exactly
        // two links.
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                obj3.realmSet$fields(null);
            } else {
                // Clearing before the adds means the array replaces the list rather than extending
                // whatever it held.
                obj3.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a CustomFieldsModel through that type's JSON-object
                    // reader, with the same realm and update flag, and is appended in array order.
                    obj3.realmGet$fields().add(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("actionString")) {
            if (json.isNull("actionString")) {
                obj3.realmSet$actionString(null);
            } else {
                obj3.realmSet$actionString(json.getString("actionString"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                obj3.realmSet$header(null);
            } else {
                obj3.realmSet$header(json.getString("header"));
            }
        }
        if (json.has("actionsInProgress")) {
            if (json.isNull("actionsInProgress")) {
                obj3.realmSet$actionsInProgress(null);
            } else {
                obj3.realmSet$actionsInProgress(json.getString("actionsInProgress"));
            }
        }
        // The same required-int rule as for status applies here, and to action, moduleId and
        // formType below.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            obj3.realmSet$type(json.getInt("type"));
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            obj3.realmSet$action(json.getInt("action"));
        }
        if (json.has("moduleId")) {
            if (json.isNull("moduleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moduleId' to null.");
            }
            obj3.realmSet$moduleId(json.getInt("moduleId"));
        }
        if (json.has("formType")) {
            if (json.isNull("formType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'formType' to null.");
            }
            obj3.realmSet$formType(json.getInt("formType"));
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                obj3.realmSet$activityId(null);
            } else {
                obj3.realmSet$activityId(json.getString("activityId"));
            }
        }
        if (json.has("actionFrom")) {
            if (json.isNull("actionFrom")) {
                obj3.realmSet$actionFrom(null);
            } else {
                obj3.realmSet$actionFrom(json.getString("actionFrom"));
            }
        }
        if (json.has("encodedEntityId")) {
            if (json.isNull("encodedEntityId")) {
                obj3.realmSet$encodedEntityId(null);
            } else {
                obj3.realmSet$encodedEntityId(json.getString("encodedEntityId"));
            }
        }
        return obj2;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ActivityGenericResponse. Keys are
     * compared exactly and case-sensitively, and unknown keys are skipped with skipValue. This
     * object gets its row only after the whole object has been read and endObject has succeeded.
     */
    public static ActivityGenericResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ActivityGenericResponse obj = new ActivityGenericResponse();
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface objProxy = (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // The null token is consumed before the throw, so the reader has already moved
                // past the rejected value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
                // nextInt fails on a value that has no exact int form, such as 1.5.
                objProxy.realmSet$status(reader.nextInt());
            } else if (name.equals("message")) {
                // For nullable strings a JSON null is skipped and stored as null; any other token
                // is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    // A fresh unmanaged list is set first so that realmGet$fields on the plain
                    // object returns it for the appends. Each array element is read by the
                    // CustomFieldsModel stream reader, which consumes that element.
                    objProxy.realmSet$fields(new RealmList<>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objProxy.realmGet$fields().add(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("actionString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionString(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionString(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$header(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                }
            } else if (name.equals("actionsInProgress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionsInProgress(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionsInProgress(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                objProxy.realmSet$type(reader.nextInt());
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
                }
                objProxy.realmSet$action(reader.nextInt());
            } else if (name.equals("moduleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moduleId' to null.");
                }
                objProxy.realmSet$moduleId(reader.nextInt());
            } else if (name.equals("formType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'formType' to null.");
                }
                objProxy.realmSet$formType(reader.nextInt());
            } else if (name.equals("activityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityId(null);
                }
            } else if (name.equals("actionFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionFrom(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionFrom(null);
                }
            } else if (!name.equals("encodedEntityId")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                objProxy.realmSet$encodedEntityId(reader.nextString());
            } else {
                reader.skipValue();
                objProxy.realmSet$encodedEntityId(null);
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged object into managed data and returns the
        // managed result cast back to the model type.
        return (ActivityGenericResponse) realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context carries the realm, row,
     * column info, a false default-value flag and an empty excluded list into the constructor. It
     * is cleared right after, so a later construction cannot pick up this row.
     */
    static com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivityGenericResponse.class), false, Collections.emptyList());
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy obj = new com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a Realm with the same path, so no duplicate
     * row is made. Frozen objects, objects from another path and unmanaged objects are copied
     * instead. A cache hit returns the copy already made earlier in this operation.
     */
    public static ActivityGenericResponse copyOrUpdate(Realm realm, ActivityGenericResponseColumnInfo columnInfo, ActivityGenericResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object held by a Realm on another thread cannot be read here, so the call
            // throws before any row is made.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityGenericResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar columns into a new row in one OsObjectBuilder pass, wraps that row in a
     * proxy, then copies the links. The update flag has no effect on this row and only reaches the
     * children through copyOrUpdate.
     */
    public static ActivityGenericResponse copy(Realm realm, ActivityGenericResponseColumnInfo columnInfo, ActivityGenericResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel realmObject2 = (RealmObjectProxy) cache.get(newObject);
        if (realmObject2 != null) {
            return (ActivityGenericResponse) realmObject2;
        }
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ActivityGenericResponse.class), flags);
        // Ints are boxed for the builder, and a null string is passed as it is, so a nullable
        // column gets null.
        builder.addInteger(columnInfo.statusColKey, Integer.valueOf(realmObjectSource.realmGet$status()));
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.actionStringColKey, realmObjectSource.realmGet$actionString());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.actionsInProgressColKey, realmObjectSource.realmGet$actionsInProgress());
        builder.addInteger(columnInfo.typeColKey, Integer.valueOf(realmObjectSource.realmGet$type()));
        builder.addInteger(columnInfo.actionColKey, Integer.valueOf(realmObjectSource.realmGet$action()));
        builder.addInteger(columnInfo.moduleIdColKey, Integer.valueOf(realmObjectSource.realmGet$moduleId()));
        builder.addInteger(columnInfo.formTypeColKey, Integer.valueOf(realmObjectSource.realmGet$formType()));
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        builder.addString(columnInfo.actionFromColKey, realmObjectSource.realmGet$actionFrom());
        builder.addString(columnInfo.encodedEntityIdColKey, realmObjectSource.realmGet$encodedEntityId());
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before the list is walked, so a child that links back to
        // newObject gets this copy instead of a second one.
        cache.put(newObject, realmObjectCopy);
        // A null source list leaves the new row's list as it is. Otherwise the target is cleared
        // and refilled in source order, reusing cached copies of items already copied in this
        // call.
        RealmList<CustomFieldsModel> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<CustomFieldsModel> fieldsRealmList = realmObjectCopy.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                CustomFieldsModel fieldsItem = fieldsList.get(i);
                CustomFieldsModel cache2 = (CustomFieldsModel) cache.get(fieldsItem);
                if (cache2 != null) {
                    fieldsRealmList.add(cache2);
                } else {
                    fieldsRealmList.add(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.copyOrUpdate(realm, (com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.CustomFieldsModelColumnInfo) realm.getSchema().getColumnInfo(CustomFieldsModel.class), fieldsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its object key, or returns the existing key when
     * object is a live proxy of a Realm with the same path. No proxy object is made. String fields
     * that are null are not written, so those columns keep the new row's default.
     */
    public static long insert(Realm realm, ActivityGenericResponse object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityGenericResponse.class);
        long tableNativePtr = table.getNativePtr();
        ActivityGenericResponseColumnInfo columnInfo = (ActivityGenericResponseColumnInfo) realm.getSchema().getColumnInfo(ActivityGenericResponse.class);
        long j = OsObject.createRow(table);
        // The key is cached before the list is written, so a child that leads back to object
        // reuses this row.
        cache.put(object, Long.valueOf(j));
        // The final false writes an ordinary value rather than a default. The int is widened to
        // long, so -1 is stored as -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$message = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, j, realmGet$message, false);
        }
        RealmList<CustomFieldsModel> fieldsList = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            // Links are appended in list order. An item already in cache reuses its key; any other
            // item is inserted through the CustomFieldsModel insert, and the key it returns is
            // linked.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(j), columnInfo.fieldsColKey);
            Iterator<CustomFieldsModel> it = fieldsList.iterator();
            while (it.hasNext()) {
                CustomFieldsModel fieldsItem = it.next();
                Long cacheItemIndexfields = cache.get(fieldsItem);
                fieldsOsList.addRow((cacheItemIndexfields != null ? cacheItemIndexfields : Long.valueOf(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insert(realm, (CustomFieldsModel) fieldsItem, cache))).longValue());
            }
        }
        String realmGet$actionString = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionString();
        if (realmGet$actionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionStringColKey, j, realmGet$actionString, false);
        }
        String realmGet$header = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, j, realmGet$header, false);
        }
        String realmGet$actionsInProgress = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionsInProgress();
        if (realmGet$actionsInProgress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionsInProgressColKey, j, realmGet$actionsInProgress, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$action(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.moduleIdColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$moduleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.formTypeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$formType(), false);
        String realmGet$activityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, j, realmGet$activityId, false);
        }
        String realmGet$actionFrom = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionFrom();
        if (realmGet$actionFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionFromColKey, j, realmGet$actionFrom, false);
        }
        String realmGet$encodedEntityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$encodedEntityId();
        if (realmGet$encodedEntityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encodedEntityIdColKey, j, realmGet$encodedEntityId, false);
        }
        return j;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column info once for all
     * objects. Objects already in cache are skipped, and live proxies of a Realm with the same
     * path only have their existing key recorded. Every other object gets a new row written
     * exactly as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Iterator<? extends RealmModel> it = objects;
        Table table = realm.getTable(ActivityGenericResponse.class);
        long tableNativePtr = table.getNativePtr();
        ActivityGenericResponseColumnInfo columnInfo = (ActivityGenericResponseColumnInfo) realm.getSchema().getColumnInfo(ActivityGenericResponse.class);
        while (it.hasNext()) {
            ActivityGenericResponse object = (ActivityGenericResponse) it.next();
            // This check also keeps an object that appears twice in the iterator, or was reached
            // earlier as a link, from getting a second row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long j = OsObject.createRow(table);
                cache.put(object, Long.valueOf(j));
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$message = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, j, realmGet$message, false);
                }
                RealmList<CustomFieldsModel> fieldsList = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    OsList fieldsOsList = new OsList(table.getUncheckedRow(j), columnInfo.fieldsColKey);
                    Iterator<CustomFieldsModel> it2 = fieldsList.iterator();
                    while (it2.hasNext()) {
                        CustomFieldsModel fieldsItem = it2.next();
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        fieldsOsList.addRow((cacheItemIndexfields != null ? cacheItemIndexfields : Long.valueOf(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insert(realm, (CustomFieldsModel) fieldsItem, cache))).longValue());
                    }
                }
                String realmGet$actionString = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionString();
                if (realmGet$actionString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionStringColKey, j, realmGet$actionString, false);
                }
                String realmGet$header = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, j, realmGet$header, false);
                }
                String realmGet$actionsInProgress = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionsInProgress();
                if (realmGet$actionsInProgress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionsInProgressColKey, j, realmGet$actionsInProgress, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$action(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.moduleIdColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$moduleId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.formTypeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$formType(), false);
                String realmGet$activityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, j, realmGet$activityId, false);
                }
                String realmGet$actionFrom = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionFrom();
                if (realmGet$actionFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionFromColKey, j, realmGet$actionFrom, false);
                }
                String realmGet$encodedEntityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$encodedEntityId();
                if (realmGet$encodedEntityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encodedEntityIdColKey, j, realmGet$encodedEntityId, false);
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and the link list is reconciled
     * instead of only appended to. It still returns the existing key for a live proxy of a Realm
     * with the same path and otherwise creates a new row. Children go through the
     * CustomFieldsModel insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ActivityGenericResponse object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivityGenericResponse.class);
        long tableNativePtr = table.getNativePtr();
        ActivityGenericResponseColumnInfo columnInfo = (ActivityGenericResponseColumnInfo) realm.getSchema().getColumnInfo(ActivityGenericResponse.class);
        long j = OsObject.createRow(table);
        cache.put(object, Long.valueOf(j));
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$message = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, j, realmGet$message, false);
        } else {
            // Unlike insert, null is written explicitly, so a null field always ends up as a null
            // column value.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, j, false);
        }
        OsList fieldsOsList = new OsList(table.getUncheckedRow(j), columnInfo.fieldsColKey);
        RealmList<CustomFieldsModel> fieldsList = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$fields();
        // If the source is null or its size differs from the stored list, the stored list is
        // emptied and refilled. With equal sizes each position i is overwritten, so two source
        // items replace positions 0 and 1.
        if (fieldsList == null || fieldsList.size() != fieldsOsList.size()) {
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                Iterator<CustomFieldsModel> it = fieldsList.iterator();
                while (it.hasNext()) {
                    CustomFieldsModel fieldsItem = it.next();
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    fieldsOsList.addRow((cacheItemIndexfields != null ? cacheItemIndexfields : Long.valueOf(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, (CustomFieldsModel) fieldsItem, cache))).longValue());
                }
            }
        } else {
            int objects = fieldsList.size();
            for (int i = 0; i < objects; i++) {
                CustomFieldsModel fieldsItem2 = fieldsList.get(i);
                Long cacheItemIndexfields2 = cache.get(fieldsItem2);
                fieldsOsList.setRow((long) i, (cacheItemIndexfields2 != null ? cacheItemIndexfields2 : Long.valueOf(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, (CustomFieldsModel) fieldsItem2, cache))).longValue());
            }
        }
        String realmGet$actionString = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionString();
        if (realmGet$actionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionStringColKey, j, realmGet$actionString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionStringColKey, j, false);
        }
        String realmGet$header = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, j, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, j, false);
        }
        String realmGet$actionsInProgress = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionsInProgress();
        if (realmGet$actionsInProgress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionsInProgressColKey, j, realmGet$actionsInProgress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionsInProgressColKey, j, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$action(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.moduleIdColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$moduleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.formTypeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$formType(), false);
        String realmGet$activityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, j, realmGet$activityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, j, false);
        }
        String realmGet$actionFrom = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionFrom();
        if (realmGet$actionFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionFromColKey, j, realmGet$actionFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionFromColKey, j, false);
        }
        String realmGet$encodedEntityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$encodedEntityId();
        if (realmGet$encodedEntityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encodedEntityIdColKey, j, realmGet$encodedEntityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encodedEntityIdColKey, j, false);
        }
        return j;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects the same way as the bulk insert, and gives
     * each new row explicit nulls and list reconciliation exactly as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Iterator<? extends RealmModel> it = objects;
        Table table = realm.getTable(ActivityGenericResponse.class);
        long tableNativePtr = table.getNativePtr();
        ActivityGenericResponseColumnInfo columnInfo = (ActivityGenericResponseColumnInfo) realm.getSchema().getColumnInfo(ActivityGenericResponse.class);
        while (it.hasNext()) {
            ActivityGenericResponse object = (ActivityGenericResponse) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long j = OsObject.createRow(table);
                cache.put(object, Long.valueOf(j));
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$message = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, j, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, j, false);
                }
                OsList fieldsOsList = new OsList(table.getUncheckedRow(j), columnInfo.fieldsColKey);
                RealmList<CustomFieldsModel> fieldsList = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$fields();
                if (fieldsList == null || fieldsList.size() != fieldsOsList.size()) {
                    fieldsOsList.removeAll();
                    if (fieldsList != null) {
                        Iterator<CustomFieldsModel> it2 = fieldsList.iterator();
                        while (it2.hasNext()) {
                            CustomFieldsModel fieldsItem = it2.next();
                            Long cacheItemIndexfields = cache.get(fieldsItem);
                            fieldsOsList.addRow((cacheItemIndexfields != null ? cacheItemIndexfields : Long.valueOf(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, (CustomFieldsModel) fieldsItem, cache))).longValue());
                        }
                    }
                } else {
                    int objectCount = fieldsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CustomFieldsModel fieldsItem2 = fieldsList.get(i);
                        Long cacheItemIndexfields2 = cache.get(fieldsItem2);
                        fieldsOsList.setRow((long) i, (cacheItemIndexfields2 != null ? cacheItemIndexfields2 : Long.valueOf(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.insertOrUpdate(realm, (CustomFieldsModel) fieldsItem2, cache))).longValue());
                    }
                }
                String realmGet$actionString = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionString();
                if (realmGet$actionString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionStringColKey, j, realmGet$actionString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionStringColKey, j, false);
                }
                String realmGet$header = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, j, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, j, false);
                }
                String realmGet$actionsInProgress = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionsInProgress();
                if (realmGet$actionsInProgress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionsInProgressColKey, j, realmGet$actionsInProgress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionsInProgressColKey, j, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$action(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.moduleIdColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$moduleId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.formTypeColKey, j, (long) ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$formType(), false);
                String realmGet$activityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColKey, j, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColKey, j, false);
                }
                String realmGet$actionFrom = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$actionFrom();
                if (realmGet$actionFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionFromColKey, j, realmGet$actionFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionFromColKey, j, false);
                }
                String realmGet$encodedEntityId = ((com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) object).realmGet$encodedEntityId();
                if (realmGet$encodedEntityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encodedEntityIdColKey, j, realmGet$encodedEntityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.encodedEntityIdColKey, j, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, where this
     * object is at currentDepth. It returns null once past the limit or for null input.
     */
    public static ActivityGenericResponse createDetachedCopy(ActivityGenericResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ActivityGenericResponse unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and the shallowest depth at which it was
        // reached. A first visit makes a new copy. A visit shallower than the recorded depth
        // refills the same copy so it can hold deeper links. Any other repeat returns the copy as
        // it is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ActivityGenericResponse();
            // The entry is stored before the fields are copied, so a link that leads back to
            // realmObject returns this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth < cachedObject.minDepth) {
            unmanagedObject = (ActivityGenericResponse) cachedObject.object;
            // Example with maxDepth 2: an object first reached at depth 2 has its list cut off.
            // Reached again at depth 1, it is refilled here and its list now gets children at
            // depth 2.
            cachedObject.minDepth = currentDepth;
        } else {
            return (ActivityGenericResponse) cachedObject.object;
        }
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface realmSource = (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        // At the depth limit the list is set to null, not to an empty list. So
        // createDetachedCopy(x, 0, 0, cache) returns x's scalar values with fields null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<CustomFieldsModel> fieldsItemSource = realmSource.realmGet$fields();
            RealmList<CustomFieldsModel> fieldsListCopy = new RealmList<>();
            unmanagedCopy.realmSet$fields(fieldsListCopy);
            // Children are copied at currentDepth + 1, so each level of links uses up one unit of
            // maxDepth.
            int objectIndexfields = currentDepth + 1;
            int size = fieldsItemSource.size();
            for (int i = 0; i < size; i++) {
                fieldsListCopy.add(com_talmetro_kprov2_models_CustomFieldsModelRealmProxy.createDetachedCopy(fieldsItemSource.get(i), objectIndexfields, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$actionString(realmSource.realmGet$actionString());
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());
        unmanagedCopy.realmSet$actionsInProgress(realmSource.realmGet$actionsInProgress());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$moduleId(realmSource.realmGet$moduleId());
        unmanagedCopy.realmSet$formType(realmSource.realmGet$formType());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$actionFrom(realmSource.realmGet$actionFrom());
        unmanagedCopy.realmSet$encodedEntityId(realmSource.realmGet$encodedEntityId());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of reading the row.
     * Otherwise it lists each property as {name:value}, writes null strings as null, and shows the
     * link list only by its size, e.g. {fields:RealmList<CustomFieldsModel>[2]}.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivityGenericResponse = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<CustomFieldsModel>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionString:");
        stringBuilder.append(realmGet$actionString() != null ? realmGet$actionString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionsInProgress:");
        stringBuilder.append(realmGet$actionsInProgress() != null ? realmGet$actionsInProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleId:");
        stringBuilder.append(realmGet$moduleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formType:");
        stringBuilder.append(realmGet$formType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId() != null ? realmGet$activityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionFrom:");
        stringBuilder.append(realmGet$actionFrom() != null ? realmGet$actionFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encodedEntityId:");
        stringBuilder.append(realmGet$encodedEntityId() != null ? realmGet$encodedEntityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built only from the Realm path, table name and object key, so two proxies fetched separately
     * for the same row share a hash. It starts at 527 (17 × 31) and multiplies by 31 between
     * parts. The 64-bit key is folded to 32 bits by XOR of its two halves, so key 5 adds 5.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        return ((((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)))));
    }

    /**
     * Equal only when both objects are this proxy class, their Realms share a path, frozen state
     * and version, and their rows share table name and object key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy aActivityGenericResponse = (com_talmetro_kprov2_apiResponseModels_ActivityGenericResponseRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm myRealm = aActivityGenericResponse.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = myRealm.getPath();
        if (path1 != null) {
            if (!path1.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Because of this check, a live proxy never equals a frozen proxy or a proxy from another
        // version of the same row, even with the same key.
        if (otherRealm.isFrozen() != myRealm.isFrozen() || !otherRealm.sharedRealm.getVersionID().equals(myRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityGenericResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == aActivityGenericResponse.proxyState.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Holds the one table name used by the schema builder and getSimpleClassName. The column-info
     * lookup spells the same name as a literal, so the two must be kept equal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityGenericResponse";
    }
}
