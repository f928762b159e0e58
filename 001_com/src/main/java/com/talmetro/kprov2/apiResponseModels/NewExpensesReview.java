/*
 * Holds one expense record parsed from JSON, with each field mapped to a snake_case key and custom
 * fields carried as a nested list. Every field has a getter and setter, so callers can also build
 * or edit an instance before passing it on. Only some fields carry @Expose, which matters only
 * when the Gson in use requires that annotation.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomFieldsModel;

import java.util.List;

public class NewExpensesReview {

    @SerializedName("bike_car")
    int bikeCar;
    @SerializedName("place_from")
    String source;
    @SerializedName("place_to")
    String destination;
    /**
     * Kept as a String, so no numeric parsing or units are applied here; callers must parse it
     * themselves.
     */
    @SerializedName("distance")
    String distance;
    @Expose
    @SerializedName("purpose_type")
    private String purposeType;
    @Expose
    @SerializedName("expense_id")
    private int id;
    @Expose
    @SerializedName("approve_status")
    private int approveStatus;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("invoice_image_url")
    private String imageUrl;
    @Expose
    @SerializedName("pay_mode_type")
    private String payModeType;
    /**
     * An int, so a JSON value with a fractional part, such as 12.5, makes Gson throw a
     * JsonSyntaxException instead of rounding. A value of 12.0 is accepted as 12.
     */
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("claim_status")
    private int claimStatus;
    @Expose
    @SerializedName("invoice_image")
    private String image;
  /**
   * Initialised to 0 so it reads 0 when the response has no "baseFlag" key.
   */
  @Expose
    @SerializedName("baseFlag")
    private int baseFlag=0;
    /**
     * The custom fields arrive as a list under the key "fields". The list is null, not empty, when
     * that key is missing.
     */
    @Expose
    @SerializedName("fields")
    private List<CustomFieldsModel> customFields;
    int type;

    public int getAmount() {
        return amount;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getBaseFlag() {
        return baseFlag;
    }

    public int getBikeCar() {
        return bikeCar;
    }

    public int getClaimStatus() {
        return claimStatus;
    }

    public String getComment() {
        return comment;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public String getDate() {
        return date;
    }

    public String getDestination() {
        return destination;
    }

    public String getDistance() {
        return distance;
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

    public String getPayModeType() {
        return payModeType;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public String getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setBaseFlag(int baseFlag) {
        this.baseFlag = baseFlag;
    }

    public void setBikeCar(int bikeCar) {
        this.bikeCar = bikeCar;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public void setPayModeType(String payModeType) {
        this.payModeType = payModeType;
    }

    public void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }
}
