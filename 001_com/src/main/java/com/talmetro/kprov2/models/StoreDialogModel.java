package com.talmetro.kprov2.models;

/**
 * One row of the store preview: a name, a subtitle and a quantity, all shown as text.
 */
public class StoreDialogModel {

    private String name;
    private String subTitle;
    private String quantity;

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getQuantity() {
        return quantity;
    }
}
