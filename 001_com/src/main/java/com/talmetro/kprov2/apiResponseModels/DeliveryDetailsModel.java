/*
 * Gson fills the six fields of one delivery record from the JSON keys named in each
 * @SerializedName, and callers read or overwrite them through plain getters and setters that do no
 * checks. The class implements Serializable, so an instance can be passed whole wherever Java
 * serialization is used.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryDetailsModel implements Serializable {

    /**
     * The numeric fields are primitive ints, so a key missing from the payload reads back as 0
     * rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("delivery_status")
    @Expose
    private int deliveryStatus;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    /**
     * Kept as the raw string from the JSON, with no date parsing or format check here.
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;

    @SerializedName("feedbacks")
    @Expose
    private String feedbacks;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getFeedbacks() {
        return feedbacks;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setFeedbacks(String feedbacks) {
        this.feedbacks = feedbacks;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
