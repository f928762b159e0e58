package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An order as the order list shows it, keyed by the order id ("id").
 */
public class OrderListRealm extends RealmObject implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    private int orderId;

    @SerializedName("customer_id")
    private int customerId;

    @SerializedName("date")
    private String date;

    @SerializedName("total_amount")
    private long totalAmount;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("total_payment_status")
    private int totalPaymentStatus;

    @SerializedName("delivery_status")
    private int deliveryStatus;

    @SerializedName("delivery_date")
    private String deliveryDate;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("customer_name")
    private String customerName;

    public OrderListRealm() {
    }

    public OrderListRealm(int orderId, int customerId, String date, long totalAmount, String orderNumber, int totalPaymentStatus, int deliveryStatus, String deliveryDate, String companyName, String fullName, String customerName) {
        this.orderId = orderId;
        this.customerId = customerId;
        this.date = date;
        this.totalAmount = totalAmount;
        this.orderNumber = orderNumber;
        this.totalPaymentStatus = totalPaymentStatus;
        this.deliveryStatus = deliveryStatus;
        this.deliveryDate = deliveryDate;
        this.companyName = companyName;
        this.fullName = fullName;
        this.customerName = customerName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public int getTotalPaymentStatus() {
        return totalPaymentStatus;
    }
}
