/*
 * Binds a field id to a list of string values.
 */
package com.talmetro.kprov2.models;

import java.util.List;

public class CalculationSendData {

    private int id;
    private List<String> fieldValue;

    /**
     * The constructor stores the caller's list itself, not a copy. Later changes made through
     * either reference show up in both places.
     */
    public CalculationSendData(int id, List<String> fieldValue) {
        this.id = id;
        this.fieldValue = fieldValue;
    }

    public List<String> getFieldValue() {
        return fieldValue;
    }

    public int getId() {
        return id;
    }

    public void setFieldValue(List<String> fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setId(int id) {
        this.id = id;
    }


}
