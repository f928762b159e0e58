package com.talmetro.kprov2.models;

/**
 * One transaction of a debit mandate. cancel and reattempt are 1 when that action is offered.
 */
public class TransactionModel {

    private String id;
    private String amount;
    private String status;
    private String state;
    private String createdAt;
    private int cancel;
    private int reattempt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public int getReattempt() {
        return reattempt;
    }

    public void setReattempt(int reattempt) {
        this.reattempt = reattempt;
    }
}
