package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the customer-location call: each customer's id and location. Null when the key is
 * absent.
 */
public class CustomersResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("customers")
    @Expose
    private List<Customers> customers = null;

    public List<Customers> getCustomers() {
        return customers;
    }
}
