/*
 * Wraps one page of BFSI results: a list of entries under the "data" key plus a total count.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BFSIConnect {
    public ArrayList<BFSIData> getBfsiData() {
        return bfsiData;
    }

    /**
     * The list stays null if the "data" key is absent. Callers should check for null before
     * iterating.
     */
    @SerializedName("data")
    private ArrayList<BFSIData> bfsiData;

    public int getTotalCount() {
        return totalCount;
    }

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

}
