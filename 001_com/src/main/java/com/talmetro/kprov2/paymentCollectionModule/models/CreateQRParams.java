/*
 * Holds nine values for a create-QR call and offers them in three forms: Gson output under the
 * annotated snake_case names, a string map from toHashMap under the same keys, and Java
 * serialization through Serializable, which lets it be put into an Intent or Bundle. The gateway
 * and payment ids are ints, while the amount-type and mode ids are kept as strings.
 */
package com.talmetro.kprov2.paymentCollectionModule.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class CreateQRParams implements Serializable {

    @SerializedName("gate_way_id")
    private int gatewayID;

    @SerializedName("payment_mode")
    private String paymentMode;

    @SerializedName("payment_id")
    private int paymentID;

    /**
     * The field is paymentAmount but its JSON key and map key are payable_amount; likewise
     * paymentName maps to name.
     */
    @SerializedName("payable_amount")
    private double paymentAmount;

    @SerializedName("name")
    private String paymentName;

    @SerializedName("payment_amount_type")
    private String paymentAmountType;

    @SerializedName("sub_action")
    private String subAction;

    @SerializedName("payment_amount_type_id")
    private String paymentAmountTypeId;

    @SerializedName("payment_mode_id")
    private String paymentModeId;

    /**
     * The constructor stores its nine arguments as given; it does no checks, so a negative amount
     * or a null string passes through to both output forms.
     */
    public CreateQRParams(int gatewayID, String paymentMode, int paymentID, double paymentAmount, String paymentName, String paymentAmountType, String subAction, String paymentAmountTypeId, String paymentModeId) {
        this.gatewayID = gatewayID;
        this.paymentMode = paymentMode;
        this.paymentID = paymentID;
        this.paymentAmount = paymentAmount;
        this.paymentName = paymentName;
        this.paymentAmountType = paymentAmountType;
        this.subAction = subAction;
        this.paymentAmountTypeId = paymentAmountTypeId;
        this.paymentModeId = paymentModeId;
    }

    /**
     * Numbers go through String.valueOf: a gateway id of 7 gives "7", and the double amount uses
     * Java's double formatting, so 150 becomes "150.0" and 12345678 becomes "1.2345678E7". String
     * fields are put in as they are, null values included. A caught exception is printed and the
     * map built up to that point is returned.
     */
    public HashMap<String,String> toHashMap()
    {
        HashMap<String,String> hashMap = new HashMap<>();
        try {
            hashMap.put("gate_way_id", String.valueOf(getGatewayID()));
            hashMap.put("payment_mode", getPaymentMode());
            hashMap.put("payment_id", String.valueOf(getPaymentID()));
            hashMap.put("payable_amount", String.valueOf(getPaymentAmount()));
            hashMap.put("name", getPaymentName());
            hashMap.put("payment_amount_type", getPaymentAmountType());
            hashMap.put("sub_action", getSubAction());
            hashMap.put("payment_amount_type_id", getPaymentAmountTypeId());
            hashMap.put("payment_mode_id", getPaymentModeId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    public int getGatewayID() {
        return gatewayID;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentAmountType() {
        return paymentAmountType;
    }

    public String getPaymentAmountTypeId() {
        return paymentAmountTypeId;
    }

    public int getPaymentID() {
        return paymentID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getSubAction() {
        return subAction;
    }

    public void setGatewayID(int gatewayID) {
        this.gatewayID = gatewayID;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentAmountType(String paymentAmountType) {
        this.paymentAmountType = paymentAmountType;
    }

    public void setPaymentAmountTypeId(String paymentAmountTypeId) {
        this.paymentAmountTypeId = paymentAmountTypeId;
    }

    public void setPaymentID(int paymentID) {
        this.paymentID = paymentID;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setSubAction(String subAction) {
        this.subAction = subAction;
    }
}
