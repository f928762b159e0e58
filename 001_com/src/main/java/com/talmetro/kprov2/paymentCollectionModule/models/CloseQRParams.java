/*
 * Holds six values for a close-QR call in two forms: Gson writes the fields under their snake_case
 * annotation names, and toHashMap builds a string map under the same keys, so a renamed key has to
 * be changed in both places. Every field is set by the constructor and can be changed through its
 * setter.
 */
package com.talmetro.kprov2.paymentCollectionModule.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class CloseQRParams {

    @SerializedName("gate_way_id")
    private int gatewayID;

    @SerializedName("payment_mode")
    private String paymentMode;

    @SerializedName("payment_id")
    private int paymentID;

    @SerializedName("sub_action")
    private String subAction;

    /**
     * gatewayPaymentId and transactionId are package-visible rather than private, so code in this
     * package can reach them without the accessors.
     */
    @SerializedName("gateway_payment_id")
    String gatewayPaymentId;

    @SerializedName("transaction_id")
    int transactionId;

    public CloseQRParams(int gatewayID, String paymentMode, int paymentID, String subAction, String gatewayPaymentId, int transactionId) {
        this.gatewayID = gatewayID;
        this.paymentMode = paymentMode;
        this.paymentID = paymentID;
        this.subAction = subAction;
        this.gatewayPaymentId = gatewayPaymentId;
        this.transactionId = transactionId;
    }

    /**
     * Ints are turned into decimal text, so a transaction id of 1205 is stored as "1205", while
     * the two string fields go in unchanged and a null one leaves a null value under its key. Any
     * exception inside the block is printed and the map filled so far is still returned.
     */
    public HashMap<String,String> toHashMap()
    {
        HashMap<String,String> hashMap = new HashMap<>();
        try {
            hashMap.put("gate_way_id", String.valueOf(getGatewayID()));
            hashMap.put("payment_mode", getPaymentMode());
            hashMap.put("payment_id", String.valueOf(getPaymentID()));
            hashMap.put("sub_action", getSubAction());
            hashMap.put("gateway_payment_id", getGatewayPaymentId());
            hashMap.put("transaction_id", String.valueOf(getTransactionId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    public int getGatewayID() {
        return gatewayID;
    }

    public String getGatewayPaymentId() {
        return gatewayPaymentId;
    }

    public int getPaymentID() {
        return paymentID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getSubAction() {
        return subAction;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setGatewayID(int gatewayID) {
        this.gatewayID = gatewayID;
    }

    public void setGatewayPaymentId(String gatewayPaymentId) {
        this.gatewayPaymentId = gatewayPaymentId;
    }

    public void setPaymentID(int paymentID) {
        this.paymentID = paymentID;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setSubAction(String subAction) {
        this.subAction = subAction;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
