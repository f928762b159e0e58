/*
 * Holds one attendance record read from JSON, with sign-in and sign-out times, approval details,
 * the user's name and image, and login and logout locations. Gson fills the private fields through
 * their @SerializedName keys, and the getters hand the values back. Two getters do more than
 * return a field: the location name falls back to a placeholder, and the logged-in flag is stored
 * as text but returned as an int. Several location fields have getters but no setters, so only
 * parsing fills them.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceModel {

    @SerializedName("attendance_approval_status")
    @Expose
    private int attendanceApprovalStatus;
    @SerializedName("attendance_approved_date")
    @Expose
    private String attendanceApprovedDate;
    @SerializedName("attendance_approved_user")
    @Expose
    private String attendanceApprovedUser;
    @SerializedName("attendance_approved_comments")
    @Expose
    private String attendanceApprovedComments;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Gson fills this field from either "first_name" or "user_name". If a response carries both
     * keys, the one read last wins. When the object is written back to JSON, only "first_name" is
     * used.
     */
    @SerializedName(value = "first_name", alternate = "user_name")
    @Expose
    private String firstName;
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * Returns the stored location name, or the literal "--" when the name is null or empty.
     * Callers therefore never get null here. A null "location_name" key and an empty one ("") both
     * come out as "--", so the two cases cannot be told apart from this getter.
     */
    public String getLocationName() {
        if (locationName != null && !locationName.isEmpty()) {
            return locationName;
        } else {
            return "--";
        }
    }

    @SerializedName("location_name")
    @Expose
    private String locationName;
    /**
     * The JSON carries this as a string, but getLoggedIn turns it into an int, so keep the Java
     * type String or parsing will change.
     */
    @SerializedName("logged_in")
    @Expose
    private String loggedIn;
    @SerializedName("signin_time")
    @Expose
    private String signinTime;

    @SerializedName("signout_time")
    @Expose
    private String signoutTime;

    @SerializedName("totalHours")
    @Expose
    private String totalHours;

    /**
     * Parses the stored text with Integer.parseInt. For example, "1" gives 1, while null or ""
     * gives -1, so -1 means the value is absent. Text that is not a whole number, such as "yes" or
     * " 1", makes parseInt throw NumberFormatException, and this method does not catch it.
     */
    public int getLoggedIn() {
        if (loggedIn != null && !loggedIn.isEmpty()) {
            return Integer.parseInt(loggedIn);
        } else return -1;
    }

    public int getApproveSelfData() {
        return approveSelfData;
    }

    public int getAttendanceApprovalStatus() {
        return attendanceApprovalStatus;
    }

    public String getAttendanceApprovedComments() {
        return attendanceApprovedComments;
    }

    public String getAttendanceApprovedDate() {
        return attendanceApprovedDate;
    }

    public String getAttendanceApprovedUser() {
        return attendanceApprovedUser;
    }

    public int getBaseFlag() {
        return baseFlag;
    }

    public String getDate() {
        return date;
    }

    public String getDistance() {
        return distance;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogin_lat_long() {
        return login_lat_long;
    }

    public String getLogin_location() {
        return login_location;
    }

    public String getLogout_lat_long() {
        return logout_lat_long;
    }

    public String getLogout_location() {
        return logout_location;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getSelfieRequestAccess() {
        return selfieRequestAccess;
    }

    public String getSigninTime() {
        return signinTime;
    }

    public String getSignoutTime() {
        return signoutTime;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * This field and the distance, location and coordinate strings below have getters but no
     * setters in this class. Their values come only from JSON parsing.
     */
    @SerializedName("approve_self_data")
    @Expose
    private int approveSelfData;

    @SerializedName("distance")
    @Expose
    private String distance;

    @SerializedName("login_location")
    @Expose
    private String login_location;

    @SerializedName("logout_location")
    @Expose
    private String logout_location;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("login_lat_long")
    @Expose
    private String login_lat_long;

    @SerializedName("logout_lat_long")
    @Expose
    private String logout_lat_long;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * Starts at 0. Gson builds the object through the implicit no-argument constructor, so if
     * "baseFlag" is missing from the JSON the field stays 0. Code outside this class can still
     * change it through setBaseFlag.
     */
    @SerializedName("baseFlag")
    @Expose
    private int baseFlag = 0;

    public void setAttendanceApprovalStatus(int attendanceApprovalStatus) {
        this.attendanceApprovalStatus = attendanceApprovalStatus;
    }

    public void setAttendanceApprovedDate(String attendanceApprovedDate) {
        this.attendanceApprovedDate = attendanceApprovedDate;
    }

    public void setAttendanceApprovedUser(String attendanceApprovedUser) {
        this.attendanceApprovedUser = attendanceApprovedUser;
    }

    public void setAttendanceApprovedComments(String attendanceApprovedComments) {
        this.attendanceApprovedComments = attendanceApprovedComments;
    }

    public void setApproveSelfData(int approveSelfData) {
        this.approveSelfData = approveSelfData;
    }

    public void setBaseFlag(int baseFlag) {
        this.baseFlag = baseFlag;
    }

    @SerializedName("selfie_request_access")
    @Expose
    private int selfieRequestAccess;
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Starts at 0, so getUser_id returns 0 when the "user_id" key is absent. There is no setter,
     * so the value can come only from parsing.
     */
    @SerializedName("user_id")
    @Expose
    private int user_id = 0;

    public void setDate(String date) {
        this.date = date;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setSelfieRequestAccess(int selfieRequestAccess) {
        this.selfieRequestAccess = selfieRequestAccess;
    }

    public void setSigninTime(String signinTime) {
        this.signinTime = signinTime;
    }

    public void setSignoutTime(String signoutTime) {
        this.signoutTime = signoutTime;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

}
