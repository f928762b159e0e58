/*
 * Plain holder that pairs a customer_id with a location string, set and read through its
 * accessors, with no JSON annotations.
 */
package com.talmetro.kprov2.models;

public class Customers {
    private long customer_id;
    private String location;

    public long getCustomer_id() {
        return customer_id;
    }

    public String getLocation() {
        return location;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
