package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product code; selected holds the tick the code list gives it.
 */
public class CodesModel {

    @SerializedName("code")
    @Expose
    private String code;

    private boolean selected;

    public CodesModel(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
