/*
 * Stores one expense payment mode as a Realm row: an int id plus a pay_mode_type label, both
 * mapped by Gson. No field is marked @Expose, so a Gson instance that reads only exposed fields
 * would skip both.
 */
package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExpensePaymentModesRealm extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("pay_mode_type")
    private String payModeType;

    public ExpensePaymentModesRealm(int id, String payModeType) {
        this.id = id;
        this.payModeType = payModeType;
    }

    /**
     * Realm requires this no-argument constructor, and Gson also uses it to create instances
     * before filling the fields.
     */
    public ExpensePaymentModesRealm() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayModeType() {
        return payModeType;
    }

    public void setPayModeType(String payModeType) {
        this.payModeType = payModeType;
    }
}
