package com.talmetro.kprov2.pool.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user a pool entry can be assigned to.
 */
public class PoolUser {

    private int id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    public PoolUser(int id, String firstName, String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
