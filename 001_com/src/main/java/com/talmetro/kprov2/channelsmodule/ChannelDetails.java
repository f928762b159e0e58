/*
 * Gson model for one channel's details, with getters that turn raw JSON strings into display
 * values. Most string getters return an empty string for null; createdBy returns "--" instead. The
 * image, location and channelProgressID getters return the raw value, which may be null. The
 * progress code drives three parallel mappings: a label, a background drawable and a text colour.
 * Each mapping treats a null or empty code as having no progress.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.R;

public class ChannelDetails {

    @SerializedName("channel_code")
    @Expose
    private String channelCode;
    @SerializedName("location")
    @Expose
    private  String location;
    @SerializedName("category")
    @Expose
    private String channelCategory;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("sub_category")
    @Expose
    private String channelSubcategory;
    @SerializedName("type")
    @Expose
    private String channelType;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Primitive, as is channelProgressEnabled, so a missing key leaves it at 0.
     */
    @SerializedName("isActive")
    @Expose
    private int isActive;

    /**
     * Kept as a string and compared with equals, so "0" matches but "00" or " 0" does not.
     */
    @SerializedName("channel_progress_id")
    @Expose
    private   String channelProgressID;

    @SerializedName("is_channel_progress_enabled")
    @Expose
    private  int channelProgressEnabled;

    /**
     * Null or empty gives "--", "0" gives "In progress", "1" gives "Won". Every other value, "2"
     * or an unknown code such as "7", gives "Lost".
     */
    public String getChannelProgress() {
      return channelProgressID==null || channelProgressID.isEmpty()? "--" :
              channelProgressID.equals("0")?"In progress" :
              channelProgressID.equals("1")? "Won" : "Lost";
    }
    /**
     * Returns a drawable resource id. Null, empty or any code outside "0" to "2" returns 0, which
     * is not a valid resource id, so callers need to skip it. Unlike the label, "7" maps here to
     * 0, not to a red background.
     */
    public int getChannelNameBackground() {
        return channelProgressID==null || channelProgressID.isEmpty()? 0 :
               channelProgressID.equals("0")? R.drawable.orange_met_and_follow_bg :
               channelProgressID.equals("1")? R.drawable.green_doc_collected_bg :
               channelProgressID.equals("2")? R.drawable.red_dropped_bg : 0;
    }
    /**
     * Same code mapping as getChannelNameBackground, but to colour resource ids; 0 again means
     * none.
     */
    public int getTextColor() {
        return channelProgressID==null || channelProgressID.isEmpty()? 0 :
                channelProgressID.equals("0")? R.color.orange_met_and_follow_dark :
                       channelProgressID.equals("1")? R.color.green_document_collection_dark :
                       channelProgressID.equals("2")? R.color.red_dropped_dark : 0;
    }

    public String getAddress() {
        return (address==null)?"":address;
    }

    public String getBranch() {
        return (branch==null)?"":branch;
    }

    public String getChannelCategory() {
        return (channelCategory==null)?"":channelCategory;
    }

    public String getChannelCode() {
        return (channelCode==null)?"":channelCode;
    }

    public int getChannelProgressEnabled() {
          return channelProgressEnabled;
    }

    /**
     * Returns the raw code, possibly null, unlike the mapped progress getters above.
     */
    public String getChannelProgressID() {
           return channelProgressID;
    }

    public String getChannelSubcategory() {
        return (channelSubcategory==null)?"":channelSubcategory;
    }

    public String getChannelType() {
        return (channelType==null)?"":channelType;
    }

    public String getCompanyName() {
        return (companyName==null)?"":companyName;
    }

    public String getCreatedAt() {
        return (createdAt==null)?"":createdAt;
    }

    /**
     * Defaults to "--" rather than an empty string, the same placeholder getChannelProgress uses
     * for a missing code.
     */
    public String getCreatedBy() {
        return (createdBy==null)?"--":createdBy;
    }

    public String getEmail() {
        return (email==null)?"":email;
    }

    public String getFirstName() {
        return (firstName==null)?"":firstName;
    }

    /**
     * No default applied: image, like location, is null when the response omits it.
     */
    public String getImage() {
        return image;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getLastName() {
        return (lastName==null)?"":lastName;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return (phone==null)?"":phone;
    }

    /**
     * Setters store values as given, null included; the getters apply their defaults on read.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelSubcategory(String channelSubcategory) {
        this.channelSubcategory = channelSubcategory;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
