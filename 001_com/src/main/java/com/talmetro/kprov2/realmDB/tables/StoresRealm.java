/*
 * Holds one store as a Realm row keyed by storeId, with its reference, phone, owner, address,
 * location, name and two int codes read from server JSON by the SerializedName keys. Three boolean
 * flags with no key, isSelected, isLocationUpdated and isSynced, carry local state; the
 * constructor sets them, and since Gson uses a no-argument constructor when one exists, parsed
 * stores get the same defaults unless the JSON holds those field names.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StoresRealm extends RealmObject {


    @PrimaryKey
    @SerializedName("store_id")
    private int storeId = 0;

    @SerializedName("store_ref_id")
    private String storeReferenceId;

    @SerializedName("store_phone")
    private String storePhone;

    @SerializedName("store_owner_name")
    private String storeOwnerName;

    @SerializedName("store_owner_photo")
    private String storeOwnerPhoto;

    @SerializedName("store_address")
    private String storeAddress;

    /**
     * The only field marked Expose; this matters only if Gson is built to exclude fields without
     * Expose, in which case storeLocation would be the only field read or written.
     */
    @Expose
    @SerializedName("store_location")
    private String storeLocation;

    private boolean isSelected;

    private boolean isLocationUpdated;

    @SerializedName("type")
    private int type;

    /**
     * An int, not a boolean, so any value the server sends is stored as is.
     */
    @SerializedName("confirmed_or_not")
    private int confirmedOrNot;

    @SerializedName("store_name")
    private String storeName;

    private boolean isSynced;

    public StoresRealm() {
        this.isSelected = false;
        this.isLocationUpdated = false;
        // New stores count as synced; a store made locally stays marked synced until
        // setSynced(false) is called.
        this.isSynced = true;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreOwnerName() {
        return storeOwnerName;
    }

    public void setStoreOwnerName(String storeOwnerName) {
        this.storeOwnerName = storeOwnerName;
    }

    public String getStoreOwnerPhoto() {
        return storeOwnerPhoto;
    }

    public void setStoreOwnerPhoto(String storeOwnerPhoto) {
        this.storeOwnerPhoto = storeOwnerPhoto;
    }


    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreReferenceId() {
        return storeReferenceId;
    }

    public void setStoreReferenceId(String storeReferenceId) {
        this.storeReferenceId = storeReferenceId;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getConfirmedOrNot() {
        return confirmedOrNot;
    }

    public void setConfirmedOrNot(int confirmedOrNot) {
        this.confirmedOrNot = confirmedOrNot;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLocationUpdated() {
        return isLocationUpdated;
    }

    public void setLocationUpdated(boolean locationUpdated) {
        isLocationUpdated = locationUpdated;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }
}
