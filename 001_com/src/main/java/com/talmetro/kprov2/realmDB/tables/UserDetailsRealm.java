package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in user's details and feature switches. One row is kept, keyed by localId (setId).
 */
public class UserDetailsRealm extends RealmObject {

    private int userId;

    private String userReferenceId;

    private String userName;

    private String customId;

    private int companyId;

    private String userFullName;

    private String password;

    private String loginUserName;

    private int type;

    private String email;

    private String phone;

    private int signInId;

    private String accessToken;

    private String profilePic;

    private int status;

    @PrimaryKey
    private String localId;

    private String signInTime;

    private boolean remember;

    private String color;

    private int beatStatus;

    private int attendanceStatus;

    private int orderStatus;

    private int storeLocationDistance;

    private int leaderStatus;

    private int jobStatus;

    private int isStoreSelectionEnable;

    private int storeOrLocation;

    private int leaveMngmtStatus;

    private int connectStatus;

    private int isForceLogoutEnabled;

    private String dummyUserId;

    private int selfieEnableStatus;

    private int formStatus;

    private int opportunityStatus;

    private int logoutFormStatus;

    private int notificationStatus;

    private int userAccessType;

    private int liveTrackAccuracyOption;

    private int onboardingEnable;

    /** The maps API key (getMapKey/setMapKey). */
    private String api_key;

    private int emiCalculatorStatus;

    private int trackingStatus;

    private int toolytDotStatus;

    private int liveliness;

    public String getAccessToken() {
        return accessToken;
    }

    public int getBeatStatus() {
        return beatStatus;
    }

    public String getColor() {
        return color;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public String getDummyUserId() {
        return dummyUserId;
    }

    public String getEmail() {
        return email;
    }

    public int getEmiCalculatorStatus() {
        return emiCalculatorStatus;
    }

    public int getLeaderStatus() {
        return leaderStatus;
    }

    public int getLiveTrackAccuracyOption() {
        return liveTrackAccuracyOption;
    }

    public int getLiveliness() {
        return liveliness;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public int getLogoutFormStatus() {
        return logoutFormStatus;
    }

    public int getOnboardingEnable() {
        return onboardingEnable;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getSelfieEnableStatus() {
        return selfieEnableStatus;
    }

    public int getSignInId() {
        return signInId;
    }

    public int getStatus() {
        return status;
    }

    public int getStoreLocationDistance() {
        return storeLocationDistance;
    }

    public int getStoreOrLocation() {
        return storeOrLocation;
    }

    public int getToolytDotStatus() {
        return toolytDotStatus;
    }

    public int getTrackingStatus() {
        return trackingStatus;
    }

    public int getUserAccessType() {
        return userAccessType;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserReferenceId() {
        return userReferenceId;
    }

    public boolean isRemember() {
        return remember;
    }

    public String getMapKey() {
        return api_key;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setBeatStatus(int beatStatus) {
        this.beatStatus = beatStatus;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setDummyUserId(String dummyUserId) {
        this.dummyUserId = dummyUserId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmiCalculatorStatus(int emiCalculatorStatus) {
        this.emiCalculatorStatus = emiCalculatorStatus;
    }

    public void setFormStatus(int formStatus) {
        this.formStatus = formStatus;
    }

    public void setId(String id) {
        this.localId = id;
    }

    public void setIsForceLogoutEnabled(int forceLogoutEnabled) {
        this.isForceLogoutEnabled = forceLogoutEnabled;
    }

    public void setIsStoreSelectionEnable(int storeSelectionEnable) {
        this.isStoreSelectionEnable = storeSelectionEnable;
    }

    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setLeaderStatus(int leaderStatus) {
        this.leaderStatus = leaderStatus;
    }

    public void setLeaveMngmtStatus(int leaveMngmtStatus) {
        this.leaveMngmtStatus = leaveMngmtStatus;
    }

    public void setLiveTrackAccuracyOption(int liveTrackAccuracyOption) {
        this.liveTrackAccuracyOption = liveTrackAccuracyOption;
    }

    public void setLiveliness(int liveliness) {
        this.liveliness = liveliness;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public void setLogoutFormStatus(int logoutFormStatus) {
        this.logoutFormStatus = logoutFormStatus;
    }

    public void setMapKey(String mapKey) {
        this.api_key = mapKey;
    }

    public void setNotificationStatus(int notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setOnboardingEnable(int onboardingEnable) {
        this.onboardingEnable = onboardingEnable;
    }

    public void setOpportunityStatus(int opportunityStatus) {
        this.opportunityStatus = opportunityStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public void setSelfieEnableStatus(int selfieEnableStatus) {
        this.selfieEnableStatus = selfieEnableStatus;
    }

    public void setSignInId(int signInId) {
        this.signInId = signInId;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreLocationDistance(int storeLocationDistance) {
        this.storeLocationDistance = storeLocationDistance;
    }

    public void setStoreOrLocation(int storeOrLocation) {
        this.storeOrLocation = storeOrLocation;
    }

    public void setToolytDotStatus(int toolytDotStatus) {
        this.toolytDotStatus = toolytDotStatus;
    }

    public void setTrackingStatus(int trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAccessType(int userAccessType) {
        this.userAccessType = userAccessType;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserReferenceId(String userReferenceId) {
        this.userReferenceId = userReferenceId;
    }
}
