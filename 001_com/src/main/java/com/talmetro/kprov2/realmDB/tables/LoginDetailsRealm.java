package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One sign-in session (login and logout with their places and sync flags), keyed by loginId.
 */
public class LoginDetailsRealm extends RealmObject {

    private int signInId;

    private String customId;

    @PrimaryKey
    private String loginId;

    private String loginTime;

    private String loginAddress;

    private String logoutTime;

    private String logoutAddress;

    private Double loginLatitude;

    private Double loginLongitude;

    private Double logoutLatitude;

    private Double logoutLongitude;

    private String selfieImage;

    private String dummyID;

    private boolean hasLogoutForm;

    private String createdDate;

    private boolean isLoginSynced;

    private boolean isLogoutSynced;

    private boolean isImageUpdated;

    private int liveliness;

    private boolean isLoggedIn;

    private int selectedStoreId;

    private int selectedStoreStatus;

    private Double distance;

    private String updatedDate;

    private boolean isStoreSelected;

    private String currentPage;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getDummyID() {
        return dummyID;
    }

    public String getLoginAddress() {
        return loginAddress;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public Double getLogoutLatitude() {
        return logoutLatitude;
    }

    public Double getLogoutLongitude() {
        return logoutLongitude;
    }

    public String getLogoutTime() {
        return logoutTime;
    }

    public int getSelectedStoreId() {
        return selectedStoreId;
    }

    public String getSelfieImage() {
        return selfieImage;
    }

    public int getSignInId() {
        return signInId;
    }

    public boolean isLogoutSynced() {
        return isLogoutSynced;
    }

    public boolean isStoreSelected() {
        return isStoreSelected;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDummyID(String dummyID) {
        this.dummyID = dummyID;
    }

    public void setImageUpdated(boolean imageUpdated) {
        this.isImageUpdated = imageUpdated;
    }

    public void setLiveliness(int liveliness) {
        this.liveliness = liveliness;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.isLoggedIn = loggedIn;
    }

    public void setLoginAddress(String loginAddress) {
        this.loginAddress = loginAddress;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setLoginSynced(boolean loginSynced) {
        this.isLoginSynced = loginSynced;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setLogoutLatitude(Double logoutLatitude) {
        this.logoutLatitude = logoutLatitude;
    }

    public void setLogoutLongitude(Double logoutLongitude) {
        this.logoutLongitude = logoutLongitude;
    }

    public void setLogoutSynced(boolean logoutSynced) {
        this.isLogoutSynced = logoutSynced;
    }

    public void setLogoutTime(String logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setSelectedStoreId(int selectedStoreId) {
        this.selectedStoreId = selectedStoreId;
    }

    public void setSelectedStoreStatus(int selectedStoreStatus) {
        this.selectedStoreStatus = selectedStoreStatus;
    }

    public void setSelfieImage(String selfieImage) {
        this.selfieImage = selfieImage;
    }

    public void setSignInId(int signInId) {
        this.signInId = signInId;
    }

    public void setStoreSelected(boolean storeSelected) {
        this.isStoreSelected = storeSelected;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
