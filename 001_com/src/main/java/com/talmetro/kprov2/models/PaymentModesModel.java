/*
 * One payment-mode entry parsed from JSON: an id, a name from "payment_mode_name" and an int value
 * from "payment_mode_value". It is Serializable, and every field is an int or a String.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentModesModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("payment_mode_name")
    private String paymentMode;

    /**
     * An int, so a missing "payment_mode_value" key leaves 0.
     */
    @Expose
    @SerializedName("payment_mode_value")
    private int paymentModeValue;

    public int getId() {
        return id;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public int getPaymentModeValue() {
        return paymentModeValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentModeValue(int paymentModeValue) {
        this.paymentModeValue = paymentModeValue;
    }
}
