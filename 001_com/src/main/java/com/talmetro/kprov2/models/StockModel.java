package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer in the stock list. nearBy is not sent by the server: the stock screen sets it on
 * the customers of the near-by list.
 */
public class StockModel {

    @SerializedName("customer_id")
    @Expose
    private int customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("status_type")
    @Expose
    private int statusType;

    private boolean nearBy;

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public int getStatusType() {
        return statusType;
    }

    public boolean isNearBy() {
        return nearBy;
    }

    public void setNearBy(boolean nearBy) {
        this.nearBy = nearBy;
    }
}
