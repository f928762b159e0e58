/*
 * Holds the list of search filters from one reply, together with that reply's numeric status.
 */
package com.talmetro.kprov2.GloabalSearch.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetGlobalSearchFilterResponse {
    /**
     * The JSON key is the singular filter; if the key is absent, the list stays null.
     */
    @SerializedName("filter")
    private ArrayList<GlobalSearchFilter> filters;
    private int status;

    public ArrayList<GlobalSearchFilter> getFilters() {
        return filters;
    }

    public int getStatus() {
        return status;
    }
}
