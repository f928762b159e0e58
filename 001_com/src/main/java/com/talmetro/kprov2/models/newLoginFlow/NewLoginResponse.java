/*
 * Models the login reply that Gson builds from JSON: top-level status, message, token and numeric
 * flags, a nested User and SignIn, a privileges object, and lists of module details and map
 * options. User and SignIn are inner classes filled from the "user" and "signIn" objects during
 * the same parse. Callers read a finished instance through getters, and setters let code overwrite
 * status, tokens, user, sign-in and lists afterwards. Company id and access token appear both at
 * the top level and inside User as separate fields that this class does not keep in step.
 */
package com.talmetro.kprov2.models.newLoginFlow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.SubModuleLabels;

import java.util.List;

public class NewLoginResponse {
    /**
     * status is a String, while attempted, restrictedType and liveliness are primitive ints. A
     * missing int key therefore reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read-only: attempted, dummyAttendanceId, restrictedType, liveliness, phoneNumber and
     * subModuleLabels have getters but no setters.
     */
    @SerializedName("attempted")
    @Expose
    private int attempted;
    /**
     * A String at this level, while User holds its own int companyId from the nested object; the
     * two are filled separately.
     */
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Built from the "privilege" object, and null when that key is absent.
     */
    @SerializedName("privilege")
    @Expose
    private NewPrivilegesModel privilege;
    /**
     * Gson fills this list from either "manageLabels" or "moduleDetails", and writes it back under
     * "manageLabels". If both keys arrive, the one processed last wins.
     */
    @SerializedName(value = "manageLabels", alternate = "moduleDetails")
    @Expose
    private List<ModuleDetail> moduleDetails = null;
    /**
     * Like moduleDetails, stays null rather than empty when its key is absent, so callers must
     * check for null before iterating.
     */
    @SerializedName("mapOptions")
    @Expose
    private List<MapOption> mapOptions = null;

    @SerializedName("signIn")
    @Expose
    private SignIn signIn;
    @SerializedName("dummy_attendance_id")
    @Expose
    private String dummyAttendanceId;

    /**
     * Integer, so an absent value comes back from the getter as null rather than 0.
     */
    @SerializedName("liveTrackAccuracyOption")
    @Expose
    private Integer liveTrackAccuracyOption;

    /**
     * Kept as the raw string from "next_page"; setNextPage lets code replace it after parsing.
     */
    @SerializedName("next_page")
    @Expose
    private String nextPage;
    /**
     * Both impersonation values are ints with setters, so code can change them after parsing; each
     * reads 0 when its key is missing.
     */
    @SerializedName("impersonate_access_key")
    @Expose
    private int impersonateAccessKey;
    /**
     * Top-level token read from "access_token"; it is separate from User.accessToken, which comes
     * from the nested "user" object.
     */
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("restrictedType")
    @Expose
    private int restrictedType;
    @SerializedName("liveliness")
    @Expose
    private int liveliness;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Gson builds this directly as the SubModuleLabels table type, so that class's own fields and
     * annotations decide which keys fill it.
     */
    @SerializedName("subModuleLabels")
    @Expose
    private SubModuleLabels subModuleLabels;
    @SerializedName("impersonateTrackId")
    @Expose
    private int impersonateTrackId;

    public int getImpersonateTrackId() {
        return impersonateTrackId;
    }

