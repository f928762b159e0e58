/*
 * Receives the data object of a QR reply from Gson, including the qr_code string and the gateway
 * payment and transaction ids. It has getters only, so its values come from deserialization, and
 * any key missing from the JSON leaves 0, 0.0 or null. payment_id is read as a string and
 * sub_action as an int, the reverse of the request classes, so the JSON values must fit these
 * types.
 */
package com.talmetro.kprov2.paymentCollectionModule.models;

import com.google.gson.annotations.SerializedName;

public class QrData {

    @SerializedName("gate_way_id")
    private int gatewayId;

    @SerializedName("gateway_payment_id")
    private String gatewayPaymentId;

    @SerializedName("name")
    private String name;

    @SerializedName("payable_amount")
    private double payableAmount;

    @SerializedName("payment_amount_type")
    private String paymentAmountType;

    @SerializedName("payment_id")
    private String paymentId;

    @SerializedName("payment_mode")
    private String paymentMode;

    @SerializedName("qr_code")
    private String qrCode;

    @SerializedName("sub_action")
    private int subAction;

    @SerializedName("transaction_id")
    private int transactionId;

    public int getGatewayId() {
        return gatewayId;
    }

    public String getGatewayPaymentId() {
        return gatewayPaymentId;
    }

    public String getName() {
        return name;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public String getPaymentAmountType() {
        return paymentAmountType;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getSubAction() {
        return subAction;
    }

    public int getTransactionId() {
        return transactionId;
    }
}
