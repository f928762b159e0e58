/*
 * Gson-style model that breaks one address into twelve string parts, from building and floor
 * through locality, district, state and pin, plus an untagged part. No part is assigned in code,
 * so each stays null unless the payload supplies it, and callers that join parts into a full
 * address need to skip the nulls.
 */
package com.talmetro.kprov2.ocr.karza.model;

public class KarzaAddressSplit {
    private String building;
    private String city;
    private String complex;
    private String district;
    private String floor;
    private String house;
    private String landmark;
    private String locality;
    private String pin;
    private String state;
    private String street;
    private String untagged;

    public String getBuilding() {
        return building;
    }

    public String getCity() {
        return city;
    }

    public String getComplex() {
        return complex;
    }

    public String getDistrict() {
        return district;
    }

    public String getFloor() {
        return floor;
    }

    public String getHouse() {
        return house;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public String getPin() {
        return pin;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getUntagged() {
        return untagged;
    }
}
