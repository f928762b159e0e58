/*
 * Holds one map option from the login response, a single "near_by_types" string, as an element of
 * NewLoginResponse's mapOptions list.
 */
package com.talmetro.kprov2.models.newLoginFlow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapOption {
    @SerializedName("near_by_types")
    @Expose
    private String nearByTypes;

    public String getNearByTypes() {
        return nearByTypes;
    }

    public void setNearByTypes(String nearByTypes) {
        this.nearByTypes = nearByTypes;
    }

}
