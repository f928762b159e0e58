/*
 * Holds four strings: colour, details, outages and total distance. The fields are package-private
 * and have getters but no setters.
 */
package com.talmetro.kprov2.attendance;

public class Item {
    String color;
    String details;
    String outages;
    String total_distance;

    public String getColor() {
        return color;
    }

    public String getDetails() {
        return details;
    }

    public String getOutages() {
        return outages;
    }

    public String getTotal_distance() {
        return total_distance;
    }
}
