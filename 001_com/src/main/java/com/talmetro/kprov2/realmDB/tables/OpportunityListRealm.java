/*
 * Holds one opportunity record that is both stored by Realm and mapped to JSON by Gson. Each
 * @SerializedName gives the JSON key Gson reads and writes for that field, and Realm persists the
 * same fields in a table keyed on id. Values come in through Gson parsing or the setters and go
 * out through the getters, with no logic beyond storing them. Several fields accept either of two
 * JSON keys. classification, customerStatus and estimated_order_value_new have getters but no
 * setters, so code outside this package can read them but cannot assign them.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OpportunityListRealm extends RealmObject {

    /**
     * Realm allows one stored object per id value, so a second object with an id already in the
     * table cannot sit beside it. A missing or null JSON id leaves 0.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("reference_id")
    private String referenceId;
    /**
     * Gson matches keys exactly, so the JSON must carry "oppurtunity_name" as written here; any
     * other spelling leaves opportunityName null.
     */
    @SerializedName("oppurtunity_name")
    private String opportunityName;
    @SerializedName("full_name")
    private String fullName;
    /**
     * Gson fills this from "close_date" or from "estimated_order_date"; if both are present, the
     * one read last wins. On output, only "close_date" is written.
     */
    @SerializedName(value = "close_date", alternate = "estimated_order_date")
    private String estimateOrderDate;
    /**
     * Kept as a String and separate from the long estimatedOrderValue below. For example,
     * "estimated_order_value": "1500" sets this field to "1500" but leaves estimatedOrderValue at
     * 0 unless "opportunity_value" is also present.
     */
    @SerializedName(value = "estimated_order_value_new", alternate = "estimated_order_value")
    String estimated_order_value_new;
    /**
     * Read from "opportunity_value" as a long. Gson accepts a JSON number or a numeric string here
     * and throws on non-numeric text.
     */
    @SerializedName("opportunity_value")
    private long estimatedOrderValue;
    @SerializedName("status")
    private String status;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so the JSON must use exactly
     * "stageStatus".
     */
    @SerializedName("stageStatus")
    private int stage;
    @SerializedName(value = "currency", alternate = "currency_symbol")
    private String currencySymbol;
    @SerializedName("classification")
    int classification;
    @SerializedName("customer_status")
    int customerStatus;
    @SerializedName("opportunity_stage")
    String opportunityStage;
    @SerializedName("stage_percent")
    int stagePercent;
    @SerializedName("created_at")
    String createdAt;
    @SerializedName("last_stage_id")
    private int lastStageId;
    private String lostWonDate;
    private String customId;
    /**
     * Like stageStatus, these two keys are camelCase and match only "orderValueStatus" and
     * "closeDateStatus".
     */
    @SerializedName("orderValueStatus")
    int orderValueStatus;
    @SerializedName("closeDateStatus")
    int closeDateStatus;
    /**
     * A long held alongside the int primary key id; nothing here derives one from the other, so
     * both must be set independently.
     */
    @SerializedName("opportunity_id")
    private long opportunityId;
    @SerializedName("close_in")
    String closeIn;
    /**
     * As with the other primitive int fields, an absent key or a JSON null leaves 0, so a stored 0
     * cannot be told apart from a missing value.
     */
    @SerializedName("lost_won_status")
    int lostWonStatus;
    @SerializedName("customer_id")
    int customerId;
    @SerializedName("lead_status")
    int leadStatus;
    @SerializedName("customer_name")
    private String customerName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEstimateOrderDate() {
        return estimateOrderDate;
    }

    public void setEstimateOrderDate(String estimateOrderDate) {
        this.estimateOrderDate = estimateOrderDate;
    }

    public long getEstimatedOrderValue() {
        return estimatedOrderValue;
    }

    public void setEstimatedOrderValue(long estimatedOrderValue) {
        this.estimatedOrderValue = estimatedOrderValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getLostWonDate() {
        return lostWonDate;
    }

    public void setLostWonDate(String lostWonDate) {
        this.lostWonDate = lostWonDate;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public int getLastStageId() {
        return lastStageId;
    }

    public void setLastStageId(int lastStageId) {
        this.lastStageId = lastStageId;
    }

    public long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public int getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(int leadStatus) {
        this.leadStatus = leadStatus;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getLostWonStatus() {
        return lostWonStatus;
    }

    public void setLostWonStatus(int lostWonStatus) {
        this.lostWonStatus = lostWonStatus;
    }

    public int getCloseDateStatus() {
        return closeDateStatus;
    }

    public void setCloseDateStatus(int closeDateStatus) {
        this.closeDateStatus = closeDateStatus;
    }

    public int getOrderValueStatus() {
        return orderValueStatus;
    }

    public void setOrderValueStatus(int orderValueStatus) {
        this.orderValueStatus = orderValueStatus;
    }

    public int getStagePercent() {
        return stagePercent;
    }

    public void setStagePercent(int stagePercent) {
        this.stagePercent = stagePercent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCloseIn() {
        return closeIn;
    }

    public void setCloseIn(String closeIn) {
        this.closeIn = closeIn;
    }

    public String getOpportunityStage() {
        return opportunityStage;
    }

    public void setOpportunityStage(String opportunityStage) {
        this.opportunityStage = opportunityStage;
    }

    /**
     * Returns the order value as the String received. The numeric amount comes from a different
     * key through getEstimatedOrderValue, so the two can disagree.
     */
    public String getEstimated_order_value_new() {
        return estimated_order_value_new;
    }

    /**
     * classification and customerStatus have no setters, so outside Gson they can only be assigned
     * by code in this package.
     */
    public int getCustomerStatus() {
        return customerStatus;
    }

    public int getClassification() {
        return classification;
    }
}
