package com.talmetro.kprov2.models;

/**
 * One store in the store picker: its name and address.
 */
public class SelectStoreModel {

    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
