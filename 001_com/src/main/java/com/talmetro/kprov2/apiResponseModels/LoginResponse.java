/*
 * Models the reply to a sign-in call: an access token, a message, an overall status, a set of
 * per-module int flags, the signed-in user's profile in the inner User class and a sign-in record
 * id in SignIn. Gson maps JSON keys to fields through @SerializedName, with the User fields using
 * snake_case keys such as "user_name" and "company_id". Every flag is a primitive int, so any flag
 * the server leaves out reads as 0, the same as an explicit 0. beatStatus is declared at the
 * bottom of the class without annotations, but has a getter and setter like the other flags.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @Expose
    @SerializedName("jobStatus")
    private int jobStatus;
    @Expose
    @SerializedName("formStatus")
    private int formStatus;
    /**
     * Overall reply status; a missing key gives 0, so callers cannot tell an absent status from a
     * sent 0.
     */
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Read from "access_token"; null if the key is missing.
     */
    @Expose
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Server message text; null when absent.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Nested object under "user"; null when absent, so chained calls such as getUser().getUserId()
     * throw a NullPointerException in that case.
     */
    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("signIn")
    @Expose
    private SignIn signIn;

    @SerializedName("expenseStatus")
    @Expose
    private int expenseStatus;

    @SerializedName("trackingStatus")
    @Expose
    private int trackingStatus;

    @SerializedName("orderStatus")
    @Expose
    private int orderStatus;

    @SerializedName("opportunityStatus")
    @Expose
    private int opportunityStatus;

    @SerializedName("leaveManagementStatus")
    @Expose
    private int leaveManagementStatus;

    @SerializedName("liveTrackAccuracyOption")
    @Expose
    private int liveTrackAccuracyOption;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Reads a field declared at the end of the class; Java allows members in any order, so its
     * position has no effect.
     */
    public int getBeatStatus() {
        return beatStatus;
    }

    public int getExpenseStatus() {
        return expenseStatus;
    }

    public int getFormStatus() {
        return formStatus;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public int getLeaveManagementStatus() {
        return leaveManagementStatus;
    }

    public int getLiveTrackAccuracyOption() {
        return liveTrackAccuracyOption;
    }

    public String getMessage() {
        return message;
    }

    public int getOpportunityStatus() {
        return opportunityStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public SignIn getSignIn() {
        return signIn;
    }

    public int getStatus() {
        return status;
    }

    public int getTrackingStatus() {
        return trackingStatus;
    }

    public User getUser() {
        return user;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBeatStatus(int beatStatus) {
        this.beatStatus = beatStatus;
    }

    public void setExpenseStatus(int expenseStatus) {
        this.expenseStatus = expenseStatus;
    }

    public void setFormStatus(int formStatus) {
        this.formStatus = formStatus;
    }

    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setLeaveManagementStatus(int leaveManagementStatus) {
        this.leaveManagementStatus = leaveManagementStatus;
    }

    public void setLiveTrackAccuracyOption(int liveTrackAccuracyOption) {
        this.liveTrackAccuracyOption = liveTrackAccuracyOption;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpportunityStatus(int opportunityStatus) {
        this.opportunityStatus = opportunityStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSignIn(SignIn signIn) {
        this.signIn = signIn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrackingStatus(int trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Non-static inner class, so an instance created with new needs an enclosing LoginResponse, as
     * in login.new SignIn().
     */
    public class SignIn {

        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    /**
     * Also a non-static inner class; its values are Strings or primitive ints, set from snake_case
     * keys.
     */
    public class User {

        @Expose
        @SerializedName("user_name")
        private String userName;
        @Expose
        @SerializedName("user_reference_id")
        private String userReferenceId;
        /**
         * The JSON "id" is stored as userId, which is the name getUserId and setUserId use.
         */
        @Expose
        @SerializedName("id")
        private int userId;
        @Expose
        @SerializedName("phone")
        private String phone;
        /**
         * No annotation, so Gson reads it from the key "email" under default naming.
         */
        private String email;
        @Expose
        @SerializedName("password")
        private String password;
        @Expose
        @SerializedName("last_name")
        private String lastName;
        @Expose
        @SerializedName("first_name")
        private String firstName;
        @Expose
        @SerializedName("company_id")
        private int companyId;
        @Expose
        @SerializedName("profile_pic")
        private String profilePic;
        /**
         * Like this one, each int field from here down is read from a snake_case key and keeps 0
         * when that key is missing.
         */
        @Expose
        @SerializedName("user_access_type")
        private int userAccessType;
        @Expose
        @SerializedName("logout_form_status")
        private int logoutFormStatus;
        @Expose
        @SerializedName("selfie_enable_status")
        private int selfieEnableStatus;
        @Expose
        @SerializedName("force_logout_status")
        private int forceLogoutStatus;
        /**
         * A fractional number under this key makes Gson fail the whole parse with a
         * JsonSyntaxException rather than truncate it; the same holds for every int field.
         */
        @Expose
        @SerializedName("store_location_distance")
        private int storeLocationDistance;
        @Expose
        @SerializedName("store_or_location")
        private int storeOrLocation;
        @Expose
        @SerializedName("onboarding_enable")
        private int onboardingEnable;
        /**
         * No annotation; read from "color" under default naming.
         */
        private String color;

        public String getColor() {
            return color;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public int getForceLogoutStatus() {
            return forceLogoutStatus;
        }

        public String getLastName() {
            return lastName;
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

        public int getStoreLocationDistance() {
            return storeLocationDistance;
        }

        public int getStoreOrLocation() {
            return storeOrLocation;
        }

        public int getUserAccessType() {
            return userAccessType;
        }

        /**
         * Returns the value parsed from "id".
         */
        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserReferenceId() {
            return userReferenceId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setForceLogoutStatus(int forceLogoutStatus) {
            this.forceLogoutStatus = forceLogoutStatus;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLogoutFormStatus(int logoutFormStatus) {
            this.logoutFormStatus = logoutFormStatus;
        }

        public void setOnboardingEnable(int onboardingEnable) {
            this.onboardingEnable = onboardingEnable;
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

        public void setSelfieEnableStatus(int selfieEnableStatus) {
            this.selfieEnableStatus = selfieEnableStatus;
        }

        public void setStoreLocationDistance(int storeLocationDistance) {
            this.storeLocationDistance = storeLocationDistance;
        }

        public void setStoreOrLocation(int storeOrLocation) {
            this.storeOrLocation = storeOrLocation;
        }

        public void setUserAccessType(int userAccessType) {
            this.userAccessType = userAccessType;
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



    // Beat Status
    private int beatStatus;
}
