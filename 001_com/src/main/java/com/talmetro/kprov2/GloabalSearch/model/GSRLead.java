/*
 * Same shape as GSRCustomer, but kept as a separate type so GlobalSearchResponse can hold lead
 * results in their own list.
 */
package com.talmetro.kprov2.GloabalSearch.model;

import com.google.gson.annotations.SerializedName;

public class GSRLead extends GlobalSearchResult {

    @SerializedName("applicationId")
    private String applicationID;

    public String getApplicationID() {
        return applicationID;
    }
}
