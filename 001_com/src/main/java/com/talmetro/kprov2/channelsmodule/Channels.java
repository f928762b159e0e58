/*
 * Gson-mapped channel record whose getters turn missing values into display defaults and map the
 * progress code to a label, a background drawable and a text color. Most String getters return ""
 * for null. getCreatedBy returns "--" and getPhone returns -1, while getId and getLogo pass null
 * through. All three progress methods test channelProgressId for null or empty before comparing
 * it, and fall back to an empty label or 0.
 */
package com.talmetro.kprov2.channelsmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.R;

public class Channels {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phone")
    @Expose
    private Long phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("channel_progress_id")
    @Expose
    private String channelProgressId;
    @SerializedName("channel_code")
    @Expose
    private String channelCode;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Long getPhone() {
        // The conditional mixes int -1 with Long, so both sides promote to long and the result is
        // reboxed. A null phone therefore becomes -1L instead of throwing on unboxing.
        return phone == null ? -1 : phone;
    }

    /**
     * Any non-empty code other than "0" or "1" counts as lost, so "2" and, for example, "7" both
     * give "Lost", while null or empty gives "".
     */
    public String getChannelProgressName(){
        if(channelProgressId != null && !channelProgressId.isEmpty()){
            if(channelProgressId.equals("0")){
                return  "In progress";
            }else if(channelProgressId.equals("1")){
                return "Won";
            }else{
                return "Lost";
            }
        }else{
            return "";
        }
    }
    public int getChannelNameBackground(){
        if(channelProgressId != null && !channelProgressId.isEmpty()){
            // The null check above is needed because switching on a null String throws
            // NullPointerException; the cases compare with equals.
            switch (channelProgressId){
                case "0":
                    return R.drawable.orange_met_and_follow_bg;
                case "1":
                    return R.drawable.green_doc_collected_bg;
                case "2":
                    return R.drawable.red_dropped_bg;
            }
            // Codes other than "0", "1" and "2" fall through to 0, which is not a valid Android
            // resource id.
            return 0;
        }else{
            return 0;
        }
    }

    /**
     * Uses the same three codes as getChannelNameBackground but returns a color resource id, so a
     * code of "1" pairs the green background with the green dark text color.
     */
    public int getTextColor(){
        if(channelProgressId != null && !channelProgressId.isEmpty()){
            switch (channelProgressId){
                case "0":
                    return R.color.orange_met_and_follow_dark;
                case "1":
                    return R.color.green_document_collection_dark;
                case "2":
                    return R.color.red_dropped_dark;
            }
            return 0;
        }else{
            return 0;
        }
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getBranch() {
        return branch == null ? "" : branch;
    }

    public String getChannelCode() {
        return channelCode == null ? "" : channelCode;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getCreatedBy() {
        return createdBy == null ? "--" : createdBy;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    /**
     * Unlike the String getters, this has no default, so a missing id stays null and unboxing it
     * to int throws.
     */
    public Integer getId() {
        return id;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    /**
     * Returned as is, so a missing logo is null rather than "".
     */
    public String getLogo() {
        return logo;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(Long phone) {
        this.phone = phone;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
