/*
 * Gson model for one module record, carrying its id, customer and company names, image, approval
 * and classification values, the assigned user and the pool user ids and names. Each JSON key is
 * mapped by @SerializedName; getters and setters expose the fields, and re_assign_user has only a
 * getter.
 */
package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleData {

    @SerializedName("assigned_to_id")
    private int assignedToId;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @SerializedName("full_name")
    private String customerName;

    /**
     * id is a long while the other ids here are int.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("image")
    private String image;

    /**
     * The class has an implicit no-argument constructor, so Gson runs this initializer and
     * isApproved stays 1 when the JSON omits is_approved; the other int fields fall back to 0.
     */
    @Expose
    @SerializedName("is_approved")
    private int isApproved = 1;

    @Expose
    @SerializedName("lead_classification")
    private int leadClassification;

    @SerializedName("lead_type_id")
    private int leadTypeId;

    /**
     * Both pool user fields are plain strings holding whatever text arrives under these keys.
     */
    @SerializedName("pool_user_ids")
    private String poolUserId;


    @SerializedName("pool_user_names")
    private String poolUserName;

    @SerializedName("re_assign_user")
    private int re_assign_user;


    public int getAssignedToId() {
        return assignedToId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsApproved() {
        return isApproved;
    }

    public int getLeadClassification() {
        return leadClassification;
    }

    public int getLeadTypeId() {
        return leadTypeId;
    }

    public String getPoolUserId() {
        return poolUserId;
    }

    public String getPoolUserName() {
        return poolUserName;
    }

    public int getRe_assign_user() {
        return re_assign_user;
    }

    public void setAssignedToId(int assignedToId) {
        this.assignedToId = assignedToId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public void setLeadClassification(int leadClassification) {
        this.leadClassification = leadClassification;
    }

    public void setLeadTypeId(int leadTypeId) {
        this.leadTypeId = leadTypeId;
    }

    public void setPoolUserId(String poolUserId) {
        this.poolUserId = poolUserId;
    }

    public void setPoolUserName(String poolUserName) {
        this.poolUserName = poolUserName;
    }
}
