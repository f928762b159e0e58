/*
 * Holds one customer entry of a task reply, an int id and a customer name read from the id and
 * customer_name keys; neither field carries Expose.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;

public class TaskCustomers {

    @SerializedName("id")
    private int id;

    @SerializedName("customer_name")
    private String customer_name;

    public String getCustomer_name() {
        return customer_name;
    }

    public int getId() {
        return id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
