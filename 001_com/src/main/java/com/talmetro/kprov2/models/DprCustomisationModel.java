/*
 * Gson holder for the report customisation flag read from "dpr_image", typed here as an int.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DprCustomisationModel {
    @SerializedName("dpr_image")
    @Expose
    private int dprImage;

    public int getDprImage() {
        return dprImage;
    }

    public void setDprImage(int dprImage) {
        this.dprImage = dprImage;
    }
}
