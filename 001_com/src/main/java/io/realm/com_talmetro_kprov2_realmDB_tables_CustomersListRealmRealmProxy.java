/*
 * Backs CustomersListRealm objects with a row in the Realm table of the same name. Each
 * realmGet$/realmSet$ override reads or writes a column of that row through proxyState, using
 * column keys held in CustomersListRealmColumnInfo. Static helpers build the expected schema,
 * create or update rows from a JSONObject or a streamed JsonReader, copy unmanaged objects in,
 * bulk-insert through native table calls, and make detached unmanaged copies. Every path keys rows
 * by the long id primary key. Each one walks the contacts, leadStatus and opportunities link lists
 * through the linked types' proxies, sharing one cache map so an object reached twice maps to one
 * row. A proxy is constructed only while the thread-local BaseRealm.objectContext holds its realm,
 * row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import io.realm.exceptions.RealmException;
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
 * Subclasses CustomersListRealm so Realm can hand out instances whose accessors work on a database
 * row instead of plain Java fields. Every accessor override goes through proxyState and
 * columnInfo. The static methods serve the rest of Realm when it needs to create, copy, insert,
 * update or detach objects of this type.
 */
@SuppressWarnings("all")
public class com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy extends CustomersListRealm
        implements RealmObjectProxy, com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface {

    /**
     * Maps each persisted property of CustomersListRealm to the long column key the storage layer
     * uses. Keys are read once per schema and shared by every proxy of this type, so accessors
     * index the row without any name lookups. Adding or removing a property means changing the
     * field list, the schema constructor, copy(src, dst) and the count passed to super, all
     * together.
     */
    static final class CustomersListRealmColumnInfo extends ColumnInfo {
        /**
         * One column key per property, in schema order. Each is filled by addColumnDetails in the
         * schema constructor and duplicated by copy(src, dst). A key is only meaningful against
         * the schema it was read from, so keys from one Realm file must not be reused for another.
         */
        long locationColKey;
        long contactsColKey;
        long leadStatusColKey;
        long opportunitiesColKey;
        long idColKey;
        long customerNameColKey;
        long companyIdColKey;
        long taggedUserStatusColKey;
        long companyNameColKey;
        long addressColKey;
        long assignedToIdColKey;
        long imageUrlColKey;
        long statusTypeColKey;
        long leadStatusIdColKey;
        long customIdColKey;
        long leadOrCustomerColKey;
        long paymentPrivilegeColKey;
        long leadClassificationColKey;
        long leadIdColKey;
        long fullNameColKey;
        long leadStatusNameColKey;
        long deliveryPrivilegeColKey;
        long commentsColKey;
        long leadStageColKey;
        long statusColKey;
        long isApprovedColKey;
        long isNearByColKey;
        long isSelectedColKey;
        long leadCustomerStatusColKey;
        long restrictedOnContextColKey;
        long restrictionReasonColKey;

        /**
         * Reads the column keys from the live schema. The 31 passed to super must equal the number
         * of addColumnDetails calls below, one for each property declared in
         * createExpectedObjectSchemaInfo.
         */
        CustomersListRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // Looks the table up by its internal class name. This is the same string that
            // getSimpleClassName and ClassNameHelper return; if the names differ, no schema is
            // found to read keys from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomersListRealm");
            // Each call records the Java field name and the stored column name, which are
            // identical for every property of this type, and returns the key that the accessors
            // and static helpers index rows with.
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.leadStatusColKey = addColumnDetails("leadStatus", "leadStatus", objectSchemaInfo);
            this.opportunitiesColKey = addColumnDetails("opportunities", "opportunities", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.taggedUserStatusColKey = addColumnDetails("taggedUserStatus", "taggedUserStatus", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.assignedToIdColKey = addColumnDetails("assignedToId", "assignedToId", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.statusTypeColKey = addColumnDetails("statusType", "statusType", objectSchemaInfo);
            this.leadStatusIdColKey = addColumnDetails("leadStatusId", "leadStatusId", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.leadOrCustomerColKey = addColumnDetails("leadOrCustomer", "leadOrCustomer", objectSchemaInfo);
            this.paymentPrivilegeColKey = addColumnDetails("paymentPrivilege", "paymentPrivilege", objectSchemaInfo);
            this.leadClassificationColKey = addColumnDetails("leadClassification", "leadClassification", objectSchemaInfo);
            this.leadIdColKey = addColumnDetails("leadId", "leadId", objectSchemaInfo);
            this.fullNameColKey = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.leadStatusNameColKey = addColumnDetails("leadStatusName", "leadStatusName", objectSchemaInfo);
            this.deliveryPrivilegeColKey = addColumnDetails("deliveryPrivilege", "deliveryPrivilege", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.leadStageColKey = addColumnDetails("leadStage", "leadStage", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isApprovedColKey = addColumnDetails("isApproved", "isApproved", objectSchemaInfo);
            this.isNearByColKey = addColumnDetails("isNearBy", "isNearBy", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.leadCustomerStatusColKey = addColumnDetails("leadCustomerStatus", "leadCustomerStatus", objectSchemaInfo);
            this.restrictedOnContextColKey = addColumnDetails("restrictedOnContext", "restrictedOnContext", objectSchemaInfo);
            this.restrictionReasonColKey = addColumnDetails("restrictionReason", "restrictionReason", objectSchemaInfo);
        }

        /**
         * Clones another column info. super copies the shared bookkeeping and the mutable flag,
         * then copy(src, this) carries over the 31 keys that belong to this type.
         */
        CustomersListRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class to produce a copy with the requested mutability. It delegates
         * to the copy constructor, so both routes copy the same fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomersListRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to this type, so column
         * info of another model raises ClassCastException. A field left out here stays 0 in copies
         * and sends accessors to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomersListRealmColumnInfo src = (CustomersListRealmColumnInfo) rawSrc;
            final CustomersListRealmColumnInfo dst = (CustomersListRealmColumnInfo) rawDst;
            dst.locationColKey = src.locationColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.leadStatusColKey = src.leadStatusColKey;
            dst.opportunitiesColKey = src.opportunitiesColKey;
            dst.idColKey = src.idColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.taggedUserStatusColKey = src.taggedUserStatusColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.addressColKey = src.addressColKey;
            dst.assignedToIdColKey = src.assignedToIdColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.statusTypeColKey = src.statusTypeColKey;
            dst.leadStatusIdColKey = src.leadStatusIdColKey;
            dst.customIdColKey = src.customIdColKey;
            dst.leadOrCustomerColKey = src.leadOrCustomerColKey;
            dst.paymentPrivilegeColKey = src.paymentPrivilegeColKey;
            dst.leadClassificationColKey = src.leadClassificationColKey;
            dst.leadIdColKey = src.leadIdColKey;
            dst.fullNameColKey = src.fullNameColKey;
            dst.leadStatusNameColKey = src.leadStatusNameColKey;
            dst.deliveryPrivilegeColKey = src.deliveryPrivilegeColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.leadStageColKey = src.leadStageColKey;
            dst.statusColKey = src.statusColKey;
            dst.isApprovedColKey = src.isApprovedColKey;
            dst.isNearByColKey = src.isNearByColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.leadCustomerStatusColKey = src.leadCustomerStatusColKey;
            dst.restrictedOnContextColKey = src.restrictedOnContextColKey;
            dst.restrictionReasonColKey = src.restrictionReasonColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row with them.
     */
    private CustomersListRealmColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value setting and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<CustomersListRealm> proxyState;
    /**
     * Wrapper for the contacts link column. It is built on the first getter call and cached, so
     * repeated calls on this proxy return the same live RealmList instance.
     */
    private RealmList<ContactsRealm> contactsRealmList;
    /**
     * Cached wrapper for the leadStatus link column, filled lazily by realmGet$leadStatus.
     */
    private RealmList<LeadStatusRealm> leadStatusRealmList;
    /**
     * Cached wrapper for the opportunities link column, filled lazily by realmGet$opportunities.
     */
    private RealmList<OpportunityListRealm> opportunitiesRealmList;

    /**
     * Finishes construction by clearing the under-construction flag; after that, setters write as
     * normal changes. proxyState must already have been set by realm$injectObjectContext from the
     * thread-local context, or this line throws NullPointerException.
     */
    com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from BaseRealm.objectContext. Callers set that context just
     * before constructing the proxy and clear it right after, as newProxyInstance and copyOrUpdate
     * do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot rebind an already initialised proxy to a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. The realm, row and column info read below are whatever code
        // on this same thread placed there just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this type's column info. Every call to
        // objectContext.set in this class passes the column info of CustomersListRealm.
        columnInfo = (CustomersListRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CustomersListRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field-initializer values may reach the row during construction. Every
        // context set in this class passes false, so wrapping an existing row never overwrites its
        // stored values with initializers.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters must ignore initializer values during construction.
        // createOrUpdateUsingJsonObject fills this with the lists the JSON will supply anyway.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable location string straight from the row, so the result reflects the Realm's
     * current version rather than any Java field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        // checkIfValid stops the read when this Realm instance can no longer be used, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null when the column holds null, so callers must allow a null
        // location.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location to the row. During construction the value counts as an initializer default.
     * Afterwards it is a normal change and needs a valid Realm.
     */
    @Override
    public void realmSet$location(String value) {

        // isUnderConstruction is true only between proxyState being created and
        // setConstructionFinished in the constructor, so this branch sees values set by field
        // initializers.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the value keeps whatever the row already holds, which is what wrapping
                // an existing row requires.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the last argument true, which marks the null as a
                // default value rather than a user edit.
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null initializer string is stored the same way, also flagged as a default.
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the Realm is validated before writing. Null is stored with setNull
        // and any other value with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    /**
     * Returns the contacts link list. The first call builds it from the row's model list and
     * caches it; later calls skip the lookup and return the same live list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ContactsRealm> realmGet$contacts() {
        // The Realm is validated even when the list is cached, so a closed or unusable Realm is
        // reported here rather than when the list is used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            // getModelList gives the native list bound to this row's contacts column. The
            // RealmList wraps it, so adds and removes on the returned list write to the database
            // directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<ContactsRealm>(ContactsRealm.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    /**
     * Replaces the contents of the contacts link list with value. Each element must be a valid
     * managed object of this Realm, and a null value empties the list.
     */
    @Override
    public void realmSet$contacts(RealmList<ContactsRealm> value) {
        // During construction the value comes from an initializer. Unlike the scalar setters, this
        // branch does not return once it has handled the value, so an accepted list is written to
        // the row by the code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Lists named in excludeFields are filled later by the caller, for example from JSON.
            // An initializer list would be overwritten anyway, so it is ignored here.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // An unmanaged initializer list cannot be linked as it stands. A new list is built in
            // its place: null items and managed items are kept, and each unmanaged item is copied
            // in with copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                // The cast requires a Realm, because copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContactsRealm> original = value;
                value = new RealmList<ContactsRealm>();
                for (ContactsRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The Realm is validated here whether or not the construction branch ran, before the
        // native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // Same size: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list has 3 links and value has 3 items, so each position i is
            // overwritten with setRow. If value had 2 items instead, the list would be emptied and
            // 2 links appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm before its object key is read. If it fails partway through, the positions
                // before it have already been overwritten.
                proxyState.checkValidObject(linkedObject);
                // The link is stored by the linked object's key, which is read through that
                // object's own proxyState.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null clears every link and leaves
            // an empty list, not a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends by object key, so the stored order follows value's order. An
                // object listed twice in value is linked twice.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached list wrapper as the contacts getter, bound to the leadStatus column and
     * typed to LeadStatusRealm.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LeadStatusRealm> realmGet$leadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leadStatusRealmList != null) {
            return leadStatusRealmList;
        } else {
            // The native list is resolved only on the first call for this proxy; after that the
            // cached wrapper is reused.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leadStatusColKey);
            leadStatusRealmList = new RealmList<LeadStatusRealm>(LeadStatusRealm.class, osList, proxyState.getRealm$realm());
            return leadStatusRealmList;
        }
    }

    /**
     * Replaces the leadStatus links, following the same construction, exclusion, copy-in and
     * same-size-overwrite rules as realmSet$contacts.
     */
    @Override
    public void realmSet$leadStatus(RealmList<LeadStatusRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string checked here must match the property name that
            // createOrUpdateUsingJsonObject adds to excludeFields for this list.
            if (proxyState.getExcludeFields$realm().contains("leadStatus")) {
                return;
            }
            // Null items and items already managed pass through unchanged. Unmanaged
            // LeadStatusRealm items are copied in so that they have object keys before they are
            // linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LeadStatusRealm> original = value;
                value = new RealmList<LeadStatusRealm>();
                for (LeadStatusRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leadStatusColKey);
        // Same size: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes the links are overwritten in place. For example, 4 stored links and
            // 4 new items mean four setRow calls and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item is checked before its key is read; an invalid item stops the loop with
                // earlier positions already replaced.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // On the rebuild path, null leaves the column empty; otherwise the links are appended
            // in value's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached wrapper for the opportunities link column, typed to OpportunityListRealm.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OpportunityListRealm> realmGet$opportunities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (opportunitiesRealmList != null) {
            return opportunitiesRealmList;
        } else {
            // Bound to this row's opportunities column; the RealmList writes through to it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opportunitiesColKey);
            opportunitiesRealmList = new RealmList<OpportunityListRealm>(OpportunityListRealm.class, osList, proxyState.getRealm$realm());
            return opportunitiesRealmList;
        }
    }

    /**
     * Replaces the opportunities links under the same rules as the other two list setters.
     */
    @Override
    public void realmSet$opportunities(RealmList<OpportunityListRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Matches the name that createOrUpdateUsingJsonObject adds to excludeFields for this
            // list.
            if (proxyState.getExcludeFields$realm().contains("opportunities")) {
                return;
            }
            // Unmanaged OpportunityListRealm items are copied into the Realm; null and managed
            // items are linked as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OpportunityListRealm> original = value;
                value = new RealmList<OpportunityListRealm>();
                for (OpportunityListRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opportunitiesColKey);
        // Same size: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // The in-place overwrite applies only when value holds exactly as many items as the
            // stored list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With a different size, or a null value, the existing links are dropped first.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the primary key. It is stored in an integer column and returned as a long, with no
     * narrowing.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key of a managed object cannot change. During construction the call is ignored,
     * so an initializer never touches the key the row was created with. After construction the
     * method validates the Realm and then throws.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            return;
        }

        // As this is a primary key, the object should be managed.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, even when value equals the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads customerName from the row. The column is nullable, so null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
    }

    /**
     * Nullable string setter following the location pattern. It writes a default during
     * construction when defaults are accepted; otherwise it validates the Realm and calls setNull
     * or setString on the row.
     */
    @Override
    public void realmSet$customerName(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as null, flagged as a default.
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write is a normal change on the managed row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits, so a stored 4294967297
     * would read back as 1. Values written through the int setter always fit.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Setter for a required int. The parameter is a primitive, so there is no null branch, and the
     * int widens to long for storage.
     */
    @Override
    public void realmSet$companyId(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is stored flagged as a default, and only when the context
            // accepts defaults.
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal write, after the Realm has been validated.
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * Reads taggedUserStatus as an int narrowed from the stored long, in the same way as
     * companyId.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$taggedUserStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taggedUserStatusColKey);
    }

    /**
     * Required int setter. During construction it writes a default only if defaults are accepted;
     * otherwise it does a validated setLong.
     */
    @Override
    public void realmSet$taggedUserStatus(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The int widens to long; the last argument true marks it as a default.
            row.getTable().setLong(columnInfo.taggedUserStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taggedUserStatusColKey, value);
    }

    /**
     * Reads the nullable companyName string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    /**
     * Nullable string setter. It follows the same construction and null rules as
     * realmSet$location, on the companyName column.
     */
    @Override
    public void realmSet$companyName(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is written as a default null.
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: the Realm is validated, then setNull or setString is chosen by value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
        }
    }

    /**
     * Reads the nullable address string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Nullable string setter for address, with the same default handling and null-versus-string
     * branching as the other string setters.
     */
    @Override
    public void realmSet$address(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    /**
     * assignedToId is stored as a nullable string column, not an integer, so it is read with
     * getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignedToId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignedToIdColKey);
    }

    /**
     * Nullable string setter for assignedToId. During construction, null and non-null initializer
     * values are both flagged as defaults.
     */
    @Override
    public void realmSet$assignedToId(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.assignedToIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.assignedToIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write clears the column with setNull or stores the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignedToIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assignedToIdColKey, value);
        }
    }

    /**
     * Reads the nullable imageUrl string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Nullable string setter for imageUrl, using the same construction-time default handling as
     * the other string setters.
     */
    @Override
    public void realmSet$imageUrl(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is written as a default null.
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // The Realm is validated before a normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    /**
     * Reads statusType, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$statusType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusTypeColKey);
    }

    /**
     * Required int setter for statusType. No null is possible, so it has only the default and
     * normal write paths.
     */
    @Override
    public void realmSet$statusType(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The default write happens only when the context accepted defaults.
            row.getTable().setLong(columnInfo.statusTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusTypeColKey, value);
    }

    /**
     * Reads leadStatusId as an int. It is a plain integer column, separate from the leadStatus
     * link list.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$leadStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadStatusIdColKey);
    }

    /**
     * Required int setter for leadStatusId. Writing it does not change the leadStatus links.
     */
    @Override
    public void realmSet$leadStatusId(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // Stored as a default during construction.
            row.getTable().setLong(columnInfo.leadStatusIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadStatusIdColKey, value);
    }

    /**
     * customId is a nullable string column read with getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    /**
     * Nullable string setter for customId, with the same rules as the other string setters.
     */
    @Override
    public void realmSet$customId(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.customIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customIdColKey, value);
        }
    }

    /**
     * Reads leadOrCustomer as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$leadOrCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadOrCustomerColKey);
    }

    /**
     * Required int setter for leadOrCustomer, following the same two write paths as the other int
     * setters.
     */
    @Override
    public void realmSet$leadOrCustomer(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default.
            row.getTable().setLong(columnInfo.leadOrCustomerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadOrCustomerColKey, value);
    }

    /**
     * Reads paymentPrivilege as an int.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$paymentPrivilege() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentPrivilegeColKey);
    }

    /**
     * Required int setter for paymentPrivilege.
     */
    @Override
    public void realmSet$paymentPrivilege(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.paymentPrivilegeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paymentPrivilegeColKey, value);
    }

    /**
     * Reads leadClassification as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$leadClassification() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadClassificationColKey);
    }

    /**
     * Required int setter for leadClassification.
     */
    @Override
    public void realmSet$leadClassification(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.leadClassificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadClassificationColKey, value);
    }

    /**
     * leadId is stored as a nullable string, so it reads with getString and may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$leadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadIdColKey);
    }

    /**
     * Nullable string setter for leadId, with the shared construction and null rules.
     */
    @Override
    public void realmSet$leadId(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.leadIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // The Realm is validated before a normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadIdColKey, value);
        }
    }

    /**
     * Reads the nullable fullName string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameColKey);
    }

    /**
     * Nullable string setter for fullName.
     */
    @Override
    public void realmSet$fullName(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.fullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // On a normal write, setNull or setString is chosen by value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameColKey, value);
        }
    }

    /**
     * Reads the nullable leadStatusName string. This column is stored independently of the
     * leadStatus link list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$leadStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadStatusNameColKey);
    }

    /**
     * Nullable string setter for leadStatusName. It does not touch the leadStatus list or
     * leadStatusId.
     */
    @Override
    public void realmSet$leadStatusName(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.leadStatusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadStatusNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // The Realm is validated before a normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadStatusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.leadStatusNameColKey, value);
        }
    }

    /**
     * Reads deliveryPrivilege as an int.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$deliveryPrivilege() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deliveryPrivilegeColKey);
    }

    /**
     * Required int setter for deliveryPrivilege.
     */
    @Override
    public void realmSet$deliveryPrivilege(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.deliveryPrivilegeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deliveryPrivilegeColKey, value);
    }

    /**
     * Reads the nullable comments string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Nullable string setter for comments.
     */
    @Override
    public void realmSet$comments(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }

        // The Realm is validated before a normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
        }
    }

    /**
     * Reads leadStage as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$leadStage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadStageColKey);
    }

    /**
     * Required int setter for leadStage.
     */
    @Override
    public void realmSet$leadStage(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.leadStageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadStageColKey, value);
    }

    /**
     * Reads status as an int. This is a different column from statusType and leadCustomerStatus.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Required int setter for status.
     */
    @Override
    public void realmSet$status(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * isApproved is stored as an integer column, not a boolean, so it reads back as an int
     * narrowed from long.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$isApproved() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isApprovedColKey);
    }

    /**
     * Required int setter for isApproved. Any int value is accepted, not just 0 or 1.
     */
    @Override
    public void realmSet$isApproved(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.isApprovedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isApprovedColKey, value);
    }

    /**
     * Reads isNearBy from a boolean column. The column is required, so there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNearBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNearByColKey);
    }

    /**
     * Boolean setter. It uses setBoolean for both the default write and the normal write.
     */
    @Override
    public void realmSet$isNearBy(boolean value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setBoolean(columnInfo.isNearByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNearByColKey, value);
    }

    /**
     * Reads isSelected from its required boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Boolean setter for isSelected, with the same two paths as realmSet$isNearBy.
     */
    @Override
    public void realmSet$isSelected(boolean value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Reads leadCustomerStatus as an int.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$leadCustomerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.leadCustomerStatusColKey);
    }

    /**
     * Required int setter for leadCustomerStatus.
     */
    @Override
    public void realmSet$leadCustomerStatus(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.leadCustomerStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leadCustomerStatusColKey, value);
    }

    /**
     * Reads restrictedOnContext as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public int realmGet$restrictedOnContext() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.restrictedOnContextColKey);
    }

    /**
     * Required int setter for restrictedOnContext.
     */
    @Override
    public void realmSet$restrictedOnContext(int value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // The initializer value is written as a default when accepted.
            row.getTable().setLong(columnInfo.restrictedOnContextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.restrictedOnContextColKey, value);
    }

    /**
     * Reads the nullable restrictionReason string, the last column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$restrictionReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restrictionReasonColKey);
    }

    /**
     * Nullable string setter for restrictionReason.
     */
    @Override
    public void realmSet$restrictionReason(String value) {

        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer is stored as a default null.
                row.getTable().setNull(columnInfo.restrictionReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.restrictionReasonColKey, row.getObjectKey(), value, true);
            return;
        }

        // The Realm is validated before a normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restrictionReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restrictionReasonColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 31 persisted properties and no computed ones. The
     * properties are listed in the same order as the column keys read in
     * CustomersListRealmColumnInfo, and Realm checks this description against the file's schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomersListRealm", false, 31, 0);
        // The three flags are primary key, indexed and required. location is none of these, so it
        // may hold null.
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class, so ContactsRealm, LeadStatusRealm and
        // OpportunityListRealm must exist in the same schema.
        builder.addPersistedLinkProperty("", "contacts", RealmFieldType.LIST, "ContactsRealm");
        builder.addPersistedLinkProperty("", "leadStatus", RealmFieldType.LIST, "LeadStatusRealm");
        builder.addPersistedLinkProperty("", "opportunities", RealmFieldType.LIST, "OpportunityListRealm");
        // id is the only property flagged as primary key, and it is required. The lookups by
        // idColKey in the JSON, copy and insert paths rely on this.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        // Integer and boolean properties are marked required, which is why the JSON paths reject
        // null for them instead of storing it.
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "taggedUserStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assignedToId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "leadStatusId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leadOrCustomer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paymentPrivilege", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "leadClassification", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "leadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leadStatusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryPrivilege", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leadStage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isApproved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isNearBy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "leadCustomerStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "restrictedOnContext", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "restrictionReason", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates fresh column info against the given schema. The keys depend on the opened file, so
     * this is done per schema, not per object.
     */
    public static CustomersListRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomersListRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed CustomersListRealm from a JSONObject. With update true, a row
     * with the same id is wrapped and then patched; otherwise, or when no row matches, a new row
     * is created with the id as its primary key. Only keys present in the JSON are written, so
     * absent keys keep their stored or default values. Nested list items are handled by the linked
     * types' proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CustomersListRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list properties the JSON will supply, so that their initializer values are
        // skipped while the object is created. A capacity of 3 fits the three lists.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CustomersListRealm.class);
            CustomersListRealmColumnInfo columnInfo = (CustomersListRealmColumnInfo) realm.getSchema().getColumnInfo(CustomersListRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true for a missing key. In both cases the lookup is skipped, objKey
            // stays NO_MATCH, and the create path below runs.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the value cannot be read as a long.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failure does not leave this row in the thread-local for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accepting defaults keeps the model's initializers from overwriting
                    // the stored row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CustomersListRealm.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the given id.
        if (obj == null) {
            // A list present in the JSON, even as null, is excluded from initializer handling,
            // because the code below sets it explicitly.
            if (json.has("contacts")) {
                excludeFields.add("contacts");
            }
            if (json.has("leadStatus")) {
                excludeFields.add("leadStatus");
            }
            if (json.has("opportunities")) {
                excludeFields.add("opportunities");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy) realm.createObjectInternal(CustomersListRealm.class, null, true, excludeFields);
                } else {
                    // The id is read as a long and becomes the new row's primary key at creation,
                    // because the key cannot be set afterwards (see realmSet$id).
                    obj = (io.realm.com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy) realm.createObjectInternal(CustomersListRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id key the row cannot be created, since the primary key is needed up
                // front.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes below go through the proxy interface, so each setter's checks and null handling
        // apply.
        final com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) obj;
        // A key that is present but null writes null, and a missing key leaves the field
        // untouched. The same pattern holds for every nullable string below.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        // A null array clears the links through the setter. A non-null array replaces the
        // contents: the list is emptied, then each element is created or updated by the
        // ContactsRealm proxy and appended in array order.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                // Clearing first means the result holds exactly the array's items; for example, 5
                // stored links and an array of 2 leave 2 links.
                objProxy.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object. Elements
                    // already appended stay linked.
                    ContactsRealm item = com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contacts().add(item);
                }
            }
        }
        // leadStatus follows the same null-clears, array-replaces rule, with the LeadStatusRealm
        // proxy building each item.
        if (json.has("leadStatus")) {
            if (json.isNull("leadStatus")) {
                objProxy.realmSet$leadStatus(null);
            } else {
                // The list is emptied before the array items are added, so earlier links do not
                // survive.
                objProxy.realmGet$leadStatus().clear();
                JSONArray array = json.getJSONArray("leadStatus");
                for (int i = 0; i < array.length(); i++) {
                    LeadStatusRealm item = com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leadStatus().add(item);
                }
            }
        }
        // opportunities follows the same rule, with the OpportunityListRealm proxy building each
        // item.
        if (json.has("opportunities")) {
            if (json.isNull("opportunities")) {
                objProxy.realmSet$opportunities(null);
            } else {
                // The list is emptied before the array items are appended.
                objProxy.realmGet$opportunities().clear();
                JSONArray array = json.getJSONArray("opportunities");
                for (int i = 0; i < array.length(); i++) {
                    OpportunityListRealm item = com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$opportunities().add(item);
                }
            }
        }
        // customerName accepts null, unlike the int fields below.
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                objProxy.realmSet$customerName(null);
            } else {
                objProxy.realmSet$customerName((String) json.getString("customerName"));
            }
        }
        // Required ints reject an explicit JSON null with IllegalArgumentException instead of
        // storing 0.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                // Fields written earlier in this method stay written when this throws; whether
                // they persist depends on the caller's write transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$companyId((int) json.getInt("companyId"));
            }
        }
        // taggedUserStatus follows the same required-int rule.
        if (json.has("taggedUserStatus")) {
            if (json.isNull("taggedUserStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taggedUserStatus' to null.");
            } else {
                objProxy.realmSet$taggedUserStatus((int) json.getInt("taggedUserStatus"));
            }
        }
        // Nullable string: JSON null clears the column, and a value replaces it.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("assignedToId")) {
            if (json.isNull("assignedToId")) {
                objProxy.realmSet$assignedToId(null);
            } else {
                objProxy.realmSet$assignedToId((String) json.getString("assignedToId"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // Required int: an explicit null throws, and an absent key keeps the stored value.
        if (json.has("statusType")) {
            if (json.isNull("statusType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusType' to null.");
            } else {
                objProxy.realmSet$statusType((int) json.getInt("statusType"));
            }
        }
        // leadStatusId is a required int and is read independently of the leadStatus array.
        if (json.has("leadStatusId")) {
            if (json.isNull("leadStatusId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadStatusId' to null.");
            } else {
                objProxy.realmSet$leadStatusId((int) json.getInt("leadStatusId"));
            }
        }
        if (json.has("customId")) {
            if (json.isNull("customId")) {
                objProxy.realmSet$customId(null);
            } else {
                objProxy.realmSet$customId((String) json.getString("customId"));
            }
        }
        // Required int handling, as with the other integer fields.
        if (json.has("leadOrCustomer")) {
            if (json.isNull("leadOrCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadOrCustomer' to null.");
            } else {
                objProxy.realmSet$leadOrCustomer((int) json.getInt("leadOrCustomer"));
            }
        }
        // Required int handling for paymentPrivilege.
        if (json.has("paymentPrivilege")) {
            if (json.isNull("paymentPrivilege")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentPrivilege' to null.");
            } else {
                objProxy.realmSet$paymentPrivilege((int) json.getInt("paymentPrivilege"));
            }
        }
        // Required int handling for leadClassification.
        if (json.has("leadClassification")) {
            if (json.isNull("leadClassification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadClassification' to null.");
            } else {
                objProxy.realmSet$leadClassification((int) json.getInt("leadClassification"));
            }
        }
        // leadId is read with getString, so a JSON number here is stored as its string form.
        if (json.has("leadId")) {
            if (json.isNull("leadId")) {
                objProxy.realmSet$leadId(null);
            } else {
                objProxy.realmSet$leadId((String) json.getString("leadId"));
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                objProxy.realmSet$fullName(null);
            } else {
                objProxy.realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("leadStatusName")) {
            if (json.isNull("leadStatusName")) {
                objProxy.realmSet$leadStatusName(null);
            } else {
                objProxy.realmSet$leadStatusName((String) json.getString("leadStatusName"));
            }
        }
        // Required int handling for deliveryPrivilege.
        if (json.has("deliveryPrivilege")) {
            if (json.isNull("deliveryPrivilege")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryPrivilege' to null.");
            } else {
                objProxy.realmSet$deliveryPrivilege((int) json.getInt("deliveryPrivilege"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        // Required int handling for leadStage.
        if (json.has("leadStage")) {
            if (json.isNull("leadStage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadStage' to null.");
            } else {
                objProxy.realmSet$leadStage((int) json.getInt("leadStage"));
            }
        }
        // Required int handling for status.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        // isApproved is stored as an int, so the JSON must supply a number. getInt throws
        // JSONException on a true or false value.
        if (json.has("isApproved")) {
            if (json.isNull("isApproved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isApproved' to null.");
            } else {
                objProxy.realmSet$isApproved((int) json.getInt("isApproved"));
            }
        }
        // isNearBy is a boolean column read with getBoolean, so a numeric 0 or 1 is rejected with
        // JSONException.
        if (json.has("isNearBy")) {
            if (json.isNull("isNearBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNearBy' to null.");
            } else {
                objProxy.realmSet$isNearBy((boolean) json.getBoolean("isNearBy"));
            }
        }
        // isSelected follows the same boolean rule.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // Required int handling for leadCustomerStatus.
        if (json.has("leadCustomerStatus")) {
            if (json.isNull("leadCustomerStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadCustomerStatus' to null.");
            } else {
                objProxy.realmSet$leadCustomerStatus((int) json.getInt("leadCustomerStatus"));
            }
        }
        // Required int handling for restrictedOnContext.
        if (json.has("restrictedOnContext")) {
            if (json.isNull("restrictedOnContext")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restrictedOnContext' to null.");
            } else {
                objProxy.realmSet$restrictedOnContext((int) json.getInt("restrictedOnContext"));
            }
        }
        // Nullable string: JSON null clears the column.
        if (json.has("restrictionReason")) {
            if (json.isNull("restrictionReason")) {
                objProxy.realmSet$restrictionReason(null);
            } else {
                objProxy.realmSet$restrictionReason((String) json.getString("restrictionReason"));
            }
        }
        // Returns the managed proxy, whether it was newly created or updated.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new unmanaged CustomersListRealm, and only then
     * copies it in with copyToRealmOrUpdate, so an existing row with the same id is updated rather
     * than rejected. Values are read in stream order and unknown keys are skipped. Nothing reaches
     * the Realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static CustomersListRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so the setters below fill plain fields, not a row.
        final CustomersListRealm obj = new CustomersListRealm();
        final com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface objProxy = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) obj;
        // Tracks whether an id key was seen, because the id check can only run once the object has
        // been fully read.
        boolean foundId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("location")) {
                // Each value must be consumed exactly once. peek picks the branch, and null tokens
                // are skipped explicitly so that the reader is positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("contacts")) {
                // A null list sets the field to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is parsed
                    // from the same reader by the ContactsRealm proxy and appended.
                    objProxy.realmSet$contacts(new RealmList<ContactsRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContactsRealm item = com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    // Consumes the closing bracket of the array before the next property name is
                    // read.
                    reader.endArray();
                }
            } else if (name.equals("leadStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leadStatus(null);
                } else {
                    // The same array handling applies to leadStatus, with items parsed by the
                    // LeadStatusRealm proxy.
                    objProxy.realmSet$leadStatus(new RealmList<LeadStatusRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LeadStatusRealm item = com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leadStatus().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("opportunities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$opportunities(null);
                } else {
                    // The same array handling applies to opportunities, with items parsed by the
                    // OpportunityListRealm proxy.
                    objProxy.realmSet$opportunities(new RealmList<OpportunityListRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OpportunityListRealm item = com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$opportunities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before the throw; parsing stops here
                    // either way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong reads the id into the unmanaged object. It becomes the row's
                    // primary key at copy time.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Reaching this line always means a non-null id was read, since the null branch
                // throws.
                foundId = true;
            } else if (name.equals("customerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerName(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
                } else {
                    // nextInt throws NumberFormatException if the value cannot be parsed as a
                    // number or represented exactly as an int.
                    objProxy.realmSet$companyId((int) reader.nextInt());
                }
            } else if (name.equals("taggedUserStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taggedUserStatus' to null.");
                } else {
                    // Required int: null throws, and any other value goes through nextInt.
                    objProxy.realmSet$taggedUserStatus((int) reader.nextInt());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nullable string: the token is read with nextString.
                    objProxy.realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyName(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("assignedToId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignedToId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignedToId(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("statusType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusType' to null.");
                } else {
                    // Required int handling for statusType.
                    objProxy.realmSet$statusType((int) reader.nextInt());
                }
            } else if (name.equals("leadStatusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadStatusId' to null.");
                } else {
                    // Required int handling for leadStatusId.
                    objProxy.realmSet$leadStatusId((int) reader.nextInt());
                }
            } else if (name.equals("customId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
            } else if (name.equals("leadOrCustomer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadOrCustomer' to null.");
                } else {
                    // Required int handling for leadOrCustomer.
                    objProxy.realmSet$leadOrCustomer((int) reader.nextInt());
                }
            } else if (name.equals("paymentPrivilege")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentPrivilege' to null.");
                } else {
                    // Required int handling for paymentPrivilege.
                    objProxy.realmSet$paymentPrivilege((int) reader.nextInt());
                }
            } else if (name.equals("leadClassification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadClassification' to null.");
                } else {
                    // Required int handling for leadClassification.
                    objProxy.realmSet$leadClassification((int) reader.nextInt());
                }
            } else if (name.equals("leadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadId(null);
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullName(null);
                }
            } else if (name.equals("leadStatusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadStatusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadStatusName(null);
                }
            } else if (name.equals("deliveryPrivilege")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryPrivilege' to null.");
                } else {
                    // Required int handling for deliveryPrivilege.
                    objProxy.realmSet$deliveryPrivilege((int) reader.nextInt());
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("leadStage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadStage' to null.");
                } else {
                    // Required int handling for leadStage.
                    objProxy.realmSet$leadStage((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // Required int handling for status.
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("isApproved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isApproved' to null.");
                } else {
                    // isApproved is read as an int, so a JSON boolean here makes nextInt fail.
                    objProxy.realmSet$isApproved((int) reader.nextInt());
                }
            } else if (name.equals("isNearBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNearBy' to null.");
                } else {
                    // nextBoolean requires a boolean token for isNearBy.
                    objProxy.realmSet$isNearBy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    // nextBoolean requires a boolean token for isSelected.
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("leadCustomerStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadCustomerStatus' to null.");
                } else {
                    // Required int handling for leadCustomerStatus.
                    objProxy.realmSet$leadCustomerStatus((int) reader.nextInt());
                }
            } else if (name.equals("restrictedOnContext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restrictedOnContext' to null.");
                } else {
                    // Required int handling for restrictedOnContext.
                    objProxy.realmSet$restrictedOnContext((int) reader.nextInt());
                }
            } else if (name.equals("restrictionReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$restrictionReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$restrictionReason(null);
                }
            } else {
                // A key not in the model is skipped together with its whole value, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is consumed. A missing id is reported
        // after the other fields were parsed, but before anything reaches the Realm.
        if (!foundId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts the object, or updates the row that already has the same id,
        // and returns the managed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local object context for the
     * constructor and clears it right after, so realm$injectObjectContext picks up this row and
     * its column info.
     */
    static com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a proxy without applying default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for accepting defaults stops the model's field initializers from overwriting
        // values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomersListRealm.class), false, Collections.<String>emptyList());
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy obj = new com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy();
        // Clearing the context stops the next proxy created on this thread from being bound to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. Managed objects of this same Realm file are returned as
     * they are; otherwise the cache is checked. With update true, the row with the same id is
     * updated in place by update; if there is no such row, copy writes the object in as a new one.
     */
    public static CustomersListRealm copyOrUpdate(Realm realm, CustomersListRealmColumnInfo columnInfo, CustomersListRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed proxy qualifies for the shortcut. Frozen objects and unmanaged ones
        // go through copy or update.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // A managed object from another thread's Realm instance is rejected outright.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm and needs no copy. A
            // managed object from a different file is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation, so
        // an object reached twice, or through a cycle, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomersListRealm) cachedRealmObject;
        }

        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CustomersListRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the id up in the primary key column. The result is an object key, or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no row for this id, a new row is created even though update was requested.
                canUpdate = false;
            } else {
                try {
                    // The context is set only for the constructor and cleared in finally, as in
                    // createOrUpdateUsingJsonObject.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy();
                    // Caching the wrapper before update runs means links back to this object
                    // resolve to the same managed instance.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one, passing the caller's update
        // flag on for linked items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar values are collected in an
     * OsObjectBuilder and written in one createNewObject call; then the three link lists are
     * filled, each linked item being copied or updated recursively with the same update flag.
     */
    public static CustomersListRealm copy(Realm realm, CustomersListRealmColumnInfo columnInfo, CustomersListRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation returns its managed copy instead of
        // getting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomersListRealm) cachedRealmObject;
        }

        final com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface unmanagedSource = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(CustomersListRealm.class);
        // The builder gathers values against column keys under the given import flags and creates
        // the row with all of them at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        // The id goes in with the other values, so the row is created already carrying its primary
        // key.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.customerNameColKey, unmanagedSource.realmGet$customerName());
        builder.addInteger(columnInfo.companyIdColKey, unmanagedSource.realmGet$companyId());
        builder.addInteger(columnInfo.taggedUserStatusColKey, unmanagedSource.realmGet$taggedUserStatus());
        builder.addString(columnInfo.companyNameColKey, unmanagedSource.realmGet$companyName());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.assignedToIdColKey, unmanagedSource.realmGet$assignedToId());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.statusTypeColKey, unmanagedSource.realmGet$statusType());
        builder.addInteger(columnInfo.leadStatusIdColKey, unmanagedSource.realmGet$leadStatusId());
        builder.addString(columnInfo.customIdColKey, unmanagedSource.realmGet$customId());
        builder.addInteger(columnInfo.leadOrCustomerColKey, unmanagedSource.realmGet$leadOrCustomer());
        builder.addInteger(columnInfo.paymentPrivilegeColKey, unmanagedSource.realmGet$paymentPrivilege());
        builder.addInteger(columnInfo.leadClassificationColKey, unmanagedSource.realmGet$leadClassification());
        builder.addString(columnInfo.leadIdColKey, unmanagedSource.realmGet$leadId());
        builder.addString(columnInfo.fullNameColKey, unmanagedSource.realmGet$fullName());
        builder.addString(columnInfo.leadStatusNameColKey, unmanagedSource.realmGet$leadStatusName());
        builder.addInteger(columnInfo.deliveryPrivilegeColKey, unmanagedSource.realmGet$deliveryPrivilege());
        builder.addString(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addInteger(columnInfo.leadStageColKey, unmanagedSource.realmGet$leadStage());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.isApprovedColKey, unmanagedSource.realmGet$isApproved());
        builder.addBoolean(columnInfo.isNearByColKey, unmanagedSource.realmGet$isNearBy());
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());
        builder.addInteger(columnInfo.leadCustomerStatusColKey, unmanagedSource.realmGet$leadCustomerStatus());
        builder.addInteger(columnInfo.restrictedOnContextColKey, unmanagedSource.realmGet$restrictedOnContext());
        builder.addString(columnInfo.restrictionReasonColKey, unmanagedSource.realmGet$restrictionReason());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are copied, so a linked item that points back to this customer
        // maps to realmObjectCopy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ContactsRealm> contactsList = unmanagedSource.realmGet$contacts();
        // A null source list is skipped, which leaves the new row's list as it was created.
        if (contactsList != null) {
            RealmList<ContactsRealm> contactsRealmList = realmObjectCopy.realmGet$contacts();
            // clear makes the managed list hold exactly the source items, in order.
            contactsRealmList.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                ContactsRealm contactsItem = contactsList.get(i);
                // Items already made managed in this operation are linked directly.
                ContactsRealm cachecontacts = (ContactsRealm) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsRealmList.add(cachecontacts);
                } else {
                    // Otherwise the ContactsRealm proxy copies or updates the item, given the
                    // shared cache and flags so that nested links resolve the same way.
                    contactsRealmList.add(io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.ContactsRealmColumnInfo) realm.getSchema().getColumnInfo(ContactsRealm.class), contactsItem, update, cache, flags));
                }
            }
        }

        // leadStatus links are copied under the same cache-then-recurse rule.
        RealmList<LeadStatusRealm> leadStatusList = unmanagedSource.realmGet$leadStatus();
        if (leadStatusList != null) {
            RealmList<LeadStatusRealm> leadStatusRealmList = realmObjectCopy.realmGet$leadStatus();
            leadStatusRealmList.clear();
            for (int i = 0; i < leadStatusList.size(); i++) {
                LeadStatusRealm leadStatusItem = leadStatusList.get(i);
                LeadStatusRealm cacheleadStatus = (LeadStatusRealm) cache.get(leadStatusItem);
                if (cacheleadStatus != null) {
                    leadStatusRealmList.add(cacheleadStatus);
                } else {
                    // Recursion into the LeadStatusRealm proxy, with this Realm's column info for
                    // that type.
                    leadStatusRealmList.add(io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(LeadStatusRealm.class), leadStatusItem, update, cache, flags));
                }
            }
        }

        // opportunities links are copied under the same rule.
        RealmList<OpportunityListRealm> opportunitiesList = unmanagedSource.realmGet$opportunities();
        if (opportunitiesList != null) {
            RealmList<OpportunityListRealm> opportunitiesRealmList = realmObjectCopy.realmGet$opportunities();
            opportunitiesRealmList.clear();
            for (int i = 0; i < opportunitiesList.size(); i++) {
                OpportunityListRealm opportunitiesItem = opportunitiesList.get(i);
                OpportunityListRealm cacheopportunities = (OpportunityListRealm) cache.get(opportunitiesItem);
                if (cacheopportunities != null) {
                    opportunitiesRealmList.add(cacheopportunities);
                } else {
                    // Recursion into the OpportunityListRealm proxy, with the same update flag and
                    // cache.
                    opportunitiesRealmList.add(io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class), opportunitiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through direct native table calls without creating proxies, and returns
     * its object key. A managed object of this Realm returns its existing key. An id already
     * present raises the duplicate primary key exception, so insert never overwrites an existing
     * row. Null strings are not written, leaving the new row's nulls in place.
     */
    public static long insert(Realm realm, CustomersListRealm object, Map<RealmModel, Long> cache) {
        // The shortcut requires a live, non-frozen proxy whose Realm has the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CustomersListRealm.class);
        // The native pointer is read once and passed to every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        CustomersListRealmColumnInfo columnInfo = (CustomersListRealmColumnInfo) realm.getSchema().getColumnInfo(CustomersListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the long id gives a non-null Object, so the lookup below runs on every call. The
        // boxed value is also what the duplicate exception reports.
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row keyed by id and returns its object key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for insert; insertOrUpdate is the path that reuses such a
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the link lists are walked lets cyclic links back to this object
        // reuse it instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$location = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$location();
        // A null string is skipped, since the freshly created row already holds null in that
        // column.
        if (realmGet$location != null) {
            // The last argument false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }

        RealmList<ContactsRealm> realmGet$contacts = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$contacts();
        if (realmGet$contacts != null) {
            // The OsList is bound to the new row's contacts column. Each item is resolved to an
            // object key and appended.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            for (ContactsRealm object4 : realmGet$contacts) {
                // A cached key means the item was already inserted in this operation, for example
                // when two customers share a contact.
                Long cacheItemIndexcontacts = cache.get(object4);
                if (cacheItemIndexcontacts == null) {
                    // Otherwise the ContactsRealm proxy inserts the item recursively and returns
                    // its key.
                    cacheItemIndexcontacts = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insert(realm, object4, cache);
                }
                osList.addRow(cacheItemIndexcontacts);
            }
        }

        RealmList<LeadStatusRealm> realmGet$leadStatus = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatus();
        if (realmGet$leadStatus != null) {
            // The same resolution applies to leadStatus items, through the LeadStatusRealm proxy.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadStatusColKey);
            for (LeadStatusRealm object4 : realmGet$leadStatus) {
                Long cacheItemIndexleadStatus = cache.get(object4);
                if (cacheItemIndexleadStatus == null) {
                    cacheItemIndexleadStatus = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insert(realm, object4, cache);
                }
                osList.addRow(cacheItemIndexleadStatus);
            }
        }

        RealmList<OpportunityListRealm> realmGet$opportunities = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$opportunities();
        if (realmGet$opportunities != null) {
            // The same resolution applies to opportunities items, through the OpportunityListRealm
            // proxy.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opportunitiesColKey);
            for (OpportunityListRealm object4 : realmGet$opportunities) {
                Long cacheItemIndexopportunities = cache.get(object4);
                if (cacheItemIndexopportunities == null) {
                    cacheItemIndexopportunities = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insert(realm, object4, cache);
                }
                osList.addRow(cacheItemIndexopportunities);
            }
        }

        String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        }
        // Required ints are always written because the object cannot hold null for them; an int
        // field left at Java's default stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taggedUserStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$taggedUserStatus(), false);
        String realmGet$companyName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$address = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$assignedToId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$assignedToId();
        if (realmGet$assignedToId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
        }
        String realmGet$imageUrl = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        // More required ints are written unconditionally, in schema order.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$statusType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusId(), false);
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leadOrCustomerColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadOrCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$paymentPrivilege(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadClassificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadClassification(), false);
        String realmGet$leadId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadId();
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdColKey, rowIndex, realmGet$leadId, false);
        }
        String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        }
        String realmGet$leadStatusName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusName();
        if (realmGet$leadStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadStatusNameColKey, rowIndex, realmGet$leadStatusName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$deliveryPrivilege(), false);
        String realmGet$comments = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leadStageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isApproved(), false);
        // The booleans are written unconditionally with nativeSetBoolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNearByColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isNearBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadCustomerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadCustomerStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.restrictedOnContextColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictedOnContext(), false);
        String realmGet$restrictionReason = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictionReason();
        if (realmGet$restrictionReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictionReasonColKey, rowIndex, realmGet$restrictionReason, false);
        }
        // Returns the object key of the new row, which callers such as the list loops store as a
        // link.
        return rowIndex;
    }

    /**
     * Inserts many objects under the same rules as the single insert, fetching the table, native
     * pointer and column info once for the whole batch. Objects already in the cache, whether
     * repeated in the iterator or inserted earlier as linked items, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomersListRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomersListRealmColumnInfo columnInfo = (CustomersListRealmColumnInfo) realm.getSchema().getColumnInfo(CustomersListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        CustomersListRealm object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only CustomersListRealm objects; anything else
            // raises ClassCastException.
            object = (CustomersListRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm just records its key and is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws here. Rows inserted by earlier iterations are not
                    // undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists so that links back to this object reuse its key.
                cache.put(object, rowIndex);
                String realmGet$location = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }

                RealmList<ContactsRealm> realmGet$contacts = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$contacts();
                if (realmGet$contacts != null) {
                    // The contacts links of each new row are appended, inserting uncached items
                    // recursively.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                    for (ContactsRealm object4 : realmGet$contacts) {
                        Long cacheItemIndexcontacts = cache.get(object4);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insert(realm, object4, cache);
                        }
                        osList.addRow(cacheItemIndexcontacts);
                    }
                }

                RealmList<LeadStatusRealm> realmGet$leadStatus = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatus();
                if (realmGet$leadStatus != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadStatusColKey);
                    for (LeadStatusRealm object4 : realmGet$leadStatus) {
                        Long cacheItemIndexleadStatus = cache.get(object4);
                        if (cacheItemIndexleadStatus == null) {
                            cacheItemIndexleadStatus = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insert(realm, object4, cache);
                        }
                        osList.addRow(cacheItemIndexleadStatus);
                    }
                }

                RealmList<OpportunityListRealm> realmGet$opportunities = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$opportunities();
                if (realmGet$opportunities != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opportunitiesColKey);
                    for (OpportunityListRealm object4 : realmGet$opportunities) {
                        Long cacheItemIndexopportunities = cache.get(object4);
                        if (cacheItemIndexopportunities == null) {
                            cacheItemIndexopportunities = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insert(realm, object4, cache);
                        }
                        osList.addRow(cacheItemIndexopportunities);
                    }
                }

                String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                }
                // Required ints are always written, and null strings are skipped, just as in the
                // single insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taggedUserStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$taggedUserStatus(), false);
                String realmGet$companyName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                }
                String realmGet$address = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$assignedToId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$assignedToId();
                if (realmGet$assignedToId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
                }
                String realmGet$imageUrl = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$statusType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusId(), false);
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leadOrCustomerColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadOrCustomer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$paymentPrivilege(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadClassificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadClassification(), false);
                String realmGet$leadId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadId();
                if (realmGet$leadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadIdColKey, rowIndex, realmGet$leadId, false);
                }
                String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                }
                String realmGet$leadStatusName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusName();
                if (realmGet$leadStatusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadStatusNameColKey, rowIndex, realmGet$leadStatusName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$deliveryPrivilege(), false);
                String realmGet$comments = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leadStageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isApproved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNearByColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isNearBy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadCustomerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadCustomerStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.restrictedOnContextColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictedOnContext(), false);
                String realmGet$restrictionReason = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictionReason();
                if (realmGet$restrictionReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictionReasonColKey, rowIndex, realmGet$restrictionReason, false);
                }
            }
        }
    }

    /**
     * Writes one object by id like insert, but an existing row with the same id is reused and
     * overwritten instead of rejected. Every column is written, with explicit nulls for null
     * strings, so no old values from the row survive. Link lists follow the same
     * overwrite-in-place or rebuild rule as the list setters.
     */
    public static long insertOrUpdate(Realm realm, CustomersListRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CustomersListRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomersListRealmColumnInfo columnInfo = (CustomersListRealmColumnInfo) realm.getSchema().getColumnInfo(CustomersListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is kept and its columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$location = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            // An explicit null is needed because the row may be an existing one that still holds
            // an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }

        // The list is bound before the sizes are compared, because an existing row may already
        // hold links.
        OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
        RealmList<ContactsRealm> contactsList = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$contacts();
        // Example: 2 stored links and 2 source items overwrite both positions, while 2 stored
        // links and 3 source items clear the list and append 3. A null source list clears the
        // column.
        if (contactsList != null && contactsList.size() == contactsOsList.size()) {
            // Same size: overwrite rows in place
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                ContactsRealm contactsItem = contactsList.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    // Linked items are upserted recursively through the ContactsRealm proxy's
                    // insertOrUpdate, unless this operation already wrote them.
                    cacheItemIndexcontacts = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                contactsOsList.setRow(i, cacheItemIndexcontacts);
            }
        } else {
            // Otherwise rebuild the list
            contactsOsList.removeAll();
            // removeAll has already run, so a null list leaves the column empty.
            if (contactsList != null) {
                for (ContactsRealm contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }
        }

        // leadStatus links follow the same same-size-or-rebuild rule.
        OsList leadStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadStatusColKey);
        RealmList<LeadStatusRealm> leadStatusList = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatus();
        if (leadStatusList != null && leadStatusList.size() == leadStatusOsList.size()) {
            // Same size: overwrite rows in place
            int objects = leadStatusList.size();
            for (int i = 0; i < objects; i++) {
                LeadStatusRealm leadStatusItem = leadStatusList.get(i);
                Long cacheItemIndexleadStatus = cache.get(leadStatusItem);
                if (cacheItemIndexleadStatus == null) {
                    // Uncached items are upserted through the LeadStatusRealm proxy.
                    cacheItemIndexleadStatus = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, leadStatusItem, cache);
                }
                leadStatusOsList.setRow(i, cacheItemIndexleadStatus);
            }
        } else {
            // Otherwise rebuild the list
            leadStatusOsList.removeAll();
            if (leadStatusList != null) {
                for (LeadStatusRealm leadStatusItem : leadStatusList) {
                    Long cacheItemIndexleadStatus = cache.get(leadStatusItem);
                    if (cacheItemIndexleadStatus == null) {
                        cacheItemIndexleadStatus = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, leadStatusItem, cache);
                    }
                    leadStatusOsList.addRow(cacheItemIndexleadStatus);
                }
            }
        }

        // opportunities links follow the same rule.
        OsList opportunitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opportunitiesColKey);
        RealmList<OpportunityListRealm> opportunitiesList = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$opportunities();
        if (opportunitiesList != null && opportunitiesList.size() == opportunitiesOsList.size()) {
            // Same size: overwrite rows in place
            int objects = opportunitiesList.size();
            for (int i = 0; i < objects; i++) {
                OpportunityListRealm opportunitiesItem = opportunitiesList.get(i);
                Long cacheItemIndexopportunities = cache.get(opportunitiesItem);
                if (cacheItemIndexopportunities == null) {
                    // Uncached items are upserted through the OpportunityListRealm proxy.
                    cacheItemIndexopportunities = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, opportunitiesItem, cache);
                }
                opportunitiesOsList.setRow(i, cacheItemIndexopportunities);
            }
        } else {
            // Otherwise rebuild the list
            opportunitiesOsList.removeAll();
            if (opportunitiesList != null) {
                for (OpportunityListRealm opportunitiesItem : opportunitiesList) {
                    Long cacheItemIndexopportunities = cache.get(opportunitiesItem);
                    if (cacheItemIndexopportunities == null) {
                        cacheItemIndexopportunities = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, opportunitiesItem, cache);
                    }
                    opportunitiesOsList.addRow(cacheItemIndexopportunities);
                }
            }
        }

        String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        } else {
            // A null customerName overwrites any stored value with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
        }
        // Required ints and booleans are written unconditionally, replacing the previous values.
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taggedUserStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$taggedUserStatus(), false);
        String realmGet$companyName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$address = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$assignedToId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$assignedToId();
        if (realmGet$assignedToId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$statusType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusId(), false);
        String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customId();
        if (realmGet$customId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leadOrCustomerColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadOrCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$paymentPrivilege(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadClassificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadClassification(), false);
        String realmGet$leadId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadId();
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdColKey, rowIndex, realmGet$leadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadIdColKey, rowIndex, false);
        }
        String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
        }
        String realmGet$leadStatusName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusName();
        if (realmGet$leadStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadStatusNameColKey, rowIndex, realmGet$leadStatusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadStatusNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$deliveryPrivilege(), false);
        String realmGet$comments = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leadStageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNearByColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isNearBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leadCustomerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadCustomerStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.restrictedOnContextColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictedOnContext(), false);
        String realmGet$restrictionReason = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictionReason();
        if (realmGet$restrictionReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictionReasonColKey, rowIndex, realmGet$restrictionReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restrictionReasonColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Upserts many objects under the same rules as the single insertOrUpdate, fetching the table,
     * native pointer and column info once. Objects already in the cache are skipped, and managed
     * objects of this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CustomersListRealm.class);
        long tableNativePtr = table.getNativePtr();
        CustomersListRealmColumnInfo columnInfo = (CustomersListRealmColumnInfo) realm.getSchema().getColumnInfo(CustomersListRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        CustomersListRealm object = null;
        while (objects.hasNext()) {
            object = (CustomersListRealm) objects.next();
            // Objects already in the cache were written earlier in this call, for example as a
            // linked item of another customer, and are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm only record their existing key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
                }
                // A missing id creates a row; an existing one is overwritten without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$location = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    // Explicit nulls clear the old strings of reused rows.
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }

                OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                RealmList<ContactsRealm> contactsList = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$contacts();
                // Same list rule as the single insertOrUpdate. The counter is named objects1
                // because objects is the iterator parameter.
                if (contactsList != null && contactsList.size() == contactsOsList.size()) {
                    // Same size: overwrite rows in place
                    int objects1 = contactsList.size();
                    for (int i = 0; i < objects1; i++) {
                        ContactsRealm contactsItem = contactsList.get(i);
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.setRow(i, cacheItemIndexcontacts);
                    }
                } else {
                    // Otherwise rebuild the list
                    contactsOsList.removeAll();
                    if (contactsList != null) {
                        for (ContactsRealm contactsItem : contactsList) {
                            Long cacheItemIndexcontacts = cache.get(contactsItem);
                            if (cacheItemIndexcontacts == null) {
                                cacheItemIndexcontacts = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                            }
                            contactsOsList.addRow(cacheItemIndexcontacts);
                        }
                    }
                }

                OsList leadStatusOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadStatusColKey);
                RealmList<LeadStatusRealm> leadStatusList = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatus();
                // leadStatus links are overwritten in place or rebuilt, as for contacts.
                if (leadStatusList != null && leadStatusList.size() == leadStatusOsList.size()) {
                    // Same size: overwrite rows in place
                    int objects1 = leadStatusList.size();
                    for (int i = 0; i < objects1; i++) {
                        LeadStatusRealm leadStatusItem = leadStatusList.get(i);
                        Long cacheItemIndexleadStatus = cache.get(leadStatusItem);
                        if (cacheItemIndexleadStatus == null) {
                            cacheItemIndexleadStatus = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, leadStatusItem, cache);
                        }
                        leadStatusOsList.setRow(i, cacheItemIndexleadStatus);
                    }
                } else {
                    // Otherwise rebuild the list
                    leadStatusOsList.removeAll();
                    if (leadStatusList != null) {
                        for (LeadStatusRealm leadStatusItem : leadStatusList) {
                            Long cacheItemIndexleadStatus = cache.get(leadStatusItem);
                            if (cacheItemIndexleadStatus == null) {
                                cacheItemIndexleadStatus = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.insertOrUpdate(realm, leadStatusItem, cache);
                            }
                            leadStatusOsList.addRow(cacheItemIndexleadStatus);
                        }
                    }
                }

                OsList opportunitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opportunitiesColKey);
                RealmList<OpportunityListRealm> opportunitiesList = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$opportunities();
                // opportunities links are overwritten in place or rebuilt, as for contacts.
                if (opportunitiesList != null && opportunitiesList.size() == opportunitiesOsList.size()) {
                    // Same size: overwrite rows in place
                    int objects1 = opportunitiesList.size();
                    for (int i = 0; i < objects1; i++) {
                        OpportunityListRealm opportunitiesItem = opportunitiesList.get(i);
                        Long cacheItemIndexopportunities = cache.get(opportunitiesItem);
                        if (cacheItemIndexopportunities == null) {
                            cacheItemIndexopportunities = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, opportunitiesItem, cache);
                        }
                        opportunitiesOsList.setRow(i, cacheItemIndexopportunities);
                    }
                } else {
                    // Otherwise rebuild the list
                    opportunitiesOsList.removeAll();
                    if (opportunitiesList != null) {
                        for (OpportunityListRealm opportunitiesItem : opportunitiesList) {
                            Long cacheItemIndexopportunities = cache.get(opportunitiesItem);
                            if (cacheItemIndexopportunities == null) {
                                cacheItemIndexopportunities = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.insertOrUpdate(realm, opportunitiesItem, cache);
                            }
                            opportunitiesOsList.addRow(cacheItemIndexopportunities);
                        }
                    }
                }

                String realmGet$customerName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
                }
                // Required ints and booleans are written unconditionally for each object.
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taggedUserStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$taggedUserStatus(), false);
                String realmGet$companyName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
                }
                String realmGet$address = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$assignedToId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$assignedToId();
                if (realmGet$assignedToId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, realmGet$assignedToId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignedToIdColKey, rowIndex, false);
                }
                String realmGet$imageUrl = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$statusType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadStatusIdColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusId(), false);
                String realmGet$customId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$customId();
                if (realmGet$customId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customIdColKey, rowIndex, realmGet$customId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leadOrCustomerColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadOrCustomer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$paymentPrivilege(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadClassificationColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadClassification(), false);
                String realmGet$leadId = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadId();
                if (realmGet$leadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadIdColKey, rowIndex, realmGet$leadId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadIdColKey, rowIndex, false);
                }
                String realmGet$fullName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
                }
                String realmGet$leadStatusName = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStatusName();
                if (realmGet$leadStatusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadStatusNameColKey, rowIndex, realmGet$leadStatusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadStatusNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryPrivilegeColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$deliveryPrivilege(), false);
                String realmGet$comments = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leadStageColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadStage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isApproved(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNearByColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isNearBy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.leadCustomerStatusColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$leadCustomerStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.restrictedOnContextColKey, rowIndex, ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictedOnContext(), false);
                String realmGet$restrictionReason = ((com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) object).realmGet$restrictionReason();
                if (realmGet$restrictionReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictionReasonColKey, rowIndex, realmGet$restrictionReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restrictionReasonColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth at which it was copied, so
     * shared or cyclic objects yield a single copy. Lists are null at maxDepth and copied from the
     * managed lists below it.
     */
    public static CustomersListRealm createDetachedCopy(CustomersListRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects past the depth limit, and null entries, become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomersListRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomersListRealm();
            // Cached before the lists are walked, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomersListRealm) cachedObject.object;
            }
            // The earlier copy is refilled in place, so every reference already handed out sees
            // the deeper lists.
            unmanagedObject = (CustomersListRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface unmanagedCopy = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) unmanagedObject;
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface realmSource = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // At maxDepth the list is null rather than empty; with maxDepth 0, the top object
            // comes back with all three lists null.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<ContactsRealm> managedcontactsList = realmSource.realmGet$contacts();
            RealmList<ContactsRealm> unmanagedcontactsList = new RealmList<ContactsRealm>();
            // The empty list is attached before it is filled, so a nested copy that reaches this
            // object again sees the same list instance.
            unmanagedCopy.realmSet$contacts(unmanagedcontactsList);
            // Children are copied one level deeper; for example, at currentDepth 0 with maxDepth
            // 1, each contact is copied at depth 1, which is the limit.
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the ContactsRealm proxy with the shared cache, so a
                // contact shared by several customers is copied once.
                ContactsRealm item = io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        // Deep copy of leadStatus
        if (currentDepth == maxDepth) {
            // At the limit leadStatus is set to null as well.
            unmanagedCopy.realmSet$leadStatus(null);
        } else {
            RealmList<LeadStatusRealm> managedleadStatusList = realmSource.realmGet$leadStatus();
            RealmList<LeadStatusRealm> unmanagedleadStatusList = new RealmList<LeadStatusRealm>();
            unmanagedCopy.realmSet$leadStatus(unmanagedleadStatusList);
            int nextDepth = currentDepth + 1;
            int size = managedleadStatusList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached by the LeadStatusRealm proxy one level deeper.
                LeadStatusRealm item = io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.createDetachedCopy(managedleadStatusList.get(i), nextDepth, maxDepth, cache);
                unmanagedleadStatusList.add(item);
            }
        }

        // Deep copy of opportunities
        if (currentDepth == maxDepth) {
            // At the limit opportunities is set to null as well.
            unmanagedCopy.realmSet$opportunities(null);
        } else {
            RealmList<OpportunityListRealm> managedopportunitiesList = realmSource.realmGet$opportunities();
            RealmList<OpportunityListRealm> unmanagedopportunitiesList = new RealmList<OpportunityListRealm>();
            unmanagedCopy.realmSet$opportunities(unmanagedopportunitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedopportunitiesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached by the OpportunityListRealm proxy one level deeper.
                OpportunityListRealm item = io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.createDetachedCopy(managedopportunitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedopportunitiesList.add(item);
            }
        }
        // unmanagedObject is a plain CustomersListRealm, not this proxy, so setting id here does
        // not hit the proxy's primary key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Scalar fields are copied by value after the lists, and null strings stay null.
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$taggedUserStatus(realmSource.realmGet$taggedUserStatus());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$assignedToId(realmSource.realmGet$assignedToId());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$statusType(realmSource.realmGet$statusType());
        unmanagedCopy.realmSet$leadStatusId(realmSource.realmGet$leadStatusId());
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$leadOrCustomer(realmSource.realmGet$leadOrCustomer());
        unmanagedCopy.realmSet$paymentPrivilege(realmSource.realmGet$paymentPrivilege());
        unmanagedCopy.realmSet$leadClassification(realmSource.realmGet$leadClassification());
        unmanagedCopy.realmSet$leadId(realmSource.realmGet$leadId());
        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
        unmanagedCopy.realmSet$leadStatusName(realmSource.realmGet$leadStatusName());
        unmanagedCopy.realmSet$deliveryPrivilege(realmSource.realmGet$deliveryPrivilege());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$leadStage(realmSource.realmGet$leadStage());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isApproved(realmSource.realmGet$isApproved());
        unmanagedCopy.realmSet$isNearBy(realmSource.realmGet$isNearBy());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$leadCustomerStatus(realmSource.realmGet$leadCustomerStatus());
        unmanagedCopy.realmSet$restrictedOnContext(realmSource.realmGet$restrictedOnContext());
        unmanagedCopy.realmSet$restrictionReason(realmSource.realmGet$restrictionReason());

        // Returns the unmanaged copy, which is also stored in the cache under realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject. The values, including
     * the id and all three lists, are gathered in an OsObjectBuilder and applied with
     * updateExistingTopLevelObject. Linked items are copied or updated with update forced to true.
     * A null list in the source writes an empty list, clearing existing links.
     */
    static CustomersListRealm update(Realm realm, CustomersListRealmColumnInfo columnInfo, CustomersListRealm realmObject, CustomersListRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface realmObjectTarget = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) realmObject;
        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface realmObjectSource = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(CustomersListRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are added against column keys; the row is written only when the builder is
        // applied at the end.
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());

        RealmList<ContactsRealm> contactsList = realmObjectSource.realmGet$contacts();
        if (contactsList != null) {
            // A separate list of managed items is built, so the source list itself is not changed.
            RealmList<ContactsRealm> contactsManagedCopy = new RealmList<ContactsRealm>();
            for (int i = 0; i < contactsList.size(); i++) {
                ContactsRealm contactsItem = contactsList.get(i);
                // Items already handled in this operation reuse their managed copy.
                ContactsRealm cachecontacts = (ContactsRealm) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsManagedCopy.add(cachecontacts);
                } else {
                    // update is passed as true regardless of the caller's flag, since this path is
                    // already an update.
                    contactsManagedCopy.add(io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_talmetro_kprov2_realmDB_tables_ContactsRealmRealmProxy.ContactsRealmColumnInfo) realm.getSchema().getColumnInfo(ContactsRealm.class), contactsItem, true, cache, flags));
                }
            }
            // The managed list replaces the stored contacts list when the builder is applied.
            builder.addObjectList(columnInfo.contactsColKey, contactsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the existing contacts links are
            // removed.
            builder.addObjectList(columnInfo.contactsColKey, new RealmList<ContactsRealm>());
        }

        RealmList<LeadStatusRealm> leadStatusList = realmObjectSource.realmGet$leadStatus();
        if (leadStatusList != null) {
            RealmList<LeadStatusRealm> leadStatusManagedCopy = new RealmList<LeadStatusRealm>();
            for (int i = 0; i < leadStatusList.size(); i++) {
                LeadStatusRealm leadStatusItem = leadStatusList.get(i);
                LeadStatusRealm cacheleadStatus = (LeadStatusRealm) cache.get(leadStatusItem);
                if (cacheleadStatus != null) {
                    leadStatusManagedCopy.add(cacheleadStatus);
                } else {
                    // LeadStatusRealm items are copied or updated with update true, as for
                    // contacts.
                    leadStatusManagedCopy.add(io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxy.LeadStatusRealmColumnInfo) realm.getSchema().getColumnInfo(LeadStatusRealm.class), leadStatusItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.leadStatusColKey, leadStatusManagedCopy);
        } else {
            // A null source list clears the stored leadStatus links.
            builder.addObjectList(columnInfo.leadStatusColKey, new RealmList<LeadStatusRealm>());
        }

        RealmList<OpportunityListRealm> opportunitiesList = realmObjectSource.realmGet$opportunities();
        if (opportunitiesList != null) {
            RealmList<OpportunityListRealm> opportunitiesManagedCopy = new RealmList<OpportunityListRealm>();
            for (int i = 0; i < opportunitiesList.size(); i++) {
                OpportunityListRealm opportunitiesItem = opportunitiesList.get(i);
                OpportunityListRealm cacheopportunities = (OpportunityListRealm) cache.get(opportunitiesItem);
                if (cacheopportunities != null) {
                    opportunitiesManagedCopy.add(cacheopportunities);
                } else {
                    // OpportunityListRealm items are copied or updated with update true.
                    opportunitiesManagedCopy.add(io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_talmetro_kprov2_realmDB_tables_OpportunityListRealmRealmProxy.OpportunityListRealmColumnInfo) realm.getSchema().getColumnInfo(OpportunityListRealm.class), opportunitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.opportunitiesColKey, opportunitiesManagedCopy);
        } else {
            // A null source list clears the stored opportunities links.
            builder.addObjectList(columnInfo.opportunitiesColKey, new RealmList<OpportunityListRealm>());
        }
        // The id is included with the other values; it equals the stored key, since copyOrUpdate
        // found the row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.taggedUserStatusColKey, realmObjectSource.realmGet$taggedUserStatus());
        builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.assignedToIdColKey, realmObjectSource.realmGet$assignedToId());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.statusTypeColKey, realmObjectSource.realmGet$statusType());
        builder.addInteger(columnInfo.leadStatusIdColKey, realmObjectSource.realmGet$leadStatusId());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addInteger(columnInfo.leadOrCustomerColKey, realmObjectSource.realmGet$leadOrCustomer());
        builder.addInteger(columnInfo.paymentPrivilegeColKey, realmObjectSource.realmGet$paymentPrivilege());
        builder.addInteger(columnInfo.leadClassificationColKey, realmObjectSource.realmGet$leadClassification());
        builder.addString(columnInfo.leadIdColKey, realmObjectSource.realmGet$leadId());
        builder.addString(columnInfo.fullNameColKey, realmObjectSource.realmGet$fullName());
        builder.addString(columnInfo.leadStatusNameColKey, realmObjectSource.realmGet$leadStatusName());
        builder.addInteger(columnInfo.deliveryPrivilegeColKey, realmObjectSource.realmGet$deliveryPrivilege());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addInteger(columnInfo.leadStageColKey, realmObjectSource.realmGet$leadStage());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.isApprovedColKey, realmObjectSource.realmGet$isApproved());
        builder.addBoolean(columnInfo.isNearByColKey, realmObjectSource.realmGet$isNearBy());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
        builder.addInteger(columnInfo.leadCustomerStatusColKey, realmObjectSource.realmGet$leadCustomerStatus());
        builder.addInteger(columnInfo.restrictedOnContextColKey, realmObjectSource.realmGet$restrictedOnContext());
        builder.addString(columnInfo.restrictionReasonColKey, realmObjectSource.realmGet$restrictionReason());

        // All gathered values are written to the existing row in one call.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, which now reads the updated values.
        return realmObject;
    }

    /**
     * Renders every property in schema order as {name:value} pairs inside CustomersListRealm =
     * proxy[...]. Lists show only their type and size, for example RealmList<ContactsRealm>[2], so
     * linked objects are not listed.
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted one or one whose Realm is closed, yields fixed
        // text instead of a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomersListRealm = proxy[");
        stringBuilder.append("{location:");
        // Null strings print as the word null. Each getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        // realmGet$contacts builds and caches the list wrapper if it has not been built yet.
        stringBuilder.append("RealmList<ContactsRealm>[").append(realmGet$contacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStatus:");
        stringBuilder.append("RealmList<LeadStatusRealm>[").append(realmGet$leadStatus().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opportunities:");
        stringBuilder.append("RealmList<OpportunityListRealm>[").append(realmGet$opportunities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive values are appended directly, and ints and booleans cannot be null.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taggedUserStatus:");
        stringBuilder.append(realmGet$taggedUserStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedToId:");
        stringBuilder.append(realmGet$assignedToId() != null ? realmGet$assignedToId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusType:");
        stringBuilder.append(realmGet$statusType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStatusId:");
        stringBuilder.append(realmGet$leadStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadOrCustomer:");
        stringBuilder.append(realmGet$leadOrCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentPrivilege:");
        stringBuilder.append(realmGet$paymentPrivilege());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadClassification:");
        stringBuilder.append(realmGet$leadClassification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadId:");
        stringBuilder.append(realmGet$leadId() != null ? realmGet$leadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStatusName:");
        stringBuilder.append(realmGet$leadStatusName() != null ? realmGet$leadStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryPrivilege:");
        stringBuilder.append(realmGet$deliveryPrivilege());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadStage:");
        stringBuilder.append(realmGet$leadStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(realmGet$isApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNearBy:");
        // Booleans print as true or false.
        stringBuilder.append(realmGet$isNearBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadCustomerStatus:");
        stringBuilder.append(realmGet$leadCustomerStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedOnContext:");
        stringBuilder.append(realmGet$restrictedOnContext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictionReason:");
        stringBuilder.append(realmGet$restrictionReason() != null ? realmGet$restrictionReason() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so that static helpers and other proxies can reach its Realm and
     * row, as the insert shortcuts and checkValidObject do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 scheme. Objects
     * that equals treats as equal share all three, so their hash codes match even though the
     * version is not hashed.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17 and multiplying by 31 at each step makes the result depend on the order
        // of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are folded with XOR before the int cast. For example, key 5
        // gives 5, and key 4294967297 folds to 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, on the same
     * Realm path, with the same frozen state and the same Realm version. Two live proxies for one
     * row at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged CustomersListRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy aCustomersListRealm = (com_talmetro_kprov2_realmDB_tables_CustomersListRealmRealmProxy)o;

        BaseRealm otherRealm = aCustomersListRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The paths are compared null-safely: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy never compare equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs differ when one Realm has advanced past the other, or when frozen copies
        // come from different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomersListRealm.proxyState.getRow$realm().getTable().getName();
        // The table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row identity is compared by object key.
        return proxyState.getRow$realm().getObjectKey() == aCustomersListRealm.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the schema description built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The internal class name used for the table. It must match the name passed to the schema
     * builder and to the column info lookup.
     */
    public static String getSimpleClassName() {
        return "CustomersListRealm";
    }

    /**
     * Holds the internal class name as a compile-time constant, with the same value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomersListRealm";
    }
}
