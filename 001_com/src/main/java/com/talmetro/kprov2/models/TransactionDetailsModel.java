/*
 * Holds one settlement transaction as Gson parses it. Every value, including the amount and all
 * dates, is kept as a String. Nothing is parsed or converted here: callers turn the amount into a
 * number and the dates into date types themselves. Setters overwrite values without checks, and
 * since no field is primitive, any absent key leaves its field null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetailsModel {

    @SerializedName("settlement_date")
    @Expose
    private String settlementDate;
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("amount_in_paise")
    @Expose
    private String amountInPaise;
    @SerializedName("next_scheduled_settlement_date")
    @Expose
    private String nextScheduledSettlementDate;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getAmountInPaise() {
        return amountInPaise;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEvent() {
        return event;
    }

    public String getNextScheduledSettlementDate() {
        return nextScheduledSettlementDate;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmountInPaise(String amountInPaise) {
        this.amountInPaise = amountInPaise;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setNextScheduledSettlementDate(String nextScheduledSettlementDate) {
        this.nextScheduledSettlementDate = nextScheduledSettlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