    public void setImpersonateTrackId(int impersonateTrackId) {
        this.impersonateTrackId = impersonateTrackId;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public int getAttempted() {
        return attempted;
    }


    public String getCompanyId() {
        return companyId;
    }


    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public User getUser() {
        return user;
    }


    public void setUser(User user) {
        this.user = user;
    }


    public NewPrivilegesModel getPrivilege() {
        return privilege;
    }


    public void setPrivilege(NewPrivilegesModel privilege) {
        this.privilege = privilege;
    }


    public List<ModuleDetail> getModuleDetails() {
        return moduleDetails;
    }


    public void setModuleDetails(List<ModuleDetail> moduleDetails) {
        this.moduleDetails = moduleDetails;
    }


    public List<MapOption> getMapOptions() {
        return mapOptions;
    }


    /**
     * Returns null when the response has no "signIn" object.
     */
    public SignIn getSignIn() {
        return signIn;
    }


    public void setSignIn(SignIn signIn) {
        this.signIn = signIn;
    }


    public String getDummyAttendanceId() {
        return dummyAttendanceId;
    }


    public Integer getLiveTrackAccuracyOption() {
        return liveTrackAccuracyOption;
    }


    public void setLiveTrackAccuracyOption(Integer liveTrackAccuracyOption) {
        this.liveTrackAccuracyOption = liveTrackAccuracyOption;
    }
    public void setMapOptions(List<MapOption> mapOptions) {
        this.mapOptions = mapOptions;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public int getImpersonateAccessKey() {
        return impersonateAccessKey;
    }

    public void setImpersonateAccessKey(int impersonateAccessKey) {
        this.impersonateAccessKey = impersonateAccessKey;

    }public int getRestrictedType() {
        return restrictedType;
    }

    public int getLiveliness() {
        return liveliness;
    }
    public String getPhoneNumber() {
        return phoneNumber;
    }
    public SubModuleLabels getSubModuleLabels() {
        return subModuleLabels;
    }


    /**
     * Returns the top-level token, not the one inside User; setting one does not change the other.
     */
    public String getAccess_token() {
        return access_token;
    }
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }


    public String getNextPage() {
        return nextPage;
    }
    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }



    public class SignIn {

        /**
         * Only id has a setter. signInTime and date come from JSON and are returned as raw
         * strings, without date parsing.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("signin_time")
        private String signInTime;
        @SerializedName("date")
        private String date;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSignInTime() {
            return signInTime;
        }


        public String getDate() {
            return date;
        }

    }

    /**
     * User profile and settings from the "user" object: identity, contact details, credentials and
     * numeric feature flags such as the store, selfie, logout and onboarding switches. Every field
     * has a getter, and all except api_key have setters, so code can patch a parsed user in place.
     */
    public class User {
        @SerializedName("api_key")
        @Expose
        private String api_key;
        /**
         * The JSON "id" is exposed as userId here, while inside SignIn the same key holds the
         * sign-in record id.
         */
        @SerializedName("id")
        @Expose
        private int userId;
        @SerializedName("user_reference_id")
        @Expose
        private String userReferenceId;
        @SerializedName("company_id")
        @Expose
        private int companyId;
        /**
         * Two name keys exist: "user_name" fills userName and "username" fills userFullName, and
         * they are kept as separate values.
         */
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("profile_pic")
        @Expose
        private String profilePic;
        @SerializedName("password")
        @Expose
        private String password;
        /**
         * Separate from the top-level access_token, so setAccessToken here leaves
         * NewLoginResponse's token unchanged.
         */
        @SerializedName("access_token")
        @Expose
        private String accessToken;
        @SerializedName("color")
        @Expose
        private String color;
        /**
         * Flags and distances are primitive ints, so each absent key reads as 0.
         */
        @SerializedName("user_access_type")
        @Expose
        private int userAccessType;
        @SerializedName("store_location_distance")
        @Expose
        private int storeLocationDistance;
        @SerializedName("store_or_location")
        @Expose
        private int storeOrLocation;
        /**
         * The JSON key "store_enable_status" maps to storeEnable, so the getter and setter names
         * drop the Status suffix.
         */
        @SerializedName("store_enable_status")
        @Expose
        private int storeEnable;
        @SerializedName("logout_form_status")
        @Expose
        private int logoutFormStatus;
        @SerializedName("force_logout_status")
        @Expose
        private int forceLogoutStatus;
        @SerializedName("selfie_enable_status")
        @Expose
        private int selfieEnableStatus;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("username")
        @Expose
        private String userFullName;
        @SerializedName("onboarding_enable")
        @Expose
        private int onboardingEnable;


        public String getAccessToken() {
            return accessToken;
        }

        public String getApi_key() {
            return api_key;
        }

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


        public int getStoreEnable() {
            return storeEnable;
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

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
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

        public void setStoreEnable(int storeEnable) {
            this.storeEnable = storeEnable;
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

}
