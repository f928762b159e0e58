/*
 * One payment-method entry parsed from JSON: an id, a display name from "payment_details_name" and
 * an int value from "payment_details_value". It is Serializable, and every field is an int or a
 * String.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethodsModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("payment_details_name")
    private String paymentMethod;

    /**
     * An int, so a missing "payment_details_value" key leaves 0.
     */
    @Expose
    @SerializedName("payment_details_value")
    private int paymentMethodValue;

    public int getId() {
        return id;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public int getPaymentMethodValue() {
        return paymentMethodValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodValue(int paymentMethodValue) {
        this.paymentMethodValue = paymentMethodValue;
    }
}
