/*
 * Immutable pair of an id and a values string, both fixed at construction; neither is checked for
 * null.
 */
package com.talmetro.kprov2.models;

public class MandatoryFieldModel {
    private final String id;
    private final String values;

    public MandatoryFieldModel(String id, String values) {
        this.id = id;
        this.values = values;
    }

    public String getId() {
        return id;
    }

    public String getValues() {
        return values;
    }
}
