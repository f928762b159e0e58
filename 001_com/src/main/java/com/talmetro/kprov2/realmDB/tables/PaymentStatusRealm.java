package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PaymentStatusRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String paymentStatusName;

    private int paymentStatusValue;

    public PaymentStatusRealm() {
    }

    public PaymentStatusRealm(int id, String paymentStatusName, int paymentStatusValue) {
        this.id = id;
        this.paymentStatusName = paymentStatusName;
        this.paymentStatusValue = paymentStatusValue;
    }

    public int getId() {
        return id;
    }

    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    public void setPaymentStatusValue(int paymentStatusValue) {
        this.paymentStatusValue = paymentStatusValue;
    }
}
