/*
 * Holds one payment record from JSON: ids, status flags, amounts as floats, discount settings, the
 * payment mode, a cheque image string and notes. It is Serializable, so it can be written with
 * Java serialization, including as a field inside OrderDetailsModel. Every field has a getter and
 * setter, and no value is derived from another.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetailsModel implements Serializable {
    /**
     * The record id is an int, while orderId below is a String.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Amounts are floats, which hold about seven significant digits: 12345678.9 is stored as
     * 12345679, and 0.1 is not exact. Sums of these values can therefore drift by small fractions.
     */
    @Expose
    @SerializedName("amount_due")
    private float amountDue;
    /**
     * amountDue, totalAmountPaid and totalAmount are stored as received; nothing here checks that
     * the due amount equals the total minus the amount paid.
     */
    @Expose
    @SerializedName("total_amount_paid")
    private float totalAmountPaid;
    @Expose
    @SerializedName("total_amount")
    private float totalAmount;
    /**
     * discountStatus, discountMode, paymentMode and totalPaymentStatus are plain int codes that
     * read 0 when absent; nothing here interprets them.
     */
    @Expose
    @SerializedName("discount_status")
    private int discountStatus;
    @Expose
    @SerializedName("discount_value")
    private float discountValue;
    @Expose
    @SerializedName("payment_mode")
    private int paymentMode;
    @Expose
    @SerializedName("total_payment_status")
    private int totalPaymentStatus;
    /**
     * The JSON key "cheque_image" maps to a field named image.
     */
    @Expose
    @SerializedName("cheque_image")
    private String image;
    @Expose
    @SerializedName("discount_mode")
    private int discountMode;
    @Expose
    @SerializedName("notes")
    private String notes;

    public float getAmountDue() {
        return amountDue;
    }

    public int getDiscountMode() {
        return discountMode;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public float getDiscountValue() {
        return discountValue;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNotes() {
        return notes;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPaymentMode() {
        return paymentMode;
    }

    public int getStatus() {
        return status;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public float getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public int getTotalPaymentStatus() {
        return totalPaymentStatus;
    }

    public void setAmountDue(float amountDue) {
        this.amountDue = amountDue;
    }

    public void setDiscountMode(int discountMode) {
        this.discountMode = discountMode;
    }

    public void setDiscountStatus(int discountStatus) {
        this.discountStatus = discountStatus;
    }

    public void setDiscountValue(float discountValue) {
        this.discountValue = discountValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountPaid(float totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public void setTotalPaymentStatus(int totalPaymentStatus) {
        this.totalPaymentStatus = totalPaymentStatus;
    }
}
