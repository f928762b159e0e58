package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The call a form response belongs to: the number called, the contact and customer ids and the
 * call type.
 */
public class CallLogDetails {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("call_type")
    @Expose
    private int callType;

    public long getId() {
        return id;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public int getCallType() {
        return callType;
    }
}
