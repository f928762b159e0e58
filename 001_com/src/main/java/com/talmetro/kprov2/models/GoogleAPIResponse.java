/*
 * Wraps a Google API reply, mapping its top-level result key to a MapAPIResult that a getter and
 * setter expose.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class GoogleAPIResponse {
    @SerializedName("result")
    MapAPIResult mapAPIResult;

    public MapAPIResult getMapAPIResult() {
        return mapAPIResult;
    }

    public void setMapAPIResult(MapAPIResult mapAPIResult) {
        this.mapAPIResult = mapAPIResult;
    }

}
