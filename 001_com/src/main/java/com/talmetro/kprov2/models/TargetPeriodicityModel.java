/*
 * Plain pair of an id and a periodicity label, set by its only constructor and changeable through
 * setters. Nothing here checks that the label matches the id.
 */
package com.talmetro.kprov2.models;

public class TargetPeriodicityModel {
    int id;
    String periodicity;

    public TargetPeriodicityModel(int id, String periodicity) {
        this.id = id;
        this.periodicity = periodicity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(String periodicity) {
        this.periodicity = periodicity;
    }
}
